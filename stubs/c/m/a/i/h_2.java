// Stand-in for the XPopup library (not served by Maven Central): XPopupCallback under its obfuscated
// name. a onCreated, b beforeShow, c onShow, d beforeDismiss.
package c.m.a.i;

public interface h_2 {
    void a();

    void b();

    void c();

    void d();

    void onDismiss();

    boolean onBackPressed();
}
