package androidx.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.Request;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Stands in for the default-argument bridge of OkHttp's RealInterceptorChain.copy that
 * PassThroughInterceptor calls: in the served OkHttp 4.12 it is the synthetic
 * copy$okhttp$default, which Java source cannot name, so it is reached by reflection.
 */
public final class InterceptorChains {
    private static final Method COPY_DEFAULT;

    static {
        try {
            COPY_DEFAULT = RealInterceptorChain.class.getMethod("copy$okhttp$default", RealInterceptorChain.class,
                    int.class, Exchange.class, Request.class, int.class, int.class, int.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private InterceptorChains() {}

    /** Each set bit of the mask takes that argument from the chain itself (1 index, 2 exchange, 4 request, 8..32 timeouts). */
    public static RealInterceptorChain copy$default(RealInterceptorChain chain, int index, Exchange exchange, Request request,
            int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis, int mask, Object marker) {
        try {
            return (RealInterceptorChain) COPY_DEFAULT.invoke(null, chain, index, exchange, request, connectTimeoutMillis,
                    readTimeoutMillis, writeTimeoutMillis, mask, marker);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
