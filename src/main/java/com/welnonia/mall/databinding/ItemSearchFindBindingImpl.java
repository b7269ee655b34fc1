/*
 * Binds a search-suggestion row whose one text view shows the keyword, or the text when the
 * keyword is null. Setting either variable stores it, raises its dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and writes the view once for the
 * whole batch. Bit 0x1 is the keyword, 0x2 the text and 0x4 a full rebind.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welnonia.mall.BR;
import com.welnonia.mall.R;

/**
 * Maps the item_search_find layout: the root in slot 0, then each view by its id in slots 1 to 1.
 */
public class ItemSearchFindBindingImpl extends ItemSearchFindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.keywordText, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** One bit a variable, then the full rebind bit. */
  private long mDirtyFlags = -1;

  public ItemSearchFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: the root in slot 0 and keywordText in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSearchFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes the text even though no variable has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the -1 start value with only the full-rebind bit, which lies inside the 0x7 mask
      // that executeBindings tests.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, so the caller can tell that the variable does not belong to this
    // layout; a non-String value fails the cast.
    if (BR.keyword == variableId) {
      setKeyword((String) variable);
    } else if (BR.text == variableId) {
      setText((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setKeyword(@Nullable String keyword) {
    this.mKeyword = keyword;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.keyword);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no object is registered that could report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared under the lock, a setter that runs during binding raises a
      // fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: keyword "shoes" with text "bag" shows "shoes"; a null keyword shows "bag"; both
      // null leave the view empty.
      keywordText.setText(mKeyword != null ? mKeyword : mText);
    }
  }
}
