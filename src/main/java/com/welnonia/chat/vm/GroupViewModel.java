/*
 * ViewModel with no state or behaviour of its own; it only forwards the Application to
 * BaseViewModel.
 */
package com.welnonia.chat.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welnonia.android.base.BaseViewModel;

public class GroupViewModel extends BaseViewModel {

    public GroupViewModel(@NonNull Application application) {
        super(application);
    }
}
