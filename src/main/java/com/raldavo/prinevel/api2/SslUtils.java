/*
 * Builds the SSLSocketFactory and X509TrustManager pair that ApiClient passes to OkHttp.
 * buildSslConfig calls buildSslContext with no trust manager, key store or certificates. Both
 * loaders therefore return null, and the TLS context starts with the platform's default trust
 * manager and no client keys. buildSslContext can also load client keys from a BKS stream and
 * trust X.509 certificates read from streams.
 */
package com.raldavo.prinevel.api2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

    /**
     * OkHttp's sslSocketFactory(factory, trustManager) takes both values, so they are filled
     * together from the same SSLContext build.
     */
    public static class SslConfig {

        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    public static X509TrustManager trustAllManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    public static HostnameVerifier acceptAllHostnames = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

    /**
     * Returns the first X509TrustManager in the array, or null when the array has none.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    public static SslConfig buildSslConfig() {
        return buildSslContext(null, null, null);
    }


    /**
     * Trust is chosen in this order: an explicit trustManager, then one built from the
     * certificates, then the platform default. Client keys are loaded only when both bksFile and
     * password are given; otherwise null key managers are passed to init.
     */
    private static SslConfig buildSslContext(X509TrustManager trustManager, InputStream bksFile, String password, InputStream... certificates) {
        SslConfig sslConfig = new SslConfig();

        try {
            KeyManager[] keyManagers = loadKeyManagers(bksFile, password);

            TrustManager[] trustManagers = loadTrustManagers(certificates);
            // If the certificates fail to load, loadTrustManagers returns null and the platform
            // default is used instead, so no error reaches the caller.
            trustManager = trustManager != null ? trustManager : (trustManagers != null ? findX509TrustManager(trustManagers) : systemTrustManager());

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);

            sslConfig.socketFactory = sslContext.getSocketFactory();
            sslConfig.trustManager = trustManager;

            return sslConfig;

        } catch (NoSuchAlgorithmException e) {
            // Both checked exceptions become AssertionError, so callers need no checked handling.
            // Such a failure ends the ApiClient constructor.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        }
    }

    // Trust manager backed by the platform's default trust store.
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            return findX509TrustManager(trustManagerFactory.getTrustManagers());
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    private static KeyManager[] loadKeyManagers(InputStream bksFile, String password) {
        //client authentication if there is bks file(ca) and password provided
        if (bksFile != null && password != null) {
            try {
                KeyStore clientKeyStore = KeyStore.getInstance("BKS");
                // The client key store must be in BKS format. Any load failure is printed and
                // yields null, so the connection proceeds without client keys.
                clientKeyStore.load(bksFile, password.toCharArray());
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(clientKeyStore, password.toCharArray());
                return keyManagerFactory.getKeyManagers();

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private static TrustManager[] loadTrustManagers(InputStream... certificates) {
        if (certificates != null && certificates.length > 0) {
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                trustStore.load(null);

                int index = 0;
                for (InputStream certificate : certificates) {
                    // Aliases are "0", "1", "2" and so on in argument order. Each stream is closed
                    // right after its certificate is read.
                    String certificateAlias = Integer.toString(index++);
                    // A null or unparsable stream throws here. The outer catch then returns null
                    // for the whole set, and any later streams are left unread.
                    trustStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));

                    try {
                        if (certificate != null)
                            certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(trustStore);
                return trustManagerFactory.getTrustManagers();

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
