/*
 * Drives a membership-card screen. Each refresh cycle fetches the card's open status, privilege
 * modules, savings breakdown, two banner lists, discounted goods and page routes over Retrofit,
 * and binds each result to its own adapter or view in the data binding. The SvipCardStatusBean
 * kept in cardStatus gates most actions: opening a card, week-card codes, promo banners and the
 * pay-exclusive route all check isOpenCard first. Opening a card runs showOpenCardDialog, then
 * submitCardOrder, then createOrder, then navigateToPay. Extending membership runs loadExtendCard,
 * then ExtendMembershipDialog, then extendMembership, then a result dialog. initView must run
 * first, because it creates the adapters and default beans that the handlers and callbacks
 * dereference.
 */
package com.welnonia.app.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;
import core.popup.widget.PopupHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.app.api.BlackGoldApi;
import com.welnonia.app.bean.CardBean;
import com.welnonia.app.bean.ModuleBean;
import com.welnonia.app.bean.ProjectPageUrlBean;
import com.welnonia.app.bean.SaveDetailBean;
import com.welnonia.app.bean.SvipCardOrderBean;
import com.welnonia.app.bean.SvipCardStatusBean;
import com.welnonia.app.bean.SvipGoodsBean;
import com.welnonia.app.bean.WeekCardBean;
import com.welnonia.app.view.ExtendMembershipDialog;
import com.welnonia.app.view.ExtendMembershipSuccessDialog;
import com.welnonia.app.view.OpenSVIPCardDialog;
import com.welnonia.app.view.SVIPCardAgreementDialog;
import com.welnonia.app.view.WeekCardRedeemCodeDialog;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentSvipCardBinding;
import com.selsavan.sport.databinding.ItemModuleBinding;
import com.selsavan.sport.databinding.ItemSvipCardPreferentialGoodsBinding;
import com.selsavan.sport.databinding.ItemSvipCardSavingDetailBinding;
import com.selsavan.sport.databinding.ItemSvipCardWeekCardBinding;
import com.selsavan.sport.databinding.ItemTrialGoodsPointBinding;
import com.selsavan.sport.databinding.ItemTrialGoodsViewpagerBinding;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

/**
 * Registered with ARouter under this path, so other screens open the fragment by route string
 * rather than by class.
 */
@Route(path = "/equityCard/svipCard")
public class SvipCardFragment extends BirdFragment<FragmentSvipCardBinding> {

    /**
     * Created in initView before initListeners attaches click listeners to them; each load method
     * replaces an adapter's contents wholesale through setData.
     */
    private PrivilegeAdapter privilegeAdapter;
    private SavingAdapter savingAdapter;
    private WeekCardAdapter weekCardAdapter;
    private PreferentialGoodsAdapter preferentialGoodsAdapter;
    private TrialGoodsAdapter trialGoodsAdapter;
    private TrialPointAdapter trialPointAdapter;

    /**
     * Starts as an empty SvipCardStatusBean in initView and is replaced only by a non-null
     * response in loadCardStatus. Handlers and WeekCardAdapter can therefore read it without a
     * null check; until the first response, its flags hold the bean's defaults.
     */
    private SvipCardStatusBean cardStatus;
    /**
     * Assigned only in loadBanners' callback; onBannerClick indexes it with the position the
     * banner widget reports.
     */
    private List<BannerBean> banners;
    /**
     * Second banner list; showPromoBanners and the two promo click handlers use only indexes 0 and
     * 1.
     */
    private List<BannerBean> promoBanners;
    /**
     * Like cardStatus, starts as an empty bean and is replaced only when loadPageUrl receives a
     * non-null response; supplies the try and pay-exclusive routes.
     */
    private ProjectPageUrlBean pageUrl;
    /**
     * Index of the trial page that the dot indicator highlights; only the scroll listener in
     * initListeners changes it.
     */
    private int selectedPosition = 0;

    /**
     * Does nothing once the card is open; otherwise showOpenCardDialog chooses a prompt that
     * depends on whether opening is allowed and whether it is offline.
     */
    private void onOpenCardClick(View v) {
        if (cardStatus.isOpenCard()) {
            return;
        }
        showOpenCardDialog();
    }

