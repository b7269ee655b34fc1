/*
 * Binds a post item that has a video player to its data. The constructor resolves the layout's 38
 * views into fields. setPosts and setGoods store their values and record what changed as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and writes only the views whose
 * inputs are marked. Change notifications from the registered posts bean reach onFieldChange,
 * which sets a narrower bit, so that, for example, only the topic or address views are rewritten.
 * Every change to mDirtyFlags happens under the instance lock, so a change that arrives during a
 * binding pass is kept for the next pass. Course and punch-card values are accepted by
 * setVariable, but they are not stored or shown.
 */
package com.welnonia.community.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.ColorIds;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;
import com.welnonia.community.widget.CustomGSYVideoPlayer;

public class FragmentPostVideoItemBindingImpl extends FragmentPostVideoItemBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the bindings array. Views found by id fill slots 17 to 37,
        // while slots 0 to 16 hold the root and the views this class writes to.
        viewIds = new SparseIntArray();

        viewIds.put(ViewIds.userImage, 17);

        viewIds.put(ViewIds.ivSvipIcon, 18);

        viewIds.put(ViewIds.ivUserVipIcon, 19);

        viewIds.put(ViewIds.username, 20);
        viewIds.put(ViewIds.layoutFansInfo, 21);
        viewIds.put(ViewIds.layoutRight, 22);

        viewIds.put(ViewIds.publishTime, 23);

        viewIds.put(ViewIds.postBrowse, 24);

        viewIds.put(ViewIds.sb_player, 25);
        viewIds.put(ViewIds.layoutPeriod, 26);

        viewIds.put(ViewIds.mVideoLeftTime, 27);

        viewIds.put(ViewIds.itemLine, 28);

        viewIds.put(ViewIds.ivClose, 29);

        viewIds.put(ViewIds.rlBottom, 30);
        viewIds.put(ViewIds.likeView, 31);

        viewIds.put(ViewIds.ivShare, 32);
        viewIds.put(ViewIds.ivShareTxt, 33);

        viewIds.put(ViewIds.viewShare, 34);
        viewIds.put(ViewIds.viewLike, 35);

        viewIds.put(ViewIds.viewComment, 36);
        viewIds.put(ViewIds.commentCount, 37);

    }
    /**
     * Bit set of pending changes: 0x1 posts replaced or fully changed, 0x2 course, 0x4 goods, 0x10
     * thumbUpTxt, 0x20 goodsId, 0x40 addressName, 0x80 cardId, 0x100 topicName, 0x200 rebind
     * everything. Starting at all ones keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout fansLayout;
    @NonNull
    private final TextView fansLevelText;
    @NonNull
    private final TextView fansNameText;

    public FragmentPostVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, covering slots 0 to 37. includedLayouts and
        // viewIds tell mapBindings where to put each view found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includedLayouts, viewIds));
    }

    private FragmentPostVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its views by slot, together with a count of 3 observable slots: 0
        // posts, 1 course, 2 goods, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3, (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[22], (com.welnonia.community.widget.LikeTextView) bindings[1], (android.widget.LinearLayout) bindings[17], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[30], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[29], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[35], (android.widget.LinearLayout) bindings[34],
                (com.welnonia.community.widget.LikeLayout) bindings[26], (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[31], (android.widget.RelativeLayout) bindings[28], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[16],
                (CustomGSYVideoPlayer) bindings[25], (android.widget.RelativeLayout) bindings[24], (android.view.View) bindings[23], (android.view.View) bindings[27]);
        // initialize view fields
        this.thumbUpText.setTag(null);
        this.avatarImage.setTag(null);
        this.svipIcon.setTag(null);
        this.memberIcon.setTag(null);
        this.rootLayout.setTag(null);

        // Slots 6 to 8 are not passed to the base constructor, so this class keeps them in its own
        // fields.
        this.fansLayout = (android.widget.LinearLayout) bindings[6];
        this.fansLayout.setTag(null);

        this.fansLevelText = (android.widget.TextView) bindings[7];
        this.fansLevelText.setTag(null);

        this.fansNameText = (android.widget.TextView) bindings[8];
        this.fansNameText.setTag(null);

        this.fansCountText.setTag(null);
        this.nicknameText.setTag(null);
        this.cardNameText.setTag(null);
        this.contentText.setTag(null);
        this.releaseTimeText.setTag(null);
        this.goodsNameText.setTag(null);
        this.lessonNameText.setTag(null);
        this.address.setTag(null);
        this.topicName.setTag(null);

        // setRootTag links the root view to this binding. invalidateAll then sets 0x200 and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. Bits that setters add during the
        // rest of this pass stay in mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Local copies keep one posts reference and one goods reference for the whole pass.
        PostsBean posts = mPosts;
        GoodsBean goods = mGoods;
        String lessonName;
        int nicknameColor;
        int memberVisibility;
        int contentVisibility;
        int fansLevelVisibility;
        int addressVisibility;
        int topicVisibility;
        String fansName;
        String fansLevelString;
        int svipVisibility;
        String fansCountString;
        int goodsVisibility;
        String topicText;
        int lessonVisibility;
        String nickname;
        String thumbUpTxt;
        String releaseTimeString;
        String addressName;
        String cardName;
        int cardVisibility;
        String headPortrait;
        // 0x3f1 covers 0x200 and every posts bit. If none of them is set, the placeholder zeros
        // and nulls in the else branch are never written, because each later write is guarded by a
        // subset of these bits.
        if ((dirtyFlags & 0x3f1L) != 0L) {
            // 0x201 means posts was replaced or a full rebind is due. Only then are the header,
            // fans and lesson values recomputed.
            long postsDirty = dirtyFlags & 0x201L;
            if (postsDirty != 0L) {
                String content;
                boolean member;
                int fansLevel;
                String lessonPic;
                boolean svipMember;
                int fansCount;
                String releaseTime;
                // With null posts every text becomes null and every flag false or zero. The
                // member, svip, fans and lesson views then end up GONE, and the fans count reads
                // "0".
                if (posts != null) {
                    nickname = posts.getNickname();
                    content = posts.getContent();
                    fansName = posts.getFansName();
                    cardName = posts.getCardName();
                    member = posts.isMember();
                    lessonName = posts.getLessonName();
                    fansLevel = posts.getFansLevel();
                    lessonPic = posts.getLessonPic();
                    svipMember = posts.isSvipMember();
                    fansCount = posts.getFansCount();
                    headPortrait = posts.getHeadPortrait();
                    releaseTime = posts.getReleaseTime();
                } else {
                    member = false;
                    fansLevel = 0;
                    svipMember = false;
                    fansCount = 0;
                    nickname = null;
                    content = null;
                    fansName = null;
                    cardName = null;
                    lessonName = null;
                    lessonPic = null;
                    headPortrait = null;
                    releaseTime = null;
                }
                // The bits from 0x400 upward set in this pass record which branch each condition
                // took. They change only the local copy, not mDirtyFlags.
                if (postsDirty != 0L) {
                    if (member) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= svipMember ? 0x200000L : 0x100000L;
                }
                boolean contentEmpty = TextUtils.isEmpty(content);
                // members get a highlighted nickname colour
                nicknameColor = getColorFromResource(this.nicknameText, member ? ColorIds.memberNickname : ColorIds.defaultNickname);
                memberVisibility = member ? View.VISIBLE : View.GONE;
                // A fans level of 0 hides the whole fans layout. Any other level, such as 3, shows
                // the layout with the text "3".
                boolean noFansLevel = fansLevel == 0;
                fansLevelString = String.valueOf(fansLevel);
                boolean lessonPicEmpty = TextUtils.isEmpty(lessonPic);
                svipVisibility = svipMember ? View.VISIBLE : View.GONE;
                fansCountString = String.valueOf(fansCount);
                // releaseTime is passed as the format argument of the string resource, so the
                // resource decides how the time appears.
                releaseTimeString = this.releaseTimeText.getResources().getString(StringIds.releaseTimeFormat, releaseTime);
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= contentEmpty ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= noFansLevel ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    dirtyFlags |= lessonPicEmpty ? 0x20000L : 0x10000L;
                }
                // Empty content uses INVISIBLE rather than GONE, so the content view keeps its
                // space in the layout while hidden.
                contentVisibility = contentEmpty ? View.INVISIBLE : View.VISIBLE;
                fansLevelVisibility = noFansLevel ? View.GONE : View.VISIBLE;
                // Lesson visibility depends on lessonPic, not lessonName. A lesson with a name but
                // no picture is hidden.
                lessonVisibility = lessonPicEmpty ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = 0;
                nicknameColor = 0;
                memberVisibility = 0;
                fansLevelVisibility = 0;
                lessonVisibility = 0;
                svipVisibility = 0;
                releaseTimeString = null;
                nickname = null;
                fansName = null;
                cardName = null;
                fansLevelString = null;
                lessonName = null;
                fansCountString = null;
                headPortrait = null;
            }
            // 0x241 re-evaluates the address on a full rebind, on a posts replacement, or on an
            // addressName change alone.
            long addressDirty = dirtyFlags & 0x241L;
            if (addressDirty != 0L) {
                if (posts != null) {
                    addressName = posts.getAddressName();
                } else {
                    addressName = null;
                }
                // An empty or null address name hides the address view.
                boolean addressEmpty = TextUtils.isEmpty(addressName);
                if (addressDirty != 0L) {
                    dirtyFlags |= addressEmpty ? 0x800000L : 0x400000L;
                }
                addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
            } else {
                addressVisibility = 0;
                addressName = null;
            }
            // thumbUpTxt is read on a full rebind, on a posts replacement, or when its own 0x10
            // bit fired. Null posts clears the text.
            if ((dirtyFlags & 0x211L) != 0L && posts != null) {
                thumbUpTxt = posts.getThumbUpTxt();
            } else {
                thumbUpTxt = null;
            }
            long cardDirty = dirtyFlags & 0x281L;
            if (cardDirty != 0L) {
                // The card name view is shown only when the card id is non-empty, whatever the
                // card name holds.
                boolean cardIdEmpty = TextUtils.isEmpty(posts != null ? posts.getCardId() : null);
                if (cardDirty != 0L) {
                    dirtyFlags |= cardIdEmpty ? 0x2000L : 0x1000L;
                }
                cardVisibility = cardIdEmpty ? View.GONE : View.VISIBLE;
            } else {
                cardVisibility = 0;
            }
            long goodsIdDirty = dirtyFlags & 0x221L;
            if (goodsIdDirty != 0L) {
                // Goods name visibility follows the post's goodsId, while the text itself comes
                // from the separate goods variable.
                boolean goodsIdEmpty = TextUtils.isEmpty(posts != null ? posts.getGoodsId() : null);
                if (goodsIdDirty != 0L) {
                    dirtyFlags |= goodsIdEmpty ? 0x8000000L : 0x4000000L;
                }
                goodsVisibility = goodsIdEmpty ? View.GONE : View.VISIBLE;
            } else {
                goodsVisibility = 0;
            }
            long topicDirty = dirtyFlags & 0x301L;
            if (topicDirty != 0L) {
                String topic;
                if (posts != null) {
                    topic = posts.getTopicName();
                } else {
                    topic = null;
                }
                boolean topicEmpty = TextUtils.isEmpty(topic);
                // For a topic "Travel" the text becomes "# Travel #". An empty or null topic hides
                // the view instead.
                String topicPrefix = "# " + topic;
                if (topicDirty != 0L) {
                    dirtyFlags |= topicEmpty ? 0x20000000L : 0x10000000L;
                }
                topicVisibility = topicEmpty ? View.GONE : View.VISIBLE;
                topicText = topicPrefix + " #";
            } else {
                topicVisibility = 0;
                topicText = null;
            }
        } else {
            svipVisibility = 0;
            contentVisibility = 0;
            nicknameColor = 0;
            memberVisibility = 0;
            fansLevelVisibility = 0;
            addressVisibility = 0;
            goodsVisibility = 0;
            cardVisibility = 0;
            lessonVisibility = 0;
            topicVisibility = 0;
            nickname = null;
            fansCountString = null;
            fansLevelString = null;
            headPortrait = null;
            thumbUpTxt = null;
            fansName = null;
            cardName = null;
            topicText = null;
            addressName = null;
            lessonName = null;
            releaseTimeString = null;
        }
        // Goods text is handled outside the posts block. 0x204 fires for a new or fully changed
        // goods or for a full rebind, and a null goods clears the text.
        long goodsDirty = dirtyFlags & 0x204L;
        String goodsName;
        if (goodsDirty != 0L && goods != null) {
            goodsName = goods.getName();
        } else {
            goodsName = null;
        }
        // Each write below uses the same mask its value was computed under, so a view changes only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x211L) != 0L) {
            TextViewBindingAdapter.setText(this.thumbUpText, thumbUpTxt);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            // The avatar reloads on every 0x201 pass, such as each setPosts call, even when
            // headPortrait is unchanged.
            ImageBindingAdapter.loadImage(this.avatarImage, headPortrait, null, null, true);
            this.svipIcon.setVisibility(svipVisibility);
            this.memberIcon.setVisibility(memberVisibility);
            this.fansLayout.setVisibility(fansLevelVisibility);
            TextViewBindingAdapter.setText(this.fansLevelText, fansLevelString);
            TextViewBindingAdapter.setText(this.fansNameText, fansName);
            TextViewBindingAdapter.setText(this.fansCountText, fansCountString);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            this.nicknameText.setTextColor(nicknameColor);
            TextViewBindingAdapter.setText(this.cardNameText, cardName);
            this.contentText.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.releaseTimeText, releaseTimeString);
            TextViewBindingAdapter.setText(this.lessonNameText, lessonName);
            this.lessonNameText.setVisibility(lessonVisibility);
        }
        // Card visibility has its own mask, so a cardId change (0x80) updates it without rewriting
        // the card name text.
        if ((dirtyFlags & 0x281L) != 0L) {
            this.cardNameText.setVisibility(cardVisibility);
        }
        if (goodsDirty != 0L) {
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
        }
        // Likewise, a goodsId change (0x20) updates goods visibility without touching the goods
        // text.
        if ((dirtyFlags & 0x221L) != 0L) {
            this.goodsNameText.setVisibility(goodsVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.address, addressName);
            this.address.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.topicName, topicText);
            this.topicName.setVisibility(topicVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, including the initial all-ones value before the
        // constructor runs invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so the next pass recomputes and
            // writes every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 posts, 2 goods. Returning true tells
        // the base class that a rebind is due.
        switch (localFieldId) {
            case 0:
                return onPostsChanged((PostsBean) object, fieldId);
            case 1:
                return onCourseChanged((CourseBean) object, fieldId);
            case 2:
                return onGoodsChanged((GoodsBean) object, fieldId);
        }
        return false;
    }

    private boolean onPostsChanged(PostsBean posts, int fieldId) {
        // _all means the whole posts bean changed and reuses the bit that setPosts sets. Each
        // field id after it sets a bit that refreshes only the views fed by that field; for
        // example, topicName (0x100) rewrites just the topic view.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingVariables.thumbUpTxt) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.goodsId) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.addressName) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.cardId) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.topicName) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Changes to any other posts field return false and trigger no rebind.
        return false;
    }

    private boolean onCourseChanged(CourseBean course, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onGoodsChanged(GoodsBean goods, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this binding does not know. A value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BindingVariables.punchCard == variableId) {
            setPunchCard((com.welnonia.common.entities.PunchCardBean) variable);
        } else if (BindingVariables.posts == variableId) {
            setPosts((com.welnonia.common.entities.PostsBean) variable);
        } else if (BindingVariables.course == variableId) {
            setCourse((com.welnonia.common.entities.CourseBean) variable);
        } else if (BindingVariables.goods == variableId) {
            setGoods((com.welnonia.common.entities.GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPunchCard(@Nullable PunchCardBean PunchCard) {
    }

    @Override
    public void setPosts(@Nullable PostsBean Posts) {
        // Moves the change listener in slot 0 to the new posts before storing it, so later field
        // changes of the new bean reach onPostsChanged.
        updateRegistration(0, Posts);
        this.mPosts = Posts; // write
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BindingVariables.posts);
        super.requestRebind();


    }

    public void setCourse(@Nullable CourseBean Course) {
    }

    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Uses slot 2 for the goods listener, matching case 2 in onFieldChange.
        updateRegistration(2, Goods);
        this.mGoods = Goods; // write
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();


    }

}
