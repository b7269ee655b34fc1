// Stand-in for the SVGA player's video item (not served by Maven Central; obfuscated name): holds
// only where the animation came from.
package com.opensource.svgaplayer;

import java.net.URL;

public class i {
    private final URL source;

    public i(URL source) {
        this.source = source;
    }
}
