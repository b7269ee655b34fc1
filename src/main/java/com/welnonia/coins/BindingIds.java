/*
 * Plain static final int constants are compile-time values copied into the classes that read them,
 * so a change here reaches callers only after they are recompiled.
 */
package com.welnonia.coins;

/**
 * The coins module's binding variable ids (its BR numbers) that its binding classes compare and
 * notify, as the module's mapper names them.
 */
public final class BindingIds {
    public static final int number = 14;
    public static final int record = 18;
    public static final int category = 36;
    public static final int goodsLeft = 41;
    public static final int coinNumber = 42;
    public static final int signTimes = 44;
    public static final int canSign = 45;
    public static final int goodsTop = 47;
    public static final int days = 49;
    public static final int goodsRight = 50;
    public static final int coinGoods = 51;
}
