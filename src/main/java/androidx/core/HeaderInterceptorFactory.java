package androidx.core;

import okhttp3.Interceptor;

public final class HeaderInterceptorFactory extends ArityLambdaBase implements Function0 {
    public static final HeaderInterceptorFactory INSTANCE = new HeaderInterceptorFactory();

    public HeaderInterceptorFactory() {
        super(0);
    }

    @Override
    public final Interceptor invoke() {
        return HeaderInterceptor.INSTANCE;
    }
}
