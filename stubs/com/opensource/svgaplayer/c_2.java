// Stand-in for the SVGA player's callback (not served by Maven Central; obfuscated name):
// a(step, percent) on each frame, b() on pause, c() when the animation finishes.
package com.opensource.svgaplayer;

public interface c_2 {
    void a(int frame, double percentage);

    void b();

    void c();
}
