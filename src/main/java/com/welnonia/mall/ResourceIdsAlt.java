/*
 * Supplies int identifiers as public static final fields, with no methods, instances or mutable
 * state, so a reader only ever loads a number. The first block fixes each value as an int literal.
 * Those fields are constant variables, so javac copies their values into every class that reads
 * them, and a changed literal reaches a reader only once that reader is compiled again. The block
 * after the existing note takes each value from an R.string field and so equals whatever that
 * entry holds. R resolves to this package's own R class, since the file imports nothing.
 */
package com.welnonia.mall;

/**
 * Being final, the class cannot be extended. With no declared constructor it still gets the
 * default public one, but an instance adds nothing, because every member is static.
 */
public final class ResourceIdsAlt {

    /**
     * Opens the plain uppercase run resA to resZ, whose literals rise strictly in letter order
     * from 2131886374 here to 2131886586 at resZ. resA is one above resLowerZ (2131886373), so the
     * lowercase run holds the smaller values even though it is declared later.
     */
    public static final int resA = 2131886374;

    /**
     * Opens the 0-suffixed uppercase run, which rises from 2131887012 here to 2131887270 at resZ0.
     * It starts four above resLowerZ0 (2131887008), so every lowercase 0-suffixed value lies below
     * it.
     */
    public static final int resA0 = 2131887012;

    /**
     * Among the uppercase names, only A and B carry a 1 suffix. resA1 (2131887427) is one above
     * resLowerZ1 (2131887426), and resB1 (2131887435) is the largest literal in the class.
     */
    public static final int resA1 = 2131887427;

    /**
     * Neighbouring letters are not a fixed step apart: resA to resB is 13, while resE to resF is
     * 1. No field's value can therefore be worked out by adding an offset to another field.
     */
    public static final int resB = 2131886387;

    public static final int resB0 = 2131887013;

    public static final int resB1 = 2131887435;

    /**
     * resC has a 0-suffixed partner but no 1-suffixed one. From here through resZ, the uppercase
     * names come only in plain and 0 forms.
     */
    public static final int resC = 2131886395;

    public static final int resC0 = 2131887025;

    public static final int resD = 2131886413;

    public static final int resD0 = 2131887026;

    public static final int resE = 2131886429;

    public static final int resE0 = 2131887116;

    public static final int resF = 2131886430;

    public static final int resF0 = 2131887119;

    public static final int resG = 2131886432;

    public static final int resG0 = 2131887165;

    public static final int resH = 2131886434;

    public static final int resH0 = 2131887166;

    public static final int resI = 2131886436;

    public static final int resI0 = 2131887170;

    public static final int resJ = 2131886443;

    public static final int resJ0 = 2131887173;

    public static final int resK = 2131886444;

    public static final int resK0 = 2131887180;

    public static final int resL = 2131886445;

    public static final int resL0 = 2131887182;

    public static final int resM = 2131886446;

    public static final int resM0 = 2131887183;

    public static final int resN = 2131886448;

    public static final int resN0 = 2131887184;

    public static final int resO = 2131886449;

    public static final int resO0 = 2131887185;

    public static final int resP = 2131886450;

    public static final int resP0 = 2131887189;

    /**
     * The step from resP (2131886450) to resQ (2131886499) is 49, the widest within the plain
     * uppercase run, so the values here are not packed one after another.
     */
    public static final int resQ = 2131886499;

    public static final int resQ0 = 2131887198;

    public static final int resR = 2131886502;

    public static final int resR0 = 2131887208;

    public static final int resS = 2131886522;

    public static final int resS0 = 2131887219;

    public static final int resT = 2131886524;

    public static final int resT0 = 2131887220;

    public static final int resU = 2131886545;

    public static final int resU0 = 2131887224;

    public static final int resV = 2131886557;

    public static final int resV0 = 2131887231;

    public static final int resW = 2131886565;

    public static final int resW0 = 2131887237;

    public static final int resX = 2131886569;

    public static final int resX0 = 2131887238;

    public static final int resY = 2131886572;

    public static final int resY0 = 2131887252;

