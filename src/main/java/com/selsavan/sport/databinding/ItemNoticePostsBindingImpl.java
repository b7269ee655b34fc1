/*
 * Concrete binding for item_notice_posts: it locates thirty views, keeps a dirty-bit mask and, on
 * rebind, turns type, notice and bean into visibility, colour, text and image. Each setter ORs its
 * bit into mDirtyFlags under the object lock and calls requestRebind. executeBindings later takes
 * and clears the mask, computes values only for dirty inputs, then writes the views. Type chooses
 * which of two containers is visible. Notice and bean write the same marks, title colour and
 * texts, and the bean block runs last, so its values win when both apply.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsavan.sport.R;
import com.welnonia.android.util.ImageBindingAdapter;

public class ItemNoticePostsBindingImpl extends ItemNoticePostsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 8 to 29. Slots 0 to 7 are views found through their binding tags instead,
        // which is why those are the ones whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.subtitle, 10);
        sViewsWithIds.put(R.id.btn_see, 11);
        sViewsWithIds.put(R.id.head_portrait_layout, 12);
        sViewsWithIds.put(R.id.head_portrait, 13);
        sViewsWithIds.put(R.id.icon_vip, 14);
        sViewsWithIds.put(R.id.btn_reply, 15);
        sViewsWithIds.put(R.id.tv_message, 16);
        sViewsWithIds.put(R.id.iv_picture, 17);
        sViewsWithIds.put(R.id.posts_container, 18);
        sViewsWithIds.put(R.id.tv_comment_content, 19);
        sViewsWithIds.put(R.id.iv_image, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.tv_text, 23);
        sViewsWithIds.put(R.id.tv_action, 24);
        sViewsWithIds.put(R.id.tv_comment, 25);
        sViewsWithIds.put(R.id.ll_content, 26);
        sViewsWithIds.put(R.id.item_root, 27);
        sViewsWithIds.put(R.id.iv_avatar, 28);
        sViewsWithIds.put(R.id.v_badge, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemNoticePostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots, one more than the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemNoticePostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example,
        // slot 3 becomes noticeTitle, slot 6 tvClubName and slot 7 tvPostsContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.welnonia.android.widget.RoundImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.welnonia.android.widget.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // These three are written by executeBindings, so their binding tags are cleared like those
        // of the mboundView fields.
        this.noticeTitle.setTag(null);
        this.tvClubName.setTag(null);
        this.tvPostsContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything. With 0x1 for type and 0x2 for notice, mask 0x5
                // reads as "type or all" and mask 0x6 as "notice or all"; the bean's bit is 0x8000
                // (mask 0x8004).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x8000 from setBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ids used for type (14) and notice (141) are routed; any other id returns false
        // to tell the caller it was not taken.
        boolean variableSet = true;
        if (14 == variableId) {
            setType((Integer) variable);
        }
        else if (141 == variableId) {
            setNotice((com.welnonia.lucky.bean.NotificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x5, so a type change recomputes container
            // visibility and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.welnonia.app.bean.NoticeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8000 is matched only by mask 0x8004, so a bean change rewrites the avatar,
            // marks, colour and texts but never the container visibility.
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    @Override
    public void setNotice(@Nullable com.welnonia.lucky.bean.NotificationBean Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x6 and the type-independent bean mask test, so it
            // leaves container visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Working on a local copy lets the bits ORed in below stay private to this pass; bits
            // 0x8 to 0x4000 are never written back to mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.welnonia.lucky.bean.NotificationBean notice = mNotice;
        com.welnonia.app.bean.NoticeBean bean = mBean;

        // These defaults matter only where a computed value is read without its branch having run;
        // for example, safeUnboxType stays 0 when type is not dirty.
        int safeUnboxType = 0;
        boolean typeIs8 = false;
        boolean typeIs9 = false;
        int typeIs8Or9Visible = 0;
        int typeIs8Or9Gone = 0;
        boolean isTrainer = false;
        boolean isMember = false;
        java.lang.String noticeContent = null;
        java.lang.String noticeTime = null;
        int trainerVisibility = 0;
        int memberVisibility = 0;
        int noticeTitleColor = 0;
        boolean beanIsTrainer = false;
        boolean beanIsMember = false;
        java.lang.String beanNickname = null;
        java.lang.String beanHeadPic = null;
        java.lang.String beanContent = null;
        java.lang.String beanTime = null;

        // Example: type 9 unboxes to 9, so typeIs8 is false and bit 0x80 is set, which later
        // enables the type-9 test. A null type unboxes to 0 and takes the same branch.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(type) == 8
            safeUnboxType = ViewDataBinding.safeUnbox(type);
            typeIs8 = safeUnboxType == 8;
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIs8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null notice leaves both marks false and both strings null, so the writes below
            // hide the marks, paint the title black and clear the time and content.
            if (notice != null) {
                isTrainer = notice.isTrainer();
                isMember = notice.isMember();
                noticeContent = notice.getContent();
                noticeTime = notice.getTime();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isTrainer) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isMember) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            trainerVisibility = isTrainer ? View.VISIBLE : View.GONE;
            memberVisibility = isMember ? View.VISIBLE : View.GONE;
            // members get a red title, everyone else black
            noticeTitleColor = getColorFromResource(this.noticeTitle, isMember ? R.color.red : R.color.text_black);
        }
        // With a null bean every bean value keeps its default: false marks and null strings.
        if ((dirtyFlags & 0x8004L) != 0) {
            // The app's rows: the same marks, colour, time and content from the bean, and who it
            // is from.
            if (bean != null) {
                beanIsTrainer = bean.isTrainer();
                beanIsMember = bean.isMember();
                beanNickname = bean.getNickname();
                beanHeadPic = bean.getHeadPic();
                beanContent = bean.getContent();
                beanTime = bean.getTime();
            }
        }
        // type == 9 is only checked when type is not 8
        if ((dirtyFlags & 0x80L) != 0) {
            // When type is 8, bit 0x80 is not set and typeIs9 stays false, but typeIs8 alone
            // already makes the combined test true.
            typeIs9 = safeUnboxType == 9;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked through: type 8 or 9 makes mboundView1 VISIBLE and mboundView2 GONE; null, 0
            // or any other value gives the reverse.
            boolean typeIs8Or9 = typeIs8 ? true : typeIs9;
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIs8Or9) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            typeIs8Or9Visible = typeIs8Or9 ? View.VISIBLE : View.GONE;
            typeIs8Or9Gone = typeIs8Or9 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(typeIs8Or9Visible);
            this.mboundView2.setVisibility(typeIs8Or9Gone);
        }
        // The notice values are written first; the bean block below may overwrite the same six
        // writes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVisibility(memberVisibility);
            this.mboundView5.setVisibility(trainerVisibility);
            this.noticeTitle.setTextColor(noticeTitleColor);
            TextViewBindingAdapter.setText(this.tvClubName, noticeTime);
            TextViewBindingAdapter.setText(this.tvPostsContent, noticeContent);
        }
        // Skipped when a notice is present without a bean, so the notice's values stay. With both
        // null (for instance on the first full rebind through bit 0x4), it still runs: it passes a
        // null picture with the ic_def_portrait drawable, hides both marks, paints the title black
        // and sets the title, time and content texts to null.
        if ((dirtyFlags & 0x8004L) != 0 && (bean != null || notice == null)) {
            ImageBindingAdapter.loadImage(this.ivAvatar, beanHeadPic,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_def_portrait), null, true);
            this.mboundView4.setVisibility(beanIsMember ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(beanIsTrainer ? View.VISIBLE : View.GONE);
            this.noticeTitle.setTextColor(getColorFromResource(this.noticeTitle, beanIsMember ? R.color.red : R.color.text_black));
            TextViewBindingAdapter.setText(this.noticeTitle, beanNickname);
            TextViewBindingAdapter.setText(this.tvClubName, beanTime);
            TextViewBindingAdapter.setText(this.tvPostsContent, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
