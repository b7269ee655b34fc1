/*
 * Concrete binding for the member profile. It maps the inflated layout into view slots, tracks
 * which inputs changed in a bit mask, and applies those changes in executeBindings. Setters and
 * observed changes on the member set bits and request a rebind. The binding pass snapshots and
 * clears the mask, derives texts and visibilities from the member and medal, then writes only to
 * the views whose inputs changed. The member is registered as observable field 0, so its bean and
 * attention notifications arrive through onFieldChange.
 */
package com.welnonia.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.community.BindingVariables;
import com.welnonia.community.ViewIds;
import com.welnonia.community.StringIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMemberBindingImpl extends ActivityMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // Slots 14 to 30 hold views found by id. Slots 0 to 13 hold the views tagged in the layout,
    // which are the ones the binding writes to and whose tags the constructor clears.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.swipeRefresh, 14);
    viewsWithIds.put(ViewIds.appBarLayout, 15);
    viewsWithIds.put(ViewIds.collapsingToolbar, 16);
    viewsWithIds.put(ViewIds.linearLayout, 17);
    viewsWithIds.put(ViewIds.moreImage, 18);
    viewsWithIds.put(ViewIds.fansLevelText, 19);
    viewsWithIds.put(ViewIds.coverImage, 20);
    viewsWithIds.put(ViewIds.memberLayout, 21);
    viewsWithIds.put(ViewIds.infoLayout, 22);
    viewsWithIds.put(ViewIds.nameText, 23);
    viewsWithIds.put(ViewIds.backImage, 24);
    viewsWithIds.put(ViewIds.genderImage, 25);
    viewsWithIds.put(ViewIds.contentFrame, 26);
    viewsWithIds.put(ViewIds.imageView, 27);
    viewsWithIds.put(ViewIds.magicIndicator, 28);
    viewsWithIds.put(ViewIds.viewPager, 29);
    viewsWithIds.put(ViewIds.shareImage, 30);
  }

  @NonNull

  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout memberInfoLayout;
  @NonNull
  private final TextView fansLevelLabel;
  @NonNull
  private final TextView fansPlacardText;

  // 0x1: member, 0x2: medal, 0x4: member attention, 0x8: invalidate all
  private long dirtyFlags = -1L;

  public ActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the slot count, one past the highest index, 30, in the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewsWithIds));
}
  private ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single registration of the member
    // in setMember.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[15]
        , (CheckBox) bindings[5]
        , (ImageView) bindings[27]
        , (ImageView) bindings[20]
        , (TextView) bindings[19]
        , (CollapsingToolbarLayout) bindings[16]
        , (ImageView) bindings[1]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[24]
        , (ImageView) bindings[30]
        , (MagicIndicator) bindings[28]
        , (LinearLayout) bindings[21]
        , (SwipeRefreshLayout) bindings[14]
        , (ImageView) bindings[18]
        , (TextView) bindings[23]
        , (LinearLayout) bindings[22]
        , (FrameLayout) bindings[26]
        , (ImageView) bindings[25]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (ViewPager) bindings[29]
        );
    // The tags used to find these views during mapping are cleared once the views are held in
    // fields.
    this.attentionCheckBox.setTag(null);
    this.headerBackground.setTag(null);
    this.createTimeText.setTag(null);
    this.fansCardLayout.setTag(null);
    this.headImage.setTag(null);
    this.svipImage.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.memberInfoLayout = (LinearLayout) bindings[10];
    this.memberInfoLayout.setTag(null);
    this.fansLevelLabel = (TextView) bindings[8];
    this.fansLevelLabel.setTag(null);
    this.fansPlacardText = (TextView) bindings[9];
    this.fansPlacardText.setTag(null);
    this.nickNameText.setTag(null);
    this.storeNameText.setTag(null);
    this.attentionText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the invalidate-all bit is enough, because every mask tested in
        // executeBindings includes 0x8, so each view is rewritten on the next pass.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
/**
 * Handles notifications from the observed member. A bean fieldId marks the whole member dirty, an
 * attention fieldId marks only the attention bit, and any other id returns false so nothing is
 * rebound.
 */
