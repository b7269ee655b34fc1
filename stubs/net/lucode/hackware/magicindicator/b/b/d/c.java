// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): SimplePagerTitleView in the other shrunk form.
package net.lucode.hackware.magicindicator.b.b.d;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class c extends SimplePagerTitleView implements net.lucode.hackware.magicindicator.b.b.a.d {
    public c(Context context) {
        super(context);
    }

    @Override
    public void a(int index, int totalCount) {
        onSelected(index, totalCount);
    }

    @Override
    public void b(int index, int totalCount) {
        onDeselected(index, totalCount);
    }

    @Override
    public void a(int index, int totalCount, float leavePercent, boolean leftToRight) {
        onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
        onEnter(index, totalCount, enterPercent, leftToRight);
    }
}
