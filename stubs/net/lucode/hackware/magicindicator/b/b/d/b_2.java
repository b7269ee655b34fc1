// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): CommonPagerTitleView in the other shrunk form; b_3 is its listener
// (a(int, int) selected, b(int, int) deselected, a(.., float, boolean) leave, b(.., float, boolean) enter).
package net.lucode.hackware.magicindicator.b.b.d;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout implements net.lucode.hackware.magicindicator.b.b.a.d {
    private b_3 listener;

    public b_2(Context context) {
        super(context);
    }

    public void setContentView(View contentView) {
        removeAllViews();
        if (contentView != null) {
            addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutId, null));
    }

    public void setOnPagerTitleChangeListener(b_3 listener) {
        this.listener = listener;
    }

    @Override
    public void a(int index, int totalCount) {
        if (listener != null) listener.a(index, totalCount);
    }

    @Override
    public void b(int index, int totalCount) {
        if (listener != null) listener.b(index, totalCount);
    }

    @Override
    public void a(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) listener.a(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) listener.b(index, totalCount, enterPercent, leftToRight);
    }

    public interface b_3 {
        void a(int index, int totalCount);

        void a(int index, int totalCount, float leavePercent, boolean leftToRight);

        void b(int index, int totalCount);

        void b(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
