/*
 * Exposes typed references to the course detail screen's cover image, chapter list, container,
 * toolbar and collapsing toolbar. It also declares two bindable inputs, a CourseBean and an
 * Integer count, which a subclass turns into view updates through setCourse and setCount. The
 * subclass resolves views from the layout and passes them to the constructor in its parameter
 * order.
 */
package com.welnonia.course.online.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.entities.CourseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentVideoCourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView chapterList;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read by the subclass when it binds. Change it through setCourse so change tracking and the
     * rebind are triggered.
     */
    @Bindable
    protected CourseBean course;

    /**
     * The number the subclass formats into a count text. Null is accepted by the setter.
     */
    @Bindable
    protected Integer count;

    /**
     * Arguments are positional, so a caller must follow this exact parameter order.
     */
    protected FragmentVideoCourseDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, FrameLayout frameContainer,
        ImageView coverImage, TextView countLabel, TextView descriptionText,
        RecyclerView chapterList, TextView noticeText, Toolbar toolbar,
        CollapsingToolbarLayout collapsingToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.coverImage = coverImage;
        this.chapterList = chapterList;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }

    /**
     * Implementations store the course, mark it dirty and request a rebind.
     */
    public abstract void setCourse(@Nullable CourseBean course);

    public abstract void setCount(@Nullable Integer count);

}
