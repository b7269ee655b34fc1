/*
 * Gives typed access to the answer-question screen: four public final views, each set once by the
 * constructor from the subclass's mapped array. Static inflate and bind helpers go through
 * DataBindingUtil and get back the concrete subclass for this layout.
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
 * Binding of the activity_answer_question layout.
 */
public abstract class ActivityAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout topBar;

  @NonNull
  public final android.widget.TextView btnPost;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photos;

  /**
   * The views must come in the order the subclass casts them: top bar, post button, text box,
   * photo list.
   */
  protected ActivityAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout topBar, android.widget.TextView btnPost, android.widget.EditText etContent, androidx.recyclerview.widget.RecyclerView photos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.btnPost = btnPost;
    this.etContent = etContent;
    this.photos = photos;
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_answer_question, root, attachToRoot);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root itself.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_answer_question, null, false);
  }

  public static ActivityAnswerQuestionBinding bind(@NonNull View view) {
    // The view should be the root of this layout, so that the binding found for it is of this
    // type.
    return DataBindingUtil.bind(view);
  }
}
