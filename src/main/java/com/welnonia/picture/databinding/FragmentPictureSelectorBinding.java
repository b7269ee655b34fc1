/*
 * Holds final references to five views of the picker fragment's layout, assigned once by the
 * constructor in parameter order a to e. Callers use these fields instead of looking the views up.
 * Because three of the parameters are TextViews, passing them in another order compiles but binds
 * the wrong text.
 */
package com.welnonia.picture.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_picture_selector: a is the folder title, b the confirm text, c the media
 * grid, d the title bar and e the empty-list text.
 */
public abstract class FragmentPictureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final FrameLayout d;

  @NonNull
  public final TextView e;

  protected FragmentPictureSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView a, TextView b, RecyclerView c, FrameLayout d, TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
