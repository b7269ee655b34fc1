/*
 * Declares the typed view holder for the activity_down_load layout. It exposes a button, a
 * file-name label, a progress-number label and a progress bar as final fields. Static inflate and
 * bind entry points each end in DataBindingUtil with that layout id, and the overloads without a
 * component use the default one. Screen code updates these views directly, for example writing
 * text into processNum and progress into processbar, because the layout binds no variables.
 */
package com.welnonia.chat.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnonia.chat.ChatResources;

public abstract class ActivityDownLoadBinding extends ViewDataBinding {
    /**
     * Each of these four fields is set once by the constructor from views the subclass located by
     * id.
     */
    @NonNull
    public final Button btnDown;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final TextView processNum;
    @NonNull
    public final ProgressBar processbar;

    /**
     * Parameters follow alphabetical field order (btnDown, fileName, processNum, processbar), not
     * the slot order, so the subclass must pass each slot to the matching parameter.
     */
    protected ActivityDownLoadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDown
        , TextView fileName
        , TextView processNum
        , ProgressBar processbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDown = btnDown;
        this.fileName = fileName;
        this.processNum = processNum;
        this.processbar = processbar;
    }

    @NonNull
    public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null root and false attachToRoot mean no parent layout params are applied and the view
        // is not added anywhere.
        return (ActivityDownLoadBinding)DataBindingUtil.inflate(inflater, ChatResources.Layout2.activity_down_load, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the parent arguments unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDownLoadBinding)DataBindingUtil.inflate(inflater, ChatResources.Layout2.activity_down_load, root, attachToRoot, bindingComponent);
    }

    public static ActivityDownLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDownLoadBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be a root inflated from activity_down_load, because this lookup
        // uses that layout id.
        return (ActivityDownLoadBinding)bind(bindingComponent, view, ChatResources.Layout2.activity_down_load);
    }
}
