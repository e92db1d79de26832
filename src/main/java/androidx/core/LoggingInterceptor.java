/*
 * Logs requests and responses through LogWriter, driven by a mutable Builder that also serves as
 * the live configuration. Whether bodies are logged is fixed once at construction; when it is off,
 * the interceptor only merges configured headers and forwards the call. When it is on, the request
 * is logged before proceeding and the response afterwards, with elapsed time measured around
 * chain.proceed. Text-like content, judged by media subtype, is logged in full, and anything else
 * by headers and status only.
 */
package androidx.core;

import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LoggingInterceptor implements Interceptor {
    /**
     * UTF-8 is used to decode buffered response bodies, whatever charset the response declares.
     */
    public final Charset charset;
    /**
     * Kept by reference, so later changes to the builder's headers, flags or tags are seen by
     * every intercept call.
     */
    public final Builder config;
    /**
     * Snapshot of the builder flag taken once at construction; calling setLogBody after build has
     * no effect on this interceptor.
     */
    public final boolean logBody;

    public LoggingInterceptor(Builder builder) {
        this.config = builder;
        this.logBody = this.config.isLogBody();
        Charset forName = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(\"UTF-8\")");
        this.charset = forName;
    }

    /**
     * Overload reached from Builder.build; the marker argument is ignored and may be null.
     */
    public LoggingInterceptor(Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // getHeaders builds a fresh Headers object on each call, and it is called twice here when
        // the configured set is non-empty.
        if (this.config.getHeaders().size() > 0) {
            Headers headers = request.headers();
            Iterator<String> it = headers.names().iterator();
            Request.Builder newBuilder = request.newBuilder();
            // Configured headers go in first, then each original header name is set again with
            // headers.get, which returns the last value for that name. Request values therefore
            // win over configured ones, and a repeated name keeps only its last value. Example:
            // configured X-A: 1 with request X-A: 2 and X-A: 3 gives X-A: 3.
            newBuilder.headers(this.config.getHeaders());
            while (it.hasNext()) {
                String next = it.next();
                String value = headers.get(next);
                if (value != null) {
                    newBuilder.header(next, value);
                }
            }
            request = newBuilder.build();
        }
        // With logBody false nothing is logged at all, even when logRequest or logResponse is set.
        if (!this.logBody) {
            return chain.proceed(request);
        }
        RequestBody body = request.body();
        // A request without a body gives a null subtype, which isLoggableContentType rejects.
        MediaType contentType = body != null ? body.contentType() : null;
        String subtype = contentType != null ? contentType.subtype() : null;
        if (this.config.getLogRequest()) {
            // GET always goes to writeRequestBody, whatever its content type. Other methods use it
            // only for text-like subtypes and fall back to writeRequestHeaders otherwise, for
            // example for a multipart upload.
            if (Intrinsics.areEqual(request.method(), "GET")) {
                LogWriter.writeRequestBody(this.config, request);
            } else if (isLoggableContentType(subtype)) {
                LogWriter.writeRequestBody(this.config, request);
            } else {
                LogWriter.writeRequestHeaders(this.config, request);
            }
        }
        // Timing starts after request logging, so writing the request log is not counted.
        long nanoTime = System.nanoTime();
        Response response = chain.proceed(request);
        if (this.config.getLogResponse()) {
            List<String> pathSegments = request.url().pathSegments();
            // The duration stops when proceed returns, before the body is buffered below, so the
            // time to read the body is not included.
            long millis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - nanoTime);
            String protocol = response.protocol().toString();
            int code = response.code();
            boolean isSuccessful = response.isSuccessful();
            ResponseBody responseBody = response.body();
            MediaType responseContentType = responseBody != null ? responseBody.contentType() : null;
            String responseSubtype = responseContentType != null ? responseContentType.subtype() : null;
            // responseSubtype is non-null only when responseBody is, so a missing body always
            // takes this headers-only branch.
            if (!isLoggableContentType(responseSubtype)) {
                LogWriter.writeResponseHeaders(this.config, millis, isSuccessful, code, protocol, pathSegments);
            } else if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Requesting Long.MAX_VALUE bytes pulls the whole body into memory before logging,
                // so a large text response is held entirely in the buffer.
                source.request(Long.MAX_VALUE);
                // Read from a copy of the buffer so the body stays available to the caller
                String readString = source.buffer().clone().readString(this.charset);
                LogWriter.writeResponseBody(this.config, millis, isSuccessful, code, protocol, LogWriter.formatBody(readString), pathSegments);
            }
        }
        return response;
    }

    /**
     * Mutable settings object whose setters return this for chaining; build hands this same
     * instance to the interceptor instead of copying it.
     */
    public static final class Builder {
        /**
         * enabled, debug and level are only read through getters, and no setter here changes them.
         * They stay true, false and INFO unless the public fields are assigned directly.
         */
        public boolean enabled = true;
        /**
         * No Builder method adds entries. Headers placed here are merged into every request.
         */
        public final Headers.Builder headers = new Headers.Builder();
        public boolean logBody;
        public boolean logRequest;
        public boolean logResponse;
        public boolean debug;
        public String requestTag;
        public String responseTag;
        public LogLevel level = LogLevel.INFO;
        /**
         * Fallback tag that getTag uses when the request or response tag is null or blank.
         */
        public String defaultTag = "SAF_Logging_Interceptor";

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final Headers getHeaders() {
            return this.headers.build();
        }

        public final boolean isDebug() {
            return this.debug;
        }

        public final LogLevel getLevel() {
            return this.level;
        }

        public final boolean getLogRequest() {
            return this.logRequest;
        }

        public final boolean getLogResponse() {
            return this.logResponse;
        }

        /**
         * Example: a requestTag of "Request" returns "Request" for true, while a blank responseTag
         * such as "  " returns the default tag for false.
         */
        public final String getTag(boolean isRequest) {
            String tag;
            if (isRequest) {
                String requestTag = this.requestTag;
                if (requestTag == null || StringsKt.isBlank(requestTag)) {
                    tag = this.defaultTag;
                } else {
                    tag = this.requestTag;
                    Intrinsics.checkNotNull(tag);
                }
            } else {
                String responseTag = this.responseTag;
                if (responseTag == null || StringsKt.isBlank(responseTag)) {
                    tag = this.defaultTag;
                } else {
                    tag = this.responseTag;
                    Intrinsics.checkNotNull(tag);
                }
            }
            return tag;
        }

        public final boolean isLogBody() {
            return this.logBody;
        }

        public final Builder setLogBody(boolean logBody) {
            this.logBody = logBody;
            return this;
        }

        public final Builder setLogRequest() {
            this.logRequest = true;
            return this;
        }

        public final Builder setLogResponse() {
            this.logResponse = true;
            return this;
        }

        public final Builder setRequestTag(String tag) {
            // Passing null throws here instead of falling back to the default tag.
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.requestTag = tag;
            return this;
        }

        public final Builder setResponseTag(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.responseTag = tag;
            return this;
        }

        public final LoggingInterceptor build() {
            // Passes this builder itself, so the interceptor keeps a live reference to it.
            return new LoggingInterceptor(this, null);
        }
    }

    /**
     * Case-sensitive substring test on the subtype. "json", "vnd.api+json", "xhtml+xml", "plain"
     * and "html" pass, while "octet-stream", "x-www-form-urlencoded" and null fail.
     */
    public final boolean isLoggableContentType(String subtype) {
        return subtype != null && (StringsKt.contains$default((CharSequence) subtype, (CharSequence) "json", false, 2, (Object) null)
                || StringsKt.contains$default((CharSequence) subtype, (CharSequence) "xml", false, 2, (Object) null)
                || StringsKt.contains$default((CharSequence) subtype, (CharSequence) "plain", false, 2, (Object) null)
                || StringsKt.contains$default((CharSequence) subtype, (CharSequence) "html", false, 2, (Object) null));
    }

    /**
     * Severity levels; Builder defaults to INFO, and this class reads the value only through
     * getLevel.
     */
    public enum LogLevel {
        ERROR,
        WARN,
        INFO,
        DEBUG
    }
}