    /**
     * Ends the plain uppercase run. The next larger literal in the class is resLowerA0 at
     * 2131886593, seven above this one.
     */
    public static final int resZ = 2131886586;

    public static final int resZ0 = 2131887270;

    /**
     * Smallest literal in the class, at 2131886112. Taken together, the 132 literals rise strictly
     * in this order: lowercase plain, uppercase plain, lowercase 0, uppercase 0, lowercase 1,
     * uppercase 1, each run alphabetical. No two of them are equal, and all lie between 2131886112
     * and 2131887435.
     */
    public static final int resLowerA = 2131886112;

    /**
     * Opens the 0-suffixed lowercase run, from 2131886593 here to 2131887008 at resLowerZ0. The
     * whole run sits between resZ and resA0.
     */
    public static final int resLowerA0 = 2131886593;

    /**
     * Opens the 1-suffixed lowercase run at 2131887271, one above resZ0 (2131887270). The run ends
     * at resLowerZ1 (2131887426).
     */
    public static final int resLowerA1 = 2131887271;

    public static final int resLowerB = 2131886127;

    public static final int resLowerB0 = 2131886646;

    public static final int resLowerB1 = 2131887272;

    public static final int resLowerC = 2131886128;

    public static final int resLowerC0 = 2131886649;

    public static final int resLowerC1 = 2131887273;

    public static final int resLowerD = 2131886134;

    /**
     * At 2131886767 this is 118 above resLowerC0 (2131886649), the widest step in the lowercase 0
     * run.
     */
    public static final int resLowerD0 = 2131886767;

    public static final int resLowerD1 = 2131887280;

    public static final int resLowerE = 2131886135;

    public static final int resLowerE0 = 2131886791;

    public static final int resLowerE1 = 2131887293;

    public static final int resLowerF = 2131886137;

    public static final int resLowerF0 = 2131886793;

    public static final int resLowerF1 = 2131887295;

    public static final int resLowerG = 2131886159;

    public static final int resLowerG0 = 2131886796;

    public static final int resLowerG1 = 2131887306;

    public static final int resLowerH = 2131886166;

    public static final int resLowerH0 = 2131886798;

    public static final int resLowerH1 = 2131887310;

    public static final int resLowerI = 2131886176;

    public static final int resLowerI0 = 2131886803;

    public static final int resLowerI1 = 2131887312;

    public static final int resLowerJ = 2131886210;

    public static final int resLowerJ0 = 2131886819;

    public static final int resLowerJ1 = 2131887313;

    public static final int resLowerK = 2131886218;

    public static final int resLowerK0 = 2131886913;

    public static final int resLowerK1 = 2131887316;

    public static final int resLowerL = 2131886220;

    public static final int resLowerL0 = 2131886921;

    public static final int resLowerL1 = 2131887317;

    public static final int resLowerM = 2131886223;

    public static final int resLowerM0 = 2131886925;

    public static final int resLowerM1 = 2131887319;

    public static final int resLowerN = 2131886285;

    public static final int resLowerN0 = 2131886927;

    public static final int resLowerN1 = 2131887320;

    public static final int resLowerO = 2131886295;

    public static final int resLowerO0 = 2131886935;

    public static final int resLowerO1 = 2131887346;

    public static final int resLowerP = 2131886297;

    public static final int resLowerP0 = 2131886954;

    public static final int resLowerP1 = 2131887357;

    public static final int resLowerQ = 2131886323;

    public static final int resLowerQ0 = 2131886961;

    public static final int resLowerQ1 = 2131887363;

    public static final int resLowerR = 2131886324;

    public static final int resLowerR0 = 2131886970;

    public static final int resLowerR1 = 2131887364;

    public static final int resLowerS = 2131886327;

    public static final int resLowerS0 = 2131886971;

    public static final int resLowerS1 = 2131887367;

    public static final int resLowerT = 2131886333;

    public static final int resLowerT0 = 2131886975;

    public static final int resLowerT1 = 2131887369;

    public static final int resLowerU = 2131886350;

