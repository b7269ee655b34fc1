// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): LinePagerIndicator in the other shrunk form.
package net.lucode.hackware.magicindicator.b.b.b;

import android.content.Context;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LineIndicatorCore;

public class b_2 extends LineIndicatorCore implements net.lucode.hackware.magicindicator.b.b.a.c {
    public b_2(Context context) {
        super(context);
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        scrolled(position, positionOffset);
    }

    @Override
    public void a(int position) {
    }

    @Override
    public void b(int state) {
    }

    @Override
    public void a(List<net.lucode.hackware.magicindicator.b.b.c.a_2> dataList) {
        setPositions(dataList);
    }
}
