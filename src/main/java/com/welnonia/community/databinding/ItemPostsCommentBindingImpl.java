/*
 * Binds one CommentBean to a comment row using a dirty-bit scheme. setComment or a change notice
 * from the observed comment sets bits in mDirtyFlags, and executeBindings takes and clears them
 * under the lock, then rewrites only the affected views. Whole-comment changes redraw the author,
 * time, reply count and badges, while thumbed and thumbUpTxt changes update only the like
 * checkbox's checked state or its label. The constructor maps a 15-slot view array and ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.ColorIds;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;
import com.welnonia.community.bean.CommentBean;

public class ItemPostsCommentBindingImpl extends ItemPostsCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Six views are placed by id into slots 9 to 14 of the 15-slot array; slots 0 to 8 come
        // from binding tags.
        sViewsWithIds.put(ViewIds.replyLayout, 9);
        sViewsWithIds.put(ViewIds.replyIcon, 10);
        sViewsWithIds.put(ViewIds.timeView, 11);
        sViewsWithIds.put(ViewIds.likeIcon, 12);
        sViewsWithIds.put(ViewIds.actionLayout, 13);
        sViewsWithIds.put(ViewIds.replyList, 14);
    }
    // dirty bits: 0x1 comment, 0x2 thumbed, 0x4 thumb-up text, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.ImageView memberIcon;
    @NonNull
    private final android.widget.ImageView trainerIcon;

    /**
     * Builds the view array; the private constructor casts each slot to its widget type.
     */
    public ItemPostsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * One observed local field (the comment). setTag(null) clears each binding tag after lookup,
     * setRootTag attaches this binding to root, and invalidateAll queues the initial full bind.
     */
    private ItemPostsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
        );
        this.likeCheckBox.setTag(null);
        this.timeView.setTag(null);
        this.avatarImage.setTag(null);
        this.replyLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.memberIcon = (android.widget.ImageView) bindings[4];
        this.memberIcon.setTag(null);
        this.trainerIcon = (android.widget.ImageView) bindings[5];
        this.trainerIcon.setTag(null);
        this.replyCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is included in all three output masks (9, 0xb, 0xd), so every bound view is
     * rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the comment variable id is accepted; any other id returns false without effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.comment == variableId) {
            setComment((CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener to the new comment, so that its later
     * property changes reach onFieldChange. Bit 0x1 then forces a redraw of every comment-driven
     * view.
     */
    @Override
    public void setComment(@Nullable CommentBean Comment) {
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeComment((CommentBean) object, fieldId);
        }
        return false;
    }

    /**
     * A thumbed change (0x2) refreshes only the checkbox state, and a thumbUpTxt change (0x4)
     * refreshes only its text. Other property ids return false and trigger nothing.
     */
    private boolean onChangeComment(CommentBean Comment, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingVariables.thumbed) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingVariables.thumbUpTxt) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are read only for groups whose bits are set. The outputs use mask 9 (comment or
     * invalidate), 0xb (those plus thumbed) and 0xd (those plus thumb-up text).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommentBean comment = mComment;
        // Defaults to unchecked, and stays so when the comment is null or the 0xb bits are clear.
        boolean thumbed = false;
        String replyCountText;
        int colorFromResource;
        int svipVisibility;
        int memberVisibility;
        String thumbUpTxt;
        int trainerVisibility;
        String headPortrait;
        String replyTime;
        String nickname;
        if ((0xfL & dirtyFlags) != 0L) {
            // Nonzero only for a whole-comment change or an invalidate; a lone thumbed or thumb-up
            // text change skips the author fields.
            long allFlags = dirtyFlags & 9L;
            if (allFlags != 0L) {
                int twoCount;
                boolean member;
                boolean trainer;
                boolean svipMember;
                if (comment != null) {
                    twoCount = comment.getTwoCount();
                    member = comment.isMember();
                    trainer = comment.isTrainer();
                    headPortrait = comment.getHeadPortrait();
                    svipMember = comment.isSvipMember();
                    replyTime = comment.getReplyTime();
                    nickname = comment.getNickname();
                } else {
                    twoCount = 0;
                    member = false;
                    trainer = false;
                    svipMember = false;
                    headPortrait = null;
                    replyTime = null;
                    nickname = null;
                }
                if (allFlags != 0L) {
                    long visibilityFlags;
                    long colorFlag;
                    if (member) {
                        visibilityFlags = dirtyFlags | 0x20L;
                        colorFlag = 2048L;
                    } else {
                        visibilityFlags = dirtyFlags | 0x10L;
                        colorFlag = 1024L;
                    }
                    dirtyFlags = visibilityFlags | colorFlag;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= trainer ? 128L : 64L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= svipMember ? 512L : 256L;
                }
                // The reply count is formatted from twoCount through a string resource, so a null
                // comment formats the count 0.
                replyCountText = this.replyCountView.getResources().getString(StringIds.replyCountText, Integer.valueOf(twoCount));
                // The name colour depends only on member: members get ColorIds.memberNameColor and
                // everyone else normalNameColor.
                colorFromResource = ViewDataBinding.getColorFromResource(nicknameView, member ? ColorIds.memberNameColor : ColorIds.normalNameColor);
                // Starts as GONE (8) and becomes VISIBLE (0) only for svip members. This value
                // drives replyLayout's visibility.
                svipVisibility = 8;
                memberVisibility = member ? 0 : 8;
                if (trainer) {
                    trainerVisibility = 0;
                } else {
                    trainerVisibility = 8;
                }
                if (svipMember) {
                    svipVisibility = 0;
                }
            } else {
                // Placeholders for a narrow change; the 9-masked block that would write them does
                // not run.
                colorFromResource = 0;
                svipVisibility = 0;
                memberVisibility = 0;
                trainerVisibility = 0;
                replyCountText = null;
                headPortrait = null;
                replyTime = null;
                nickname = null;
            }
            // Example: dirtyFlags 0x2 from a thumbed change gives 0x2 & 0xb != 0, so isThumbed is
            // read and only setChecked runs below.
            if ((dirtyFlags & 0xbL) != 0L && comment != null) {
                thumbed = comment.isThumbed();
            }
            // Without these bits, or with a null comment, the label text is null.
            if ((dirtyFlags & 0xdL) != 0L && comment != null) {
                thumbUpTxt = comment.getThumbUpTxt();
            } else {
                thumbUpTxt = null;
            }
        } else {
            colorFromResource = 0;
            svipVisibility = 0;
            memberVisibility = 0;
            trainerVisibility = 0;
            thumbUpTxt = null;
            replyCountText = null;
            headPortrait = null;
            replyTime = null;
            nickname = null;
        }
        if ((0xbL & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(likeCheckBox, thumbed);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(likeCheckBox, thumbUpTxt);
        }
        // Whole-comment group: time, avatar, reply layout visibility, nickname text and colour,
        // badges and reply count.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(timeView, replyTime);
            ImageBindingAdapter.loadImage(avatarImage, headPortrait, null, null, true);
            replyLayout.setVisibility(svipVisibility);
            TextViewBindingAdapter.setText(nicknameView, nickname);
            nicknameView.setTextColor(colorFromResource);
            memberIcon.setVisibility(memberVisibility);
            trainerIcon.setVisibility(trainerVisibility);
            TextViewBindingAdapter.setText(this.replyCountView, replyCountText);
        }
    }
}
