/*
 * Gives typed access to the comment input and title of the dialog_comment layout, with static
 * inflate and bind entry points keyed to that layout's id. The shorter inflate forms fill in the
 * default component, and the one-argument form also fills in a null parent with no attachment. All
 * of them reach inflateInternal. No variable is declared, so the binding serves only to look up
 * views.
 */
package com.welnonia.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding for the dialog_comment layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText commentInput;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Both view fields are filled once here from the subclass's mapped slots and are never
   * reassigned.
   */
  protected DialogCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText commentInput, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. component is passed through for any binding adapters the
    // layout uses.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout parameters are not resolved
    // against any container until the caller adds the view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only for a view from
    // dialog_comment.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
