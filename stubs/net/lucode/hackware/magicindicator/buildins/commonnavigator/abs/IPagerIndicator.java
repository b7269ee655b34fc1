// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): IPagerIndicator; a(List) receives the tabs' positions.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void a(List<a> dataList);
}
