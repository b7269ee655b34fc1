// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): LinePagerIndicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a;

public class LinePagerIndicator extends LineIndicatorCore implements c_2 {
    public LinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrolled(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void a(List<a> dataList) {
        setPositions(dataList);
    }
}
