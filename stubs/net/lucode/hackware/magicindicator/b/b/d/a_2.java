// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): ColorTransitionPagerTitleView in the other shrunk form.
package net.lucode.hackware.magicindicator.b.b.d;

import android.content.Context;

public class a_2 extends c {
    public a_2(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(blend(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(enterPercent, mNormalColor, mSelectedColor));
    }
}
