/*
 * Holds int view ids for the mall module as public static final fields in two blocks and has no
 * methods. The first block assigns integer literals, which Java treats as compile-time constants
 * and copies into each class that reads them, so a change here reaches those callers only after
 * they are recompiled. The second block copies entries from R.id, so those fields follow whatever
 * ids the resource build assigns. Callers read the fields directly, and no field depends on
 * another.
 */
package com.welnonia.mall;

/**
 * View resource ids used by the mall module.
 */
public final class ViewResIds {

    /**
     * The literal fields form one strictly ascending run if read in this order: the unsuffixed
     * names (resIdLowerA to resIdLowerZ, then resIdA to resIdZ), then the same letter order for
     * suffix 0, then for suffixes 1, 2, 3 and 4. Because each value is larger than the one before
     * it in that order, no two literal fields share a value. For example, resIdLowerZ is
     * 2131361985 and resIdA is 2131361986.
     */
    public static final int resIdA = 2131361986;

    /**
     * The suffix-0 run starts at resIdLowerA0 (2131362100), just above resIdZ (2131362097), and
     * reaches resIdLowerZ0 (2131362242) before this field's 2131362258.
     */
    public static final int resIdA0 = 2131362258;

    /**
     * Suffix 1 follows the same pattern: resIdLowerZ1 is 2131362591, two below this field's
     * 2131362593, and the whole suffix-1 run lies above resIdZ0 (2131362380).
     */
    public static final int resIdA1 = 2131362593;

    /**
     * The uppercase suffix-2 values are tightly packed: resIdA2 to resIdD2 are 2131363223 to
     * 2131363226, one apart, directly after resIdLowerZ2 at 2131363222.
     */
    public static final int resIdA2 = 2131363223;

    /**
     * The suffix-3 run starts at resIdLowerA3 (2131363362), above resIdZ2 (2131363332), and
     * resIdLowerZ3 (2131363460) sits one below this field.
     */
    public static final int resIdA3 = 2131363461;

    /**
     * The suffix-4 run starts at resIdLowerA4 (2131363658), just above resIdZ3 (2131363655), and
     * passes resIdLowerZ4 (2131363824) before this field (2131363834).
     */
    public static final int resIdA4 = 2131363834;

    /**
     * This is one above resIdA (2131361986 to 2131361987), but nothing in the class derives one
     * field from another, so editing a value changes no other field.
     */
    public static final int resIdB = 2131361987;

    public static final int resIdB0 = 2131362265;

    public static final int resIdB1 = 2131362595;

    public static final int resIdB2 = 2131363224;

    public static final int resIdB3 = 2131363462;

    public static final int resIdB4 = 2131363839;

    /**
     * resIdC skips a value after resIdB (2131361987 to 2131361989), so steps between neighbours
     * vary and no field can be computed by adding a fixed offset to another.
     */
    public static final int resIdC = 2131361989;

    public static final int resIdC0 = 2131362266;

    public static final int resIdC1 = 2131362597;

    public static final int resIdC2 = 2131363225;

    public static final int resIdC3 = 2131363480;

    public static final int resIdC4 = 2131363843;

    public static final int resIdD = 2131361993;

    public static final int resIdD0 = 2131362268;

    public static final int resIdD1 = 2131362598;

    public static final int resIdD2 = 2131363226;

    public static final int resIdD3 = 2131363481;

    public static final int resIdD4 = 2131363849;

    public static final int resIdE = 2131361995;

    public static final int resIdE0 = 2131362271;

    public static final int resIdE1 = 2131362601;

    public static final int resIdE2 = 2131363231;

    public static final int resIdE3 = 2131363491;

    public static final int resIdE4 = 2131363886;

    public static final int resIdF = 2131361996;

    public static final int resIdF0 = 2131362274;

    public static final int resIdF1 = 2131362602;

    public static final int resIdF2 = 2131363233;

    public static final int resIdF3 = 2131363525;

    public static final int resIdF4 = 2131363893;

    public static final int resIdG = 2131361999;

    public static final int resIdG0 = 2131362275;

    public static final int resIdG1 = 2131362603;

    public static final int resIdG2 = 2131363234;

    public static final int resIdG3 = 2131363530;

    public static final int resIdG4 = 2131363894;

    /**
     * resIdH jumps 4 above resIdG (2131361999 to 2131362003), another uneven step in the
     * unsuffixed uppercase run.
     */
    public static final int resIdH = 2131362003;

    public static final int resIdH0 = 2131362284;

    public static final int resIdH1 = 2131362664;

    public static final int resIdH2 = 2131363235;

    public static final int resIdH3 = 2131363533;

    public static final int resIdH4 = 2131363897;

    public static final int resIdI = 2131362011;

    public static final int resIdI0 = 2131362289;

    public static final int resIdI1 = 2131362668;

    public static final int resIdI2 = 2131363242;

    public static final int resIdI3 = 2131363537;

    public static final int resIdI4 = 2131363903;

    public static final int resIdJ = 2131362016;

    public static final int resIdJ0 = 2131362290;

    public static final int resIdJ1 = 2131362674;

    public static final int resIdJ2 = 2131363260;

    public static final int resIdJ3 = 2131363544;