    public static final int resLowerU0 = 2131886979;

    public static final int resLowerU1 = 2131887386;

    public static final int resLowerV = 2131886352;

    public static final int resLowerV0 = 2131886989;

    public static final int resLowerV1 = 2131887387;

    public static final int resLowerW = 2131886353;

    public static final int resLowerW0 = 2131886998;

    public static final int resLowerW1 = 2131887388;

    public static final int resLowerX = 2131886367;

    public static final int resLowerX0 = 2131887004;

    public static final int resLowerX1 = 2131887389;

    public static final int resLowerY = 2131886368;

    public static final int resLowerY0 = 2131887005;

    public static final int resLowerY1 = 2131887417;

    public static final int resLowerZ = 2131886373;

    public static final int resLowerZ0 = 2131887008;

    /**
     * Last of the literal fields. As compile-time constants, any of them can serve as a switch
     * case label or an annotation value. The R-based fields below can do so only if the R fields
     * they read are themselves constants.
     */
    public static final int resLowerZ1 = 2131887426;

    // Names the code reads from this class, each the app resource of that name (R.string).
    public static final int addCartSuccess = R.string.addCartSuccess;
    /**
     * Each field from here on reads its R.string source directly rather than another field of this
     * class, so redirecting one changes that field alone. Static fields are set in the order
     * written, but since none of these reads another field here, their order carries no meaning.
     */
    public static final int after_sale_empty = R.string.after_sale_empty;
    public static final int after_sale_title = R.string.after_sale_title;
    public static final int amountFormat = R.string.amountFormat;
    public static final int applyNumberFormat = R.string.applyNumberFormat;
    public static final int belmeRoUnitCount = R.string.belmeRoUnitCount;
    public static final int bestSellerEarnFormat = R.string.bestSellerEarnFormat;
    public static final int cancel_refund_dialog_title = R.string.cancel_refund_dialog_title;
    public static final int cancel_refund_succeed = R.string.cancel_refund_succeed;
    public static final int cardTimeFormat = R.string.cardTimeFormat;
    public static final int confirm = R.string.confirm;
    public static final int confirm_delete = R.string.confirm_delete;
    public static final int contactFormat = R.string.contactFormat;
    public static final int couponLackHint = R.string.couponLackHint;
    public static final int couponListHint = R.string.couponListHint;
    public static final int couponListTitle = R.string.couponListTitle;
    public static final int couponNoLackHint = R.string.couponNoLackHint;
    public static final int couponNotReceived = R.string.couponNotReceived;
    public static final int couponReceived = R.string.couponReceived;
    public static final int couponShopExpireFormat = R.string.couponShopExpireFormat;
    public static final int couponStatusNotReceived = R.string.couponStatusNotReceived;
    public static final int couponStatusReceived = R.string.couponStatusReceived;
    public static final int createTimeFormat = R.string.createTimeFormat;
    /**
     * customer_service_unavailable, noCustomerService, no_customer_service and
     * resNoCustomerService read four separate R.string names. They are not aliases of one another,
     * so the choice of field decides which entry a reader shows.
     */
    public static final int customer_service_unavailable = R.string.customer_service_unavailable;
    public static final int dealCountFormat = R.string.dealCountFormat;
    public static final int defaultStatusLabel = R.string.defaultStatusLabel;
    public static final int defaultTitle = R.string.defaultTitle;
    public static final int discountAmountFormat = R.string.discountAmountFormat;
    public static final int disparityFormat = R.string.disparityFormat;
    public static final int earnFormat = R.string.earnFormat;
    public static final int earnedAmountFormat = R.string.earnedAmountFormat;
    public static final int estimatedPriceFormat = R.string.estimatedPriceFormat;
    public static final int exchangeTimeFormat = R.string.exchangeTimeFormat;
    public static final int fail_contact_kf = R.string.fail_contact_kf;
    public static final int field_required = R.string.field_required;
    public static final int get_share_earn = R.string.get_share_earn;
    public static final int goldBeanFormat = R.string.goldBeanFormat;
    public static final int goldDeductTitle = R.string.goldDeductTitle;
    public static final int gold_dialog_title = R.string.gold_dialog_title;
    public static final int goodsCountFormat = R.string.goodsCountFormat;
    public static final int goodsNumberFormat = R.string.goodsNumberFormat;
    public static final int goods_list_title = R.string.goods_list_title;
    public static final int goods_not_exist_title = R.string.goods_not_exist_title;
    public static final int lock_fans = R.string.lock_fans;
    public static final int mall_price = R.string.mall_price;
    public static final int marketPriceFormat = R.string.marketPriceFormat;
    public static final int merchantAddressFormat = R.string.merchantAddressFormat;
    public static final int merchantContactsFormat = R.string.merchantContactsFormat;
    public static final int merchantPhoneFormat = R.string.merchantPhoneFormat;
    public static final int noCustomerService = R.string.noCustomerService;
    public static final int no_customer_service = R.string.no_customer_service;
    public static final int no_goods = R.string.no_goods;
    public static final int numberInOrderFormat = R.string.numberInOrderFormat;
    public static final int operate_success = R.string.operate_success;
    public static final int originalPriceFormat = R.string.originalPriceFormat;
    public static final int point_format = R.string.point_format;
    public static final int priceFormat = R.string.priceFormat;
    public static final int quantityFormat = R.string.quantityFormat;
    public static final int quantityLimit = R.string.quantityLimit;
    public static final int recommendEarnFormat = R.string.recommendEarnFormat;
    public static final int refundStatusNone = R.string.refundStatusNone;
    public static final int relatedCountFormat = R.string.relatedCountFormat;
    // The share-and-earn home's report (报表) button, not the post detail's 举报 (R.string.report).
    public static final int report = R.string.share_earn_report;
    public static final int resApplyAfterSaleSuccessful = R.string.resApplyAfterSaleSuccessful;
    public static final int resConfirmReceiveMessage = R.string.resConfirmReceiveMessage;
    public static final int resConfirmReceiveTitle = R.string.resConfirmReceiveTitle;
    public static final int resConfirmSuccess = R.string.resConfirmSuccess;
    public static final int resNetworkException = R.string.resNetworkException;
    public static final int resNoCustomerService = R.string.resNoCustomerService;
    public static final int salesCountFormat = R.string.salesCountFormat;
    public static final int salesFormat = R.string.salesFormat;
    public static final int salesVolumeFormat = R.string.salesVolumeFormat;
    public static final int sales_count = R.string.sales_count;
    public static final int search = R.string.search;
    public static final int sec_kill_title = R.string.sec_kill_title;
    public static final int select_reason = R.string.select_reason;
    public static final int selectedCountFormat = R.string.selectedCountFormat;
    public static final int settleDateFormat = R.string.settleDateFormat;
    public static final int settleDisparityFormat = R.string.settleDisparityFormat;
    public static final int share_earn_history_lock_fans = R.string.share_earn_history_lock_fans;
    public static final int share_earn_order_effect = R.string.share_earn_order_effect;
    public static final int share_earn_order_reject = R.string.share_earn_order_reject;
    public static final int share_earn_order_settle = R.string.share_earn_order_settle;
    public static final int share_earn_total_history_lock_fans = R.string.share_earn_total_history_lock_fans;
    public static final int sign_gift_days = R.string.sign_gift_days;
    public static final int standardNameFormat = R.string.standardNameFormat;
    public static final int statusFourText = R.string.statusFourText;
    public static final int statusTenTitle = R.string.statusTenTitle;
    public static final int statusThreeLabel = R.string.statusThreeLabel;
    public static final int statusThreeText = R.string.statusThreeText;
    public static final int store_count_and_sales = R.string.store_count_and_sales;
    public static final int submit_success = R.string.submit_success;
    public static final int submitting = R.string.submitting;
    public static final int tab_first_title = R.string.tab_first_title;
    public static final int titleFormat = R.string.titleFormat;
    public static final int toolbarMenu = R.string.toolbarMenu;
    public static final int wechat_not_installed = R.string.wechat_not_installed;
}
