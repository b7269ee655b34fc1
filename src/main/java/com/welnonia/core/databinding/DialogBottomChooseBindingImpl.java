/*
 * Binds a bottom chooser dialog layout: the constructor locates six views through mapBindings, and
 * the only variable, a title string, drives one text and one frame's visibility. Setters mark bits
 * in dirtyFlags and call requestRebind; executeBindings later takes and clears those bits under
 * the object's lock and updates only the views whose bits were set. Bit 0x1 means the title
 * changed and 0x2 means rebind everything.
 */
package com.welnonia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.core.BindingVariables;
import com.welnonia.core.IdRes2;

public class DialogBottomChooseBindingImpl extends DialogBottomChooseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids take slots 3 to 5 of the bindings array; slots 0 to 2 hold the root, the
    // title frame and the title text, which the constructor reads by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes2.chooseCloseImage, 3);
    sViewsWithIds.put(IdRes2.optionList, 4);
    sViewsWithIds.put(IdRes2.chooseTitleView, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final FrameLayout contentFrame;
  @NonNull
  private final TextView titleText;

  private long dirtyFlags = -1;
  public DialogBottomChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBottomChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentFrame = (android.widget.FrameLayout) bindings[1];
    this.contentFrame.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs: 0x2 falls inside the 0x3 mask that executeBindings checks,
            // so the next pass rewrites both the frame visibility and the title text.
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.title);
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
      // Snapshot and clear under the lock: a setter running after this point sets its bit again
      // and gets its own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    boolean titleEmpty = false;
    int titleVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // Only null hides the frame; an empty string still counts as a title, leaving the frame
        // visible with blank text.
        titleEmpty = (title) == (null);


      if ((dirtyFlags & 0x3L) != 0) {
        if(titleEmpty) {
                // These branch bits live only in the local snapshot; the field was already
                // cleared, so they leave nothing pending.
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // the title frame is hidden while no title is set
        titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.contentFrame.setVisibility(titleVisibility);
      // Example: setTitle(null) sets 0x1, so the frame turns GONE and null is passed as the text;
      // the text goes to the private titleText (slot 2), not the public titleView (slot 5).
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
}