    public static final int resIdJ4 = 2131363917;

    public static final int resIdK = 2131362021;

    public static final int resIdK0 = 2131362292;

    public static final int resIdK1 = 2131362683;

    public static final int resIdK2 = 2131363269;

    public static final int resIdK3 = 2131363550;

    public static final int resIdK4 = 2131363920;

    /**
     * resIdK and resIdL are adjacent (2131362021, 2131362022), as are resIdK2 and resIdL2
     * (2131363269, 2131363270), yet they belong to separate letter groups.
     */
    public static final int resIdL = 2131362022;

    public static final int resIdL0 = 2131362297;

    public static final int resIdL1 = 2131362685;

    public static final int resIdL2 = 2131363270;

    public static final int resIdL3 = 2131363551;

    public static final int resIdL4 = 2131363931;

    public static final int resIdM = 2131362029;

    public static final int resIdM0 = 2131362302;

    public static final int resIdM1 = 2131362686;

    public static final int resIdM2 = 2131363276;

    public static final int resIdM3 = 2131363556;

    public static final int resIdM4 = 2131363932;

    public static final int resIdN = 2131362038;

    public static final int resIdN0 = 2131362310;

    public static final int resIdN1 = 2131362687;

    public static final int resIdN2 = 2131363277;

    public static final int resIdN3 = 2131363576;

    /**
     * resIdN4 (2131363934) is the largest literal value in the class. resIdLowerA (2131361873) is
     * the smallest, 2061 below it.
     */
    public static final int resIdN4 = 2131363934;

    /**
     * From resIdO through resIdZ, each uppercase group has five fields, the base name plus
     * suffixes 0 to 3. resIdA to resIdN each have six, up to suffix 4. With 26 lowercase groups of
     * six, that makes 300 literal fields: 84 + 60 + 156.
     */
    public static final int resIdO = 2131362043;

    public static final int resIdO0 = 2131362311;

    public static final int resIdO1 = 2131362694;

    public static final int resIdO2 = 2131363278;

    /**
     * resIdN3, resIdO3 and resIdP3 are consecutive values (2131363576 to 2131363578), although
     * they sit in three different groups.
     */
    public static final int resIdO3 = 2131363577;

    public static final int resIdP = 2131362045;

    public static final int resIdP0 = 2131362322;

    public static final int resIdP1 = 2131362741;

    public static final int resIdP2 = 2131363283;

    public static final int resIdP3 = 2131363578;

    public static final int resIdQ = 2131362056;

    public static final int resIdQ0 = 2131362333;

    public static final int resIdQ1 = 2131362759;

    public static final int resIdQ2 = 2131363284;

    public static final int resIdQ3 = 2131363598;

    /**
     * resIdQ and resIdR are adjacent (2131362056, 2131362057), while resIdQ0 and resIdR0 are 10
     * apart (2131362333, 2131362343).
     */
    public static final int resIdR = 2131362057;

    public static final int resIdR0 = 2131362343;

    public static final int resIdR1 = 2131362762;

    public static final int resIdR2 = 2131363289;

    public static final int resIdR3 = 2131363601;

    public static final int resIdS = 2131362060;

    public static final int resIdS0 = 2131362346;

    public static final int resIdS1 = 2131362775;

    public static final int resIdS2 = 2131363296;

    public static final int resIdS3 = 2131363604;

    public static final int resIdT = 2131362076;

    public static final int resIdT0 = 2131362348;

    public static final int resIdT1 = 2131362776;

    public static final int resIdT2 = 2131363312;

    public static final int resIdT3 = 2131363606;

    public static final int resIdU = 2131362084;

    public static final int resIdU0 = 2131362351;

    public static final int resIdU1 = 2131362781;

    public static final int resIdU2 = 2131363315;

    public static final int resIdU3 = 2131363637;

    public static final int resIdV = 2131362087;

    public static final int resIdV0 = 2131362362;

    public static final int resIdV1 = 2131362787;

    public static final int resIdV2 = 2131363326;

    public static final int resIdV3 = 2131363640;

    public static final int resIdW = 2131362090;

    public static final int resIdW0 = 2131362370;

    public static final int resIdW1 = 2131362805;

    public static final int resIdW2 = 2131363329;

    public static final int resIdW3 = 2131363648;

    /**
     * resIdX, resIdY and resIdZ are consecutive (2131362095 to 2131362097), and so are resIdX2 to
     * resIdZ2 (2131363330 to 2131363332).
     */
    public static final int resIdX = 2131362095;

    public static final int resIdX0 = 2131362375;

    public static final int resIdX1 = 2131362808;

    public static final int resIdX2 = 2131363330;

    public static final int resIdX3 = 2131363649;

    public static final int resIdY = 2131362096;

    public static final int resIdY0 = 2131362376;

    public static final int resIdY1 = 2131362811;

    public static final int resIdY2 = 2131363331;

    public static final int resIdY3 = 2131363650;

    /**
     * resIdZ (2131362097) is the largest unsuffixed value. Every suffixed field, starting with
     * resIdLowerA0 at 2131362100, lies above it.
     */
    public static final int resIdZ = 2131362097;

    public static final int resIdZ0 = 2131362380;

