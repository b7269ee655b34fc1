/*
 * Adds no ids; every id is inherited from BR.
 */
package com.welnonia.club;

/**
 * The binding classes' name for the variable ids of {@link BR}.
 */
public final class BindingIds extends BR {
    private BindingIds() {
    }
}
