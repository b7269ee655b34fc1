// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served by Maven Central): IPagerIndicator under its obfuscated name.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public interface c_2 extends IPagerIndicator {
}
