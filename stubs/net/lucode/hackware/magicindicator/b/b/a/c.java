// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): IPagerIndicator in the other shrunk form: a(List) positions, a(int, float, int) scrolled,
// a(int) selected, b(int) scroll state.
package net.lucode.hackware.magicindicator.b.b.a;

import java.util.List;

public interface c {
    void a(int position, float positionOffset, int positionOffsetPixels);

    void a(int position);

    void b(int state);

    void a(List<net.lucode.hackware.magicindicator.b.b.c.a_2> dataList);
}
