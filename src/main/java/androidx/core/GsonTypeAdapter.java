package androidx.core;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Gson's com.google.gson.TypeAdapter, read and written through a GsonJsonReader and a
 * GsonJsonWriter. It is a real TypeAdapter: Gson's read and write hand on to these.
 */
public abstract class GsonTypeAdapter extends TypeAdapter<Object> {
    public abstract Object read(GsonJsonReader reader) throws IOException;

    public abstract void write(GsonJsonWriter writer, Object value) throws IOException;

    @Override
    public Object read(JsonReader in) throws IOException {
        // Each call wraps Gson's reader in a new GsonJsonReader, so subclasses only ever see the
        // wrapper.
        return read(new GsonJsonReader(in));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        write(new GsonJsonWriter(out), value);
    }

    /** A GsonTypeAdapter stays as it is; a reflective adapter comes as GsonReflectiveTypeAdapterFactory.Adapter; any other is handed on to. */
    public static GsonTypeAdapter of(TypeAdapter adapter) {
        // A null adapter passes through as null. An adapter that is already a GsonTypeAdapter is
        // returned as it is, so wrappers never nest.
        if (adapter == null || adapter instanceof GsonTypeAdapter) {
            return (GsonTypeAdapter) adapter;
        }
        if (adapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
            return new GsonReflectiveTypeAdapterFactory.Adapter(adapter);
        }
        return new Delegating(adapter);
    }

    /** The real adapter behind a wrapper, or the adapter itself. */
    public static TypeAdapter unwrap(TypeAdapter adapter) {
        // This undoes of(). A Delegating, including the reflective Adapter subclass, gives back
        // Gson's adapter. Any other GsonTypeAdapter is already a TypeAdapter and is returned as it
        // is.
        return adapter instanceof Delegating ? ((Delegating) adapter).delegate : adapter;
    }

    /** Hands read and write on to a real Gson adapter. */
    public static class Delegating extends GsonTypeAdapter {
        public final TypeAdapter delegate;

        public Delegating(TypeAdapter delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object read(GsonJsonReader reader) throws IOException {
            // This passes Gson's own reader, so the delegate reads exactly as it would without the
            // wrapper.
            return this.delegate.read(reader.delegate);
        }

        @Override
        public void write(GsonJsonWriter writer, Object value) throws IOException {
            this.delegate.write(writer.delegate, value);
        }
    }
}
