/*
 * Adds no ids; BindingVariables.drink and the like resolve to BR.
 */
package com.welnonia.club;

/**
 * The binding classes' name for the variable ids of {@link BR}.
 */
public final class BindingVariables extends BR {
    private BindingVariables() {
    }
}
