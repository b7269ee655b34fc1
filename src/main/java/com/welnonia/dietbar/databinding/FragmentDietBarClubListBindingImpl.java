/*
 * Binds the club list screen, which has no bindable variables. It maps the layout's views into
 * slots once and passes them to the base constructor. Its rebind only clears the pending flag, and
 * that flag still lets hasPendingBindings report true between invalidateAll and the next
 * executeBindings.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.dietbar.ViewIds;

public class FragmentDietBarClubListBindingImpl extends FragmentDietBarClubListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot numbers are the indices the constructor reads from the array that mapBindings returns.
	 * For example, the view registered under ViewIds.infoText lands in slot 7, which becomes
	 * subtitleText.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.toolbar, 1);
		sViewsWithIds.put(ViewIds.headerImage, 2);
		sViewsWithIds.put(ViewIds.searchView, 3);
		sViewsWithIds.put(ViewIds.titleText, 4);
		sViewsWithIds.put(ViewIds.refreshLayout, 5);
		sViewsWithIds.put(ViewIds.clubList, 6);
		sViewsWithIds.put(ViewIds.infoText, 7);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	private long pendingFlags = -1;

	/**
	 * 8 is the slot count, covering slots 0 to 7.
	 */
	public FragmentDietBarClubListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
		this(
			component,
			root,
			mapBindings(component, root, 8, sIncludes, sViewsWithIds)
		);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only flag, and it just marks a rebind as pending.
			pendingFlags = 1;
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
		// With nothing to bind, clearing the flags under the lock is the whole pass.
		synchronized (this) {
			pendingFlags = 0;
		}
	}

	private FragmentDietBarClubListBindingImpl(DataBindingComponent component, View root, Object[] objects) {
		super(
			component,
			root, /*rebindMethod*/0,
			(android.widget.ImageView) objects[2],
			(android.widget.TextView) objects[4],
			(android.widget.TextView) objects[7],
			(androidx.recyclerview.widget.RecyclerView) objects[6],
			(com.cjj.MaterialRefreshLayout) objects[5],
			(androidx.appcompat.widget.SearchView) objects[3],
			(android.widget.LinearLayout) objects[1]
		);

		// initializing views
		rootLayout = (android.widget.LinearLayout) objects[0];
		rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so field changes never request a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
