// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): the shared engine of both CommonNavigator forms. It lays the adapter's title views out
// in a row (stretched in adjust mode, else scrolling), puts the indicator under them, hands the
// indicator the titles' positions, and tells titles and indicator about page changes.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a;

public abstract class NavigatorCore extends FrameLayout {
    protected final List<View> titleViews = new ArrayList<>();
    protected final List<a> positions = new ArrayList<>();
    protected View indicatorView;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private boolean adjustMode;
    private boolean followTouch = true;
    private boolean skimOver;
    private boolean smoothScroll = true;
    private boolean indicatorOnTop;
    private float scrollPivotX = 0.5f;
    private int leftPadding;
    private int rightPadding;
    private int currentIndex;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public NavigatorCore(Context context) {
        super(context);
    }

    protected abstract int count();

    protected abstract View createTitle(Context context, int index);

    protected abstract View createIndicator(Context context);

    protected abstract a newPosition();

    /** kind: 0 selected, 1 deselected, 2 leave, 3 enter. */
    protected abstract void titleEvent(View title, int kind, int index, int total, float percent, boolean leftToRight);

    protected abstract void indicatorPositions(View indicator, List<a> list);

    /** kind: 0 scrolled, 1 selected, 2 state. */
    protected abstract void indicatorEvent(View indicator, int kind, int position, float offset, int pixels);

    protected void observe(net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a adapter,
            net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a old) {
        if (old != null) {
            old.unregisterDataSetObserver(observer);
        }
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
    }

    protected DataSetObserver observer() {
        return observer;
    }

    public void notifyDataSetChanged() {
        rebuild();
    }

    protected void rebuild() {
        removeAllViews();
        titleViews.clear();
        positions.clear();
        indicatorView = null;
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        indicatorContainer = new FrameLayout(context);
        if (adjustMode) {
            content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            scrollView = null;
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (indicatorOnTop) {
            indicatorContainer.bringToFront();
        }
        int total = count();
        for (int i = 0; i < total; i++) {
            View title = createTitle(context, i);
            if (title == null) {
                continue;
            }
            // In adjust mode the library weights each title by the adapter's getTitleWeight. Here
            // every title gets weight 1, so the adapter's d() is never read and tabs always share
            // the width equally.
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleViews.add(title);
            titleContainer.addView(title, lp);
        }
        indicatorView = createIndicator(context);
        if (indicatorView != null) {
            indicatorContainer.addView(indicatorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (currentIndex >= titleViews.size()) {
            currentIndex = Math.max(0, titleViews.size() - 1);
        }
        for (int i = 0; i < titleViews.size(); i++) {
            titleEvent(titleViews.get(i), i == currentIndex ? 0 : 1, i, titleViews.size(), 0, false);
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        positions.clear();
        for (View title : titleViews) {
            a data = newPosition();
            data.a = title.getLeft();
            data.b = title.getTop();
            data.c = title.getRight();
            data.d = title.getBottom();
            if (title instanceof TextView) {
                TextView text = (TextView) title;
                int textWidth = (int) text.getPaint().measureText(String.valueOf(text.getText()));
                int textHeight = (int) (text.getPaint().descent() - text.getPaint().ascent());
                int cx = data.a + data.width() / 2;
                int cy = data.b + data.height() / 2;
                data.e = cx - textWidth / 2;
                data.g = cx + textWidth / 2;
                data.f = cy - textHeight / 2;
                data.h = cy + textHeight / 2;
            } else {
                data.e = data.a;
                data.f = data.b;
                data.g = data.c;
                data.h = data.d;
            }
            positions.add(data);
        }
        if (indicatorView != null) {
            indicatorPositions(indicatorView, positions);
            // This scroll to the current index is sent on every layout, whereas the library
            // resends it only when reselectWhenLayout is set and no scroll is running.
            indicatorEvent(indicatorView, 0, currentIndex, 0, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int total = titleViews.size();
        // In the library, followTouch decides whether the scroll view tracks the finger during a
        // swipe, and titles get leave and enter events either way, with the direction taken from
        // the scroll. Here followTouch gates those events instead, and leftToRight is always true.
        if (followTouch && total > 0 && positionOffset > 0 && position + 1 < total) {
            titleEvent(titleViews.get(position), 2, position, total, positionOffset, true);
            titleEvent(titleViews.get(position + 1), 3, position + 1, total, positionOffset, true);
        }
        if (indicatorView != null) {
            indicatorEvent(indicatorView, 0, position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        int total = titleViews.size();
        for (int i = 0; i < total; i++) {
            titleEvent(titleViews.get(i), i == position ? 0 : 1, i, total, 0, false);
        }
        if (indicatorView != null) {
            indicatorEvent(indicatorView, 1, position, 0, 0);
        }
        if (scrollView != null && position >= 0 && position < positions.size()) {
            a data = positions.get(position);
            int x = (int) (data.horizontalCenter() - getWidth() * scrollPivotX);
            if (smoothScroll) {
                scrollView.smoothScrollTo(x, 0);
            } else {
                scrollView.scrollTo(x, 0);
            }
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicatorView != null) {
            indicatorEvent(indicatorView, 2, state, 0, 0);
        }
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    public View getPagerTitleViewAt(int index) {
        return index >= 0 && index < titleViews.size() ? titleViews.get(index) : null;
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    /**
     * Stored but never read in this stub. In the library it lets the titles between the old and
     * new index get leave and enter events when a jump skims over them.
     */
    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public void setEnablePivotScroll(boolean enable) {
    }

    /**
     * Empty here, so the flag has no effect. The library stores it, on by default, and uses it to
     * reselect the current tab after each layout.
     */
    public void setReselectWhenLayout(boolean reselect) {
    }

    public void setIndicatorOnTop(boolean onTop) {
        this.indicatorOnTop = onTop;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }
}
