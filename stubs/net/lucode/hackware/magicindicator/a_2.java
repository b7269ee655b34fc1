// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): FragmentContainerHelper's position look-up in the other shrunk form.
package net.lucode.hackware.magicindicator;

import java.util.List;

public class a_2 {
    public static net.lucode.hackware.magicindicator.b.b.c.a_2 a(
            List<net.lucode.hackware.magicindicator.b.b.c.a_2> list, int index) {
        return (net.lucode.hackware.magicindicator.b.b.c.a_2) net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a.imitate(list, index,
                new net.lucode.hackware.magicindicator.b.b.c.a_2());
    }
}
