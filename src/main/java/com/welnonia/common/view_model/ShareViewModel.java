/*
 * Empty ViewModel that only passes the Application to BaseViewModel, so it adds no behavior of its
 * own.
 */
package com.welnonia.common.view_model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welnonia.android.base.BaseViewModel;

public class ShareViewModel extends BaseViewModel {

    public ShareViewModel(@NonNull Application application) {
        super(application);
    }
}
