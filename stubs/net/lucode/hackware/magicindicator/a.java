// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central):
// FragmentContainerHelper's position look-up under its shrunk name (static a), and the pager
// navigator interface in its other shrunk form (a_2: a(int, float, int) = page scrolled,
// a(int) = page selected, b(int) = scroll state, a() = attach, b() = detach).
package net.lucode.hackware.magicindicator;

import java.util.List;

public class a {
    /** The tab's position data; past the last tab, one tab-width further to the right. */
    public static net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a a(
            List<net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a> list, int index) {
        return net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a.imitate(list, index,
                new net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a());
    }

    public interface a_2 {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void a(int position);

        void b(int state);

        void a();

        void b();
    }
}
