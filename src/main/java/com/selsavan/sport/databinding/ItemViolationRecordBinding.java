/*
 * Declares four public TextViews for a violation record and the bindable bean they show. Only the
 * setter is declared, so the bean cannot be read back through this type.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one violation record: club, type, description and time.
 */
public abstract class ItemViolationRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView storeNameText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView solveTimeText;
    /**
     * Written through setViolateRecord in an implementation, which also rewrites the four texts.
     */
    @Bindable
    protected com.welnonia.ecard.bean.ViolateRecordBean violateRecord;

    /**
     * The four views are taken in this order: store name, type, description and solve time.
     */
    protected ItemViolationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView storeNameText
        , android.widget.TextView typeText
        , android.widget.TextView descriptionText
        , android.widget.TextView solveTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeNameText = storeNameText;
        this.typeText = typeText;
        this.descriptionText = descriptionText;
        this.solveTimeText = solveTimeText;
    }

    public abstract void setViolateRecord(@Nullable com.welnonia.ecard.bean.ViolateRecordBean violateRecord);
}
