/*
 * Re-exports the bindable property ids that the diet bar uses under module-local names, copying
 * each value from BR so the numbers match common.BR.
 */
package com.welnonia.dietbar;

/**
 * The binding property ids under the names the diet bar's bindings and beans read (see BR).
 */
public final class BindingVariables {
    /**
     * _all is the id that stands for every property at once. Notifying it makes a binding refresh
     * all of its expressions.
     */
    public static final int _all = BR._all;
    public static final int attribute = BR.attribute;
    public static final int category = BR.category;
    public static final int diet = BR.diet;
    public static final int enabled = BR.enabled;
    public static final int goldNumber = BR.goldNumber;
    public static final int goods = BR.goods;
    public static final int option = BR.option;
    public static final int order = BR.order;
    public static final int realFeeStr = BR.realFeeStr;
    public static final int selected = BR.selected;
    public static final int accountName = BR.accountName;
    public static final int title = BR.title;
    public static final int badgeCount = BR.badgeCount;
    /** Any change of an observed order bean: the whole bean is rebound. */
    public static final int orderField = BR._all;
}
