package androidx.core;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

/** Gson's com.google.gson.stream.JsonWriter under its short name gb0, with short member names: B = nullValue, e = beginObject, n = endObject. */
public class gb0 {
    public final JsonWriter delegate;

    public gb0(JsonWriter delegate) {
        this.delegate = delegate;
    }

    public gb0 B() throws IOException {
        this.delegate.nullValue();
        return this;
    }

    public gb0 e() throws IOException {
        this.delegate.beginObject();
        return this;
    }

    public gb0 n() throws IOException {
        this.delegate.endObject();
        return this;
    }
}
