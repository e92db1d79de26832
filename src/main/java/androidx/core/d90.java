package androidx.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp's okhttp3.Interceptor under its short name d90: a(chain) = intercept; d90.a is the Chain
 * (call, request, a = proceed). It is a real Interceptor, so OkHttp accepts it.
 */
public interface d90 extends Interceptor {
    m81 a(a chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new a(chain)).delegate;
    }

    final class a {
        public final Interceptor.Chain delegate;

        public a(Interceptor.Chain delegate) {
            this.delegate = delegate;
        }

        public ff call() {
            return ff.of(this.delegate.call());
        }

        public t71 request() {
            return new t71(this.delegate.request());
        }

        /** As in Kotlin, proceed does not declare its IOException. */
        public m81 a(t71 request) {
            try {
                return m81.of(this.delegate.proceed(request.delegate));
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
