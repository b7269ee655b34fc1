/*
 * Gives typed access to the ask-question screen's four views, held as public final fields that the
 * constructor sets once. The static inflate and bind helpers rely on DataBindingUtil to produce
 * the concrete subclass linked to activity_ask_question.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_ask_question layout.
 */
public abstract class ActivityAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout topBar;

  @NonNull
  public final android.widget.TextView btnPost;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photos;

  /**
   * Argument order matches the subclass's casts of slots 1 to 4: top bar, post button, text box,
   * photo list.
   */
  protected ActivityAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout topBar, android.widget.TextView btnPost, android.widget.EditText etContent, androidx.recyclerview.widget.RecyclerView photos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.btnPost = btnPost;
    this.etContent = etContent;
    this.photos = photos;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_ask_question, root, attachToRoot);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout with no parent and attachToRoot false, so the caller adds the root to a view
    // tree itself.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_ask_question, null, false);
  }

  public static ActivityAskQuestionBinding bind(@NonNull View view) {
    // Meant for the root view of this layout, so the returned binding is of this type.
    return DataBindingUtil.bind(view);
  }
}
