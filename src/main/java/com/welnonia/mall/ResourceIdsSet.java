package com.welnonia.mall;

/**
 * Holds int resource ids as compile-time constants. Each field is static final with a literal
 * initializer, so javac copies its value into every class that reads it. A changed number here
 * reaches a caller only after that caller is recompiled.
 */
public final class ResourceIdsSet {

    /**
     * The fields fall into three ascending ranges that do not overlap. Plain names run from
     * 2131558404 to 2131558663, 0-suffixed names from 2131558667 to 2131558842, and 1-suffixed
     * names from 2131558843 to 2131559152. In each range the lowercase series comes first, then
     * the uppercase series, each in letter order.
     */
    public static final int resA = 2131558549;

    public static final int resA0 = 2131558741;

    public static final int resA1 = 2131559056;

    public static final int resB = 2131558550;

    public static final int resB0 = 2131558758;

    public static final int resB1 = 2131559068;

    public static final int resC = 2131558551;

    public static final int resC0 = 2131558769;

    public static final int resC1 = 2131559069;

    public static final int resD = 2131558552;

    public static final int resD0 = 2131558770;

    public static final int resD1 = 2131559070;

    public static final int resE = 2131558553;

    public static final int resE0 = 2131558771;

    public static final int resE1 = 2131559071;

    /**
     * Ids are not contiguous: resE is 2131558553 and resF is 2131558555. Never derive one id by
     * adding an offset to another; refer to each field by name.
     */
    public static final int resF = 2131558555;

    public static final int resF0 = 2131558772;

    public static final int resF1 = 2131559072;

    public static final int resG = 2131558557;

    public static final int resG0 = 2131558773;

    public static final int resG1 = 2131559114;

    public static final int resH = 2131558569;

    public static final int resH0 = 2131558774;

    public static final int resH1 = 2131559119;

    public static final int resI = 2131558570;

    public static final int resI0 = 2131558775;

    public static final int resI1 = 2131559120;

    public static final int resJ = 2131558571;

    public static final int resJ0 = 2131558776;

    public static final int resJ1 = 2131559122;

    public static final int resK = 2131558573;

    public static final int resK0 = 2131558787;

    public static final int resK1 = 2131559123;

    public static final int resL = 2131558579;

    public static final int resL0 = 2131558788;

    public static final int resL1 = 2131559133;

    public static final int resM = 2131558590;

    public static final int resM0 = 2131558789;

    public static final int resM1 = 2131559136;

    public static final int resN = 2131558604;

    public static final int resN0 = 2131558790;

    public static final int resN1 = 2131559137;

    public static final int resO = 2131558609;

    public static final int resO0 = 2131558791;

    public static final int resO1 = 2131559138;

    public static final int resP = 2131558617;

    public static final int resP0 = 2131558792;

    public static final int resP1 = 2131559149;

    public static final int resQ = 2131558618;

    public static final int resQ0 = 2131558810;

    public static final int resQ1 = 2131559150;

    public static final int resR = 2131558619;

    public static final int resR0 = 2131558813;

    /**
     * resR1, 2131559152, is the largest value in this class and the last uppercase 1-suffixed
     * field. resS through resZ have only plain and 0-suffixed forms.
     */
    public static final int resR1 = 2131559152;

    public static final int resS = 2131558620;

    public static final int resS0 = 2131558814;

    public static final int resT = 2131558621;

    public static final int resT0 = 2131558815;

    public static final int resU = 2131558626;

    public static final int resU0 = 2131558816;

    public static final int resV = 2131558627;

    public static final int resV0 = 2131558817;

    public static final int resW = 2131558642;

    public static final int resW0 = 2131558818;

    public static final int resX = 2131558644;

    public static final int resX0 = 2131558826;

    public static final int resY = 2131558660;

    public static final int resY0 = 2131558840;

    public static final int resZ = 2131558663;

    public static final int resZ0 = 2131558842;

    /**
     * resLowerA, 2131558404, is the smallest value in this class. The same field names appear in
     * ResourceIdsAlt, but every value there is at least 2131886112, above every value here. The
     * same name therefore never yields the same id in both classes.
     */
    public static final int resLowerA = 2131558404;

