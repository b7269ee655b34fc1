// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): PositionData (a tab's bounds) under its shrunk name.
// a, b, c, d = left, top, right, bottom; e, f, g, h = the content's left, top, right, bottom.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.b;

import java.util.List;

public class a {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;

    public int width() {
        return c - a;
    }

    public int height() {
        return d - b;
    }

    public int horizontalCenter() {
        return a + width() / 2;
    }

    public int verticalCenter() {
        return b + height() / 2;
    }

    public int contentWidth() {
        return g - e;
    }

    /** The entry at index, or (past either end) a copy of the nearest one shifted by whole widths. */
    public static a imitate(List<? extends a> list, int index, a out) {
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        // On an empty list the library's helper fails on its first get. This stub returns out
        // untouched instead.
        if (list.isEmpty()) {
            return out;
        }
        a ref = index < 0 ? list.get(0) : list.get(list.size() - 1);
        int steps = index < 0 ? index : index - list.size() + 1;
        int dx = steps * ref.width();
        out.a = ref.a + dx;
        out.b = ref.b;
        out.c = ref.c + dx;
        out.d = ref.d;
        out.e = ref.e + dx;
        out.f = ref.f;
        out.g = ref.g + dx;
        out.h = ref.h;
        return out;
    }
}
