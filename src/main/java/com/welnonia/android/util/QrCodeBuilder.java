/*
 * Builds a URL string from a base and query parameters. of() seeds a builder with the base,
 * appendParam adds key=value pairs, and build() or toString() returns the text.
 */
package com.welnonia.android.util;

import androidx.annotation.NonNull;

public class QrCodeBuilder {

    public static ShareParamsBuilder of(String base) {
        ShareParamsBuilder builder = new ShareParamsBuilder();
        builder.append(base);
        return builder;
    }

    public static class ShareParamsBuilder {
        private StringBuffer url;

        public ShareParamsBuilder() {
            url = new StringBuffer();
        }

        public ShareParamsBuilder appendParam(String key, String value) {
            // The separator depends on a search of the whole buffer, so the first parameter gets
            // "?" unless the base already has one. For example,
            // of("/p").appendParam("a","1").appendParam("b","2") gives "/p?a=1&b=2". Keys and
            // values are appended as given, without URL encoding.
            url.append(url.indexOf("?") == -1 ? "?" : "&");
            url.append(key + "=" + value);
            return this;
        }

        public String build() {
            return url.toString();
        }

        public ShareParamsBuilder append(String base) {
            url.append(base);
            return this;
        }

        @NonNull
        @Override
        public String toString() {
            return build();
        }
    }
}
