// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): IPagerIndicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator extends net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2 {
}
