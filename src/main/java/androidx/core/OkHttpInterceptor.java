package androidx.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp's okhttp3.Interceptor, intercepting through an OkHttpInterceptor.Chain (call, request,
 * proceed). It is a real Interceptor, so OkHttp accepts it.
 */
public interface OkHttpInterceptor extends Interceptor {
    /**
     * Implementations write this method; OkHttp calls the default method below.
     */
    OkHttpResponse intercept(Chain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        // Wraps OkHttp's chain and unwraps the result; returning null from the method above throws
        // NullPointerException here.
        return intercept(new Chain(chain)).delegate;
    }

    final class Chain {
        public final Interceptor.Chain delegate;

        public Chain(Interceptor.Chain delegate) {
            this.delegate = delegate;
        }

        public OkHttpCall call() {
            return OkHttpCall.of(this.delegate.call());
        }

        public OkHttpRequest request() {
            return new OkHttpRequest(this.delegate.request());
        }

        /** As in Kotlin, proceed does not declare its IOException. */
        public OkHttpResponse proceed(OkHttpRequest request) {
            try {
                return OkHttpResponse.of(this.delegate.proceed(request.delegate));
            } catch (IOException e) {
                // The IOException leaves as itself, so OkHttp sees the original failure.
                throw sneakyThrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
