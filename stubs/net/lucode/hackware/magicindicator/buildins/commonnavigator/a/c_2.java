// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): IPagerIndicator under its shrunk name.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public interface c_2 extends IPagerIndicator {
}
