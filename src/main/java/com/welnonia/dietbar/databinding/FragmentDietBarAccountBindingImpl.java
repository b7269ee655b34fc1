/*
 * Binds the account screen. It maps the layout's views into an array once and keeps a dirty-flag
 * word guarded by the instance lock. setAccountName sets bit 1 and invalidateAll sets bit 2, and
 * each requests a rebind. executeBindings later takes and clears the word, and touches titleText
 * only when either bit was set, formatting the account name into the title text.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.dietbar.BindingVariables;
import com.welnonia.dietbar.StringIds;
import com.welnonia.dietbar.ViewIds;

public class FragmentDietBarAccountBindingImpl extends FragmentDietBarAccountBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array that mapBindings returns. The private constructor
	 * reads the same slots, so numbers here and there must change together. Slots 0 and 1, the
	 * root and titleText, are not listed because mapBindings finds them by their binding tags.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.toolbar, 2);
		sViewsWithIds.put(ViewIds.containerLayout, 3);
		sViewsWithIds.put(ViewIds.headerImage, 4);
		sViewsWithIds.put(ViewIds.settingsText, 5);
		sViewsWithIds.put(ViewIds.personalCenterText, 6);
		sViewsWithIds.put(ViewIds.loginButton, 7);
		sViewsWithIds.put(ViewIds.refreshLayout, 8);
		sViewsWithIds.put(ViewIds.recyclerView, 9);
		sViewsWithIds.put(ViewIds.infoText, 10);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Starts as -1, so every bit counts as pending until the constructor's invalidateAll replaces
	 * it with the single full-refresh bit 2.
	 */
	private long pendingFlags = -1;

	/**
	 * 11 is the slot count, one more than the highest slot used (10).
	 */
	public FragmentDietBarAccountBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
		this(
			component,
			root,
			mapBindings(component, root, 11, sIncludes, sViewsWithIds)
		);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 lies inside mask 3 in executeBindings, so the title is recomputed even if the
			// name never changed.
			pendingFlags = 2;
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
			// The flags are swapped out under the lock. A setter running at the same time either
			// lands in this pass or leaves its bit for the next one.
			dirtyFlags = pendingFlags;
			pendingFlags = 0;
		}
		java.lang.String accountName = this.accountName;
		String textView3TextAccountNameJavaLangObjectNullJavaLangCharSe = null;

		// Mask 3 covers bit 1 (name set) and bit 2 (invalidate all). For example, flags 2 right
		// after construction give 2 & 3 = 2, so the title is formatted even while the name is
		// still null.
		long booleans = dirtyFlags & 3;
		textView3TextAccountNameJavaLangObjectNullJavaLangCharSe = (booleans != 0)
			? titleText.getResources().getString(StringIds.accountBalance, accountName)
			: null;

		if (booleans != 0)
		{
			TextViewBindingAdapter.setText(this.titleText, textView3TextAccountNameJavaLangObjectNullJavaLangCharSe);
		}
	}

	private FragmentDietBarAccountBindingImpl(DataBindingComponent component, View root, Object[] objects) {
		super(
			component,
			root, /*rebindMethod*/0,
			(android.widget.ImageView) objects[4],
			(android.widget.Button) objects[7],
			(androidx.recyclerview.widget.RecyclerView) objects[9],
			(android.widget.TextView) objects[10],
			(android.widget.TextView) objects[6],
			(com.cjj.MaterialRefreshLayout) objects[8],
			(android.widget.TextView) objects[5],
			(android.widget.FrameLayout) objects[3],
			(androidx.appcompat.widget.Toolbar) objects[2],
			(android.widget.TextView) objects[1]
		);

		// initializing views
		rootLayout = (android.widget.LinearLayout) objects[0];
		// Clears the tags these views carried for mapBindings once they have been mapped.
		rootLayout.setTag(null);
		titleText.setTag(null);

		// Attaches this binding to the root view, and invalidateAll then schedules the first full
		// bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched, so a reported field change never causes a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean isProcessed = true;
		// Any other id returns false, telling the caller that this layout has no such variable.
		if (BindingVariables.accountName == variableId) {
			setAccountName((java.lang.String) variable);
		} else {
			isProcessed = false;
		}
		return isProcessed;
	}

	@Override
	public void setAccountName(@Nullable java.lang.String accountName) {
		// The name is stored before the flag is set, so a pass that sees bit 1 always reads the
		// new value.
		this.accountName = accountName;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		notifyPropertyChanged(BindingVariables.accountName);
		super.requestRebind();
	}
}
