// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): CommonNavigatorAdapter.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;

public abstract class CommonNavigatorAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a {
    // Subclasses override these readable names or, in some callers, the shrunk ones
    // (a() count, a(Context, int) title view); each form falls back on the other.
    public int getCount() {
        // Abstract in the library. Here an adapter that overrides neither form reports zero tabs,
        // so the navigator shows nothing.
        return 0;
    }

    public IPagerTitleView getTitleView(Context context, int index) {
        return a(context, index);
    }

    public IPagerTitleView a(Context context, int index) {
        return null;
    }

    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    public float getTitleWeight(Context context, int index) {
        return 1;
    }

    public final void notifyDataSetChanged() {
        e();
    }

    @Override
    public int a() {
        return getCount();
    }

    @Override
    public IPagerIndicator b(Context context) {
        return getIndicator(context);
    }

    @Override
    public d_2 c(Context context, int index) {
        return getTitleView(context, index);
    }

    @Override
    public float d(Context context, int index) {
        return getTitleWeight(context, index);
    }
}
