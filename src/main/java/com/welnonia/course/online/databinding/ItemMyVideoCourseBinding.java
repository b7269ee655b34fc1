/*
 * Declares the binding for a "my video course" item. It exposes the root CardView to callers and
 * holds the bindable course that the implementing class's setCourse stores and observes. The
 * constructor forwards the root and local field count to ViewDataBinding and keeps the card.
 */
package com.welnonia.course.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.entities.CourseBean;

public abstract class ItemMyVideoCourseBinding extends ViewDataBinding {
    @NonNull
    public final CardView rootCard;

    @Bindable
    protected CourseBean course;

    protected ItemMyVideoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView rootCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
    }

    public abstract void setCourse(@Nullable CourseBean course);
}
