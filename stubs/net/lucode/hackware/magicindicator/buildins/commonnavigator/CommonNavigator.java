// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served by Maven Central): a row of titles from an adapter, one selected at a time.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private final LinearLayout titleContainer;
    private final FrameLayout indicatorContainer;
    private final HorizontalScrollView scrollView;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private boolean skimOver;
    private float scrollPivotX = 0.5f;
    private int selected = -1;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout inner = new FrameLayout(context);
        indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        inner.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        inner.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(inner);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        scrollView.setFillViewport(adjustMode);
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        View child = titleContainer.getChildAt(index);
        return child instanceof IPagerTitleView ? (IPagerTitleView) child : null;
    }

    public int getSelectedIndex() {
        return selected;
    }

    @Override
    public void notifyDataSetChanged() {
        titleContainer.removeAllViews();
        indicatorContainer.removeAllViews();
        indicator = null;
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, lp);
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int start = selected < 0 || selected >= count ? 0 : selected;
        selected = -1;
        if (count > 0) onPageSelected(start);
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        int count = titleContainer.getChildCount();
        selected = position;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) continue;
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) indicator.onPageSelected(position);
        View child = titleContainer.getChildAt(position);
        if (child != null && !adjustMode) {
            int x = child.getLeft() + child.getWidth() / 2 - (int) (scrollView.getWidth() * scrollPivotX);
            scrollView.smoothScrollTo(Math.max(0, x), 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    /** Obfuscated notifyDataSetChanged(). */
    public void e() {
        notifyDataSetChanged();
    }
}
