/*
 * Wraps a Gson JsonWriter; each call forwards to the delegate and returns this wrapper, so writes
 * can be chained.
 */
package androidx.core;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

/** Gson's com.google.gson.stream.JsonWriter, handed on to as delegate. */
public class GsonJsonWriter {
    public final JsonWriter delegate;

    public GsonJsonWriter(JsonWriter delegate) {
        this.delegate = delegate;
    }

    public GsonJsonWriter nullValue() throws IOException {
        this.delegate.nullValue();
        // Returning this rather than the delegate's own result keeps chained calls on the wrapper.
        return this;
    }

    public GsonJsonWriter beginObject() throws IOException {
        this.delegate.beginObject();
        return this;
    }

    public GsonJsonWriter endObject() throws IOException {
        this.delegate.endObject();
        return this;
    }
}
