/*
 * Collects attribute id arrays and index constants for reading styled attributes. The int arrays
 * hold ids in ascending order, and the int constants are positions within such arrays. The fields
 * after the existing block comment copy entries of R.styleable, so they can be reached through
 * this class.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

public final class StyleableAttrIds {
    /**
     * Each of these is set from a literal, so it is a compile-time constant and gets copied into
     * the code that reads it. Changing a value means recompiling its users.
     */
    public static final int styleIndexA = 4;
    public static final int styleIndexB = 5;
    public static final int styleIndexC = 6;
    public static final int styleIndexE = 11;
    public static final int styleIndexF = 17;
    public static final int styleIndexG = 18;
    public static final int styleIndexH = 23;
    public static final int styleIndexI = 24;
    public static final int styleIndexJ = 33;
    /**
     * Values repeat here; four of these constants are 0, for example. An index is therefore
     * meaningful only against the array it is read with. Values run from 0 to 33, and of the
     * arrays below only attrIdsD, with 34 entries, is long enough for 33.
     */
    public static final int styleIndexLowerB = 0;
    public static final int styleIndexLowerD = 0;
    public static final int styleIndexLowerF = 0;
    public static final int styleIndexLowerG = 1;
    public static final int styleIndexLowerH = 2;
    public static final int styleIndexLowerI = 3;
    public static final int styleIndexLowerK = 0;
    public static final int styleIndexLowerL = 1;
    public static final int styleIndexLowerM = 3;
    public static final int styleIndexLowerN = 4;
    public static final int styleIndexLowerO = 5;
    public static final int styleIndexLowerQ = 1;
    public static final int styleIndexLowerR = 2;
    public static final int styleIndexLowerS = 4;
    public static final int styleIndexLowerT = 5;
    public static final int styleIndexLowerU = 6;
    public static final int styleIndexLowerV = 7;
    public static final int styleIndexLowerW = 8;
    public static final int styleIndexLowerY = 2;
    public static final int styleIndexLowerZ = 3;
    /**
     * Each array lists its ids in ascending order, and the index constants are positions within an
     * array. Inserting or removing an id shifts every later position.
     */
    public static final int[] attrIdsA = new int[]{
            2130968888
    };
    public static final int[] attrIdsC = new int[]{
            2130969578
    };
    public static final int[] attrIdsE = new int[]{
            2130969329,
            2130969435,
            2130969637,
            2130969638
    };
    public static final int[] attrIdsJ = new int[]{
            2130968881,
            2130968888,
            2130969008,
            2130969513,
            2130969514,
            2130969574
    };
    public static final int[] attrIdsP = new int[]{
            2130968702,
            2130968715,
            2130968918,
            2130968922,
            2130969220,
            2130969263,
            2130969264,
            2130969265,
            2130969302
    };
    public static final int[] attrIdsX = new int[]{
            2130968683,
            2130968684,
            2130969163,
            2130969164,
            2130969387,
            2130969400,
            2130969401
    };
    /**
     * Holds 34 ids. The two smaller values come first, which keeps the array in ascending order.
     */
    public static final int[] attrIdsD = new int[]{
            16842927,
            16843072,
            2130968709,
            2130968807,
            2130968808,
            2130968839,
            2130968840,
            2130968841,
            2130968842,
            2130968843,
            2130968844,
            2130968928,
            2130969186,
            2130969187,
            2130969222,
            2130969262,
            2130969293,
            2130969294,
            2130969295,
            2130969361,
            2130969500,
            2130969501,
            2130969502,
            2130969575,
            2130969600,
            2130969602,
            2130969603,
            2130969604,
            2130969605,
            2130969606,
            2130969607,
            2130969608,
            2130969609,
            2130969610
    };

    /*
     * The custom views' attributes by name, from res/values/attrs.xml.
     */
    public static final int[] Toolbar = R.styleable.Toolbar;
    /**
     * Each Toolbar_ field is the position of its attribute in the Toolbar array. It is passed as
     * the index to a TypedArray getter on the array obtained with Toolbar.
     */
    public static final int Toolbar_customTitle = R.styleable.Toolbar_customTitle;
    public static final int Toolbar_navigationIcon = R.styleable.Toolbar_navigationIcon;
    public static final int Toolbar_customTitleSize = R.styleable.Toolbar_customTitleSize;
    public static final int Toolbar_colorFilter = R.styleable.Toolbar_colorFilter;
    public static final int Toolbar_navigationMarginStart = R.styleable.Toolbar_navigationMarginStart;
    public static final int Toolbar_endDivider = R.styleable.Toolbar_endDivider;
    public static final int[] RoundImageView = R.styleable.RoundImageView;
    public static final int RoundImageView_riv_radius = R.styleable.RoundImageView_riv_radius;
    public static final int RoundImageView_riv_leftTopRadius = R.styleable.RoundImageView_riv_leftTopRadius;
    public static final int RoundImageView_riv_rightTopRadius = R.styleable.RoundImageView_riv_rightTopRadius;
    public static final int RoundImageView_riv_rightBottomRadius = R.styleable.RoundImageView_riv_rightBottomRadius;
    public static final int RoundImageView_riv_leftBottomRadius = R.styleable.RoundImageView_riv_leftBottomRadius;
    public static final int[] NumberView = R.styleable.NumberView;
    public static final int NumberView_background = R.styleable.NumberView_background;
    public static final int NumberView_number = R.styleable.NumberView_number;
    public static final int NumberView_min = R.styleable.NumberView_min;
    public static final int NumberView_max = R.styleable.NumberView_max;
    public static final int NumberView_editMinWidth = R.styleable.NumberView_editMinWidth;
    public static final int NumberView_buttonTextSize = R.styleable.NumberView_buttonTextSize;
    public static final int NumberView_buttonMinWidth = R.styleable.NumberView_buttonMinWidth;
    public static final int[] moneyView = R.styleable.moneyView;
    /**
     * From moneyView on, the index fields drop the array name and underscore that R uses. For
     * example, moneyViewSymbol copies R.styleable.moneyView_moneyViewSymbol. heatBar and
     * gradientTextView follow the same pattern.
     */
    public static final int moneyViewSymbol = R.styleable.moneyView_moneyViewSymbol;
    public static final int moneyViewSymbolSize = R.styleable.moneyView_moneyViewSymbolSize;
    public static final int moneyViewDecimalSize = R.styleable.moneyView_moneyViewDecimalSize;
    public static final int moneyViewStrikeThrough = R.styleable.moneyView_moneyViewStrikeThrough;
    public static final int moneyViewBold = R.styleable.moneyView_moneyViewBold;
    public static final int[] heatBar = R.styleable.heatBar;
    public static final int heatBarSeekText = R.styleable.heatBar_heatBarSeekText;
    public static final int heatBarPercent = R.styleable.heatBar_heatBarPercent;
    public static final int heatBarArrowWidth = R.styleable.heatBar_heatBarArrowWidth;
    public static final int heatBarArrowHeight = R.styleable.heatBar_heatBarArrowHeight;
    public static final int[] gradientTextView = R.styleable.gradientTextView;
    public static final int gradientTextViewColors = R.styleable.gradientTextView_gradientTextViewColors;
    /**
     * The array keeps R's name, birdTextViewAttrs, while its single index field is named
     * birdTextViewStrikethrough, without the Attrs_ part.
     */
    public static final int[] birdTextViewAttrs = R.styleable.birdTextViewAttrs;
    public static final int birdTextViewStrikethrough = R.styleable.birdTextViewAttrs_birdTextViewStrikethrough;
}
