/*
 * Builds an SSL socket factory and trust manager for TLS connections from optional certificate
 * streams and an optional BKS client key store. createSslConfig loads trust managers from the
 * certificates and key managers from the key store, then initializes a TLS SSLContext. With
 * certificates, server chains are checked against the platform's default trust store first and
 * against the supplied certificates when that fails. Without certificates, the platform default
 * alone is used. The result comes back in an SslConfig holding the socket factory and the trust
 * manager in use.
 */
package androidx.core;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class TlsConfigurator {

    public static final TlsConfigurator INSTANCE = new TlsConfigurator();

    /**
     * Returns the first X509TrustManager in array order, or null when none is present or the array
     * is empty.
     */
    public final X509TrustManager selectX509TrustManager(TrustManager[] trustManagers) {
        X509TrustManager x509TrustManager = null;
        int length = trustManagers.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            TrustManager trustManager = trustManagers[i];
            if (trustManager instanceof X509TrustManager) {
                x509TrustManager = (X509TrustManager) trustManager;
                break;
            }
            i++;
        }
        return x509TrustManager;
    }

    /**
     * Certificates may be an empty array but not null. The key store stream and password are both
     * needed for client keys; otherwise key managers stay null. Security exceptions from the TLS
     * setup are rethrown as AssertionError, while certificate and key store loading failures are
     * logged and fall back to null.
     */
    public final SslConfig createSslConfig(InputStream[] inputStreams, InputStream inputStream, String str) {
        Intrinsics.checkNotNullParameter(inputStreams, "certificates");
        SslConfig sSLConfig = new SslConfig();
        try {
            // Only the array is copied; the same streams are read and closed by loadTrustManagers.
            TrustManager[] loadTrustManagers = this.loadTrustManagers((InputStream[]) Arrays.copyOf(inputStreams, inputStreams.length));
            X509TrustManager selectX509TrustManager;
            KeyManager[] loadKeyManagers = loadKeyManagers(inputStream, str);
            SSLContext instance = SSLContext.getInstance("TLS");
            SSLContext sSLContext;
            // Null here means either no certificates were given or loading them failed, and both
            // lead to the default branch.
            if (loadTrustManagers != null) {
                sSLContext = instance;
                // The custom certificates' manager becomes the fallback; ChainedTrustManager
                // builds the platform default primary itself.
                selectX509TrustManager = new ChainedTrustManager(selectX509TrustManager(loadTrustManagers));
            } else {
                sSLContext = instance;
                // Without custom certificates, rely on the platform's default trust store
                TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                defaultFactory.init((KeyStore) null);
                selectX509TrustManager = selectX509TrustManager(defaultFactory.getTrustManagers());
            }

            // Exactly one trust manager is installed; null key managers and a null SecureRandom
            // let SSLContext use its defaults.
            sSLContext.init(loadKeyManagers, new TrustManager[]{selectX509TrustManager}, null);
            instance.createSSLEngine();
            SSLSocketFactory socketFactory = instance.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "sslContext.socketFactory");
            sSLConfig.setSslSocketFactory(socketFactory);
            sSLConfig.setTrustManager(selectX509TrustManager);
            return sSLConfig;
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Loads a BKS key store from the stream and builds key managers from it, using the same
     * password for the store and its keys. Returns null when the stream or password is null, or
     * after printing the stack trace of any load failure, such as a wrong password or an
     * unsupported store type.
     */
    public final KeyManager[] loadKeyManagers(InputStream inputStream, String password) {
        KeyManager[] keyManagers = null;
        if (inputStream != null) {
            if (password != null) {
                try {
                    KeyStore keyStore = KeyStore.getInstance("BKS");
                    char[] passwordArray = password.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(passwordArray, "this as java.lang.String).toCharArray()");
                    keyStore.load(inputStream, passwordArray);
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    char[] passwordArr2 = password.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(passwordArr2, "this as java.lang.String).toCharArray()");
                    keyManagerFactory.init(keyStore, passwordArr2);
                    keyManagers = keyManagerFactory.getKeyManagers();
                    return keyManagers;
                } catch (KeyStoreException e) {
                    e.printStackTrace();
                } catch (NoSuchAlgorithmException e2) {
                    e2.printStackTrace();
                } catch (UnrecoverableKeyException e3) {
                    e3.printStackTrace();
                } catch (CertificateException e4) {
                    e4.printStackTrace();
                } catch (IOException e5) {
                    e5.printStackTrace();
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
            }
        }
        return keyManagers;
    }

    /**
     * Builds trust managers from X.509 certificates, one per stream, stored under aliases "0", "1"
     * and so on in a fresh key store of the default type. An empty argument returns null at once;
     * any parse or store failure prints the stack trace and also returns null.
     */
    public final TrustManager[] loadTrustManagers(InputStream... inputStreamArr) {

        int length = inputStreamArr.length;
        boolean z = length == 0;
        if (z) {
            return null;
        }
        TrustManager[] trustManagers = null;
        try {
            CertificateFactory instance = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty key store that entries can be added to.
            keyStore.load(null);
            int i = 0;
            for (InputStream inputStream : inputStreamArr) {
                // Each stream is closed right after its certificate is parsed, and close errors
                // are ignored; e.g. three streams give aliases 0, 1 and 2.
                keyStore.setCertificateEntry(String.valueOf(i), instance.generateCertificate(inputStream));
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
                i++;
            }
            // The factory is initialized with only the supplied certificates, so its managers
            // accept chains that end in them.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            if (trustManagerFactory != null) {
                trustManagerFactory.init(keyStore);
            }
            if (trustManagerFactory != null) {
                trustManagers = trustManagerFactory.getTrustManagers();
            }
            return trustManagers;
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
        } catch (CertificateException e3) {
            e3.printStackTrace();
        } catch (KeyStoreException e4) {
            e4.printStackTrace();
        } catch (Exception e5) {
            e5.printStackTrace();
        }
        return trustManagers;
    }

    /**
     * Static entry used by ChainedTrustManager's constructor to reach selectX509TrustManager.
     */
    public static final X509TrustManager delegateSelectX509TrustManager(TlsConfigurator configurator, TrustManager[] trustManagers) {
        return configurator.selectX509TrustManager(trustManagers);
    }

    /**
     * Trust manager that checks server chains against the platform default store first and the
     * custom certificates second.
     */
    public static final class ChainedTrustManager implements X509TrustManager {

        public final X509TrustManager fallback;

        public final X509TrustManager primary;

        /**
         * The argument becomes fallback. primary is selected from a fresh default-algorithm
         * factory initialized with the platform store, so construction can throw the same lookup
         * exceptions that createSslConfig catches.
         */
        public ChainedTrustManager(X509TrustManager fallbackManager) throws KeyStoreException, NoSuchAlgorithmException {
            fallback = fallbackManager;
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TlsConfigurator tlsConfigurator = TlsConfigurator.INSTANCE;
            TrustManager[] trustManagers = factory.getTrustManagers();
            Intrinsics.checkNotNullExpressionValue(trustManagers, "var4.trustManagers");
            X509TrustManager selectX509TrustManager = TlsConfigurator.delegateSelectX509TrustManager(tlsConfigurator, trustManagers);
            primary = selectX509TrustManager;

        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Intrinsics.checkNotNullParameter(authType, "authType");
        }

        /**
         * Both managers are asserted non-null before use. A CertificateException from primary
         * triggers the fallback check, and the fallback's own CertificateException propagates to
         * the caller; e.g. a server signed only by a supplied certificate fails primary and passes
         * fallback.
         */
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

            Intrinsics.checkNotNullParameter(chain, "chain");
            Intrinsics.checkNotNullParameter(authType, "authType");
            try {
                X509TrustManager manager = primary;

                Intrinsics.checkNotNull(manager);
                manager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {

                X509TrustManager x509TrustManager = fallback;

                Intrinsics.checkNotNull(x509TrustManager);
                x509TrustManager.checkServerTrusted(chain, authType);
            }
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    public static final class TrustAllManager implements X509TrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Intrinsics.checkNotNullParameter(authType, "authType");
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Intrinsics.checkNotNullParameter(authType, "authType");
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Result holder whose two properties are set once by createSslConfig and reject null.
     */
    public static final class SslConfig {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;

        public final void setSslSocketFactory(SSLSocketFactory socketFactory) {
            Intrinsics.checkNotNullParameter(socketFactory, "<set-?>");
            sSLSocketFactory = socketFactory;
        }

        public final void setTrustManager(X509TrustManager x509TrustManager) {
            Intrinsics.checkNotNullParameter(x509TrustManager, "<set-?>");
            trustManager = x509TrustManager;
        }

        /**
         * Throws UninitializedPropertyAccessException when read before being set; getTrustManager
         * follows the same rule.
         */
        public final SSLSocketFactory getSslSocketFactory() {

            SSLSocketFactory factory = sSLSocketFactory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sSLSocketFactory");

            return null;
        }

        public final X509TrustManager getTrustManager() {

            X509TrustManager x509TrustManager = trustManager;
            if (x509TrustManager != null) {
                return x509TrustManager;
            }
            Intrinsics.throwUninitializedPropertyAccessException("trustManager");

            return null;
        }
    }
}
