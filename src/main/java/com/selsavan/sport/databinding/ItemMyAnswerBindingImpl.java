/*
 * Shows a MyAnswerBean's question, answer and creation time in three text views of an answer row.
 * The constructor receives six slots from mapBindings, passes the check box and content layout up
 * to the superclass, keeps the root and the three texts itself, and calls invalidateAll.
 * setMyAnswer or invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads
 * the bean once and writes all three texts together.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.lucky.bean.MyAnswerBean;
import com.selsavan.sport.R;

public class ItemMyAnswerBindingImpl extends ItemMyAnswerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are the bound texts (tags binding_1..3); 4 and 5 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView questionText;
    @NonNull
    private final TextView answerText;
    @NonNull
    private final TextView timeText;

    public ItemMyAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag only served to locate the view; it is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        this.answerText = (TextView) bindings[2];
        this.answerText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted here: a null or a MyAnswerBean is always stored, while any other type
        // returns false and is ignored.
        if (variable == null || variable instanceof MyAnswerBean) {
            setMyAnswer((MyAnswerBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMyAnswer(@Nullable MyAnswerBean myAnswer) {
        this.mMyAnswer = myAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        MyAnswerBean myAnswer = mMyAnswer;
        // The three strings stay null when the bean is null, so the texts are cleared rather than
        // left showing an earlier answer.
        String question = null;
        String answer = null;
        String time = null;
        // Example: with flags 0x1 and a bean set, all three getters run; with flags 0, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0 && myAnswer != null) {
            question = myAnswer.getQuestionContent();
            answer = myAnswer.getAnswerContent();
            time = myAnswer.getCreateTime();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, question);
            TextViewBindingAdapter.setText(this.answerText, answer);
            TextViewBindingAdapter.setText(this.timeText, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAnswer
        flag 1 (0x2L): null
    flag mapping end*/
}
