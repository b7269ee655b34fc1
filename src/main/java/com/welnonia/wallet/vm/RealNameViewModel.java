/*
 * ViewModel for the real-name screen, with no behaviour of its own beyond what BaseViewModel
 * provides.
 */
package com.welnonia.wallet.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welnonia.android.base.BaseViewModel;

/**
 * Describ:实名认证viewModel
 */

public class RealNameViewModel extends BaseViewModel {

    public RealNameViewModel(@NonNull Application application) {
        super(application);
    }


}
