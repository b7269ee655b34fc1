/*
 * Exposes the views of a club timetable screen: a Toolbar, a title text and three RecyclerViews
 * for the timetable, the weeks and the courses. It declares no bindable values, so the code that
 * uses it fills the lists and the text directly; the subclass passes each view already cast from
 * its slot.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;

public abstract class FragmentClubTimetableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timetableRecyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView weekRecyclerView;
  @NonNull
  public final RecyclerView courseRecyclerView;
  @NonNull
  public final Toolbar toolbar;
  protected FragmentClubTimetableBinding(Object bindingComponent, View root, int localFieldCount
      , RecyclerView timetableRecyclerView
      , TextView titleText
      , FrameLayout contentFrame
      , RecyclerView weekRecyclerView
      , RecyclerView courseRecyclerView
      , Toolbar toolbar
      ) {
    super(bindingComponent, root, localFieldCount);
    this.timetableRecyclerView = timetableRecyclerView;
    // titleText gets the view that the subclass takes from slot 6, which its id table maps from
    // the empty_text id.
    this.titleText = titleText;
    this.weekRecyclerView = weekRecyclerView;
    this.courseRecyclerView = courseRecyclerView;
    this.toolbar = toolbar;
  }
}
