/*
 * Declares the shopping cart screen's binding: final view references assigned once by the
 * constructor, plus protected @Bindable state (title, cart count, estimated money and two check
 * flags). The subclass writes that state through the abstract setters and reads it when it
 * rebinds. The two getters return the stored fields directly, so they give the last value set even
 * before the next rebind has put it on screen.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.Toolbar;
import com.welnonia.mall.bean.EstimateMoney;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @Bindable
  protected boolean selectAll;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mCartCount;

  @Bindable
  protected EstimateMoney mEstimateMoney;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final FrameLayout bottomContainer;

  @Bindable
  protected boolean mAllChecked;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array;
   * footerLayout, for example, comes from slot 7 and cartList from slot 12.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartIcon, CheckBox selectAllCheckBox, FrameLayout bottomContainer,
      FrameLayout filterContainer, LinearLayout footerLayout, RecyclerView cartList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIcon = cartIcon;
    this.selectAllCheckBox = selectAllCheckBox;
    this.bottomContainer = bottomContainer;
    this.footerLayout = footerLayout;
    this.cartList = cartList;
    this.toolbar = toolbar;
  }

  public abstract void setSelectAll(boolean selectAll);

  public boolean isSelectAll() {
    return selectAll;
  }

  /**
   * The subclass stores this in mTitle and formats both the title and the subtitle text from it.
   */
  public abstract void setCartTitle(@Nullable String str);

  public abstract void setCartCount(@Nullable Integer count);

  public abstract void setEstimateMoney(@Nullable EstimateMoney money);

  @Nullable
  public EstimateMoney getEstimateMoney() {
    return mEstimateMoney;
  }

  /**
   * Stored in mAllChecked, separate from selectAll; the subclass uses the two flags for different
   * views.
   */
  public abstract void setAllChecked(boolean allChecked);
}
