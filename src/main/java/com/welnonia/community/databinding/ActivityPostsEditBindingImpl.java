/*
 * Fills and redraws the post editor from four values, and writes typed content back into the post.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. Posts, course and
 * goods are also observed, so a change notification inside one of them sets its own bit.
 * executeBindings takes all pending bits in one locked swap, reads each value once, and updates
 * only the views whose mask matches. The flag invalidateAll sets is part of every mask, so the
 * first pass fills every view and installs the content watcher once. Whether the topic, card,
 * goods, course and address rows show depends only on whether the post's matching string is empty.
 */
package com.welnonia.community.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.ViewIds;
import com.welnonia.community.StringIds;

/**
 * 发表和编辑帖子
 */
public class ActivityPostsEditBindingImpl extends ActivityPostsEditBinding  {

    /**
     * Stays null because the layout includes no sub-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot, 19 to 33, in the array that mapBindings fills. These are views
        // with ids but no bound expressions, and they are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.goodsContainer, 19);
        sViewsWithIds.put(ViewIds.topicView, 20);
        sViewsWithIds.put(ViewIds.courseContainer, 21);
        sViewsWithIds.put(ViewIds.hintView, 22);
        sViewsWithIds.put(ViewIds.goodsList, 23);
        sViewsWithIds.put(ViewIds.countView, 24);
        sViewsWithIds.put(ViewIds.backView, 25);
        sViewsWithIds.put(ViewIds.addGoodsView, 26);
        sViewsWithIds.put(ViewIds.addCourseView, 27);
        sViewsWithIds.put(ViewIds.addPunchCardView, 28);
        sViewsWithIds.put(ViewIds.titleView, 29);
        sViewsWithIds.put(ViewIds.tipView, 30);
        sViewsWithIds.put(ViewIds.addAddressView, 31);
        sViewsWithIds.put(ViewIds.deleteView, 32);
        sViewsWithIds.put(ViewIds.saveView, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 2 to 18 form five rows. Slots 2–3 are the topic row and text, 4–6 the card row,
     * picture and name, 7–12 the goods row, image, name, original price, price and sales, and
     * 13–16 the course row, cover, name and count. Slots 17–18 are the address row and text.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final FrameLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // listeners
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in contentEdit. It reads the current text and stores it as
        // the post's content, which keeps the post matching what was typed.
        @Override
        public void onChange() {
            // Inverse of posts.content
            //         is posts.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // posts
            PostsBean posts = mPosts;
            // posts != null
            boolean postsJavaLangObjectNull = false;

            // With no post set, the typed text is not stored anywhere. It becomes the post's
            // content only when a post is present.
            postsJavaLangObjectNull = (posts) != (null);
            if (postsJavaLangObjectNull) {
                posts.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * 34 is the slot count: 0 is the root, 1 is contentEdit, 2–18 are the bound row views, and
     * 19–33 are the id-mapped views.
     */
    public ActivityPostsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPostsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed values. Posts, course and goods are registered as local
        // fields 0, 1 and 2 by their setters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // code's own tags.
        this.contentEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the first pass
        // writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x400 is the full-pass bit. Every mask tested in executeBindings contains it, so all views
     * refresh and the text watcher is installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a setter or field change and the next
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
     * Returns false for any id other than the four variables, so callers can tell that an id
     * belongs to another binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.punchCard == variableId) {
            setPunchCard((com.welnonia.common.entities.PunchCardBean) variable);
        }
        else if (BindingVariables.posts == variableId) {
            setPosts((com.welnonia.common.entities.PostsBean) variable);
        }
        else if (BindingVariables.course == variableId) {
            setCourse((com.welnonia.common.entities.CourseBean) variable);
        }
        else if (BindingVariables.goods == variableId) {
            setGoods((com.welnonia.common.entities.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration call, so changes made inside the punch card after it is set never
     * trigger a redraw. Only calling this setter again sets bit 0x8.
     */
    @Override
    public void setPunchCard(@Nullable PunchCardBean PunchCard) {
        this.mPunchCard = PunchCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.punchCard);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the observer from the old post to the new one. Property
     * changes then arrive at onFieldChange with local id 0.
     */
    @Override
    public void setPosts(@Nullable PostsBean Posts) {
        updateRegistration(0, Posts);
        this.mPosts = Posts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.posts);
        super.requestRebind();
    }
    @Override
    public void setCourse(@Nullable CourseBean Course) {
        updateRegistration(1, Course);
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.course);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }

    /**
     * The local id is the slot given to updateRegistration. It picks which bean type the changed
     * object is cast to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePosts((com.welnonia.common.entities.PostsBean) object, fieldId);
            case 1 :
                return onChangeCourse((com.welnonia.common.entities.CourseBean) object, fieldId);
            case 2 :
                return onChangeGoods((com.welnonia.common.entities.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed post property to its own bit: topicName 0x10, cardId 0x20, goodsId 0x40,
     * courseId 0x80, addressName 0x100. The _all id marks the whole post with 0x1. Any other
     * property returns false and sets no bit. Content has no bit of its own, so editing content
     * alone does not redraw the editor.
     */
    private boolean onChangePosts(PostsBean Posts, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.topicName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.cardId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.goodsId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.courseId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.addressName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only studyNums has its own bit, 0x200. Cover and name follow only the whole-course bit 0x2.
     */
    private boolean onChangeCourse(CourseBean Course, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.studyNums) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Goods has no per-property bits; only an _all change redraws the goods row.
     */
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each display value only when its mask matches, then writes to the views. Values
     * whose masks miss keep their defaults and are never written, so the views keep their old
     * content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means any setter that runs during the pass
        // sets fresh bits and asks for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PunchCardBean punchCard = mPunchCard;
        PostsBean posts = mPosts;
        CourseBean course = mCourse;
        GoodsBean goods = mGoods;
        // punchCard.cardName
        String punchCardCardName = null;
        // punchCard.cardPic
        String punchCardCardPic = null;
        // posts.content
        String postsContent = null;
        // posts.addressName
        String postsAddressName = null;
        // topic name formatted with the topic string resource
        String postsTopicNameText = null;
        int postsAddressNameVisibility = 0;
        int postsCardIdVisibility = 0;
        int postsTopicNameVisibility = 0;
        int postsGoodsIdVisibility = 0;
        int postsCourseIdVisibility = 0;
        // course.coverUrl
        String courseCoverUrl = null;
        // course.name
        String courseName = null;
        // course.studyNums + "人参加"
        String courseStudyNumsText = null;
        // goods.originalPrice formatted with the price string resource
        String goodsOriginalPriceText = null;
        // goods.sales formatted with the sales string resource
        String goodsSalesText = null;
        // goods.name
        String goodsName = null;
        // goods.image
        String goodsImage = null;
        // goods.price
        String goodsPrice = null;

        // 0x408 matches a new punch card or a full pass. A null card leaves the picture and name
        // null.
        if ((dirtyFlags & 0x408L) != 0) {
            if (punchCard != null) {
                punchCardCardPic = punchCard.getCardPic();
                punchCardCardName = punchCard.getCardName();
            }
        }
        // 0x5f1 is the union of the post's own bit, its five property bits and the full-pass bit.
        // For example, a topicName event sets only 0x10. It enters here, matches 0x411 alone, and
        // recomputes just the topic row, leaving the content text untouched because 0x401 misses.
        if ((dirtyFlags & 0x5f1L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                if (posts != null) {
                    postsContent = posts.getContent();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (posts != null) {
                    postsAddressName = posts.getAddressName();
                }
                // TextUtils.isEmpty is true for null or "", so a missing post or an empty address
                // both hide the address row.
                boolean postsAddressNameEmpty = TextUtils.isEmpty(postsAddressName);
                if ((dirtyFlags & 0x501L) != 0) {
                    if (postsAddressNameEmpty) {
                        // These extra bits go only into the local copy, never into mDirtyFlags.
                        // They do not affect any mask tested later in this pass.
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                postsAddressNameVisibility = postsAddressNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                boolean postsCardIdEmpty = TextUtils.isEmpty(posts != null ? posts.getCardId() : null);
                if ((dirtyFlags & 0x421L) != 0) {
                    if (postsCardIdEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                postsCardIdVisibility = postsCardIdEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                String postsTopicName = null;
                if (posts != null) {
                    postsTopicName = posts.getTopicName();
                }
                // Formats the topic even when it is empty. The row is then GONE, so the formatted
                // text is not seen.
                postsTopicNameText = mboundView3.getResources().getString(StringIds.topicNameFormat, postsTopicName);
                boolean postsTopicNameEmpty = TextUtils.isEmpty(postsTopicName);
                if ((dirtyFlags & 0x411L) != 0) {
                    if (postsTopicNameEmpty) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                postsTopicNameVisibility = postsTopicNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                boolean postsGoodsIdEmpty = TextUtils.isEmpty(posts != null ? posts.getGoodsId() : null);
                if ((dirtyFlags & 0x441L) != 0) {
                    if (postsGoodsIdEmpty) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                postsGoodsIdVisibility = postsGoodsIdEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                boolean postsCourseIdEmpty = TextUtils.isEmpty(posts != null ? posts.getCourseId() : null);
                if ((dirtyFlags & 0x481L) != 0) {
                    if (postsCourseIdEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                postsCourseIdVisibility = postsCourseIdEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if ((dirtyFlags & 0x402L) != 0) {
                if (course != null) {
                    courseCoverUrl = course.getCoverUrl();
                    courseName = course.getName();
                }
            }
            // Rebuilt whenever course or studyNums changes (0x602). With no course, the count part
            // concatenates as the text "null" before the fixed suffix.
            courseStudyNumsText = (course != null ? course.getStudyNums() : null) + "\u4eba\u53c2\u52a0";
        }
        // With no goods, sales stays 0 and is still formatted, and name, image and price stay
        // null.
        if ((dirtyFlags & 0x404L) != 0) {
            // goods.sales
            int goodsSales = 0;
            // goods.originalPrice
            String goodsOriginalPrice = null;
            if (goods != null) {
                goodsSales = goods.getSales();
                goodsName = goods.getName();
                goodsImage = goods.getImage();
                goodsPrice = goods.getPrice();
                goodsOriginalPrice = goods.getOriginalPrice();
            }
            goodsSalesText = mboundView12.getResources().getString(StringIds.salesFormat, goodsSales);
            goodsOriginalPriceText = mboundView10.getResources().getString(StringIds.originalPriceFormat, goodsOriginalPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x401L) != 0) {
            // Writing the content back into the field also triggers the text watcher. That watcher
            // stores the same text into the post.
            TextViewBindingAdapter.setText(this.contentEdit, postsContent);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watcher is attached only on a full pass (0x400). Later passes would otherwise
            // keep attaching it again.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodsOriginalPriceText);
            TextViewBindingAdapter.setText(this.mboundView11, goodsPrice);
            TextViewBindingAdapter.setText(this.mboundView12, goodsSalesText);
            ImageBindingAdapter.loadImage(this.mboundView8, goodsImage, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView9, goodsName);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Row visibility follows the post's ids. Row contents follow the separately set
            // course, goods and punch card. Setting a course without a course id on the post keeps
            // its row hidden.
            this.mboundView13.setVisibility(postsCourseIdVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView14, courseCoverUrl, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView15, courseName);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, courseStudyNumsText);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView17.setVisibility(postsAddressNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, postsAddressName);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.mboundView2.setVisibility(postsTopicNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, postsTopicNameText);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView4.setVisibility(postsCardIdVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView5, punchCardCardPic, null, null, false);
            TextViewBindingAdapter.setText(this.mboundView6, punchCardCardName);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView7.setVisibility(postsGoodsIdVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
