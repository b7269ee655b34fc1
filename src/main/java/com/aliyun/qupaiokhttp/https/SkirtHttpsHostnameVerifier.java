/*
 * Verifies HTTPS hostnames by rejecting a null hostname or session outright and otherwise
 * deferring to whatever verifier HttpsURLConnection currently reports as its default.
 */
package com.aliyun.qupaiokhttp.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * HostnameVerifier that checks hostnames with the platform's default verifier
 */
public class SkirtHttpsHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
