package com.welnonia.club;

/**
 * Data-binding variable ids of this module, numbered as in DataBinderMapperImpl.BindingNames
 * (remark, drinkType and label are not in that table and take the next free numbers).
 */
public class BR {
    public static final int _all = 0;
    public static final int amount = 5;
    public static final int cardType = 17;
    public static final int city = 22;
    public static final int club = 23;
    public static final int collected = 26;
    public static final int count = 30;
    public static final int course = 35;
    public static final int date = 40;
    public static final int drink = 44;
    public static final int gold = 53;
    public static final int number = 76;
    public static final int order = 78;
    public static final int remark = 127;
    public static final int drinkType = 128;
    public static final int label = 129;
    public static final int clubName = 24;
    public static final int rule = 93;
    public static final int selected = 96;
    public static final int room = 92;
    public static final int status = 108;
    public static final int title = 117;
}
