package androidx.core;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Gson's com.google.gson.TypeAdapter under its short name wo1, with short member names: b = read,
 * d = write. It is a real TypeAdapter: read and write hand on to b and d.
 */
public abstract class wo1 extends TypeAdapter<Object> {
    public abstract Object b(ya0 reader) throws IOException;

    public abstract void d(gb0 writer, Object value) throws IOException;

    @Override
    public Object read(JsonReader in) throws IOException {
        return b(new ya0(in));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        d(new gb0(out), value);
    }

    /** A wo1 stays as it is; a reflective adapter comes as g41.b; any other is handed on to. */
    public static wo1 of(TypeAdapter adapter) {
        if (adapter == null || adapter instanceof wo1) {
            return (wo1) adapter;
        }
        if (adapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
            return new g41.b(adapter);
        }
        return new Delegating(adapter);
    }

    /** The real adapter behind a wrapper, or the adapter itself. */
    public static TypeAdapter unwrap(TypeAdapter adapter) {
        return adapter instanceof Delegating ? ((Delegating) adapter).delegate : adapter;
    }

    /** Hands b and d on to a real Gson adapter. */
    public static class Delegating extends wo1 {
        public final TypeAdapter delegate;

        public Delegating(TypeAdapter delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object b(ya0 reader) throws IOException {
            return this.delegate.read(reader.delegate);
        }

        @Override
        public void d(gb0 writer, Object value) throws IOException {
            this.delegate.write(writer.delegate, value);
        }
    }
}
