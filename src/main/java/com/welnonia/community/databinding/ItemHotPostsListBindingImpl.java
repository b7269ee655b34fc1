/*
 * Fills a hot-post list item from a PostsBean: the svip, member and trainer flags decide which
 * badge views show and the nickname color, the content view hides when there is no content, and
 * the counts, avatar and thumbed state are bound to their views. setPostsBean and the bean's
 * property changes mark bits in mDirtyFlags, and executeBindings reads and clears them, then sets
 * only the views whose bits are up. Bit 0x1 is the whole bean, 0x2 the comment text, 0x4 the
 * thumb-up count, 0x8 the thumbed state and 0x10 a full invalidation.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.community.BindingVariables;

public class ItemHotPostsListBindingImpl extends ItemHotPostsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four views are found by id and go to slots 11 to 14; the tagged views hold slots 0 to
        // 10, so mapBindings is asked for 15.
        sViewsWithIds.put(com.welnonia.community.ViewIds.imageRecyclerView, 11);
        sViewsWithIds.put(com.welnonia.community.ViewIds.userInfoLayout, 12);
        sViewsWithIds.put(com.welnonia.community.ViewIds.titleText, 13);
        sViewsWithIds.put(com.welnonia.community.ViewIds.tagText, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemHotPostsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHotPostsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their binding tag cleared; the four views found by id are
        // left as they are.
        this.avatarImage.setTag(null);
        this.svipIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.commentNumberText.setTag(null);
        this.contentText.setTag(null);
        this.fansCountText.setTag(null);
        this.heatText.setTag(null);
        this.thumbUpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so the first pass after
                // construction sets all views.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Returns false for any id other than postsBean.
        if (BindingVariables.postsBean == variableId) {
            setPostsBean((com.welnonia.common.entities.PostsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostsBean(@Nullable com.welnonia.common.entities.PostsBean PostsBean) {
        // Registering the bean as local field 0 is what lets its property notifications reach
        // onFieldChange, and a null bean removes the previous registration.
        updateRegistration(0, PostsBean);
        this.mPostsBean = PostsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.postsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostsBean((com.welnonia.common.entities.PostsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostsBean(com.welnonia.common.entities.PostsBean PostsBean, int fieldId) {
        // Four fields lead to a rebind: _all shares 0x1 with a bean swap, while commentNumberTxt,
        // thumbUpNumber and thumbed each get their own bit. Any other field returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.commentNumberTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.thumbUpNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.thumbed) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during the pass
        // sets them again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.common.entities.PostsBean postsBean = mPostsBean;
        boolean postsBeanThumbed = false;
        int svipVisibility = 0;
        int trainerVisibility = 0;
        int memberVisibility = 0;
        int contentVisibility = 0;
        int nicknameColor = 0;
        java.lang.String heatString = null;
        java.lang.String fansCountString = null;
        java.lang.String postsBeanNickname = null;
        java.lang.String postsBeanContent = null;
        java.lang.String postsBeanHeadPortrait = null;
        java.lang.String postsBeanCommentNumberTxt = null;
        java.lang.String thumbUpNumberString = null;

        // 0x1f joins the five flag bits. Each inner mask is 0x1|0x10 plus one field bit, e.g. 0x19
        // adds 0x8 for thumbed and 0x13 adds 0x2 for the comment text.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Without a bean, thumbed stays false, so the thumb-up view is shown as not selected.
            if ((dirtyFlags & 0x19L) != 0 && postsBean != null) {
                postsBeanThumbed = postsBean.isThumbed();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                int postsBeanHeat = 0;
                boolean postsBeanSvipMember = false;
                boolean postsBeanIsMember = false;
                int postsBeanFansCount = 0;
                boolean postsBeanIsTrainer = false;
                // A null bean leaves every flag false and every string null. That hides the svip,
                // member and trainer views, uses the normal nickname color and hides the content.
                if (postsBean != null) {
                    postsBeanNickname = postsBean.getNickname();
                    postsBeanContent = postsBean.getContent();
                    postsBeanHeat = postsBean.getHeat();
                    postsBeanSvipMember = postsBean.isSvipMember();
                    postsBeanIsMember = postsBean.isMember();
                    postsBeanFansCount = postsBean.getFansCount();
                    postsBeanIsTrainer = postsBean.isTrainer();
                    postsBeanHeadPortrait = postsBean.getHeadPortrait();
                }
                // record which side of each conditional expression was taken
                if((dirtyFlags & 0x11L) != 0) {
                    // The bits set in these blocks, 0x20 to 0x4000, all lie above 0x1f, so they
                    // never change which of the masks below match.
                    if(postsBeanSvipMember) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(postsBeanIsMember) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(postsBeanIsTrainer) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // TextUtils.isEmpty treats null and an empty string alike, so both hide the
                // content view.
                boolean postsBeanContentEmpty = android.text.TextUtils.isEmpty(postsBeanContent);
                heatString = this.heatText.getResources().getString(com.welnonia.community.StringIds.postsHeat, postsBeanHeat);
                svipVisibility = postsBeanSvipMember ? android.view.View.VISIBLE : android.view.View.GONE;
                // Membership decides two things: the nickname color, picked from one of two color
                // resources, and the visibility of the ImageView in mboundView9.
                nicknameColor = postsBeanIsMember ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, com.welnonia.community.ColorIds.memberNickname) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, com.welnonia.community.ColorIds.normalNickname);
                memberVisibility = postsBeanIsMember ? android.view.View.VISIBLE : android.view.View.GONE;
                fansCountString = this.fansCountText.getResources().getString(com.welnonia.community.StringIds.postsFans, postsBeanFansCount);
                trainerVisibility = postsBeanIsTrainer ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x11L) != 0) {
                    if(postsBeanContentEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                contentVisibility = postsBeanContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The comment count is taken as ready text from getCommentNumberTxt rather than
            // formatted here; with no bean it stays null.
            if ((dirtyFlags & 0x13L) != 0 && postsBean != null) {
                postsBeanCommentNumberTxt = postsBean.getCommentNumberTxt();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                int postsBeanThumbUpNumber = 0;
                if (postsBean != null) {
                    postsBeanThumbUpNumber = postsBean.getThumbUpNumber();
                }
                // The thumb-up count is shown in plain decimal form, so a null bean gives "0".
                thumbUpNumberString = java.lang.String.valueOf(postsBeanThumbUpNumber);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The avatar passes true as the last argument of loadImage.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarImage, postsBeanHeadPortrait, null, null, true);
            this.svipIcon.setVisibility(svipVisibility);
            this.mboundView10.setVisibility(trainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, postsBeanNickname);
            this.mboundView8.setTextColor(nicknameColor);
            this.mboundView9.setVisibility(memberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, postsBeanContent);
            this.contentText.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountText, fansCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatText, heatString);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumberText, postsBeanCommentNumberTxt);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbUpText, thumbUpNumberString);
        }
        // Example: a thumbed change alone sets 0x8, which matches only the 0x19 mask, so just the
        // selected state of the thumb-up text is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            com.welnonia.android.util.ImageBindingAdapter.setSelectedState(this.thumbUpText, postsBeanThumbed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
