// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served by Maven Central): IPagerTitleView under its obfuscated name.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public interface d_2 extends IPagerTitleView {
}
