// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): the pager navigator interface (IPagerNavigator) under its shrunk name; e() = notifyDataSetChanged,
// f() = attach to the MagicIndicator, g() = detach.
package net.lucode.hackware.magicindicator.e;

public interface a {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void e();

    void f();

    void g();
}
