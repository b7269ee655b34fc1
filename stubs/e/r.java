// Stand-in for kotlin.Unit under its shrunk name e.r (the return type of the Material Dialogs
// button callbacks).
package e;

public final class r {
    public static final r a = new r();

    private r() {
    }
}
