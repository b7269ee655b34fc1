/*
 * A final BaseViewModel that adds nothing to the base class.
 */
package com.welnonia.android.base;

import android.app.Application;

import androidx.annotation.NonNull;

public final class NormalViewModel extends BaseViewModel {
    public NormalViewModel(@NonNull Application application) {
        super(application);
    }
}