    public static final int resIdZ1 = 2131362816;

    public static final int resIdZ2 = 2131363332;

    /**
     * resIdZ3 (2131363655) closes the suffix-3 run. The next value in the ascending order is
     * resIdLowerA4 at 2131363658.
     */
    public static final int resIdZ3 = 2131363655;

    /**
     * Every lowercase group, resIdLowerA to resIdLowerZ, has six fields: the base name plus
     * suffixes 0 to 4. For any one suffix, its values all lie below those of the uppercase groups
     * with the same suffix. Example: resIdLowerZ4 is 2131363824 and resIdA4 is 2131363834.
     */
    public static final int resIdLowerA = 2131361873;

    public static final int resIdLowerA0 = 2131362100;

    public static final int resIdLowerA1 = 2131362394;

    public static final int resIdLowerA2 = 2131362823;

    public static final int resIdLowerA3 = 2131363362;

    public static final int resIdLowerA4 = 2131363658;

    /**
     * resIdLowerB and resIdLowerC differ by one (2131361875, 2131361876), while resIdLowerA sits
     * two below resIdLowerB.
     */
    public static final int resIdLowerB = 2131361875;

    public static final int resIdLowerB0 = 2131362106;

    public static final int resIdLowerB1 = 2131362398;

    public static final int resIdLowerB2 = 2131362824;

    public static final int resIdLowerB3 = 2131363363;

    public static final int resIdLowerB4 = 2131363671;

    public static final int resIdLowerC = 2131361876;

    public static final int resIdLowerC0 = 2131362108;

    public static final int resIdLowerC1 = 2131362400;

    public static final int resIdLowerC2 = 2131362826;

    public static final int resIdLowerC3 = 2131363366;

    public static final int resIdLowerC4 = 2131363689;

    public static final int resIdLowerD = 2131361886;

    public static final int resIdLowerD0 = 2131362114;

    public static final int resIdLowerD1 = 2131362406;

    public static final int resIdLowerD2 = 2131362830;

    public static final int resIdLowerD3 = 2131363367;

    public static final int resIdLowerD4 = 2131363693;

    public static final int resIdLowerE = 2131361898;

    public static final int resIdLowerE0 = 2131362115;

    public static final int resIdLowerE1 = 2131362407;

    public static final int resIdLowerE2 = 2131362837;

    public static final int resIdLowerE3 = 2131363369;

    public static final int resIdLowerE4 = 2131363697;

    public static final int resIdLowerF = 2131361902;

    public static final int resIdLowerF0 = 2131362119;

    public static final int resIdLowerF1 = 2131362408;

    public static final int resIdLowerF2 = 2131362838;

    public static final int resIdLowerF3 = 2131363372;

    public static final int resIdLowerF4 = 2131363712;

    public static final int resIdLowerG = 2131361904;

    public static final int resIdLowerG0 = 2131362127;

    /**
     * resIdLowerG1 (2131362458) is 50 above resIdLowerF1 (2131362408), one of the larger gaps
     * inside the lowercase suffix-1 run.
     */
    public static final int resIdLowerG1 = 2131362458;

    public static final int resIdLowerG2 = 2131362900;

    public static final int resIdLowerG3 = 2131363374;

    public static final int resIdLowerG4 = 2131363724;

    public static final int resIdLowerH = 2131361907;

    public static final int resIdLowerH0 = 2131362131;

    public static final int resIdLowerH1 = 2131362503;

    public static final int resIdLowerH2 = 2131362912;

    public static final int resIdLowerH3 = 2131363375;

    public static final int resIdLowerH4 = 2131363726;

    public static final int resIdLowerI = 2131361923;

    public static final int resIdLowerI0 = 2131362136;

    public static final int resIdLowerI1 = 2131362506;

    public static final int resIdLowerI2 = 2131362913;

    public static final int resIdLowerI3 = 2131363376;

    public static final int resIdLowerI4 = 2131363733;

    public static final int resIdLowerJ = 2131361929;

    public static final int resIdLowerJ0 = 2131362144;

    /**
     * resIdLowerJ1 through resIdLowerO1 are six consecutive values, 2131362507 to 2131362512.
     */
    public static final int resIdLowerJ1 = 2131362507;

    public static final int resIdLowerJ2 = 2131363008;

    /**
     * The lowercase suffix-3 values from resIdLowerI3 to resIdLowerL3 step by one (2131363376 to
     * 2131363379), then skip to resIdLowerM3 at 2131363381.
     */
    public static final int resIdLowerJ3 = 2131363377;

    public static final int resIdLowerJ4 = 2131363750;

    public static final int resIdLowerK = 2131361937;

    public static final int resIdLowerK0 = 2131362145;

    public static final int resIdLowerK1 = 2131362508;

    public static final int resIdLowerK2 = 2131363030;

    public static final int resIdLowerK3 = 2131363378;

    public static final int resIdLowerK4 = 2131363751;

    public static final int resIdLowerL = 2131361938;

    public static final int resIdLowerL0 = 2131362146;

    public static final int resIdLowerL1 = 2131362509;

    public static final int resIdLowerL2 = 2131363031;

    public static final int resIdLowerL3 = 2131363379;

    public static final int resIdLowerL4 = 2131363779;

