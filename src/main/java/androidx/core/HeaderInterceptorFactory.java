/*
 * Zero-argument Kotlin function that always returns the shared HeaderInterceptor singleton;
 * HttpClientHolder uses it as a lazy initializer.
 */
package androidx.core;

import okhttp3.Interceptor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HeaderInterceptorFactory extends Lambda implements Function0 {
    public static final HeaderInterceptorFactory INSTANCE = new HeaderInterceptorFactory();

    public HeaderInterceptorFactory() {
        super(0);
    }

    @Override
    public final Interceptor invoke() {
        return HeaderInterceptor.INSTANCE;
    }
}
