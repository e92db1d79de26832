/*
 * Builds one lazily created OkHttpClient with a disk response cache, a custom TLS socket factory
 * and three application interceptors, applied in this order: cache, header, logging. The two
 * interceptors and the client sit behind Kotlin Lazy fields, so each is built once per holder, on
 * first use. The client factory reads loggingInterceptor, which the constructor assigns, so the
 * client must not be requested while construction is still running. Connectivity is checked
 * through the application context on every request passing the cache interceptor.
 */
package androidx.core;

import java.io.IOException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selnonex.gemsandblocks.app.App;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class HttpClientHolder {
    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so concurrent first calls still
     * build only one interceptor.
     */
    public final Lazy cacheInterceptor = LazyKt.lazy(new CacheInterceptorFactory());
    public final Lazy headerInterceptor = LazyKt.lazy(HeaderInterceptorFactory.INSTANCE);
    public final LoggingInterceptor loggingInterceptor;
    public final Lazy okHttpClient;

    public HttpClientHolder() {
        // Only the factory is stored here; the client, its cache directory and its TLS setup are
        // created on the first getOkHttpClient call.
        this.okHttpClient = LazyKt.lazy(new OkHttpClientFactory());
        // Body logging follows the app's debug flag. Because LoggingInterceptor logs nothing when
        // logBody is false, request and response logging are effectively off otherwise. The two
        // tags are stored as requestTag and responseTag, which getTag prefers over the default
        // tag.
        this.loggingInterceptor = new LoggingInterceptor.Builder().setLogBody(App.Companion.isDebug()).setLogRequest().setRequestTag("Request").setLogResponse().setResponseTag("Response").build();
    }

    public final Interceptor getCacheInterceptor() {
        return (Interceptor) this.cacheInterceptor.getValue();
    }

    public final Interceptor getHeaderInterceptor() {
        return (Interceptor) this.headerInterceptor.getValue();
    }

    public final boolean isNetworkAvailable() {
        NetworkInfo networkInfo;
        // A null system service is treated as no network.
        ConnectivityManager connectivityManager = (ConnectivityManager) App.Companion.getContext().getSystemService("connectivity");
        // Returns true only when the service exists, an active network is reported and that
        // network is connected.
        return connectivityManager != null && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null && networkInfo.isConnected();
    }

    public final OkHttpClient getOkHttpClient() {
        return (OkHttpClient) this.okHttpClient.getValue();
    }

    /**
     * Lazy initializer for the cache interceptor. As an inner class it captures the holder, so the
     * interceptor can call isNetworkAvailable.
     */
    final class CacheInterceptorFactory extends Lambda implements Function0 {
        public CacheInterceptorFactory() {
            super(0);
        }

        @Override
        public final Interceptor invoke() {
            return new Interceptor() {
                // Offline requests may use stale cache entries; responses get cache headers depending on connectivity
                @Override
                public final Response intercept(Interceptor.Chain chain) throws IOException {
                    Intrinsics.checkNotNullParameter(chain, "chain");
                    // With max-age 0 and max-stale 365 days, an offline request accepts a cached
                    // entry up to a year past its expiry.
                    CacheControl cacheControl = new CacheControl.Builder().maxAge(0, TimeUnit.SECONDS).maxStale(365, TimeUnit.DAYS).build();
                    Request request = chain.request();
                    // Connectivity is checked here before sending and again after the response
                    // arrives, so a change in between can send the request one way and label the
                    // response the other.
                    if (!HttpClientHolder.this.isNetworkAvailable()) {
                        request = request.newBuilder().cacheControl(cacheControl).build();
                    }
                    Response response = chain.proceed(request);
                    if (HttpClientHolder.this.isNetworkAvailable()) {
                        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", "public , max-age=" + 0).build();
                    }
                    // When offline, the header becomes the exact string "public, only-if-cached,
                    // max-stal=2419200", replacing any Cache-Control the response carried.
                    return response.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, only-if-cached, max-stal=" + 2419200).build();
                }
            };
        }
    }

    final class OkHttpClientFactory extends Lambda implements Function0 {
        public OkHttpClientFactory() {
            super(0);
        }

        @Override
        public final OkHttpClient invoke() {
            // The disk cache lives in a "response" subdirectory of the app cache directory and is
            // capped at 10485760 bytes, which is 10 MiB.
            Cache cache = new Cache(new File(App.Companion.getContext().getCacheDir(), "response"), 10485760L);
            // A single PEM certificate held inline as text is wrapped in an input stream and
            // passed, with two null arguments, to TlsConfigurator. The returned config supplies
            // both the socket factory and the trust manager used below.
            TlsConfigurator.SslConfig sslParams = TlsConfigurator.INSTANCE.createSslConfig(new InputStream[]{new Buffer().writeUtf8("-----BEGIN CERTIFICATE-----\nMIIFjjCCBHagAwIBAgIQCv46DbQc7fWLugAvKHQqvjANBgkqhkiG9w0BAQsFADBu\nMQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\nd3cuZGlnaWNlcnQuY29tMS0wKwYDVQQDEyRFbmNyeXB0aW9uIEV2ZXJ5d2hlcmUg\nRFYgVExTIENBIC0gRzEwHhcNMjAwMzA5MDAwMDAwWhcNMjEwMzA5MTIwMDAwWjAe\nMRwwGgYDVQQDExNzdGF0aWMueW9ob29pbmMuY29tMIIBIjANBgkqhkiG9w0BAQEF\nAAOCAQ8AMIIBCgKCAQEAlLKEtU3oRm/1/z9lIIV07FSQYL3d6NSBU65YeHIZHAnh\nimJx0cbCpgatDa4AATGJGvJp4CvbMLzwPeFfvj05HCP4lhHpip9sGZpjpg/u8MHF\nrvAK9SI40llmJp9jvHcyfgjbSnYsUPsDrTXNw0MZo4n1o8qpw/FBn/f2zG7qT3II\nPlUsWCmADIHGuyq56trw2YqRGuF/+Jey2dE0/DKWYDguK3K2cCww8SN+NW9ygBpl\nGct9pqZqYlXrSRQm6ivFO2C0cXCvjNiJRWS8O1cqLT04b0ccIpdy4UtNzuZU2MiI\nDZZovLSFOfUdL6yeRrIIrVSWzyP2oJmAVk7hSsG5XwIDAQABo4ICdjCCAnIwHwYD\nVR0jBBgwFoAUVXRPsnJP9WC6UNHX5lFcmgGHGtcwHQYDVR0OBBYEFE7GhMk3+Qdo\nTA3+SpX1HdJTZokjMB4GA1UdEQQXMBWCE3N0YXRpYy55b2hvb2luYy5jb20wDgYD\nVR0PAQH/BAQDAgWgMB0GA1UdJQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjBMBgNV\nHSAERTBDMDcGCWCGSAGG/WwBAjAqMCgGCCsGAQUFBwIBFhxodHRwczovL3d3dy5k\naWdpY2VydC5jb20vQ1BTMAgGBmeBDAECATCBgAYIKwYBBQUHAQEEdDByMCQGCCsG\nAQUFBzABhhhodHRwOi8vb2NzcC5kaWdpY2VydC5jb20wSgYIKwYBBQUHMAKGPmh0\ndHA6Ly9jYWNlcnRzLmRpZ2ljZXJ0LmNvbS9FbmNyeXB0aW9uRXZlcnl3aGVyZURW\nVExTQ0EtRzEuY3J0MAkGA1UdEwQCMAAwggEDBgorBgEEAdZ5AgQCBIH0BIHxAO8A\ndQB9PvL4j/+IVWgkwsDKnlKJeSvFDngJfy5ql2iZfiLw1wAAAXC+IL97AAAEAwBG\nMEQCIB79UKUGvC2Y86KC3dcc4wwHXjjo79VBhw8OmACoOQ1+AiBeGMugPVYumokr\nLJoH7dwivXf31jJB11lSAzXFC0bxsQB2AFzcQ5L+5qtFRLFemtRW5hA3+9X6R9yh\nc5SyXub2xw7KAAABcL4gv3sAAAQDAEcwRQIhAOTKJnH9/QOAB5zj4XR3zEZ10eST\nvrgy+Efq/NamBT+2AiAHLIvwjJgty7Kg5rNNzHWn29KDDaqfreLgWDUYmbz4+jAN\nBgkqhkiG9w0BAQsFAAOCAQEAmz8k/BoR4rs4N0CexkyXgpL+0EZtZ9B0Fno0txxV\nofLhJCabWQNg3tqOUhLe6wWpXzHTDejI0TWD4P9K3ygTnYw1vih030VVuGNnkaLp\nwLCa71N6LiHvL9cpnvIANk0sGZB/0cLgTz2vH230TAZ2n6fKwpZdJhfamDwyZG1A\nRdzrYwkwG16v6o4sRPUdF+vPux//bLCz3WCZRJogGPmrH/Pee0rdidC8UQ1kB9+n\nmqak3XmhGnwM0gf5vQJ0ptindu37o08Qle0HiGQtou3E7ElxslnlaAu4RmrEt6Bw\n0OasORc4bdD24GXdchR7D610lF1/kiT4dK8Lz5VQy/2nsQ==\n-----END CERTIFICATE-----\n").inputStream()}, null, null);
            // Interceptors run in the order added. The logger therefore sees requests after the
            // cache and header interceptors have changed them, but sees responses before the cache
            // interceptor rewrites their Cache-Control. Connect and read each time out after 15
            // seconds, and failed connections are retried.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HttpClientHolder.this.getCacheInterceptor()).addInterceptor(HttpClientHolder.this.getHeaderInterceptor()).addInterceptor(HttpClientHolder.this.loggingInterceptor).sslSocketFactory(sslParams.getSslSocketFactory(), sslParams.getTrustManager()).retryOnConnectionFailure(true).connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).cache(cache).build();
            return client;
        }
    }
}
