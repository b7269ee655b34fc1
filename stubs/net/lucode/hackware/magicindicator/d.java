// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): ViewPagerHelper under its shrunk name.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class d {
    public static void a(MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
