/*
 * Produces the TLS settings for RetrofitClient from the platform's default trust store. It takes
 * the first X509TrustManager of the default TrustManagerFactory and builds a socket factory from
 * an SSLContext that uses it. If one of the caught exceptions occurs, it is printed and the
 * returned SslParams can have null fields. Hostname checks are delegated to the default
 * HttpsURLConnection verifier.
 */
package app.net;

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

/**
 * SSL证书校验工具类
 */
class SslUtil {

    /**
     * 生成SSL参数(可以用于请求HTTPS协议数据)
     *
     * @return SslParams
     */
    static SslParams createSslParams() {
        SslParams sslParams = new SslParams();

        try {
            // 使用系统默认的证书校验
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    sslParams.trustManager = (X509TrustManager) manager;
                    break;
                }
            }

            SSLContext sslContext = SSLContext.getInstance("SSL");
            // The null key managers mean no client certificate is presented.
            sslContext.init(null, new TrustManager[]{sslParams.trustManager}, new SecureRandom());
            sslParams.socketFactory = sslContext.getSocketFactory();
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }

        return sslParams;
    }

    static class SslParams {
        X509TrustManager trustManager;
        SSLSocketFactory socketFactory;
    }

    static class SystemHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {

            // The default verifier is fetched on each call, so a later change through
            // HttpsURLConnection.setDefaultHostnameVerifier also applies here.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
