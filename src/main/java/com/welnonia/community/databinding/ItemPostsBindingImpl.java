/*
 * Binds one PostsBean to a card item. A setter call or a change notice from the bean records which
 * parts are stale as bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the instance lock and rewrites only the views those bits cover. The bean is watched as local
 * field 0, so changes to its topic name, thumb-up number or thumbed state mark narrower bits than
 * a whole-bean change, which redraws most views. Construction maps the layout's views into a
 * 17-slot array, keeps them in fields, and ends with invalidateAll so that the first pass writes
 * every view.
 */
package com.welnonia.community.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;

/**
 * Holds the views that the parent class does not expose, plus the dirty-bit state. Every view is
 * fetched from the bindings array once in the constructor and reused on each rebind.
 */
public class ItemPostsBindingImpl extends ItemPostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Registers four view ids at fixed slots 13 to 16 of the array that mapBindings fills. The
        // remaining slots are found through the layout's binding tags.
        sViewsWithIds.put(ViewIds.imageContainer, 13);
        sViewsWithIds.put(ViewIds.videoContainer, 14);
        sViewsWithIds.put(ViewIds.coverImage, 15);
        sViewsWithIds.put(ViewIds.nameView, 16);
    }
    // dirty bits: 0x1 bean, 0x2 topic name, 0x4 thumb-up number, 0x8 thumbed, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout bodyLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView topicView;
    @NonNull
    private final android.widget.TextView likeCountView;
    @NonNull
    private final android.widget.FrameLayout videoContainer;
    @NonNull
    private final android.widget.ImageView headImage;
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final android.widget.TextView groupLabel;

    /**
     * Public entry point. mapBindings walks root and fills a 17-element array (slots 0 to 16),
     * which the private constructor then casts into typed views.
     */
    public ItemPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the local field count because only the bean is observed. Each setTag(null)
     * clears the binding tag that mapBindings used to find that view, and setRootTag links root
     * back to this binding.
     */
    private ItemPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
        );
        this.nameView.setTag(null);
        this.descriptionView.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyLayout = (android.widget.RelativeLayout) bindings[11];
        this.bodyLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.topicView = (android.widget.TextView) bindings[4];
        this.topicView.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[5];
        this.likeCountView.setTag(null);
        this.videoContainer = (android.widget.FrameLayout) bindings[6];
        this.videoContainer.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[7];
        this.headImage.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[8];
        this.vipIcon.setTag(null);
        this.groupLabel = (android.widget.TextView) bindings[9];
        this.groupLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10. That bit lies inside every mask executeBindings tests
     * (0x11, 0x13, 0x15, 0x19), so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change or invalidateAll and the
     * executeBindings pass that clears the flags.
     */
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
     * Routes the generic variable id to setPostsBean. Any other id is ignored and reported with
     * false, so the caller can tell it was not handled. A non-PostsBean passed under the postsBean
     * id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.postsBean == variableId) {
            setPostsBean((PostsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener for local field 0 onto the new bean, so
     * that bean's later property notices reach onFieldChange. Bit 0x1 then makes the next pass
     * redraw everything that depends on the bean; a null bean drops the listener and binds
     * defaults.
     */
    @Override
    public void setPostsBean(@Nullable PostsBean PostsBean) {
        updateRegistration(0, PostsBean);
        this.mPostsBean = PostsBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.postsBean);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. Only local field 0 (the
     * bean) exists, so any other id yields false; a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePostsBean((PostsBean) object, fieldId);
        }
        return false;
    }

    /**
     * A narrow property change marks only its own bit, so a thumbed change, for example, redraws
     * just the selected state and not the images. Properties other than the four checked here
     * return false and cause no redraw.
     */
    private boolean onChangePostsBean(PostsBean PostsBean, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingVariables.topicName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingVariables.thumbUpNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingVariables.thumbed) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads values only for the groups whose
     * bits are set and writes only those views, all outside the lock. Visibility values are the
     * View constants 0 (VISIBLE) and 8 (GONE).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing inside the same lock means that a change arriving while views are being written
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostsBean postsBean = mPostsBean;
        String topicUserNumText;
        int contentVisibility;
        int videoVisibility;
        boolean thumbed;
        String thumbUpNumberText;
        String content;
        int postsVisibility;
        int svipVisibility;
        String coverURL;
        int groupVisibility;
        String headPortrait;
        String nickname;
        String topicNameText;
        String memberCountText;
        int topicVisibility;
        // The 0x1f mask covers all five bits; when none is set, no view is written and the
        // defaults in the else branch are only placeholders.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Nonzero when the whole bean changed or everything was invalidated; only then are the
            // general fields read and the visibilities recomputed.
            long allFlags = dirtyFlags & 0x11L;
            if (allFlags != 0L) {
                int memberCount;
                String topicUserNum;
                boolean video;
                boolean posts;
                boolean svipMember;
                boolean group;
                boolean topic;
                if (postsBean != null) {
                    nickname = postsBean.getNickname();
                    content = postsBean.getContent();
                    memberCount = postsBean.getMemberCount();
                    topicUserNum = postsBean.getTopicUserNum();
                    video = postsBean.isVideo();
                    coverURL = postsBean.getCoverURL();
                    posts = postsBean.isPosts();
                    svipMember = postsBean.isSvipMember();
                    group = postsBean.isGroup();
                    topic = postsBean.isTopic();
                    headPortrait = postsBean.getHeadPortrait();
                } else {
                    memberCount = 0;
                    video = false;
                    posts = false;
                    svipMember = false;
                    group = false;
                    topic = false;
                    nickname = null;
                    content = null;
                    topicUserNum = null;
                    coverURL = null;
                    headPortrait = null;
                }
                if (allFlags != 0L) {
                    dirtyFlags |= video ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= posts ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= svipMember ? 256L : 128L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= group ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= topic ? 64L : 32L;
                }
                // TextUtils.isEmpty is true for null or zero-length content, so likeCountView
                // stays GONE (8) unless content has at least one character.
                boolean empty = TextUtils.isEmpty(content);
                memberCountText = String.valueOf(memberCount);
                topicUserNumText = this.nicknameView.getResources().getString(StringIds.topicUserNumText, topicUserNum);
                contentVisibility = 8;
                videoVisibility = video ? 0 : 8;
                if (posts) {
                    postsVisibility = 0;
                } else {
                    postsVisibility = 8;
                }
                if (svipMember) {
                    svipVisibility = 0;
                } else {
                    svipVisibility = 8;
                }
                if (group) {
                    groupVisibility = 0;
                } else {
                    groupVisibility = 8;
                }
                if (topic) {
                    topicVisibility = 0;
                } else {
                    topicVisibility = 8;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= empty ? 16384L : 8192L;
                }
                if (!empty) {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
                videoVisibility = 0;
                postsVisibility = 0;
                svipVisibility = 0;
                groupVisibility = 0;
                topicVisibility = 0;
                topicUserNumText = null;
                nickname = null;
                content = null;
                memberCountText = null;
                coverURL = null;
                headPortrait = null;
            }
            // Read when the bean, the thumbed state or a full invalidate is dirty (0x19); a null
            // bean yields false.
            thumbed = (dirtyFlags & 0x19L) != 0L && postsBean != null ? postsBean.isThumbed() : false;
            // Formatted only when the bean, thumb-up number or invalidate bits are set (0x15); a
            // null bean formats a count of 0.
            if ((dirtyFlags & 0x15L) != 0L) {
                int thumbUpNumber = postsBean != null ? postsBean.getThumbUpNumber() : 0;
                thumbUpNumberText = nameView.getResources().getString(StringIds.thumbUpNumberText, Integer.valueOf(thumbUpNumber));
            } else {
                thumbUpNumberText = null;
            }
            // Bits 0x13: a topic name change alone (0x2) reaches here and reads getTopicName
            // afresh, even though allFlags was 0 and the general fields were skipped.
            if ((dirtyFlags & 0x13L) != 0L) {
                String topicName = postsBean != null ? postsBean.getTopicName() : null;
                topicNameText = topicView.getResources().getString(StringIds.topicNameText, topicName);
            } else {
                topicNameText = null;
            }
        } else {
            thumbed = false;
            contentVisibility = 0;
            videoVisibility = 0;
            groupVisibility = 0;
            postsVisibility = 0;
            svipVisibility = 0;
            topicVisibility = 0;
            memberCountText = null;
            topicUserNumText = null;
            thumbUpNumberText = null;
            coverURL = null;
            content = null;
            topicNameText = null;
            nickname = null;
            headPortrait = null;
        }
        // Each write below is guarded by the same mask that was used to compute its value, so no
        // placeholder is ever written. For example, dirtyFlags 0x8 passes only the 0x19 test and
        // touches just the selected state.
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(nameView, thumbUpNumberText);
        }
        if ((0x19L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setSelectedState(nameView, thumbed);
        }
        // Full-bean group: text, images and visibilities driven by the bean's general fields.
        // nicknameView and topicView share topicVisibility, so both hide when the bean is not a
        // topic.
        if ((0x11L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(descriptionView, memberCountText);
            ImageBindingAdapter.loadImage(coverImage, coverURL, null, null, false);
            bodyLayout.setVisibility(groupVisibility);
            avatarImage.setVisibility(videoVisibility);
            TextViewBindingAdapter.setText(this.nicknameView, topicUserNumText);
            this.nicknameView.setVisibility(topicVisibility);
            topicView.setVisibility(topicVisibility);
            TextViewBindingAdapter.setText(likeCountView, content);
            likeCountView.setVisibility(contentVisibility);
            this.videoContainer.setVisibility(postsVisibility);
            ImageBindingAdapter.loadImage(headImage, headPortrait, null, null, true);
            vipIcon.setVisibility(svipVisibility);
            TextViewBindingAdapter.setText(groupLabel, nickname);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            TextViewBindingAdapter.setText(topicView, topicNameText);
        }
    }
}
