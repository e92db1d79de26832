/*
 * Wraps an OkHttp Headers value and forwards size, name, value and get to it. The nested Builder
 * collects entries in an OkHttp Headers.Builder, and build wraps the finished Headers in a new
 * OkHttpHeaders.
 */
package androidx.core;

import okhttp3.Headers;

/**
 * OkHttp's okhttp3.Headers, handed on to as delegate; its Builder adds leniently.
 */
public class OkHttpHeaders {
    public final Headers delegate;

    public OkHttpHeaders(Headers delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return this.delegate.size();
    }

    /**
     * index runs from 0 to size() - 1, and name(i) with value(i) gives the i-th header pair.
     */
    public String name(int index) {
        return this.delegate.name(index);
    }

    public String value(int index) {
        return this.delegate.value(index);
    }

    public String get(String name) {
        return this.delegate.get(name);
    }

    public static class Builder {
        public final Headers.Builder delegate = new Headers.Builder();

        public Builder addLenient(String name, String value) {
            // Uses OkHttp's internal lenient add, which skips the character checks the public add
            // applies.
            this.delegate.addLenient$okhttp(name, value);
            return this;
        }

        public OkHttpHeaders build() {
            return new OkHttpHeaders(this.delegate.build());
        }
    }
}
