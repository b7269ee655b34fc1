/*
 * Binds one answer row of a question screen, copying an answer bean's nickname, content, creation
 * time, like count and liked state into the row's views. Setting the answer starts observing it in
 * slot 0 and sets dirty bits. Property-change callbacks from the bean add more bits through
 * onFieldChange. executeBindings later takes and clears the bits under the lock and updates only
 * the views whose masks match them. The constructor maps the views before invalidateAll queues the
 * first full pass.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsavan.sport.R;

public class ItemQuestionContentBindingImpl extends ItemQuestionContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each with its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_pic, 5);
        sViewsWithIds.put(R.id.photo, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuestionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. The root is at slot 0, tagged views at 1 to 4, and the
        // id-only head_pic and photo at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuestionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.welnonia.android.widget.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding tags of the views found by tag once they are mapped. The id-only
        // views at slots 5 and 6 are not touched.
        this.btnLike.setTag(null);
        this.content.setTag(null);
        this.createTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass, so the views are filled even before an answer is
        // set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. 0x8 is part of all three masks in
     * executeBindings, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. Bits are cleared only at the start of
     * executeBindings.
     */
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
     * Only variable id 149 is accepted, and it is routed to setAnswer. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setAnswer((com.welnonia.questions.bean.AnswerBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.welnonia.questions.bean.AnswerBean Answer) {
        // Moves observation in slot 0 to this answer, so its change notices reach onChangeAnswer
        // through onFieldChange.
        updateRegistration(0, Answer);
        this.mAnswer = Answer;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new answer refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswer((com.welnonia.questions.bean.AnswerBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change notice from the observed answer to a dirty bit: field id 0 sets 0x1, 108 sets
     * 0x2 and 151 sets 0x4. Any other id returns false and queues no rebind. For example, id 151
     * sets 0x4, which only mask 0xd contains, so only the like-count text is rebuilt.
     */
    private boolean onChangeAnswer(com.welnonia.questions.bean.AnswerBean Answer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the answer once and sets each view whose mask matches the taken bits. When the answer
     * is null, the texts become null, the box becomes unchecked and the count formats as 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are swapped out under the lock, so a change arriving during this pass stays set for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int answerLikeNumber = 0;
        java.lang.String androidBindingsBtnLikeAndroidStringNumberAnswerLikeNumber = null;
        com.welnonia.questions.bean.AnswerBean answer = mAnswer;
        java.lang.String answerContent = null;
        boolean answerLikeChecked = false;
        java.lang.String answerCreateTime = null;
        java.lang.String answerNickName = null;

        // 0xf covers all four bits, so nothing is read on a pass with no bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers bits 0x1, 0x4 and 0x8. The count is formatted through
            // R.string.number even when the answer is null, using 0.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read answer.likeNumber
                    answerLikeNumber = ((answer) != null) ? answer.getLikeNumber() : 0;
                // read @android:string/number(answer.likeNumber)
                androidBindingsBtnLikeAndroidStringNumberAnswerLikeNumber = btnLike.getResources().getString(R.string.number, answerLikeNumber);
            }
            // Mask 0x9 covers bits 0x1 and 0x8, so a pass with only 0x2 or 0x4 skips these three
            // texts.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (answer != null) {
                        // read answer.createTime
                        answerCreateTime = answer.getCreateTime();
                        // read answer.content
                        answerContent = answer.getContent();
                        // read answer.nickName
                        answerNickName = answer.getNickName();
                    }
            }
            // Mask 0xb covers bits 0x1, 0x2 and 0x8. The liked state goes only to the checkbox.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (answer != null) {
                        // read answer.liked
                        answerLikeChecked = answer.isLiked();
                    }
            }
        }
        // btnLike gets its checked state and its text under different masks. A liked change does
        // not reformat the count, and a count change does not reset the box.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnLike, answerLikeChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, androidBindingsBtnLikeAndroidStringNumberAnswerLikeNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, answerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, answerCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, answerNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
