// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): IPagerTitleView under its shrunk name.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

public interface d_2 {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
