package androidx.core;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the log printer of the saf-logginginterceptor library
 * (com.safframework.http.interceptor), which is not served: LoggingInterceptor hands it what to
 * print and it writes that to the Android log under the builder's request or response tag.
 */
public final class LogWriter {
    private LogWriter() {}

    public static void writeRequestHeaders(LoggingInterceptor.Builder config, Request request) {
        print(config, true, request.method() + " " + request.url() + "\n" + request.headers());
    }

    public static void writeRequestBody(LoggingInterceptor.Builder config, Request request) {
        StringBuilder text = new StringBuilder(request.method() + " " + request.url() + "\n" + request.headers());
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            try {
                body.writeTo(buffer);
                text.append("\n").append(formatBody(buffer.readUtf8()));
            } catch (IOException e) {
                text.append("\n").append(e);
            }
        }
        print(config, true, text.toString());
    }

    public static void writeResponseHeaders(LoggingInterceptor.Builder config, long tookMillis, boolean isSuccessful,
            int code, String protocol, List<String> segments) {
        print(config, false, segments + " " + protocol + " " + code + " success=" + isSuccessful + " in " + tookMillis + "ms");
    }

    public static void writeResponseBody(LoggingInterceptor.Builder config, long tookMillis, boolean isSuccessful,
            int code, String protocol, String body, List<String> segments) {
        print(config, false, segments + " " + protocol + " " + code + " success=" + isSuccessful + " in " + tookMillis
                + "ms\n" + body);
    }

    /** JSON objects and arrays are indented; any other text is returned as it is. */
    public static String formatBody(String body) {
        try {
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(3);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(3);
            }
        } catch (Exception ignored) {
        }
        return body;
    }

    private static void print(LoggingInterceptor.Builder config, boolean isRequest, String text) {
        if (!config.getEnabled()) {
            return;
        }
        String tag = config.getTag(isRequest);
        switch (config.getLevel()) {
            case ERROR:
                Log.e(tag, text);
                break;
            case WARN:
                Log.w(tag, text);
                break;
            case DEBUG:
                Log.d(tag, text);
                break;
            default:
                Log.i(tag, text);
        }
    }
}
