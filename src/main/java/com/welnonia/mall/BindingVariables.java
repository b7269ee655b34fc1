package com.welnonia.mall;

/** Ids of the mall module's binding variables; the same numbers as {@link BR}, under this name. */
public final class BindingVariables extends BR {
}
