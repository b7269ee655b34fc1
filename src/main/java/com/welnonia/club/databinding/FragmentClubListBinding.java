/*
 * Holds the view handles and the one bindable value, a city string, for a club list screen made of
 * a SearchView, a DrawerLayout, a DistrictSelectorView, a MaterialRefreshLayout, a RecyclerView
 * and several texts. A subclass passes in the views, already cast from their layout slots, and
 * implements setCity. The fields are final, so the views a caller gets stay fixed for the
 * binding's lifetime.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.widget.DistrictSelectorView;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentClubListBinding extends ViewDataBinding {
  /**
   * Last value given to setCity, read by the implementation when it rebinds; it is null until a
   * city is set, and setCity also accepts null.
   */
  @Bindable
  protected String mCity;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final DistrictSelectorView districtSelector;
  @NonNull
  public final TextView cityText;
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final RecyclerView clubRecyclerView;
  @NonNull
  public final MaterialRefreshLayout refreshLayout;
  @NonNull
  public final SearchView searchView;
  @NonNull
  public final LinearLayout searchBar;
  /**
   * The subclass passes views in the order of this parameter list, each cast from a numbered slot;
   * root and localFieldCount, the number of observed objects, go to ViewDataBinding.
   */
  protected FragmentClubListBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView cityMore
      , TextView actionText
      , FrameLayout contentFrame
      , DistrictSelectorView districtSelector
      , TextView cityText
      , DrawerLayout drawerLayout
      , TextView emptyText
      , RecyclerView clubRecyclerView
      , MaterialRefreshLayout refreshLayout
      , SearchView searchView
      , LinearLayout searchBar
      ) {
    super(bindingComponent, root, localFieldCount);
    this.actionText = actionText;
    this.contentFrame = contentFrame;
    this.districtSelector = districtSelector;
    this.cityText = cityText;
    this.drawerLayout = drawerLayout;
    this.emptyText = emptyText;
    this.clubRecyclerView = clubRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.searchBar = searchBar;
  }
  /**
   * Implementations store the city and schedule a rebind of the views that show it.
   */
  public abstract void setCity(@Nullable String city);
}