    /**
     * Any user reaches this path; showRedeemCodeDialog itself shows the members-only toast when
     * the card is not open.
     */
    private void onWeekCardClick(View v, int pos) {
        WeekCardBean weekCard = weekCardAdapter.getItem(pos);
        showRedeemCodeDialog(weekCard);
    }

    /**
     * position comes from the banner widget and is used directly as an index into banners, the
     * same list that was passed to setImages.
     */
    private void onBannerClick(int position) {
        BannerBean banner = banners.get(position);
        BannerHelper.openBanner(banner);
    }

    /**
     * Whole-row click; the buy button bound in PreferentialGoodsAdapter opens the same goods
     * detail.
     */
    private void onPreferentialGoodsClick(View v, int pos) {
        SvipGoodsBean goods = preferentialGoodsAdapter.getItem(pos);
        int goodsId = goods.getGoodsId();
        openGoodsDetail(goodsId);
    }

    /**
     * The tapped position is ignored, so every trial item opens the same try route as the
     * more-trial button.
     */
    private void onTrialGoodsClick(View v, int pos) {
        RouterHelper.buildRoute(pageUrl.getTryUrl()).navigate();
    }

    private void onAgreementClick(View v) {
        showAgreementDialog();
    }

    /**
     * Members get the pay-exclusive route from pageUrl; everyone else gets the members-only toast.
     */
    private void onPayExclusiveClick(View v) {
        if (cardStatus.isOpenCard()) {
            RouterHelper.buildRoute(pageUrl.getPayExclusiveUrl()).navigate();
        } else {
            showToast("黑金卡会员专享，请先开通黑金卡！");
        }
    }

    private void onTryClick(View v) {
        RouterHelper.buildRoute(pageUrl.getTryUrl()).navigate();
    }

    /**
     * The left image is tied to promoBanners index 0, and this listener is attached only when that
     * list is non-empty.
     */
    private void onPromoBannerOneClick(View v) {
        if (cardStatus.isOpenCard()) {
            BannerBean bean = promoBanners.get(0);
            BannerHelper.openBanner(bean);
        } else {
            showToast("黑金卡会员专享，请先开通黑金卡！");
        }
    }

    /**
     * The right image is tied to index 1; showPromoBanners attaches this listener only when the
     * list has at least two entries and clears it otherwise.
     */
    private void onPromoBannerTwoClick(View v) {
        if (cardStatus.isOpenCard()) {
            BannerBean bean = promoBanners.get(1);
            BannerHelper.openBanner(bean);
        } else {
            showToast("黑金卡会员专享，请先开通黑金卡！");
        }

    }

    /**
     * Callback from ExtendMembershipDialog; the chosen card's contract and store ids drive the
     * extension request.
     */
    private void onExtendCardSelected(CardBean card) {
        extendMembership(card);
    }