    public static final int resIdLowerM = 2131361939;

    public static final int resIdLowerM0 = 2131362147;

    public static final int resIdLowerM1 = 2131362510;

    public static final int resIdLowerM2 = 2131363082;

    public static final int resIdLowerM3 = 2131363381;

    public static final int resIdLowerM4 = 2131363785;

    public static final int resIdLowerN = 2131361941;

    public static final int resIdLowerN0 = 2131362150;

    public static final int resIdLowerN1 = 2131362511;

    public static final int resIdLowerN2 = 2131363084;

    public static final int resIdLowerN3 = 2131363382;

    public static final int resIdLowerN4 = 2131363786;

    public static final int resIdLowerO = 2131361942;

    public static final int resIdLowerO0 = 2131362171;

    public static final int resIdLowerO1 = 2131362512;

    public static final int resIdLowerO2 = 2131363122;

    public static final int resIdLowerO3 = 2131363383;

    public static final int resIdLowerO4 = 2131363788;

    public static final int resIdLowerP = 2131361943;

    public static final int resIdLowerP0 = 2131362172;

    public static final int resIdLowerP1 = 2131362514;

    public static final int resIdLowerP2 = 2131363123;

    public static final int resIdLowerP3 = 2131363384;

    public static final int resIdLowerP4 = 2131363790;

    public static final int resIdLowerQ = 2131361955;

    public static final int resIdLowerQ0 = 2131362177;

    public static final int resIdLowerQ1 = 2131362516;

    public static final int resIdLowerQ2 = 2131363127;

    public static final int resIdLowerQ3 = 2131363392;

    public static final int resIdLowerQ4 = 2131363792;

    public static final int resIdLowerR = 2131361964;

    public static final int resIdLowerR0 = 2131362178;

    public static final int resIdLowerR1 = 2131362517;

    public static final int resIdLowerR2 = 2131363128;

    public static final int resIdLowerR3 = 2131363395;

    public static final int resIdLowerR4 = 2131363800;

    public static final int resIdLowerS = 2131361965;

    /**
     * resIdLowerS0 (2131362206) is 28 above resIdLowerR0 (2131362178), so a gap inside a run does
     * not mark a boundary between suffixes.
     */
    public static final int resIdLowerS0 = 2131362206;

    public static final int resIdLowerS1 = 2131362519;

    public static final int resIdLowerS2 = 2131363195;

    public static final int resIdLowerS3 = 2131363409;

    public static final int resIdLowerS4 = 2131363801;

    public static final int resIdLowerT = 2131361966;

    public static final int resIdLowerT0 = 2131362218;

    public static final int resIdLowerT1 = 2131362520;

    public static final int resIdLowerT2 = 2131363203;

    public static final int resIdLowerT3 = 2131363410;

    /**
     * resIdLowerS4, resIdLowerT4 and resIdLowerU4 are consecutive (2131363801 to 2131363803).
     */
    public static final int resIdLowerT4 = 2131363802;

    public static final int resIdLowerU = 2131361972;

    public static final int resIdLowerU0 = 2131362219;

    public static final int resIdLowerU1 = 2131362548;

    public static final int resIdLowerU2 = 2131363205;

    public static final int resIdLowerU3 = 2131363412;

    public static final int resIdLowerU4 = 2131363803;

    public static final int resIdLowerV = 2131361978;

    public static final int resIdLowerV0 = 2131362221;

    public static final int resIdLowerV1 = 2131362564;

    public static final int resIdLowerV2 = 2131363208;

    public static final int resIdLowerV3 = 2131363422;

    public static final int resIdLowerV4 = 2131363809;

    public static final int resIdLowerW = 2131361979;

    public static final int resIdLowerW0 = 2131362237;

    public static final int resIdLowerW1 = 2131362584;

    public static final int resIdLowerW2 = 2131363211;

    public static final int resIdLowerW3 = 2131363423;

    public static final int resIdLowerW4 = 2131363810;

    public static final int resIdLowerX = 2131361980;

    public static final int resIdLowerX0 = 2131362238;

    public static final int resIdLowerX1 = 2131362585;

    public static final int resIdLowerX2 = 2131363212;

    public static final int resIdLowerX3 = 2131363425;

    public static final int resIdLowerX4 = 2131363812;

    public static final int resIdLowerY = 2131361984;

    public static final int resIdLowerY0 = 2131362240;

    public static final int resIdLowerY1 = 2131362587;

    public static final int resIdLowerY2 = 2131363214;

    public static final int resIdLowerY3 = 2131363443;

    public static final int resIdLowerY4 = 2131363814;

    /**
     * resIdLowerZ (2131361985) is one below resIdA. This is where the unsuffixed lowercase run
     * hands over to the uppercase run.
     */
    public static final int resIdLowerZ = 2131361985;

    public static final int resIdLowerZ0 = 2131362242;

    public static final int resIdLowerZ1 = 2131362591;

    public static final int resIdLowerZ2 = 2131363222;

    public static final int resIdLowerZ3 = 2131363460;

    /**
     * resIdLowerZ4 (2131363824) is the last lowercase value. The uppercase suffix-4 fields follow
     * from resIdA4 at 2131363834.
     */
    public static final int resIdLowerZ4 = 2131363824;

