/*
 * Fills one question list row from a question bean, putting the nickname, content and creation
 * time into three text views. setQuestion observes the bean in slot 0 and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, and either bit rewrites
 * all three texts. From the bean itself, only a notice with field id 0 marks the row dirty. A
 * notice for a single property id does not refresh it.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsavan.sport.R;

public class ItemQuestionListBindingImpl extends ItemQuestionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // photo and answer_number have ids but no expressions. They take slots 4 and 5, after the
        // tagged slots 1 to 3.
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.answer_number, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound texts at 1 to 3, and the id-only views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the root and the three bound texts have their binding tags cleared.
        this.content.setTag(null);
        this.createTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone is enough, because both checks in executeBindings use mask 0x3.
     */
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

    /**
     * Only variable id 142 is recognised. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setQuestion((com.welnonia.questions.bean.QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.welnonia.questions.bean.QuestionBean Question) {
        // Moves observation in slot 0 to this bean, so its change notices reach onChangeQuestion
        // through onFieldChange.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((com.welnonia.questions.bean.QuestionBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. Any other property id returns false and queues no rebind.
     */
    private boolean onChangeQuestion(com.welnonia.questions.bean.QuestionBean Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, after setQuestion the taken bits are 0x1, and 0x1 & 0x3 is nonzero, so the
     * three getters are read and the texts are written. With a null question all three texts are
     * set to null, and a pass with no bits writes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionNickName = null;
        com.welnonia.questions.bean.QuestionBean question = mQuestion;
        java.lang.String questionContent = null;
        java.lang.String questionCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (question != null) {
                    // read question.nickName
                    questionNickName = question.getNickName();
                    // read question.content
                    questionContent = question.getContent();
                    // read question.createTime
                    questionCreateTime = question.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, questionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, questionCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, questionNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
