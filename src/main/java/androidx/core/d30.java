package androidx.core;

import okhttp3.Headers;

/**
 * OkHttp's okhttp3.Headers under its short name d30, with short member names: g = name,
 * m = value, a = get; d30.a is the Builder (d = addLenient, f = build).
 */
public class d30 {
    public final Headers delegate;

    public d30(Headers delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return this.delegate.size();
    }

    public String g(int index) {
        return this.delegate.name(index);
    }

    public String m(int index) {
        return this.delegate.value(index);
    }

    public String a(String name) {
        return this.delegate.get(name);
    }

    public static class a {
        public final Headers.Builder delegate = new Headers.Builder();

        public a d(String name, String value) {
            this.delegate.addLenient$okhttp(name, value);
            return this;
        }

        public d30 f() {
            return new d30(this.delegate.build());
        }
    }
}
