/*
 * Shows one successful recommendation: the head picture, a formatted line with the recommender's
 * surname, name and earnings, and the goods name. setOrder stores the entity without observing it
 * and marks bit 0x1, and invalidateAll marks 0x2. executeBindings takes and clears the bits and,
 * when either is set, reads the order and writes all three views.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.mall.BindingVariables;

public class ViewSuccessOrderBindingImpl extends ViewSuccessOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView avatarImage;
  @NonNull
  private final android.widget.TextView recommendText;
  @NonNull
  private final android.widget.TextView nameText;

  private long dirtyFlags = -1;

  public ViewSuccessOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
    @NonNull View root) {
    // Four binding slots hold the root, the image and the two texts at indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewSuccessOrderBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // No observable slots are reserved, so changes inside the order entity never trigger a rebind;
    // calling setOrder again refreshes the views.
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (android.widget.ImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.recommendText = (android.widget.TextView) bindings[2];
    this.recommendText.setTag(null);
    this.nameText = (android.widget.TextView) bindings[3];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.orderVariable == variableId) {
      setOrder((com.welnonia.share_earn.entities.OrderEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.welnonia.share_earn.entities.OrderEntity Order) {
    this.mOrder = Order;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.orderVariable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String orderEarend = null;
    android.content.res.Resources recommendTextResourcesGetString = null;
    com.welnonia.share_earn.entities.OrderEntity order = mOrder;
    java.lang.String orderRecommenderSurname = null;
    java.lang.String orderRecommenderName = null;
    java.lang.String orderGoodsName = null;
    java.lang.String orderHeadPic = null;
    java.lang.String orderRecommenderNameJavaLangString = null;

    // With a null order all fields stay null, so the image gets a null URL, the name text is set
    // to null and the format is still filled with null arguments.
    if ((dirtyFlags & 0x3L) != 0) {



      if (order != null) {
        // read order.earend
        orderEarend = order.getEarend();
        // read order.goodsName
        orderGoodsName = order.getGoodsName();
        // read order.headPic
        orderHeadPic = order.getHeadPic();
        // read order.recommenderSurname
        orderRecommenderSurname = order.getRecommenderSurname();
        // read order.recommenderName
        orderRecommenderName = order.getRecommenderName();
      }

      recommendTextResourcesGetString = recommendText.getResources();
      // The format receives surname, name and earnings in that order, so its placeholders must
      // follow that order.
      orderRecommenderNameJavaLangString = recommendTextResourcesGetString.getString(com.welnonia.mall.ResourceIdsAlt.recommendEarnFormat, orderRecommenderSurname, orderRecommenderName, orderEarend);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The final true is the same argument the share-and-earn order row passes when loading its
      // avatar image.
      com.welnonia.android.util.ImageBindingAdapter.loadImage(this.avatarImage, orderHeadPic, null, null, true);
      TextViewBindingAdapter.setText(this.recommendText, orderRecommenderNameJavaLangString);
      TextViewBindingAdapter.setText(this.nameText, orderGoodsName);
    }
  }
}
