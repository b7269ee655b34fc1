package com.welnonia.coins;

/**
 * The coins module's binding variable ids that its binding classes read by these names (numbers as
 * the module's mapper names them).
 */
public class BR {
    public static final int _all = 0;
    public static final int goods = 9;
}
