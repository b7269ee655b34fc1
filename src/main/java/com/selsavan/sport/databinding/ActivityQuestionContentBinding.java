/*
 * Holds the ten views of the activity_question_content layout and the one bindable value, a
 * QuestionBean, that the layout's expressions read. Callers inflate or bind through the static
 * factories, then supply the question with setQuestion. The subclass implements that setter so it
 * can mark the binding dirty and schedule a rebind, while getQuestion simply returns the stored
 * field. The views are fixed at construction and never reassigned.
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
 * Binding of the activity_question_content layout: one question with its answers.
 */
public abstract class ActivityQuestionContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout titleBar;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photo;

  @NonNull
  public final android.widget.TextView answerNumber;

  @NonNull
  public final com.cjj.MaterialRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView btnAnswer;

  /**
   * Unlike the views above, this one and contentText are not in the implementation's id map; they
   * are reached by tag and filled from the question's nick name and content.
   */
  @NonNull
  public final android.widget.TextView nickNameText;

  @NonNull
  public final android.widget.TextView contentText;

  /**
   * Protected so the implementation can read it while binding. It is null until setQuestion is
   * called, and until then both bound texts are written as null.
   */
  @Bindable
  protected com.welnonia.questions.bean.QuestionBean mQuestion;

  protected ActivityQuestionContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout titleBar, android.widget.TextView title, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.recyclerview.widget.RecyclerView photo, android.widget.TextView answerNumber, com.cjj.MaterialRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView btnAnswer, android.widget.TextView nickNameText, android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.title = title;
    this.appBarLayout = appBarLayout;
    this.photo = photo;
    this.answerNumber = answerNumber;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.btnAnswer = btnAnswer;
    this.nickNameText = nickNameText;
    this.contentText = contentText;
  }

  /**
   * Setting mQuestion directly would leave the views showing the old texts, because only the
   * implementation's setter flags the binding dirty and requests a rebind.
   */
  public abstract void setQuestion(@Nullable com.welnonia.questions.bean.QuestionBean question);

  @Nullable
  public com.welnonia.questions.bean.QuestionBean getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ActivityQuestionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_question_content, root, attachToRoot);
  }

  @NonNull
  public static ActivityQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.activity_question_content, null, false);
  }

  public static ActivityQuestionContentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
