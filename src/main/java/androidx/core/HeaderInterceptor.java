/*
 * Stateless OkHttp interceptor that stamps each outgoing request with a JSON content type, a fixed
 * user agent and the device's current language before passing it on.
 */
package androidx.core;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.Locale;

public final class HeaderInterceptor implements Interceptor {
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    public HeaderInterceptor() {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder newBuilder = chain.request().newBuilder();
        // header replaces any existing Content-Type, whereas addHeader below appends. A request
        // that already carries User-Agent or Accept-Language therefore ends up with two values for
        // it.
        newBuilder.header("Content-Type", "application/json");
        newBuilder.addHeader("User-Agent", "Headline");
        // Read on every request, so a locale change applies to the next call. Only the language
        // code is sent, for example "en" for an English-US locale.
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        newBuilder.addHeader("Accept-Language", language);
        return chain.proceed(newBuilder.build());
    }
}
