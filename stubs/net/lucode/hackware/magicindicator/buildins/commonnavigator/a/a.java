// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served by Maven Central): CommonNavigatorAdapter under its obfuscated name
// (a getCount, b getIndicator, c getTitleView).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class a extends CommonNavigatorAdapter {
    public abstract int a();

    public abstract c_2 b(Context context);

    public abstract d_2 c(Context context, int index);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        return c(context, index);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return b(context);
    }
}
