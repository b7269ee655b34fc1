/*
 * Declares the view holder for the item_question_list layout: five child views exposed as final
 * fields and the question bean the row shows. Static inflate overloads create the layout through
 * DataBindingUtil, and bind overloads wrap a view already inflated from that layout. Each overload
 * without a component argument passes the default component. Filling the views is left to the
 * class that implements setQuestion.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welnonia.questions.bean.QuestionBean;
import com.selsavan.sport.R;

public abstract class ItemQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView answerNumber;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final RecyclerView photo;
    /**
     * Protected so the implementing class can store it. getQuestion only returns it.
     */
    @Bindable
    protected QuestionBean mQuestion;

    /**
     * _localFieldCount is the number of observable slots the implementing class registers, and it
     * is handed on to the base binding.
     */
    protected ItemQuestionListBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, TextView answerNumber, TextView content, TextView createTime, TextView nickname,
                                      RecyclerView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerNumber = answerNumber;
        this.content = content;
        this.createTime = createTime;
        this.nickname = nickname;
        this.photo = photo;
    }

    @Nullable
    public QuestionBean getQuestion() {
        return mQuestion;
    }

    public abstract void setQuestion(@Nullable QuestionBean Question);

    @NonNull
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_question_list through DataBindingUtil, which creates the matching binding.
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                  @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemQuestionListBinding) DataBindingUtil.inflate(inflater, R.layout.item_question_list, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so the view is created detached and without a
     * parent's layout params.
     */
    @NonNull
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemQuestionListBinding) DataBindingUtil.inflate(inflater, R.layout.item_question_list, null,
                false, bindingComponent);
    }

    public static ItemQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of item_question_list instead of inflating a new one.
     */
    public static ItemQuestionListBinding bind(@NonNull View view,
                                               @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemQuestionListBinding) bind(bindingComponent, view, R.layout.item_question_list);
    }
}