    public static final int resLowerA0 = 2131558667;

    public static final int resLowerA1 = 2131558843;

    public static final int resLowerB = 2131558442;

    public static final int resLowerB0 = 2131558668;

    public static final int resLowerB1 = 2131558844;

    public static final int resLowerC = 2131558452;

    public static final int resLowerC0 = 2131558669;

    public static final int resLowerC1 = 2131558845;

    public static final int resLowerD = 2131558453;

    public static final int resLowerD0 = 2131558670;

    public static final int resLowerD1 = 2131558846;

    public static final int resLowerE = 2131558460;

    public static final int resLowerE0 = 2131558671;

    public static final int resLowerE1 = 2131558847;

    public static final int resLowerF = 2131558461;

    public static final int resLowerF0 = 2131558672;

    public static final int resLowerF1 = 2131558848;

    public static final int resLowerG = 2131558462;

    public static final int resLowerG0 = 2131558673;

    public static final int resLowerG1 = 2131558849;

    public static final int resLowerH = 2131558463;

    public static final int resLowerH0 = 2131558674;

    public static final int resLowerH1 = 2131558850;

    public static final int resLowerI = 2131558471;

    public static final int resLowerI0 = 2131558675;

    public static final int resLowerI1 = 2131558851;

    public static final int resLowerJ = 2131558472;

    public static final int resLowerJ0 = 2131558701;

    public static final int resLowerJ1 = 2131558852;

    public static final int resLowerK = 2131558473;

    public static final int resLowerK0 = 2131558702;

    public static final int resLowerK1 = 2131558853;

    public static final int resLowerL = 2131558475;

    public static final int resLowerL0 = 2131558703;

    public static final int resLowerL1 = 2131558854;

    public static final int resLowerM = 2131558476;

    public static final int resLowerM0 = 2131558704;

    public static final int resLowerM1 = 2131558855;

    public static final int resLowerN = 2131558483;

    public static final int resLowerN0 = 2131558707;

    public static final int resLowerN1 = 2131558857;

    public static final int resLowerO = 2131558484;

    public static final int resLowerO0 = 2131558708;

    public static final int resLowerO1 = 2131558858;

    public static final int resLowerP = 2131558495;

    public static final int resLowerP0 = 2131558712;

    public static final int resLowerP1 = 2131558859;

    public static final int resLowerQ = 2131558497;

    public static final int resLowerQ0 = 2131558715;

    public static final int resLowerQ1 = 2131558860;

    public static final int resLowerR = 2131558499;

    public static final int resLowerR0 = 2131558723;

    public static final int resLowerR1 = 2131558861;

    public static final int resLowerS = 2131558500;

    public static final int resLowerS0 = 2131558724;

    public static final int resLowerS1 = 2131558884;

    public static final int resLowerT = 2131558501;

    public static final int resLowerT0 = 2131558725;

    public static final int resLowerT1 = 2131558930;

    public static final int resLowerU = 2131558502;

    public static final int resLowerU0 = 2131558729;

    public static final int resLowerU1 = 2131558931;

    public static final int resLowerV = 2131558505;

    public static final int resLowerV0 = 2131558730;

    public static final int resLowerV1 = 2131558946;

    public static final int resLowerW = 2131558537;

    public static final int resLowerW0 = 2131558734;

    public static final int resLowerW1 = 2131558948;

    public static final int resLowerX = 2131558540;

    public static final int resLowerX0 = 2131558735;

    public static final int resLowerX1 = 2131558954;

    public static final int resLowerY = 2131558543;

    public static final int resLowerY0 = 2131558737;

    public static final int resLowerY1 = 2131558963;

    public static final int resLowerZ = 2131558544;

    public static final int resLowerZ0 = 2131558738;

    /**
     * resLowerZ1 is 2131559055, one below resA1 at 2131559056, so the lowercase 1-suffixed series
     * ends just before the uppercase one begins.
     */
    public static final int resLowerZ1 = 2131559055;
}
