/*
 * Fills a hot-post item from a PostsBean: the heat, fan, comment and thumb-up counts are formatted
 * into string resources, the cover and head portrait go to ImageBindingAdapter, and the nickname
 * is set as text. setPostsBean and the bean's own property changes set bits in mDirtyFlags and ask
 * for a rebind, and executeBindings later reads and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 0x1 means the whole bean, 0x2 the comment count, 0x4 the
 * thumb-up count and 0x8 a full invalidation.
 */
package com.welnonia.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.community.BindingVariables;

public class ItemHotPostsBindingImpl extends ItemHotPostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views found by id take slots 8 and 9, after the eight tagged views in slots 0 to 7,
        // so mapBindings needs an array of 10.
        sViewsWithIds.put(com.welnonia.community.ViewIds.postImage, 8);
        sViewsWithIds.put(com.welnonia.community.ViewIds.captionText, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHotPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHotPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, and setPostsBean registers the bean in that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag once the view is captured leaves the tag free for other use,
        // and each of the eight tagged views gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first bind sets every view, because invalidateAll sets the 0x8 bit and every mask in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller knows this binding has no such variable.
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
        // Registering the bean as local field 0 routes its property-change notifications to
        // onFieldChange with id 0, and passing null drops the previous bean's registration.
        updateRegistration(0, PostsBean);
        this.mPostsBean = PostsBean;
        synchronized(this) {
            // Sets 0x1 rather than a narrower bit, because a new bean can change every value this
            // item shows.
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
        // _all is sent when every property may have changed, so it shares the 0x1 bit with
        // replacing the bean; any field other than the three listed returns false and causes no
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.commentNumber) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks the field again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.common.entities.PostsBean postsBean = mPostsBean;
        java.lang.String heatString = null;
        java.lang.String fansCountString = null;
        java.lang.String commentNumberString = null;
        java.lang.String thumbUpNumberString = null;
        java.lang.String postsBeanNickname = null;
        java.lang.String postsBeanCoverURL = null;
        java.lang.String postsBeanHeadPortrait = null;

        // 0xf is the union of all four bits. Each inner mask is 0x1|0x8 plus the bit of one field,
        // e.g. 0xb = 0x1|0x2|0x8, so a commentNumber change alone (0x2) recomputes only the
        // comment string.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int postsBeanHeat = 0;
                int postsBeanFansCount = 0;
                // With no bean the counts stay 0 and the strings stay null, so the formatted texts
                // show zero and both images get a null source.
                if (postsBean != null) {
                    postsBeanHeat = postsBean.getHeat();
                    postsBeanNickname = postsBean.getNickname();
                    postsBeanCoverURL = postsBean.getCoverURL();
                    postsBeanFansCount = postsBean.getFansCount();
                    postsBeanHeadPortrait = postsBean.getHeadPortrait();
                }
                heatString = this.mboundView1.getResources().getString(com.welnonia.community.StringIds.hotPostsHeat, postsBeanHeat);
                fansCountString = this.mboundView7.getResources().getString(com.welnonia.community.StringIds.hotPostsFans, postsBeanFansCount);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                int postsBeanCommentNumber = postsBean != null ? postsBean.getCommentNumber() : 0;
                commentNumberString = this.mboundView2.getResources().getString(com.welnonia.community.StringIds.hotPostsComments, postsBeanCommentNumber);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                int postsBeanThumbUpNumber = postsBean != null ? postsBean.getThumbUpNumber() : 0;
                thumbUpNumberString = this.mboundView3.getResources().getString(com.welnonia.community.StringIds.hotPostsThumbUps, postsBeanThumbUpNumber);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heatString);
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView4, postsBeanCoverURL, null, null, false);
            // The head portrait passes true as the last argument, where the cover passes false.
            com.welnonia.android.util.ImageBindingAdapter.loadImage(this.mboundView5, postsBeanHeadPortrait, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, postsBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fansCountString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentNumberString);
        }
        // Example: notifying thumbUpNumber sets only 0x4, which matches 0xd but neither 0x9 nor
        // 0xb, so only the thumb-up text changes.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, thumbUpNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
