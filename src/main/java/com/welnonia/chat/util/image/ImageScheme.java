/*
 * Maps image uris to their scheme and back. `ofUri` finds the scheme of a uri, `toUri` adds a
 * scheme prefix to a path, and `crop` removes it. UNKNOWN, with an empty scheme, is what `ofUri`
 * returns when nothing matches.
 */
package com.welnonia.chat.util.image;

import java.util.Locale;

/**
 * Where an image is loaded from, written as a uri prefix ("drawable://name", "assets://path"...).
 */
public enum ImageScheme {
    HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"), DRAWABLE("drawable"), UNKNOWN("");

    private final String scheme;
    private final String uriPrefix;

    ImageScheme(String scheme) {
        this.scheme = scheme;
        this.uriPrefix = scheme + "://";
    }

    public static ImageScheme ofUri(String uri) {
        if (uri != null) {
            for (ImageScheme s : values()) {
                if (s != UNKNOWN && uri.toLowerCase(Locale.US).startsWith(s.uriPrefix)) {
                    return s;
                }
            }
        }
        // Also the result for a null uri.
        return UNKNOWN;
    }

    public String toUri(String path) {
        return uriPrefix + path;
    }

    public String crop(String uri) {
        if (!uri.toLowerCase(Locale.US).startsWith(uriPrefix)) {
            throw new IllegalArgumentException(String.format("URI [%1$s] doesn't have expected scheme [%2$s]", uri, scheme));
        }
        return uri.substring(uriPrefix.length());
    }
}
