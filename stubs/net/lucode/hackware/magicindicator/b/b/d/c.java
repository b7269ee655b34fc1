// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served by Maven Central): ColorTransitionPagerTitleView under its obfuscated name.
package net.lucode.hackware.magicindicator.b.b.d;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class c extends ColorTransitionPagerTitleView {
    public c(Context context) {
        super(context);
    }
}