    /**
     * Fetches the top carousel. The getContext() check drops the result if the fragment was
     * detached while the request ran, before binding is touched. An empty list hides the banner
     * with GONE, so it takes no layout space.
     */
    private void loadBanners() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BannerApi.class)
                .getBanners(29, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onListLoaded(List<BannerBean> list) {
                        if (getContext() == null) {
                            return ;
                        }
                        banners = list;
                        binding.banner.setImages(banners).start();
                        binding.banner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String reason) {

                    }
                });
    }

    /**
     * Runs after each successful status load, but requests contracts only for an open card whose
     * membership is not yet extended. Non-members are therefore never offered the extension, and
     * it is not offered again once extended. A null or empty contract list shows nothing, and a
     * failure shows the server's reason as a toast.
     */
    private void loadExtendCard() {
        if (!cardStatus.isOpenCard()) {
            return;
        }
        if (cardStatus.isMembershipExtended()) {
            return;
        }
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .getMembershipContractInfo("1.0.0")
                .enqueue(new ListCallback<CardBean>() {
                    @Override
                    protected void onListLoaded(List<CardBean> cards) {
                        if (cards == null || cards.isEmpty()) {
                            return ;
                        }
                        showExtendMembershipDialog(cards);
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String reason) {
                        showToastText(reason);
                    }
                });
    }

    /**
     * Loads the discounted-goods list; an empty list hides goodsRecycler. Errors are ignored,
     * which leaves the previous rows in place.
     */
    private void loadPreferentialGoods() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .getGoodsIndexList()
                .enqueue(new ListCallback<SvipGoodsBean>() {

                    @Override
                    protected void onListLoaded(List<SvipGoodsBean> list) {
                        preferentialGoodsAdapter.setData(list);
                        binding.goodsRecycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String reason) {

                    }
                });
    }

    /**
     * Fills the five-column privilege grid. Of the seven requests the refresh listener issues,
     * only this one calls o() on refreshLayout, in its onComplete.
     */
    private void loadPrivileges() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .getPrivileges()
                .enqueue(new ListCallback<ModuleBean>() {
                    @Override
                    protected void onListLoaded(List<ModuleBean> list) {
                        privilegeAdapter.setData(list);
                    }

                    @Override
                    protected void onComplete() {
                        binding.refreshLayout.o();
                    }

                    @Override
                    protected void onError(String reason) {

                    }
                });
    }

    /**
     * A null response keeps the existing pageUrl, so routes read from it still come from a
     * non-null bean.
     */
    private void loadPageUrl() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .getProjectPageUrl("1.0.0")
                .enqueue(new SimpleCallback<ProjectPageUrlBean>() {
                    @Override
                    protected void onDataLoaded(ProjectPageUrlBean bean) {
                        if (bean != null) {
                            pageUrl = bean;
                        }
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String reason) {

                    }
                });
    }

    /**
     * Binds the per-item savings rows to savingAdapter and the total to the layout's savePrice
     * variable.
     */
    private void loadSavingDetail() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .getDiscount("1.0.0")
                .enqueue(new SimpleCallback<SaveDetailBean>() {
                    @Override
                    protected void onDataLoaded(SaveDetailBean info) {
                        savingAdapter.setData(info.getDetailList());
                        // The total is turned into text with String.valueOf, so it appears exactly
                        // as the number's default string form, without added formatting.
                        binding.setSavePrice(String.valueOf(info.getTotalPrice()));
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String reason) {

                    }
                });
    }

    /**
     * Called once from initView and not from the refresh listener. The same list goes to both the
     * paging adapter and the dot adapter, giving one dot per page, and an empty list hides the
     * whole trial section.
     */
    private void loadTrialGoods() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .getSvipGoods()
                .enqueue(new ListCallback<SvipGoodsBean.Goods>() {

                    @Override
                    protected void onListLoaded(List<SvipGoodsBean.Goods> list) {
                        trialGoodsAdapter.setData(list);
                        trialPointAdapter.setData(list);
                        binding.trialLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String reason) {

                    }
                });
    }

    /**
     * Second banner list, shown as two fixed images rather than a carousel. When the list is
     * empty, both the section title and its image layout are hidden; the detached-fragment check
     * mirrors loadBanners.
     */
    private void loadPromoBanners() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BannerApi.class)
                .getBanners(30, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onListLoaded(List<BannerBean> list) {
                        if (getContext() == null) {
                            return ;
                        }
                        promoBanners = list;
                        showPromoBanners();
                        binding.tvSvipCourse.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.svipCourseLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String reason) {

                    }
                });
    }

    /**
     * Started from loadCardStatus, after cardStatus is replaced on success and also on error. The
     * ordering matters because WeekCardAdapter reads cardStatus while binding each card.
     */
    private void loadWeekCards() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .getWeekCards("1.0.0")
                .enqueue(new ListCallback<WeekCardBean>() {
                    @Override
                    protected void onListLoaded(List<WeekCardBean> list) {
                        weekCardAdapter.setData(list);
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String reason) {

                    }
                });
    }

    /**
     * Receives the text the user enters in OpenSVIPCardDialog. It returns silently when opening is
     * not allowed. For an offline opening it calls j() on refreshLayout and places no order. The
     * progress shown here is dismissed in onComplete.
     */
    private void submitCardOrder(String cardNo) {
        if (!cardStatus.isAllowedOpenCard()) {
            return ;
        }
        if (cardStatus.isOfflineOpenCard()) {
            binding.refreshLayout.j();
            return;
        }
        showDefaultMessage();
        // 1 when isECardOpend is true, otherwise 0. It is sent as createOrder's first argument,
        // and the same flag switches the button and dialog texts to their payable variants.
        int payType = 0;
        if (cardStatus.isECardOpend()) {
            payType = 1;
        }
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .createOrder(payType, cardNo, "1.0.0")
                .enqueue(new SimpleCallback<SvipCardOrderBean>() {

                    @Override
                    protected void onDataLoaded(SvipCardOrderBean order) {
                        // A null order leaves the user on this screen without any message.
                        if (order != null) {
                            navigateToPay(order);
                        }
                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String reason) {
                        showToastText(reason);
                    }
                });
    }

    /**
     * Picks the button label in priority order. An open card shows the already-open text whatever
     * the other flags say. Offline opening shows the total-pay text. Otherwise it is total-pay, or
     * the payable text when isECardOpend is true. The button view is the same in every branch.
     */
    private void updateOpenCardButton() {
        int stringId;
        TextView btnOpenCard;
        if (cardStatus.isOpenCard()) {
            stringId = R.string.already_open_black_gold_card;
            btnOpenCard = binding.btnOpenCard;
        } else  if (cardStatus.isOfflineOpenCard()) {
            stringId = R.string.total_pay_open_black_gold_card;
            btnOpenCard = binding.btnOpenCard;
        } else {
            stringId = R.string.total_pay_open_black_gold_card;
            btnOpenCard = binding.btnOpenCard;
            if (cardStatus.isECardOpend()) {
                stringId = R.string.payable_open_black_gold_card;
            }
        }
        btnOpenCard.setText(stringId);
    }

    /**
     * Called only after promoBanners is set. The left image takes entry 0. The right image takes
     * entry 1 if present; otherwise it becomes INVISIBLE, which keeps its space so the left image
     * does not shift, and its listener is cleared. Entries after index 1 are never shown.
     */
    private void showPromoBanners() {
        if (!promoBanners.isEmpty()) {
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
            BannerBean banner = promoBanners.get(0);
            builder.source(banner.getPic());
            builder.placeholder(R.drawable.ic_def_image);
            builder.into(binding.imageLeftCourse);
            binding.imageLeftCourse.setOnClickListener(this::onPromoBannerOneClick);
            if (promoBanners.size() > 1) {
                builder = ImageLoader2.createBuilder(getContext());
                banner = promoBanners.get(1);
                builder.source(banner.getPic());
                builder.placeholder(R.drawable.ic_def_image);
                builder.into(binding.imageRightCourse);

                binding.imageRightCourse.setVisibility(View.VISIBLE);
                binding.imageRightCourse.setOnClickListener(this::onPromoBannerTwoClick);
            } else {
                binding.imageRightCourse.setOnClickListener(null);
                binding.imageRightCourse.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Fetches the rule text each time the link is tapped instead of caching it. Empty text shows
     * no dialog, and the isAdded check stops a popup from being built after the fragment has left
     * its activity.
     */
    private void showAgreementDialog() {
        showDefaultMessage();
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .getRule()
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onDataLoaded(String agreement) {
                        if (TextUtils.isEmpty(agreement)) {
                            return ;
                        }
                        if (!isAdded()) {
                            return ;
                        }
                        PopupHelper.PopupBuilder builder = new PopupHelper.PopupBuilder(getContext());
                        builder.setDismissOnTouchOutside(true);
                        BasePopupView dialog = new SVIPCardAgreementDialog(getContext(), agreement);
                        builder.asCustom(dialog);
                        // Every popup in this class follows the same sequence: configure the
                        // builder, pass the view to asCustom, then call D() on it.
                        dialog.D();
                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String reason) {
                        showToastText(reason);
                    }
                });
    }

    /**
     * The extension offer cannot be dismissed by tapping outside and has no shadow background.
     * Picking a card reaches extendMembership through onExtendCardSelected.
     */
    private void showExtendMembershipDialog(List<CardBean> cards) {
        PopupHelper.PopupBuilder builder = new PopupHelper.PopupBuilder(getContext());
        builder.setDismissOnTouchOutside(false);
        builder.setHasShadowBg(false);
        ExtendMembershipDialog dialog = new ExtendMembershipDialog(getContext(), cards);
        dialog.setSelectListener(this::onExtendCardSelected);
        builder.asCustom(dialog);
        dialog.D();
    }

    /**
     * Three prompt and button pairs. Opening not allowed gives the can't-open prompt with a
     * confirm button. Allowed and offline gives the offline prompt with a continue button. Allowed
     * and online gives the open prompt, or the payable prompt when isECardOpend is true, with an
     * open-immediately button.
     */
    private void showOpenCardDialog() {
        int buttonId;
        boolean canSend;
        String msgContent;
        if (cardStatus.isAllowedOpenCard()) {
            if (cardStatus.isOfflineOpenCard()) {
                msgContent = getString(R.string.offline_open_black_gold_card_prompt);
                buttonId = R.string.continue_to_open;
            } else {
                msgContent = getString(R.string.open_black_gold_card_prompt);
                if (cardStatus.isECardOpend()) {
                    msgContent = getString(R.string.payable_open_black_gold_card_prompt);
                }
                buttonId = R.string.open_black_gold_card_immediately;

            }
        } else {
            msgContent = getString(R.string.can_not_open_black_gold_card_prompt);
            buttonId = R.string.open_card_confirm;
        }
        String btnTxt = getString(buttonId);
        PopupHelper.PopupBuilder builder = new PopupHelper.PopupBuilder(getContext());
        builder.setDismissOnTouchOutside(true);
        // True only for an allowed, online opening. It is passed to the dialog alongside the
        // listener, and submitCardOrder repeats the allowed and offline checks on its own.
        canSend = cardStatus.isAllowedOpenCard() && !cardStatus.isOfflineOpenCard();
        OpenSVIPCardDialog dialog = new OpenSVIPCardDialog(getContext(), msgContent, btnTxt, canSend);
        dialog.setInputListener(this::submitCardOrder);
        builder.asCustom(dialog);
        dialog.D();
    }

    private void openGoodsDetail(int goodsId) {
        RouterHelper.toGoodsDetail(String.valueOf(goodsId));
    }

    /**
     * Passes the created order's type, id and amount to the pay route as extras.
     */
    private void navigateToPay(SvipCardOrderBean order) {
        ARouter.getInstance()
                .build("/pay/home")
                .withInt("orderType", order.getOrderType())
                .withString("orderId", order.getOrderId())
                .withString("amount", order.getAmount())
                .navigation();
    }

    /**
     * Unlike the other requests, this one builds its service through createService rather than
     * buildRetrofit with PayConstants.baseUrl. A non-null response replaces cardStatus first, so
     * loadExtendCard, updateOpenCardButton and loadWeekCards all see the new status; the open flag
     * is then pushed to AccountManager. A null response changes nothing and loads no week cards.
     */
    private void loadCardStatus() {
        RetrofitClient.getInstance()
                .createService(BlackGoldApi.class)
                .getOpenStatus()
                .enqueue(new SimpleCallback<SvipCardStatusBean>() {

                    @Override
                    protected void onDataLoaded(SvipCardStatusBean info) {
                        if (info != null) {
                            cardStatus = info;
                            loadExtendCard();
                            updateOpenCardButton();
                            loadWeekCards();
                            AccountManager.setAuthorized(info.isOpenCard());
                        }
                    }

                    @Override
                    protected void onComplete() {


                    }

                    @Override
                    protected void onError(String reason) {
                        // Week cards are still loaded after a failure and are bound against the
                        // previous cardStatus.
                        loadWeekCards();
                    }
                });
    }

    /**
     * Shows progress until onComplete. On success, a result dialog shows the server's message.
     */
    private void extendMembership(CardBean card) {
        showDefaultMessage();
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(BlackGoldApi.class)
                .extendMembership(card.getContractId(), card.getStoreId(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {

                    @Override
                    protected void onDataLoaded(String msgContent) {
                        // Checked before the message fallback, so nothing at all happens if the
                        // fragment has left its activity.
                        if (!isAdded()) {
                            return ;
                        }
                        // An empty server message is replaced by a built-in success text, so the
                        // result dialog never opens blank.
                        if (TextUtils.isEmpty(msgContent)) {
                            msgContent = "您的会籍卡已经成功延期，请到“我的”>“会籍卡”页面进行查询！若有疑问请及时咨询客服！";
                        }
                        PopupHelper.PopupBuilder builder = new PopupHelper.PopupBuilder(getContext());
                        builder.setDismissOnTouchOutside(true);
                        BasePopupView dialog = new ExtendMembershipSuccessDialog(getContext(), msgContent);
                        builder.asCustom(dialog);
                        dialog.D();
                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String reason) {
                        showToastText(reason);
                    }
                });
    }

    /**
     * Members get a dialog whose button reads copy-code when isCanUsed is true and code-used
     * otherwise; its redeem listener copies the card's code. Non-members get the members-only
     * toast.
     */
    private void showRedeemCodeDialog(WeekCardBean card) {
        if (cardStatus.isOpenCard()) {
            String buttonText = getString(R.string.redeem_code_used);
            if (card.isCanUsed()) {
                buttonText = getString(R.string.copy_redeem_code);
            }
            PopupHelper.PopupBuilder builder = new PopupHelper.PopupBuilder(getContext());
            builder.setDismissOnTouchOutside(true);
            WeekCardRedeemCodeDialog dialog = new WeekCardRedeemCodeDialog(getContext(), card.isCanUsed(), card.getCardCode(), buttonText);
            dialog.setRedeemListener(() -> {
                copyRedeemCode(card);
            });
            builder.asCustom(dialog);
            dialog.D();
        } else {
            showToast("黑金卡会员专享，请先开通黑金卡！");
        }
    }

    /**
     * BannerImageLoader renders each BannerBean; the widget is given style 0 and keeps two
     * offscreen pages.
     */
    private void initBanner() {
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
    }

    /**
     * Needs the adapters from initView. The paySucceed observer is bound to this fragment as
     * lifecycle owner, so delivery follows the fragment's lifecycle.
     */
    private void initListeners() {
        LiveEventBus.get("paySucceed", String.class)
                .observe(this, this::onPaySucceed);
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadCardStatus();
                loadPrivileges();
                loadSavingDetail();
                loadBanners();
                loadPreferentialGoods(); //优惠商品列表
                loadPromoBanners();
                loadPageUrl();

            }
        });
        privilegeAdapter.setOnItemClickListener((v, pos) -> onPrivilegeItemClick(v, pos));
        weekCardAdapter.setOnItemClickListener((v, pos) -> onWeekCardClick(v, pos));
        binding.banner.setOnBannerListener(this::onBannerClick);
        preferentialGoodsAdapter.setOnItemClickListener((v, pos) -> onPreferentialGoodsClick(v, pos));

        trialGoodsAdapter.setOnItemClickListener((v, pos) -> onTrialGoodsClick(v, pos));

        binding.tvShowAgreement.setOnClickListener(this::onAgreementClick);
        // The more-goods button uses a fixed route rather than one from pageUrl.
        binding.btnMoreGoods.setOnClickListener(v -> {
            RouterHelper.buildRoute("/svipCard/goods/list").navigate();
        });
        binding.btnMoreCourse.setOnClickListener(this::onPayExclusiveClick);
        binding.btnMoreTrial.setOnClickListener(this::onTryClick);
        binding.btnOpenCard.setOnClickListener(this::onOpenCardClick);

        // Keeps the dot indicator in step with the horizontally paged trial list.
        binding.trialGoodsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because initView sets a horizontal LinearLayoutManager on this
                // list.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPos = manager.findFirstVisibleItemPosition();
                View firstView = manager.findViewByPosition(firstPos);
                int width = DensityUtil.getScreenWidth();
                if (width == 0 || firstView == null) {
                    return;
                }
                // Compares the first visible page's right edge to the screen width. For example,
                // with width 1080, a right edge of 700 gives about 0.65, which is above 0.6, so
                // that page is selected. A right edge of 150 gives about 0.14, which is below 0.2,
                // so the next page is selected. Anything from 0.2 to 0.6 keeps the previous
                // selection.
                double scale = firstView.getRight() / (float)width;
                if (scale > 0.6) {
                    if (selectedPosition != firstPos) {
                        selectedPosition = firstPos;
                    }
                } else if (scale < 0.2) {
                    if (selectedPosition != firstPos + 1) {
                        selectedPosition = firstPos + 1;
                    }
                }
                // Runs on every scroll event, even when the selection has not changed, and each
                // call rebinds all dots.
                trialPointAdapter.setSelectedIndex(selectedPosition);
            }
        });
    }

    /**
     * Places the raw code on the clipboard under a fixed label, then confirms with a toast.
     */
    private void copyRedeemCode(WeekCardBean card) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", card.getCardCode()));
        showToast("兑换码已复制");
    }

    /**
     * The event payload is unused; a payment success only calls j() on refreshLayout.
     */
    private void onPaySucceed(String result) {
        binding.refreshLayout.j();
    }

    /**
     * Each privilege module carries its own route path, which the tap opens directly.
     */
    private void onPrivilegeItemClick(View v, int pos) {
        RouterHelper.buildRoute(privilegeAdapter.getItem(pos).getPath()).navigate();
    }

    /**
     * Order matters. Adapters and layout managers come first. The default cardStatus and pageUrl
     * follow, so early clicks find non-null beans. Banner setup and the listeners that attach to
     * the adapters come next. Only then is j() called on refreshLayout, followed by the one-off
     * trial goods load.
     */
    @Override
    protected void initView(View container) {
        privilegeAdapter = new PrivilegeAdapter();
        binding.privilegeRecycler.setAdapter(privilegeAdapter);
        // Privilege modules are laid out five per row.
        binding.privilegeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));

        savingAdapter = new SavingAdapter();
        binding.savingRecycler.setAdapter(savingAdapter);
        binding.savingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.savingRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.savingRecycler.setItemAnimator(new DefaultItemAnimator());

        weekCardAdapter = new WeekCardAdapter();
        binding.cardRecycler.setAdapter(weekCardAdapter);
        binding.cardRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        preferentialGoodsAdapter = new PreferentialGoodsAdapter();
        binding.goodsRecycler.setAdapter(preferentialGoodsAdapter);
        binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        trialGoodsAdapter = new TrialGoodsAdapter();
        binding.trialGoodsRecycler.setAdapter(trialGoodsAdapter);
        // PagerSnapHelper makes the horizontal trial list settle on one item per swipe, which the
        // scroll listener's page arithmetic assumes.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.trialGoodsRecycler);
        binding.trialGoodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        trialPointAdapter = new TrialPointAdapter();
        binding.trialPointRecycler.setAdapter(trialPointAdapter);
        binding.trialPointRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        cardStatus = new SvipCardStatusBean();
        pageUrl = new ProjectPageUrlBean();

        initBanner();
        initListeners();

        binding.refreshLayout.j();
        loadTrialGoods();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_svip_card;
    }

    /**
     * Binds each module's name and icon, showing a portrait placeholder until the icon loads.
     */
    class PrivilegeAdapter extends BaseAdapter<ModuleBean, ItemModuleBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_module;
        }
        @Override
        protected void bindItem(BaseAdapter<ModuleBean, ItemModuleBinding>.SimpleViewHolder holder, int pos, ModuleBean bean) {
            holder.binding.setTitle(bean.getName());
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(getActivity());
            builder.source(bean.getIcoUrl());
            builder.placeholder(R.drawable.ic_def_portrait);
            builder.into(holder.binding.iconView);
        }
    }

    class SavingAdapter extends BaseAdapter<SaveDetailBean.DetailBean, ItemSvipCardSavingDetailBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_svip_card_saving_detail;
        }
        @Override
        protected void bindItem(BaseAdapter<SaveDetailBean.DetailBean, ItemSvipCardSavingDetailBinding>.SimpleViewHolder holder, int pos, SaveDetailBean.DetailBean bean) {
            holder.binding.setDetail(bean);
        }
    }

    /**
     * Reads the fragment's cardStatus at bind time. The used image appears only for an open card
     * whose code can no longer be used, so non-members always see the unused image.
     */
    class WeekCardAdapter extends BaseAdapter<WeekCardBean, ItemSvipCardWeekCardBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_svip_card_week_card;
        }
        @Override
        protected void bindItem(BaseAdapter<WeekCardBean, ItemSvipCardWeekCardBinding>.SimpleViewHolder holder, int pos, WeekCardBean bean) {
            boolean openCard = cardStatus.isOpenCard();
            int imageId = R.drawable.image_week_card_unused;
            if (openCard && !bean.isCanUsed()) {
                imageId = R.drawable.image_week_card_used;
            }
            holder.binding.ivWeekCard.setImageResource(imageId);
        }
    }

    /**
     * Each bind sets the row data and also a buy-button listener that opens the same detail page
     * as tapping the row.
     */
    class PreferentialGoodsAdapter extends BaseAdapter<SvipGoodsBean, ItemSvipCardPreferentialGoodsBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_svip_card_preferential_goods;
        }
        @Override
        protected void bindItem(BaseAdapter<SvipGoodsBean, ItemSvipCardPreferentialGoodsBinding>.SimpleViewHolder holder, int pos, SvipGoodsBean goods) {
            holder.binding.setGoods(goods);
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(goods.getImage());
            builder.placeholder(R.drawable.ic_def_image);
            builder.into(holder.binding.photo);
            holder.binding.btnBuy.setOnClickListener(v -> onItemClick(goods, v));
        }

        private void onItemClick(SvipGoodsBean goods, View v) {
            int goodsId = goods.getGoodsId();
            openGoodsDetail(goodsId);
        }
    }


    /**
     * One page per trial item in the snapping horizontal list; the dot adapter receives the same
     * list.
     */
    class TrialGoodsAdapter extends BaseAdapter<SvipGoodsBean.Goods, ItemTrialGoodsViewpagerBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_trial_goods_viewpager;
        }
        @Override
        protected void bindItem(BaseAdapter<SvipGoodsBean.Goods, ItemTrialGoodsViewpagerBinding>.SimpleViewHolder holder, int pos, SvipGoodsBean.Goods goods) {
            holder.binding.setGoods(goods);
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(goods.getPic());
            builder.placeholder(R.drawable.ic_def_image);
            builder.into(holder.binding.image);
        }
    }

    /**
     * A dot is marked selected when its position equals selectedIndex.
     */
    class TrialPointAdapter extends BaseAdapter<SvipGoodsBean.Goods, ItemTrialGoodsPointBinding> {
        /**
         * Starts at 0, matching selectedPosition's initial value, so the first dot is highlighted
         * before any scroll.
         */
        int selectedIndex = 0;

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_trial_goods_point;
        }
        @Override
        protected void bindItem(BaseAdapter<SvipGoodsBean.Goods, ItemTrialGoodsPointBinding>.SimpleViewHolder holder, int pos, SvipGoodsBean.Goods goods) {
            holder.binding.pointText.setSelected(selectedIndex == pos);
        }

        /**
         * Rebinds every dot through notifyDataSetChanged. An index that matches no position, such
         * as firstPos + 1 past the last page, leaves every dot unselected.
         */
        public void setSelectedIndex(int index) {
            selectedIndex = index;
            notifyDataSetChanged();
        }
    }
}
