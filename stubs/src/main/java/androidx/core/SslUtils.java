package androidx.core;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Stands in for the HTTPS helper of an OkHttp utility library that HttpClientHolder calls
 * (SslUtils.Companion.createSslParams(certificates, bksFile, password)), which is not served.
 * It builds an SSL socket factory whose trust manager accepts a server chain that the platform
 * trusts or that one of the given certificates signs; a BKS key store, when given, supplies the
 * client keys.
 */
public final class SslUtils {
    public static final Companion Companion = new Companion();

    private SslUtils() {}

    public static final class SslParams {
        public final SSLSocketFactory sslSocketFactory;
        public final X509TrustManager trustManager;

        public SslParams(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.sslSocketFactory = sslSocketFactory;
            this.trustManager = trustManager;
        }

        public SSLSocketFactory getSslSocketFactory() {
            return this.sslSocketFactory;
        }

        public X509TrustManager getTrustManager() {
            return this.trustManager;
        }
    }

    public static final class Companion {
        public SslParams createSslParams(InputStream[] certificates, InputStream bksFile, String password) {
            try {
                X509TrustManager platform = trustManagerOf(null);
                X509TrustManager local = null;
                if (certificates != null && certificates.length > 0) {
                    KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
                    store.load(null, null);
                    CertificateFactory factory = CertificateFactory.getInstance("X.509");
                    int index = 0;
                    for (InputStream certificate : certificates) {
                        store.setCertificateEntry(Integer.toString(index++), factory.generateCertificate(certificate));
                        certificate.close();
                    }
                    local = trustManagerOf(store);
                }
                KeyManager[] keyManagers = null;
                if (bksFile != null && password != null) {
                    KeyStore clientStore = KeyStore.getInstance("BKS");
                    clientStore.load(bksFile, password.toCharArray());
                    KeyManagerFactory keyFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    keyFactory.init(clientStore, password.toCharArray());
                    keyManagers = keyFactory.getKeyManagers();
                }
                X509TrustManager trustManager = local == null ? platform : new EitherTrustManager(platform, local);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(keyManagers, new TrustManager[]{trustManager}, null);
                return new SslParams(context.getSocketFactory(), trustManager);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        private static X509TrustManager trustManagerOf(KeyStore store) throws Exception {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("no X509TrustManager");
        }
    }

    /** Trusts a server chain when the platform trusts it or, failing that, the given certificates do. */
    static final class EitherTrustManager implements X509TrustManager {
        private final X509TrustManager platform;
        private final X509TrustManager local;

        EitherTrustManager(X509TrustManager platform, X509TrustManager local) {
            this.platform = platform;
            this.local = local;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            this.platform.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                this.platform.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                this.local.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            X509Certificate[] first = this.platform.getAcceptedIssuers();
            X509Certificate[] second = this.local.getAcceptedIssuers();
            X509Certificate[] all = new X509Certificate[first.length + second.length];
            System.arraycopy(first, 0, all, 0, first.length);
            System.arraycopy(second, 0, all, first.length, second.length);
            return all;
        }
    }
}
