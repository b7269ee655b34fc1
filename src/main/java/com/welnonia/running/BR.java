package com.welnonia.running;

/**
 * Data-binding variable ids of the running module; the numbers are the app's (see the app's
 * DataBinderMapperImpl, where 152 names "record").
 */
public class BR {
    public static final int _all = 0;
    public static final int record = 152;
}
