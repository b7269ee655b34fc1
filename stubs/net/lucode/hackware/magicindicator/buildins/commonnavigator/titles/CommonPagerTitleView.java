// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served by Maven Central): a title made of any layout; its listener (obfuscated b_2: a deselected, b leave, c selected,
// d enter) styles it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;

public class CommonPagerTitleView extends FrameLayout implements d_2 {
    private b_2 listener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public interface b_2 {
        void a(int index, int totalCount);

        void b(int index, int totalCount, float leavePercent, boolean leftToRight);

        void c(int index, int totalCount);

        void d(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    public void setContentView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public void setOnPagerTitleChangeListener(b_2 listener) {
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
}
