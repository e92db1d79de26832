package androidx.core;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Gson's com.google.gson.TypeAdapter with short member names: b = read,
 * d = write. It is a real TypeAdapter: read and write hand on to b and d.
 */
public abstract class GsonTypeAdapter extends TypeAdapter<Object> {
    public abstract Object b(GsonJsonReader reader) throws IOException;

    public abstract void d(GsonJsonWriter writer, Object value) throws IOException;

    @Override
    public Object read(JsonReader in) throws IOException {
        return b(new GsonJsonReader(in));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        d(new GsonJsonWriter(out), value);
    }

    /** A GsonTypeAdapter stays as it is; a reflective adapter comes as GsonReflectiveTypeAdapterFactory.Adapter; any other is handed on to. */
    public static GsonTypeAdapter of(TypeAdapter adapter) {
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
        return adapter instanceof Delegating ? ((Delegating) adapter).delegate : adapter;
    }

    /** Hands b and d on to a real Gson adapter. */
    public static class Delegating extends GsonTypeAdapter {
        public final TypeAdapter delegate;

        public Delegating(TypeAdapter delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object b(GsonJsonReader reader) throws IOException {
            return this.delegate.read(reader.delegate);
        }

        @Override
        public void d(GsonJsonWriter writer, Object value) throws IOException {
            this.delegate.write(writer.delegate, value);
        }
    }
}
