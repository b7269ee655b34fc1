// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): IPagerTitleView.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2 {
}
