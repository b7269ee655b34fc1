// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): IPagerTitleView in the other shrunk form: a(int, int) selected, b(int, int) deselected,
// a(int, int, float, boolean) leave, b(int, int, float, boolean) enter.
package net.lucode.hackware.magicindicator.b.b.a;

public interface d {
    void a(int index, int totalCount);

    void b(int index, int totalCount);

    void a(int index, int totalCount, float leavePercent, boolean leftToRight);

    void b(int index, int totalCount, float enterPercent, boolean leftToRight);
}
