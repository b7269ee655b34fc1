/*
 * Exposes the image and four text views of the course detail dialog as final fields, set once in
 * the constructor. The binding declares no variables, so all content comes from code that writes
 * these views directly.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the course detail dialog, which fills them itself by id.
 */
public abstract class LayoutDialogCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView englishName;
    @NonNull
    public final android.widget.TextView chineseName;
    @NonNull
    public final android.widget.TextView courseText;
    /**
     * Never null, because the implementation finds each of these views by its view id when it maps
     * the layout.
     */
    @NonNull
    public final android.widget.TextView kcal;

    protected LayoutDialogCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView englishName
        , android.widget.TextView chineseName
        , android.widget.TextView courseText
        , android.widget.TextView kcal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.englishName = englishName;
        this.chineseName = chineseName;
        this.courseText = courseText;
        this.kcal = kcal;
    }
}
