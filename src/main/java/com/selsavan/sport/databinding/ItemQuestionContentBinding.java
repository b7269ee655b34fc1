/*
 * Holds the views of one answer in a question thread, along with the AnswerBean bound to them. The
 * views are a like check box, content and time texts, a round head picture, a nickname and a
 * RecyclerView of photos. The constructor only stores the views; setAnswer is left to the
 * subclass. The static inflate methods load item_question_content through DataBindingUtil, and
 * bind wraps a view already inflated from it.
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
 * Binding of the item_question_content layout.
 */
public abstract class ItemQuestionContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox btnLike;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView createTime;

  @NonNull
  public final com.welnonia.android.widget.RoundImageView headPic;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photo;

  @Bindable
  protected com.welnonia.questions.bean.AnswerBean mAnswer;

  protected ItemQuestionContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox btnLike, android.widget.TextView content, android.widget.TextView createTime, com.welnonia.android.widget.RoundImageView headPic, android.widget.TextView nickName, androidx.recyclerview.widget.RecyclerView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.content = content;
    this.createTime = createTime;
    this.headPic = headPic;
    this.nickName = nickName;
    this.photo = photo;
  }

  public abstract void setAnswer(@Nullable com.welnonia.questions.bean.AnswerBean answer);

  @Nullable
  public com.welnonia.questions.bean.AnswerBean getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemQuestionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_question_content, root, attachToRoot);
  }

  @NonNull
  public static ItemQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the caller must add it to a container before it is
    // shown.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_question_content, null, false);
  }

  public static ItemQuestionContentBinding bind(@NonNull View view) {
    // DataBindingUtil picks the binding class from the view itself; a view from another layout
    // makes the implicit cast to this return type throw ClassCastException.
    return DataBindingUtil.bind(view);
  }
}
