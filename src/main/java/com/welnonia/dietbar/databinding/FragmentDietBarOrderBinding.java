/*
 * Holds the order screen's two views, a MagicIndicator and a ViewPager, passed in already cast; it
 * has no bindable variables.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDietBarOrderBinding extends ViewDataBinding {

	@NonNull
	public final MagicIndicator indicator;
	@NonNull
	public final ViewPager viewPager;

	protected FragmentDietBarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.indicator = indicator;
		this.viewPager = viewPager;
	}

}
