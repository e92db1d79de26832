/*
 * Wraps a Gson JsonReader, with each method forwarding to the one of the same name. The read
 * position lives in the delegate, so callers must keep Gson's token order and pair every begin
 * with its end.
 */
package androidx.core;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/** Gson's com.google.gson.stream.JsonReader, handed on to as delegate. */
public class GsonJsonReader {
    public final JsonReader delegate;

    public GsonJsonReader(JsonReader delegate) {
        this.delegate = delegate;
    }

    /**
     * Looks at the next token without consuming it.
     */
    public JsonToken peek() throws IOException {
        return this.delegate.peek();
    }

    public void beginArray() throws IOException {
        this.delegate.beginArray();
    }

    /**
     * False at the end of the current array or object, which is when to call endArray or
     * endObject.
     */
    public boolean hasNext() throws IOException {
        return this.delegate.hasNext();
    }

    public void endArray() throws IOException {
        this.delegate.endArray();
    }

    public void beginObject() throws IOException {
        this.delegate.beginObject();
    }

    public String nextName() throws IOException {
        return this.delegate.nextName();
    }

    public void endObject() throws IOException {
        this.delegate.endObject();
    }

    /**
     * Gson also returns a number token as its text here.
     */
    public String nextString() throws IOException {
        return this.delegate.nextString();
    }

    public double nextDouble() throws IOException {
        return this.delegate.nextDouble();
    }

    public boolean nextBoolean() throws IOException {
        return this.delegate.nextBoolean();
    }

    public void nextNull() throws IOException {
        this.delegate.nextNull();
    }
}
