package androidx.core;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Gson's com.google.gson.stream.JsonReader under its short name ya0, with short member names:
 * P = peek, a = beginArray, q = hasNext, l = endArray, c = beginObject, J = nextName,
 * n = endObject, N = nextString, C = nextDouble, B = nextBoolean, L = nextNull.
 */
public class ya0 {
    public final JsonReader delegate;

    public ya0(JsonReader delegate) {
        this.delegate = delegate;
    }

    public JsonToken P() throws IOException {
        return this.delegate.peek();
    }

    public void a() throws IOException {
        this.delegate.beginArray();
    }

    public boolean q() throws IOException {
        return this.delegate.hasNext();
    }

    public void l() throws IOException {
        this.delegate.endArray();
    }

    public void c() throws IOException {
        this.delegate.beginObject();
    }

    public String J() throws IOException {
        return this.delegate.nextName();
    }

    public void n() throws IOException {
        this.delegate.endObject();
    }

    public String N() throws IOException {
        return this.delegate.nextString();
    }

    public double C() throws IOException {
        return this.delegate.nextDouble();
    }

    public boolean B() throws IOException {
        return this.delegate.nextBoolean();
    }

    public void L() throws IOException {
        this.delegate.nextNull();
    }
}
