// Stand-in for the NewbieGuide library (GuidePage, not served by Maven Central), under its shrunk names:
// j() makes a page, m(layout) its content, l(everywhereCancelable), k(backgroundColor).
package c.c.a.a.c;

public class a {
    private int layoutRes;
    private boolean everywhereCancelable = true;
    private int backgroundColor = 0xB2000000;

    public static a j() {
        return new a();
    }

    public a m(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public a l(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public a k(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
