// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): CommonPagerTitleView, a title made of any content view, reporting its state to a listener.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView,
        net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2 {
    private OnPagerTitleChangeListener listener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(View contentView) {
        setContentView(contentView, null);
    }

    public void setContentView(View contentView, LayoutParams lp) {
        removeAllViews();
        if (contentView != null) {
            addView(contentView, lp != null ? lp : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutId, null), null);
    }

    public OnPagerTitleChangeListener getOnPagerTitleChangeListener() {
        return listener;
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (listener != null) listener.c(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (listener != null) listener.a(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) listener.b(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) listener.d(index, totalCount, enterPercent, leftToRight);
    }

    /** The listener under another shrunk name: a deselected, b leave, c selected, d enter. */
    public interface b_2 extends OnPagerTitleChangeListener {
    }

    /** Shrunk names: a() deselected, b() leave, c() selected, d() enter. */
    public interface OnPagerTitleChangeListener {
        /**
         * Each callback has an empty default here, so a listener may skip any of them; the
         * library's OnPagerTitleChangeListener declares onSelected, onDeselected, onLeave and
         * onEnter as abstract methods.
         */
        default void a(int index, int totalCount) {
        }

        default void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
        }

        default void c(int index, int totalCount) {
        }

        default void d(int index, int totalCount, float enterPercent, boolean leftToRight) {
        }
    }
}
