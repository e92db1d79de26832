package androidx.core;

import com.google.gson.TypeAdapter;

/**
 * Gson's com.google.gson.internal.bind.ReflectiveTypeAdapterFactory under its short name g41:
 * g41.b stands for its Adapter, the reflective adapter of a plain class.
 */
public final class g41 {
    private g41() {}

    public static class b extends wo1.Delegating {
        public b(TypeAdapter delegate) {
            super(delegate);
        }
    }
}
