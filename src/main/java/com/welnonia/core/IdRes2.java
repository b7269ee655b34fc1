/*
 * Collects the app's R.id ids that core code looks up, each under the name of its R.id field. If a
 * layout id is renamed, the R.id reference here no longer compiles, so a stale name cannot quietly
 * point at another view.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** View ids of the core views and dialogs. */
public final class IdRes2 {
    public static final int actionLayout = R.id.actionLayout;
    public static final int backImage = R.id.backImage;
    /**
     * btn_minus, btn_plus and et_number keep the snake_case names of their resources, as do
     * end_divider, iv_navigation, layout_buttons and layout_content.
     */
    public static final int btn_minus = R.id.btn_minus;
    public static final int btn_plus = R.id.btn_plus;
    public static final int buttonBar = R.id.buttonBar;
    public static final int chooseCloseImage = R.id.chooseCloseImage;
    public static final int chooseTitleView = R.id.chooseTitleView;
    public static final int closeImage = R.id.closeImage;
    public static final int contentFrame = R.id.contentFrame;
    public static final int contentLayout = R.id.contentLayout;
    public static final int end_divider = R.id.end_divider;
    public static final int et_number = R.id.et_number;
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int iconImage = R.id.iconImage;
    public static final int inputField = R.id.inputField;
    public static final int iv_navigation = R.id.iv_navigation;
    public static final int layout_buttons = R.id.layout_buttons;
    public static final int layout_content = R.id.layout_content;
    public static final int menuTitleView = R.id.menuTitleView;
    public static final int messageText = R.id.messageText;
    public static final int negativeButton = R.id.negativeButton;
    public static final int optionList = R.id.optionList;
    public static final int positiveButton = R.id.positiveButton;
    /**
     * titleText here is a view id, while dialogTitle in LayoutIds is a string id. The two are
     * different kinds of resource and cannot stand in for each other.
     */
    public static final int titleText = R.id.titleText;
    public static final int topBarCloseImage = R.id.topBarCloseImage;
}
