package androidx.core;

import com.google.gson.Gson;

/**
 * Gson in one place: fromJson reads JSON into a class, toJson writes an object as JSON ("" for null, so a
 * request without a body gets no sign).
 */
public final class GsonUtils {
    /**
     * A single Gson with default settings is shared by all calls, since Gson instances are
     * thread-safe.
     */
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return value == null ? "" : GSON.toJson(value);
    }
}