    // Names the code reads from this class, each the app resource of that name (R.id).
    public static final int actionText = R.id.actionText;
    /**
     * action_text is a different resource name from actionText, so it reads its own R.id entry. A
     * view found under one id is not found under the other. The same holds for every camelCase and
     * snake_case pair below, such as appBarLayout and app_bar_layout.
     */
    public static final int action_text = R.id.action_text;
    /**
     * Entries are kept in ASCII name order, where uppercase letters sort before '_' (actionText
     * before action_text, bottomTipText before bottom_layout), so a new name has one clear place
     * in the list.
     */
    public static final int addCart = R.id.addCart;
    public static final int add_button = R.id.add_button;
    public static final int address_layout = R.id.address_layout;
    /**
     * alipayRadio and wechatRadio are separate R.id entries, one near each end of the alphabetical
     * list.
     */
    public static final int alipayRadio = R.id.alipayRadio;
    public static final int amountInput = R.id.amountInput;
    public static final int amountList = R.id.amountList;
    public static final int appBar = R.id.appBar;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int app_bar_layout = R.id.app_bar_layout;
    public static final int avatarImage = R.id.avatarImage;
    public static final int back = R.id.back;
    public static final int backBtn = R.id.backBtn;
    public static final int backIcon = R.id.backIcon;
    public static final int backImage = R.id.backImage;
    public static final int banner = R.id.banner;
    public static final int bannerLayout = R.id.bannerLayout;
    public static final int banner_image = R.id.banner_image;
    /**
     * banner, bannerLayout, banner_image and banner_layout are four distinct R.id names, so each
     * field holds its own id.
     */
    public static final int banner_layout = R.id.banner_layout;
    public static final int barrageIcon = R.id.barrageIcon;
    public static final int barrageMessage = R.id.barrageMessage;
    public static final int barrageView = R.id.barrageView;
    public static final int bottomContainer = R.id.bottomContainer;
    public static final int bottomFrame = R.id.bottomFrame;
    public static final int bottomLayout = R.id.bottomLayout;
    public static final int bottomTipText = R.id.bottomTipText;
    public static final int bottom_layout = R.id.bottom_layout;
    public static final int bottom_list = R.id.bottom_list;
    public static final int btn_close = R.id.btn_close;
    public static final int bubble_view = R.id.bubble_view;
    /**
     * buyNow reads R.id.confirm, not an entry of its own name, so it holds the same value as the
     * confirm field. Code that branches on view ids cannot tell buyNow from confirm. Every other
     * field in this block reads the R.id entry matching its own name.
     */
    public static final int buyNow = R.id.confirm;
    public static final int cancel = R.id.cancel;
    public static final int cancelText = R.id.cancelText;
    public static final int cancel_text = R.id.cancel_text;
    public static final int cardAvatarView = R.id.cardAvatarView;
    public static final int cardLayout = R.id.cardLayout;
    public static final int cardRelatedList = R.id.cardRelatedList;
    public static final int cartIcon = R.id.cartIcon;
    public static final int categoryHeaderText = R.id.categoryHeaderText;
    public static final int categoryList = R.id.categoryList;
    public static final int check_box = R.id.check_box;
    public static final int clearText = R.id.clearText;
    public static final int clear_text = R.id.clear_text;
    public static final int close = R.id.close;
    public static final int closeButton = R.id.closeButton;
    public static final int closeImage = R.id.closeImage;
    public static final int close_image = R.id.close_image;
    public static final int code_image = R.id.code_image;
    public static final int companyText = R.id.companyText;
    /**
     * Holds the same id as buyNow, since both read R.id.confirm.
     */
    public static final int confirm = R.id.confirm;
    public static final int confirmText = R.id.confirmText;
    /**
     * content and contentLayout, content_container, content_frame, content_layout and content_list
     * each read their own R.id entry. contentLayout and content_layout are different names and so
     * different ids.
     */
    public static final int content = R.id.content;
    public static final int contentLayout = R.id.contentLayout;
    public static final int content_container = R.id.content_container;
    public static final int content_frame = R.id.content_frame;
    public static final int content_layout = R.id.content_layout;
    public static final int content_list = R.id.content_list;
    public static final int copyText = R.id.copyText;
    public static final int countText = R.id.countText;
    public static final int couponGoodsList = R.id.couponGoodsList;
    public static final int couponLayout = R.id.couponLayout;
    public static final int couponTitle = R.id.couponTitle;
    public static final int couponToolbar = R.id.couponToolbar;
    public static final int coverImage = R.id.coverImage;
    public static final int desc = R.id.desc;
    public static final int descriptionText = R.id.descriptionText;
    public static final int dragFloatActionLayout = R.id.dragFloatActionLayout;
    public static final int editAmount = R.id.editAmount;
    public static final int editBtn = R.id.editBtn;
    public static final int editReason = R.id.editReason;
    public static final int empty = R.id.empty;
    public static final int emptyHint = R.id.emptyHint;
    public static final int emptyText = R.id.emptyText;
    public static final int explain = R.id.explain;
    public static final int explainContent = R.id.explainContent;
    public static final int explainText = R.id.explainText;
    public static final int extraText = R.id.extraText;
    /**
     * In name order fifthTimeText comes first, so the five time-text ids are not listed in numeric
     * order. firstTimeText, secondTimeText, thirdTimeText and fourthTimeText each appear under
     * their own initial letter.
     */
    public static final int fifthTimeText = R.id.fifthTimeText;
    public static final int filterContainer = R.id.filterContainer;
    public static final int finishBtn = R.id.finishBtn;
    /**
     * firstList, secondList and thirdList happen to sort in numeric order as well, because f, s
     * and t are in that order.
     */
    public static final int firstList = R.id.firstList;
    public static final int firstTab = R.id.firstTab;
    public static final int firstText = R.id.firstText;
    public static final int firstTimeText = R.id.firstTimeText;
    public static final int first_info_layout = R.id.first_info_layout;
    public static final int first_info_text = R.id.first_info_text;
    public static final int float_button = R.id.float_button;
    public static final int footer_layout = R.id.footer_layout;
    public static final int fourthTimeText = R.id.fourthTimeText;
    public static final int frameContainer = R.id.frameContainer;
    public static final int fromPriceText = R.id.fromPriceText;
    public static final int goodsDescText = R.id.goodsDescText;
    public static final int goodsImage = R.id.goodsImage;
    public static final int goodsLabel = R.id.goodsLabel;
    public static final int goodsList = R.id.goodsList;
    public static final int goodsNameText = R.id.goodsNameText;
    public static final int goodsRecyclerView = R.id.goodsRecyclerView;
    public static final int goods_layout = R.id.goods_layout;
    public static final int goods_list = R.id.goods_list;
    public static final int headerImage = R.id.headerImage;
    public static final int headerLayout = R.id.headerLayout;
    public static final int headerText = R.id.headerText;
    public static final int headerTitle = R.id.headerTitle;
    public static final int header_divider = R.id.header_divider;
    public static final int header_layout = R.id.header_layout;
    public static final int header_text = R.id.header_text;
    public static final int hintView = R.id.hintView;
    public static final int historyContainer = R.id.historyContainer;
    public static final int historyLabels = R.id.historyLabels;
    public static final int historyLayout = R.id.historyLayout;
    public static final int historyTitle = R.id.historyTitle;
    public static final int hotContainer = R.id.hotContainer;
    public static final int hotLabels = R.id.hotLabels;
    public static final int icon = R.id.icon;
    public static final int iconImage = R.id.iconImage;
    public static final int image = R.id.image;
    public static final int imageAfterSaleHeader = R.id.imageAfterSaleHeader;
    public static final int imageOne = R.id.imageOne;
    public static final int imageThree = R.id.imageThree;
    public static final int imageTwo = R.id.imageTwo;
    /**
     * The 19 here is part of the resource name, as with reportFrameLayout11 and reportTextView13
     * below. It is not an index into any sequence.
     */
    public static final int imageView19 = R.id.imageView19;
    public static final int indicatorTabs = R.id.indicatorTabs;
    public static final int infoLayout = R.id.infoLayout;
    public static final int inputEdit = R.id.inputEdit;
    public static final int inputLayout = R.id.inputLayout;
    public static final int ivClose = R.id.ivClose;
    public static final int iv_empty = R.id.iv_empty;
    public static final int keywordInput = R.id.keywordInput;
    public static final int keywordLabels = R.id.keywordLabels;
    public static final int keyword_input = R.id.keyword_input;
    public static final int labelText = R.id.labelText;
    public static final int labelView = R.id.labelView;
    public static final int labels = R.id.labels;
    public static final int layoutAfterSaleHeader = R.id.layoutAfterSaleHeader;
    public static final int leftActionText = R.id.leftActionText;
    public static final int leftGoodsContent = R.id.leftGoodsContent;
    public static final int leftGoodsFrame = R.id.leftGoodsFrame;
    public static final int leftGoodsImage = R.id.leftGoodsImage;
    public static final int leftGoodsLayout = R.id.leftGoodsLayout;
    public static final int leftGoodsTag = R.id.leftGoodsTag;
    public static final int leftText = R.id.leftText;
    public static final int linearLayout = R.id.linearLayout;
    public static final int list = R.id.list;
    public static final int llActions = R.id.llActions;
    public static final int llCouponContent = R.id.llCouponContent;
    public static final int llSpare = R.id.llSpare;
    public static final int logisticsBottomLine = R.id.logisticsBottomLine;
    public static final int logisticsDot = R.id.logisticsDot;
    public static final int logisticsSpacer = R.id.logisticsSpacer;
    public static final int logisticsTopLine = R.id.logisticsTopLine;
    public static final int logoImage = R.id.logoImage;
    public static final int magicIndicator = R.id.magicIndicator;
    public static final int magic_indicator = R.id.magic_indicator;
    public static final int marqueeFlipper = R.id.marqueeFlipper;
    public static final int marqueeLayout = R.id.marqueeLayout;
    public static final int middle_list = R.id.middle_list;
    public static final int money = R.id.money;
    public static final int nestedScrollView = R.id.nestedScrollView;
    public static final int noticeFlipper = R.id.noticeFlipper;
    public static final int numberView = R.id.numberView;
    /**
     * option_first, option_second and option_third read three separate R.id entries. Their name
     * order matches first, second, third.
     */
    public static final int option_first = R.id.option_first;
    public static final int option_second = R.id.option_second;
    public static final int option_third = R.id.option_third;
    public static final int orderRecyclerView = R.id.orderRecyclerView;
    public static final int order_image = R.id.order_image;
    public static final int order_label = R.id.order_label;
    public static final int payConfirmButton = R.id.payConfirmButton;
    public static final int picView = R.id.picView;
    public static final int pickerConfirm = R.id.pickerConfirm;
    public static final int pickerLayout = R.id.pickerLayout;
    public static final int pickerList = R.id.pickerList;
    public static final int pickerTitle = R.id.pickerTitle;
    public static final int picture_card = R.id.picture_card;
    public static final int posterCard = R.id.posterCard;
    public static final int posterContentLayout = R.id.posterContentLayout;
    public static final int price = R.id.price;
    public static final int priceContainer = R.id.priceContainer;
    public static final int priceLabelText = R.id.priceLabelText;
    public static final int priceText = R.id.priceText;
    public static final int productImage = R.id.productImage;
    /**
     * progressIcon1 to progressIcon3 and progressText1 to progressText3 are each read on their
     * own. The digit belongs to the name, so the fields cannot be reached by computing an index.
     */
    public static final int progressIcon1 = R.id.progressIcon1;
    public static final int progressIcon2 = R.id.progressIcon2;
    public static final int progressIcon3 = R.id.progressIcon3;
    public static final int progressText1 = R.id.progressText1;
    public static final int progressText2 = R.id.progressText2;
    public static final int progressText3 = R.id.progressText3;
    public static final int qrCodeImage = R.id.qrCodeImage;
    /**
     * Name order places radioFirst, radioOther and radioSecond between radioDay and radioWeek, so
     * related radio ids are spread across this run.
     */
    public static final int radioDay = R.id.radioDay;
    public static final int radioFirst = R.id.radioFirst;
    public static final int radioOther = R.id.radioOther;
    public static final int radioSecond = R.id.radioSecond;
    public static final int radioWeek = R.id.radioWeek;
    public static final int radioYear = R.id.radioYear;
    public static final int reasonInput = R.id.reasonInput;
    public static final int rechargeConfirmButton = R.id.rechargeConfirmButton;
    public static final int recyclerView = R.id.recyclerView;
    /**
     * recyclerView and recycler_view are two resource names, so a layout using one does not match
     * code that looks up the other.
     */
    public static final int recycler_view = R.id.recycler_view;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int refresh_layout = R.id.refresh_layout;
    /**
     * The report-prefixed fields keep the numbers from their resource names (11, 12, 15, 16, 19,
     * 20, 13, 18). Sorting puts them by kind first and number second.
     */
    public static final int reportFrameLayout11 = R.id.reportFrameLayout11;
    public static final int reportFrameLayout12 = R.id.reportFrameLayout12;
    public static final int reportIndicator = R.id.reportIndicator;
    public static final int reportLinearLayout15 = R.id.reportLinearLayout15;
    public static final int reportLinearLayout16 = R.id.reportLinearLayout16;
    public static final int reportLinearLayout19 = R.id.reportLinearLayout19;
    public static final int reportLinearLayout20 = R.id.reportLinearLayout20;
    public static final int reportRecyclerView = R.id.reportRecyclerView;
    public static final int reportRefreshLayout = R.id.reportRefreshLayout;
    public static final int reportScrollView = R.id.reportScrollView;
    public static final int reportTextView13 = R.id.reportTextView13;
    public static final int reportTextView18 = R.id.reportTextView18;
    public static final int reportToolbar = R.id.reportToolbar;
    public static final int resultLayout = R.id.resultLayout;
    public static final int resultPager = R.id.resultPager;
    public static final int result_list = R.id.result_list;
    public static final int rightActionText = R.id.rightActionText;
    public static final int rightBottomContent = R.id.rightBottomContent;
    public static final int rightBottomImage = R.id.rightBottomImage;
    public static final int rightText = R.id.rightText;
    public static final int rightTopContent = R.id.rightTopContent;
    public static final int rightTopImage = R.id.rightTopImage;
    public static final int rightTopLayout = R.id.rightTopLayout;
    public static final int rightTopTag = R.id.rightTopTag;
    public static final int rolling_text = R.id.rolling_text;
    public static final int rootFrame = R.id.rootFrame;
    public static final int ruleLayout = R.id.ruleLayout;
    public static final int rvContent = R.id.rvContent;
    public static final int rv_goods = R.id.rv_goods;
    public static final int saveText = R.id.saveText;
    public static final int scroll_view = R.id.scroll_view;
    public static final int searchButton = R.id.searchButton;
    public static final int searchEdit = R.id.searchEdit;
    public static final int searchInput = R.id.searchInput;
    public static final int searchText = R.id.searchText;
    /**
     * search_button and search_text sort after searchButton, searchEdit, searchInput and
     * searchText because '_' comes after uppercase letters.
     */
    public static final int search_button = R.id.search_button;
    public static final int search_text = R.id.search_text;
    public static final int seckillIcon = R.id.seckillIcon;
    public static final int secondList = R.id.secondList;
    public static final int secondTab = R.id.secondTab;
    /**
     * secondTabIndicator sits beside secondTab in name order, and tabIndicator and indicatorTabs
     * appear elsewhere under their own initials.
     */
    public static final int secondTabIndicator = R.id.secondTabIndicator;
    public static final int secondText = R.id.secondText;
    public static final int secondTimeText = R.id.secondTimeText;
    public static final int second_info_layout = R.id.second_info_layout;
    public static final int second_info_text = R.id.second_info_text;
    public static final int sectionHeader = R.id.sectionHeader;
    public static final int selectAllCheckBox = R.id.selectAllCheckBox;
    public static final int sellWellList = R.id.sellWellList;
    public static final int sellWellTitle = R.id.sellWellTitle;
    public static final int settleButton = R.id.settleButton;
    public static final int shopListLayout = R.id.shopListLayout;
    public static final int sort = R.id.sort;
    public static final int sortDefault = R.id.sortDefault;
    public static final int sortPrice = R.id.sortPrice;
    public static final int sortSales = R.id.sortSales;
    public static final int standardView = R.id.standardView;
    public static final int statusView = R.id.statusView;
    public static final int stock = R.id.stock;
    public static final int submitText = R.id.submitText;
    public static final int submit_button = R.id.submit_button;
    public static final int subtitleText = R.id.subtitleText;
    public static final int summaryText = R.id.summaryText;
    public static final int switch_button = R.id.switch_button;
    public static final int switch_hint_text = R.id.switch_hint_text;
    public static final int switch_label = R.id.switch_label;
    public static final int tabIcon = R.id.tabIcon;
    public static final int tabImage = R.id.tabImage;
    public static final int tabIndicator = R.id.tabIndicator;
    public static final int tabLayout = R.id.tabLayout;
    public static final int tabSubtitle = R.id.tabSubtitle;
    public static final int tabText = R.id.tabText;
    public static final int tabTitle = R.id.tabTitle;
    /**
     * tab_layout comes after every tab-prefixed camelCase name, such as tabTitle, because '_'
     * sorts after uppercase letters.
     */
    public static final int tab_layout = R.id.tab_layout;
    public static final int taskButton = R.id.taskButton;
    public static final int textCouponTitle = R.id.textCouponTitle;
    public static final int textEndLabel = R.id.textEndLabel;
    public static final int textStartLabel = R.id.textStartLabel;
    public static final int textSubmit = R.id.textSubmit;
    public static final int textSubmitLabel = R.id.textSubmitLabel;
    public static final int themeDivider = R.id.themeDivider;
    public static final int themeLayout = R.id.themeLayout;
    public static final int thirdList = R.id.thirdList;
    public static final int thirdText = R.id.thirdText;
    public static final int thirdTimeText = R.id.thirdTimeText;
    public static final int third_info_layout = R.id.third_info_layout;
    public static final int third_info_text = R.id.third_info_text;
    public static final int tipContent = R.id.tipContent;
    public static final int tipIcon = R.id.tipIcon;
    public static final int tipText = R.id.tipText;
    public static final int tipTitle = R.id.tipTitle;
    public static final int tipView = R.id.tipView;
    public static final int tip_label = R.id.tip_label;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int title_back = R.id.title_back;
    public static final int title_bar = R.id.title_bar;
    public static final int title_text = R.id.title_text;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarLayout = R.id.toolbarLayout;
    public static final int toolbar_image = R.id.toolbar_image;
    /**
     * toolbar and the five toolbar-prefixed names each read their own R.id entry. toolbarLayout
     * and toolbar_layout are different ids.
     */
    public static final int toolbar_layout = R.id.toolbar_layout;
    public static final int toolbar_text = R.id.toolbar_text;
    public static final int toolbar_title = R.id.toolbar_title;
    public static final int topRecyclerView = R.id.topRecyclerView;
    public static final int top_list = R.id.top_list;
    public static final int tvContent = R.id.tvContent;
    public static final int tvCount = R.id.tvCount;
    /**
     * tv_confirm and tv_title sort after tvContent and tvCount for the same '_' ordering reason.
     */
    public static final int tv_confirm = R.id.tv_confirm;
    public static final int tv_title = R.id.tv_title;
    public static final int verticalRecyclerView = R.id.verticalRecyclerView;
    public static final int videoPlayer = R.id.videoPlayer;
    public static final int viewPager = R.id.viewPager;
    public static final int view_divider = R.id.view_divider;
    /**
     * viewPager and view_pager are separate R.id names. view_divider falls between them because
     * 'd' sorts before 'p'.
     */
    public static final int view_pager = R.id.view_pager;
    public static final int webView = R.id.webView;
    public static final int wechatRadio = R.id.wechatRadio;
    /**
     * wheelEnd precedes wheelStart only because of name order. Renaming any resource in this block
     * removes its R.id field, so the matching line stops compiling until it is updated too.
     */
    public static final int wheelEnd = R.id.wheelEnd;
    public static final int wheelStart = R.id.wheelStart;
    public static final int wheelUnit = R.id.wheelUnit;
}
