/*
 * Binds the order screen, which has no variables. The constructor maps the root into three slots,
 * hands slots 1 and 2 to the base as indicator and viewPager, and runs invalidateAll once.
 * executeBindings then only clears the pending flag.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.dietbar.ViewIds;

public class FragmentDietBarOrderBindingImpl extends FragmentDietBarOrderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot 1 holds the view with id indicator and slot 2 the view with id viewPager; the
	 * constructor reads the same indices.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.indicator, 1);
		sViewsWithIds.put(ViewIds.viewPager, 2);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	private long pendingFlags = -1;

	/**
	 * 3 slots: the root in slot 0 plus the two mapped views.
	 */
	public FragmentDietBarOrderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
		this(
			component,
			root,
			mapBindings(component, root, 3, sIncludes, sViewsWithIds)
		);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit marks the pending rebind, so hasPendingBindings stays true until the
			// next executeBindings clears it.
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
		synchronized (this) {
			pendingFlags = 0;
		}
	}

	private FragmentDietBarOrderBindingImpl(DataBindingComponent component, View root, Object[] objects) {
		super(
			component,
			root, /*rebindMethod*/0,
			(net.lucode.hackware.magicindicator.MagicIndicator) objects[1],
			(androidx.viewpager.widget.ViewPager) objects[2]
		);

		// initializing views
		rootLayout = (android.widget.LinearLayout) objects[0];
		rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched, so this never triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
