package androidx.core;

import com.google.gson.Gson;

/**
 * Gson in one place: c reads JSON into a class, f writes an object as JSON ("" for null, so a
 * request without a body gets no sign).
 */
public final class i20 {
    private static final Gson GSON = new Gson();

    private i20() {
    }

    public static <T> T c(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String f(Object value) {
        return value == null ? "" : GSON.toJson(value);
    }
}
