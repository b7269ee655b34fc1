/*
 * Holds the only view of a club name list layout, a RecyclerView that the subclass takes from the
 * root slot, and declares no bindable values.
 */
package com.welnonia.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentClubNameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nameRecyclerView;
  protected FragmentClubNameListBinding(Object bindingComponent, View root, int localFieldCount
      , RecyclerView nameRecyclerView
      ) {
    super(bindingComponent, root, localFieldCount);
    this.nameRecyclerView = nameRecyclerView;
  }
}
