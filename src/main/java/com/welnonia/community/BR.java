package com.welnonia.community;

/** This module's name for the app's bindable property ids: the same numbers as {@link com.welnonia.common.BR}. */
public class BR extends com.welnonia.common.BR {
}
