/*
 * Binds a posts-detail screen's views to a PostsBean, a GoodsBean and a medal count, and passes
 * the goods on to an included goods layout binding. Setters and observed property changes each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes only the expressions whose bits are set, and writes the results into
 * the views. Bit 0x1000 is the full-refresh bit: invalidateAll sets it and every mask tests it, so
 * one pass after construction fills every view. The included goods binding shares this binding's
 * lifecycle owner, invalidation and pending-bindings check, and its own bindings run at the end of
 * each pass.
 */
package com.welnonia.community.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.welnonia.community.BindingVariables;
import com.welnonia.community.CommunityResources;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.GoodsBean;

public class ActivityPostsDetailBindingImpl extends ActivityPostsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 29 bound or identified views. Slot 6, the LinearLayout kept as
        // mboundView6, hosts the view_posts_goods include, whose binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(6, 
            new String[] {"view_posts_goods"},
            new int[] {14},
            new int[] {com.welnonia.community.R2.Layout2.view_posts_goods});
        // Views that carry an id but no binding expression are mapped to slots 15 through 28 of
        // the bindings array, which the constructor then hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.title_bar, 15);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.head_portrait, 16);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.view_pager, 17);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.iv_play, 18);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.magic_indicator, 19);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.tv_content, 20);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.btn_report, 21);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.tv_sort, 22);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.recycler_view, 23);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.empty_view, 24);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.rv_posts, 25);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.btn_share, 26);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.btn_comment, 27);
        sViewsWithIds.put(com.welnonia.community.CommunityResources.Id.comment_view, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container of the included goods layout; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public ActivityPostsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPostsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: posts (0), includeGoods (1) and goods (2), the
        // same slots onFieldChange switches on. Each argument's index must match the slot
        // mapBindings assigned, or the cast throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[13]
            , (com.welnonia.android.widget.CommentView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (com.welnonia.android.widget.RoundImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.welnonia.community.databinding.ViewPostsGoodsBinding) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves those tags free for
        // other use. setRootTag then ties the root view to this binding.
        this.btnAttention.setTag(null);
        this.btnThumbUp.setTag(null);
        this.iconMedal.setTag(null);
        this.iconVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // Queues the first full pass. invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with just 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-refresh bit is set. Every mask in executeBindings includes 0x1000, so all
        // expressions recompute without each field bit being listed.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty state, so it is invalidated separately before the rebind
        // is requested.
        includeGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because setters and change callbacks write them under
        // the same lock. Pending work in either this binding or the include reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id returns false and changes nothing, while a
        // known id given a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.posts == variableId) {
            setPosts((PostsBean) variable);
        }
        else if (BindingVariables.medalCount == variableId) {
            setMedalCount((Integer) variable);
        }
        else if (BindingVariables.goods == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (BindingVariables.showLikePosts == variableId) {
            setShowLikePosts((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosts(@Nullable PostsBean Posts) {
        // Registers Posts as observed local field 0 so its property notifications reach
        // onChangePosts; replacing the bean moves the registration to the new one. Bit 0x1 belongs
        // to every posts mask, so all posts-derived views rebind.
        updateRegistration(0, Posts);
        this.mPosts = Posts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.posts);
        super.requestRebind();
    }
    @Override
    public void setMedalCount(@Nullable Integer MedalCount) {
        // The medal count is not observed, so only this setter marks bit 0x8, and only the medal
        // icon depends on it.
        this.mMedalCount = MedalCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.medalCount);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Observed as local field 2. Bit 0x4 makes the next pass hand the bean to includeGoods.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }
    @Override
    public void setShowLikePosts(@Nullable Boolean ShowLikePosts) {
        this.mShowLikePosts = ShowLikePosts;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the include follows the same lifecycle owner as this binding.
        includeGoods.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any slot other than 0, 1 or 2
        // returns false, and a false result schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePosts((PostsBean) object, fieldId);
            case 1 :
                return onChangeIncludeGoods((com.welnonia.community.databinding.ViewPostsGoodsBinding) object, fieldId);
            case 2 :
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosts(PostsBean Posts, int fieldId) {
        // Each property id maps to one bit. For example, a change to shareNumber sets 0x100, and
        // the next pass rebinds only the share text (mask 0x1101). _all means every property
        // changed, so it sets 0x1, which every posts mask contains.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.attention) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.addressName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.commentNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.shareNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.thumbUpNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.thumbed) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.thumbUpTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Properties of the bean that this layout does not bind return false and so trigger no
        // rebind.
        return false;
    }
    private boolean onChangeIncludeGoods(ViewPostsGoodsBinding IncludeGoods, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets a
        // fresh bit and requests a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values even if
        // a setter runs during it.
        PostsBean posts = mPosts;
        Integer medalCount = mMedalCount;
        GoodsBean goods = mGoods;
        // These defaults also apply when posts is null: the views then get null text, counts of 0
        // and unchecked buttons, and the member icons are hidden.
        boolean postsThumbed = false;
        int nicknameColor = 0;
        java.lang.String postsNickname = null;
        boolean postsAttention = false;
        java.lang.String attentionText = null;
        int seeAllVisibility = 0;
        java.lang.String seeAllText = null;
        int memberVisibility = 0;
        int svipVisibility = 0;
        java.lang.String postsAddressName = null;
        java.lang.String postsReleaseTime = null;
        java.lang.String postsThumbUpTxt = null;
        java.lang.String commentNumberText = null;
        java.lang.String shareNumberText = null;
        java.lang.String thumbUpNumberText = null;
        int medalVisibility = 0;

        // 0x1fe1 is the union of the posts bit 0x1, the eight property bits 0x20 through 0x800 and
        // the full-refresh bit 0x1000. The whole block is skipped when only the goods or the medal
        // count changed.
        if ((dirtyFlags & 0x1fe1L) != 0) {

            // Each sub-mask is 0x1000 | 0x1 | one property bit, here thumbed (0x400). The value is
            // therefore re-read on a full refresh, on a new bean, or on a change to that one
            // property.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (posts != null) {
                    postsThumbed = posts.isThumbed();
                }
            }
            // Member flags, nickname and release time have no property bit of their own, so they
            // refresh only on a new posts bean or a full refresh.
            if ((dirtyFlags & 0x1001L) != 0) {
                boolean postsMember = false;
                boolean postsSvipMember = false;
                if (posts != null) {
                    postsMember = posts.isMember();
                    postsSvipMember = posts.isSvipMember();
                    postsNickname = posts.getNickname();
                    postsReleaseTime = posts.getReleaseTime();
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (postsMember) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (postsSvipMember) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // members get a highlighted nickname
                nicknameColor = ((postsMember) ? (getColorFromResource(mboundView2, com.welnonia.community.R2.Color2.red_20)) : (getColorFromResource(mboundView2, com.welnonia.community.R2.Color2.text_black)));
                // 8 is View.GONE and 0 is View.VISIBLE. A non-SVIP author's iconVip and a
                // non-member's mboundView3 are removed from the layout, not just made invisible.
                svipVisibility = ((postsSvipMember) ? (0) : (8));
                memberVisibility = ((postsMember) ? (0) : (8));
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (posts != null) {
                    postsAddressName = posts.getAddressName();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (posts != null) {
                    postsThumbUpTxt = posts.getThumbUpTxt();
                }
            }
            // Example: a commentNumber of 6 formats both the count text and the see-all text with
            // 6 and makes tvSeeAll visible. A value of 5 still formats both texts but leaves
            // tvSeeAll GONE.
            if ((dirtyFlags & 0x1081L) != 0) {
                int postsCommentNumber = 0;
                if (posts != null) {
                    postsCommentNumber = posts.getCommentNumber();
                }
                commentNumberText = mboundView9.getResources().getString(com.welnonia.community.R2.StringIds.number, Integer.valueOf(postsCommentNumber));
                // "see all" only shows when there are more than five comments
                boolean moreThanFiveComments = postsCommentNumber > 5;
                seeAllText = tvSeeAll.getResources().getString(com.welnonia.community.R2.StringIds.see_all, Integer.valueOf(postsCommentNumber));
                if ((dirtyFlags & 0x1081L) != 0) {
                    if (moreThanFiveComments) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                seeAllVisibility = ((moreThanFiveComments) ? (0) : (8));
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                java.lang.String postsShareNumber = null;
                if (posts != null) {
                    postsShareNumber = posts.getShareNumber();
                }
                // The share number is a String passed unchanged as the format argument, unlike the
                // comment and thumb-up counts, which are boxed ints.
                shareNumberText = mboundView10.getResources().getString(com.welnonia.community.R2.StringIds.share_number, postsShareNumber);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                int postsThumbUpNumber = 0;
                if (posts != null) {
                    postsThumbUpNumber = posts.getThumbUpNumber();
                }
                thumbUpNumberText = mboundView11.getResources().getString(com.welnonia.community.R2.StringIds.thumbs_up_number, Integer.valueOf(postsThumbUpNumber));
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (posts != null) {
                    postsAttention = posts.isAttention();
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    if (postsAttention) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The checked state and the label change together. A followed author (attention
                // true) shows the no_attention string; otherwise the attention string is shown.
                attentionText = ((postsAttention) ? (btnAttention.getResources().getString(com.welnonia.community.R2.StringIds.no_attention)) : (btnAttention.getResources().getString(com.welnonia.community.R2.StringIds.attention)));
            }
        }

        // This block sits outside the posts block because the medal count comes from its own
        // setter (bit 0x8).
        if ((dirtyFlags & 0x1008L) != 0) {
                // the medal icon is hidden when there are no medals
                boolean noMedal = ViewDataBinding.safeUnbox(medalCount) == 0;
            if ((dirtyFlags & 0x1008L) != 0) {
                if (noMedal) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                medalVisibility = ((noMedal) ? (8) : (0));
        }
        // Each view is written only when its mask matches, so views whose inputs did not change
        // keep their current state. btnAttention and btnThumbUp are CheckBoxes set through the
        // compound-button adapter.
        if ((dirtyFlags & 0x1021L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnAttention, postsAttention);
            TextViewBindingAdapter.setText(this.btnAttention, attentionText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnThumbUp, postsThumbed);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.btnThumbUp, postsThumbUpTxt);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.iconMedal.setVisibility(medalVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.iconVip.setVisibility(svipVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, postsNickname);
            this.mboundView2.setTextColor(nicknameColor);
            this.mboundView3.setVisibility(memberVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, postsReleaseTime);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Handing the goods to the include only marks the include dirty. Its views update when
            // executeBindingsOn runs below.
            this.includeGoods.setGoods(goods);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, shareNumberText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, thumbUpNumberText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, commentNumberText);
            TextViewBindingAdapter.setText(this.tvSeeAll, seeAllText);
            this.tvSeeAll.setVisibility(seeAllVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, postsAddressName);
        }
        // Runs last so the include binds with the goods set in this same pass rather than in a
        // later one.
        executeBindingsOn(includeGoods);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
