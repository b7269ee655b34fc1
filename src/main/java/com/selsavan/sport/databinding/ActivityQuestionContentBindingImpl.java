/*
 * Concrete binding for activity_question_content: it maps eleven views, keeps one dirty bit, and
 * writes the question's nick name and content into two text views. setQuestion stores the bean,
 * sets the bit and asks for a rebind. executeBindings later snapshots and clears the bit under the
 * lock, then pushes both texts. invalidateAll forces the same path without a new value.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_question_content layout. Views with an id are found through sViewsWithIds; the others through
 * their binding_N tags. Setting a variable only stores it and schedules a rebind.
 */
public class ActivityQuestionContentBindingImpl extends ActivityQuestionContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selsavan.sport.R.id.title_bar, 1);
    sViewsWithIds.put(com.selsavan.sport.R.id.title, 2);
    sViewsWithIds.put(com.selsavan.sport.R.id.app_bar_layout, 3);
    sViewsWithIds.put(com.selsavan.sport.R.id.photo, 4);
    sViewsWithIds.put(com.selsavan.sport.R.id.answer_number, 5);
    sViewsWithIds.put(com.selsavan.sport.R.id.refresh_layout, 6);
    sViewsWithIds.put(com.selsavan.sport.R.id.recycler_view, 7);
    sViewsWithIds.put(com.selsavan.sport.R.id.btn_answer, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityQuestionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0, the eight views with ids at 1 to 8, and the two tagged text
    // views at 9 and 10, which the casts below rely on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityQuestionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.cjj.MaterialRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The lookup tags on these two views are cleared once the views are captured, since they serve
    // only to find them.
    this.nickNameText.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Every variable id is reported as unhandled, so the question reaches this binding only through
   * setQuestion.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setQuestion(@Nullable com.welnonia.questions.bean.QuestionBean question) {
    this.mQuestion = question;
    synchronized(this) {
      // OR-ing keeps any bit already pending instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A second rebind with nothing changed since the last one finds the flags at zero and writes
    // nothing.
    if (dirtyFlags == 0) {
      return;
    }
    // A null question writes null to both views; TextViewBindingAdapter.setText skips the write
    // when the text is unchanged.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(nickNameText, mQuestion != null ? mQuestion.getNickName() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(contentText, mQuestion != null ? mQuestion.getContent() : null);
  }
}
