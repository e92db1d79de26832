package androidx.core;

import com.google.gson.TypeAdapter;

/**
 * Gson's com.google.gson.internal.bind.ReflectiveTypeAdapterFactory: its Adapter stands for Gson's Adapter, the reflective adapter of a plain class.
 */
public final class GsonReflectiveTypeAdapterFactory {
    private GsonReflectiveTypeAdapterFactory() {}

    /**
     * This is a marker subclass that forwards just like Delegating. of() picks it for Gson's
     * reflective adapters.
     */
    public static class Adapter extends GsonTypeAdapter.Delegating {
        public Adapter(TypeAdapter delegate) {
            super(delegate);
        }
    }
}