private boolean onMemberChanged(MemberBean Member, int fieldId) {
    if (fieldId == BindingVariables.bean) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingVariables.attention) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Dispatches by variable id. A value of the wrong type fails the cast with
      // ClassCastException, and an unknown id returns false.
      if (BindingVariables.medal == variableId) {
      setMedal((Integer) variable);
    }
    else if (BindingVariables.member == variableId) {
      setMember((MemberBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the member, is observed, so any other index is ignored.
    switch (localFieldId) {
      case 0 :
        return onMemberChanged((MemberBean) object, fieldId);
    }
    return false;
  }


  @Override
  public void setMedal(@Nullable Integer medal) {
    this.medal = medal;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.medal);
    super.requestRebind();
  }

  @Override
  public void setMember(@Nullable MemberBean member) {
    // Registering before storing moves the change listener from the previous member to the new
    // one, or drops it when the new value is null.
    updateRegistration(0, member);
    this.member = member;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.member);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and reset under the lock, so changes that arrive during this pass set
    // fresh bits and schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer medal = this.medal;
    MemberBean member = this.member;
    String medalText = null;
    boolean memberAttention = false;
    String attentionCheckBoxText = null;
    int fansCardVisibility = 0;
    int memberVisibility = 0;
    int svipVisibility = 0;
    String memberNickName = null;
    String memberCoverPic = null;
    String memberFansLevel = null;
    String memberHeadPic = null;
    String memberStoreName = null;
    String memberFansPlacard = null;
    String memberCreateTime = null;

    // Mask 0xa means medal or invalidate-all. For example, setMedal(3) gives 0x2, and 0x2 & 0xa is
    // nonzero, so the text becomes 3 followed by the fixed suffix. A null medal yields the literal
    // null followed by the suffix.
    if ((dirtyFlags & 0xaL) != 0) {
        medalText = medal + "勋章";
    }
    // Mask 0xd covers member, attention and invalidate-all, while 0x9 below leaves out attention.
    // For example, an attention change alone sets 0x4, which passes 0xd but not 0x9. Only the
    // check box state and its text are then refreshed, and the images are not reloaded.
    if ((dirtyFlags & 0xdL) != 0) {
        if ((dirtyFlags & 0x9L) != 0) {
            boolean memberIsMember = false;
            boolean memberSvipMember = false;
            boolean memberHaveFansCard = false;
            // With a null member, every string stays null and each flag stays false, so the three
            // views driven by these flags become GONE.
            if(member != null) {
                memberIsMember = member.isMember();
                memberNickName = member.getNickName();
                memberSvipMember = member.isSvipMember();
                memberCoverPic = member.getCoverPic();
                memberFansLevel = member.getFansLevel();
                memberHeadPic = member.getHeadPic();
                memberHaveFansCard = member.haveFansCard();
                memberStoreName = member.getStoreName();
                memberFansPlacard = member.getFansPlacard();
                memberCreateTime = member.getCreateTime();
            }
            dirtyFlags |= memberIsMember ? 0x200L : 0x100L;
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= memberSvipMember ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= memberHaveFansCard ? 0x20L : 0x10L;
            }
            // When false, the three visibilities are GONE rather than INVISIBLE, so the hidden
            // views take no space.
            memberVisibility = memberIsMember ? View.VISIBLE : View.GONE;
            svipVisibility = memberSvipMember ? View.VISIBLE : View.GONE;
            fansCardVisibility = memberHaveFansCard ? View.VISIBLE : View.GONE;
        }
        if(member != null) {
            memberAttention = member.isAttention();
        }
        if((dirtyFlags & 0xdL) != 0) {
            dirtyFlags |= memberAttention ? 0x800L : 0x400L;
        }
        // The label comes from string resources chosen by the attention state, so it follows the
        // checked state. With a null member it uses the unchecked string.
        attentionCheckBoxText = attentionCheckBox.getResources().getString(
                memberAttention ? StringIds.attentionChecked : StringIds.attentionUnchecked);
    }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.attentionCheckBox, memberAttention);
            TextViewBindingAdapter.setText(this.attentionCheckBox, attentionCheckBoxText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The cover and head images both come from the member's picture strings through the
            // shared image adapter, and differ only in the last argument.
            ImageBindingAdapter.loadImage(this.headerBackground, memberCoverPic, null, null, false);
            TextViewBindingAdapter.setText(this.createTimeText, memberCreateTime);
            this.fansCardLayout.setVisibility(fansCardVisibility);
            ImageBindingAdapter.loadImage(this.headImage, memberHeadPic, null, null, true);
            this.svipImage.setVisibility(svipVisibility);
            this.memberInfoLayout.setVisibility(memberVisibility);
            TextViewBindingAdapter.setText(this.fansLevelLabel, memberFansLevel);
            TextViewBindingAdapter.setText(this.fansPlacardText, memberFansPlacard);
            TextViewBindingAdapter.setText(this.nickNameText, memberNickName);
            TextViewBindingAdapter.setText(this.storeNameText, memberStoreName);
            // The title and the nickname view both show the nickname.
            TextViewBindingAdapter.setText(this.titleText, memberNickName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The medal text goes into attentionText, which is the only view guarded by mask 0xa.
            TextViewBindingAdapter.setText(this.attentionText, medalText);
        }

  }
}
