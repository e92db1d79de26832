package androidx.core;

import com.google.gson.Gson;

/**
 * JSON through Gson: toJson writes any object (maps included) as JSON text.
 */
public final class JsonConverter {
    public static final JsonConverter INSTANCE = new JsonConverter();

    /**
     * One Gson instance is reused by every call; Gson is thread-safe. toJson(null) yields the text
     * "null".
     */
    private final Gson gson = new Gson();

    private JsonConverter() {
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
