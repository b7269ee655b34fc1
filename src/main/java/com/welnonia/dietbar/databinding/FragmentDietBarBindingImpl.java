/*
 * Binds the main diet bar screen. Views are mapped once into slots, and a flag word guarded by the
 * instance lock records which inputs changed: setBadgeCount sets bit 1, setTitle sets bit 2 and
 * invalidateAll sets bit 4. executeBindings takes the word, then updates the badge text and
 * visibility under mask 5 and the title under mask 6. Changing one input therefore leaves the
 * other view alone.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.ViewIds;

public class FragmentDietBarBindingImpl extends FragmentDietBarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * These slot numbers are the indices the constructor reads. Slots 1 and 2, the title and badge
	 * texts, are not listed because mapBindings finds them by binding tag.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.toolbar, 3);
		sViewsWithIds.put(ViewIds.bannerView, 4);
		sViewsWithIds.put(ViewIds.topList, 5);
		sViewsWithIds.put(ViewIds.bottomList, 6);
		sViewsWithIds.put(ViewIds.floatActionLayout, 7);
	}

	// views
	@NonNull
	private final FrameLayout rootLayout;
	/**
	 * -1 marks everything as pending until the constructor's invalidateAll narrows the word to bit
	 * 4.
	 */
	private long pendingFlags = -1;

	public FragmentDietBarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
		this(
			component,
			root,
			mapBindings(component, root, 8, sIncludes, sViewsWithIds)
		);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 4 falls inside both mask 5 and mask 6, so a full refresh rewrites the badge and
			// the title.
			pendingFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return (pendingFlags != 0) || false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = pendingFlags;
			pendingFlags = 0;
		}
		java.lang.Integer badgeCount = this.badgeCount;
		java.lang.String title = this.title;
		// Example: after setBadgeCount alone the flags are 1, so 1 & 5 = 1 rebinds the badge while
		// 1 & 6 = 0 skips the title.
		long booleans = dirtyFlags & 5;
		String textViewAttrIntegerToStringBadgeCount = null;
		// The default 0 equals View.VISIBLE, so a nonzero count such as 3 shows "3" with the badge
		// visible.
		int badgeVisibility = 0;

		int badgeCount1 = 0;

		boolean badgeCountEqualsZero = false;

		if (booleans != 0)
		{
			// A null count unboxes to 0, which sets the text "0" and also hides the badge below.
			badgeCount1 = ViewDataBinding.safeUnbox(badgeCount);
			textViewAttrIntegerToStringBadgeCount = String.valueOf(badgeCount1);

			badgeCountEqualsZero = (badgeCount1) == (0);

			if (booleans != 0)
			{
				dirtyFlags |= badgeCountEqualsZero ? 16L : 8L;
			}

			// the badge is hidden while the count is zero
			if (badgeCountEqualsZero) {
				badgeVisibility = View.GONE;
			}
		}

		if ((dirtyFlags & 5) != 0)
		{
			TextViewBindingAdapter.setText(this.badgeText, textViewAttrIntegerToStringBadgeCount);
			// Visibility is set on every badge rebind, so a count that goes from 0 back to a
			// positive number shows the badge again.
			this.badgeText.setVisibility(badgeVisibility);
		}
		if ((dirtyFlags & 6) != 0)
		{
			TextViewBindingAdapter.setText(this.titleText, title);
		}
	}

	private FragmentDietBarBindingImpl(DataBindingComponent component, View root, Object[] objects) {
		super(
			component,
			root, /*rebindMethod*/0,
			(com.youth.banner.Banner) objects[4],
			(androidx.recyclerview.widget.RecyclerView) objects[5],
			(androidx.recyclerview.widget.RecyclerView) objects[6],
			(com.welnonia.android.widget.DragFloatActionLayout) objects[7],
			(android.widget.TextView) objects[2],
			(com.welnonia.android.widget.Toolbar) objects[3],
			(android.widget.TextView) objects[1]
		);

		// initializing views
		rootLayout = (android.widget.FrameLayout) objects[0];
		rootLayout.setTag(null);
		badgeText.setTag(null);
		titleText.setTag(null);

		setRootTag(root);
		// Runs the first full bind through bit 4, after the views and the root tag are set up.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id other than badgeCount or title returns false, telling the caller that this layout
		// has no such variable.
		if (BindingVariables.badgeCount == variableId) {
			setBadgeCount((java.lang.Integer) variable);
		} else {
			if (BindingVariables.title != variableId) {
				return false;
			}
			setTitle((java.lang.String) variable);
		}
		return true;
	}

	@Override
	public void setBadgeCount(@Nullable java.lang.Integer badgeCount) {
		// The count is stored first and then flagged under the lock, so the pass that sees bit 1
		// reads the new count.
		this.badgeCount = badgeCount;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		notifyPropertyChanged(BindingVariables.badgeCount);
		super.requestRebind();
	}

	@Override
	public void setTitle(@Nullable java.lang.String title) {
		this.title = title;
		synchronized (this) {
			// Bit 2 alone passes only mask 6, so a title change never touches the badge.
			pendingFlags |= 2L;
		}
		notifyPropertyChanged(BindingVariables.title);
		super.requestRebind();
	}
}
