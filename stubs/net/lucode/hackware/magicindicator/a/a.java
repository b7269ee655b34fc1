// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): FragmentContainerHelper's position look-up, shrunk.
package net.lucode.hackware.magicindicator.a;

import java.util.List;

public class a {
    /** The tab's position data; past the last tab, one tab-width further to the right. */
    public static net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a a(
            List<net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a> list, int index) {
        return net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a.imitate(list, index,
                new net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a());
    }
}
