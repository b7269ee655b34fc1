package com.welnonia.core;

/** This module's name for the app's bindable property ids: the same numbers as {@link com.welnonia.common.BR}. */
public class BindingVariables extends com.welnonia.common.BR {
}
