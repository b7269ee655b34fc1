/*
 * Builds TLS settings from the platform's default trust store and wraps the system hostname check
 * for OkHttp. createSslConfig returns a holder whose fields stay null if any step of the security
 * setup fails, because the exception is only printed.
 */
package com.welnonia.android.net;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslHelper {

    public static SslConfig createSslConfig() {
        SslConfig result = new SslConfig();
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            // Takes the first X509TrustManager, since OkHttp needs this same manager passed
            // alongside the socket factory.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    result.trustManager = (X509TrustManager) trustManager;
                    break;
                }
            }
            SSLContext sslContext;
            sslContext = SSLContext.getInstance("SSL");
            // The context trusts only the manager picked above.
            sslContext.init(null, new TrustManager[]{result.trustManager}, new SecureRandom());
            result.socketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            e.printStackTrace();
        }
        return result;
    }


    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    static class SystemHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession sslSession) {
            // Delegates to HttpsURLConnection's default verifier, which checks that the
            // certificate matches the host name.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
        }
    }


}
