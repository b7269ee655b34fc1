/*
 * Declares the course-name text view and the CourseBean that a private-course row shows, and
 * offers the static ways to obtain the binding. The inflate overloads load item_private_course
 * through DataBindingUtil, using the default component when none is given. The bind overloads
 * attach to a view already inflated from that layout. The subclass supplies setCourse, which
 * stores the bean and schedules the text update.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * A private course row.
 */
public abstract class ItemPrivateCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  @Bindable
  protected com.welnonia.common.entities.CourseBean mCourse;

  protected ItemPrivateCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
  }

  @Nullable
  public com.welnonia.common.entities.CourseBean getCourse() {
    return mCourse;
  }

  public abstract void setCourse(@Nullable com.welnonia.common.entities.CourseBean course);

  @NonNull
  public static ItemPrivateCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivateCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the returned root is not added to the parent, though the parent is
    // still used for layout parameters.
    return DataBindingUtil.<ItemPrivateCourseBinding>inflate(inflater, R.layout.item_private_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivateCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root is inflated with no parent, so the layout parameters of the XML root are not
    // applied until the caller adds the view to a container.
    return DataBindingUtil.<ItemPrivateCourseBinding>inflate(inflater, R.layout.item_private_course, null, false, component);
  }

  public static ItemPrivateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrivateCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPrivateCourseBinding) bind(component, view, R.layout.item_private_course);
  }
}
