// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): the pager navigator interface in the other shrunk form: a(int, float, int) = page scrolled,
// a(int) = page selected, b(int) = scroll state, a() = attach, b() = detach.
package net.lucode.hackware.magicindicator.a;

public interface a_2 {
    void a(int position, float positionOffset, int positionOffsetPixels);

    void a(int position);

    void b(int state);

    void a();

    void b();
}
