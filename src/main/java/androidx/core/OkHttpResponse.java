/*
 * Wraps an OkHttp Response so responses can be read and built through the wrapper types. Accessors
 * forward to the delegate and wrap any bodies and headers they return. The nested Builder forwards
 * each setter to a Response.Builder, unwrapping its argument, and build wraps the finished
 * Response. of and unwrap convert in both directions and keep null as null, since a body, cache
 * response or network response may be absent.
 */
package androidx.core;

import okhttp3.Response;

/**
 * OkHttp's okhttp3.Response, handed on to as delegate, with header$default and its Builder.
 */
public class OkHttpResponse {
    public final Response delegate;

    public OkHttpResponse(Response delegate) {
        this.delegate = delegate;
    }

    /** Null stays null. */
    public static OkHttpResponse of(Response response) {
        return response == null ? null : new OkHttpResponse(response);
    }

    /**
     * Package-private counterpart of of. The Builder uses it so that a null cacheResponse or
     * networkResponse is passed on as null instead of throwing.
     */
    static Response unwrap(OkHttpResponse response) {
        return response == null ? null : response.delegate;
    }

    public OkHttpResponseBody body() {
        // The delegate's body may be null, and of turns that into a null wrapper rather than a
        // wrapper around null.
        return OkHttpResponseBody.of(this.delegate.body());
    }

    public Builder newBuilder() {
        // The Builder starts from this response's fields, so changes made through it leave this
        // response as it is.
        return new Builder(this.delegate.newBuilder());
    }

    public int code() {
        return this.delegate.code();
    }

    public OkHttpHeaders headers() {
        return new OkHttpHeaders(this.delegate.headers());
    }

    /**
     * Both timestamps are in milliseconds since the epoch, as set through the Builder.
     */
    public long sentRequestAtMillis() {
        return this.delegate.sentRequestAtMillis();
    }

    public long receivedResponseAtMillis() {
        return this.delegate.receivedResponseAtMillis();
    }

    /** Bit 2 of the mask sets the default value to null. */
    public static String header$default(OkHttpResponse response, String name, String defaultValue, int mask, Object marker) {
        // The mask follows Kotlin's default-argument convention. With mask = 2 the passed
        // defaultValue is replaced by null, so a missing header yields null. With mask = 0 the
        // given defaultValue is returned instead.
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return response.delegate.header(name, defaultValue);
    }

    /**
     * Response.Builder, handed on to as delegate.
     */
    public static class Builder {
        public final Response.Builder delegate;

        public Builder() {
            this(new Response.Builder());
        }

        public Builder(Response.Builder delegate) {
            this.delegate = delegate;
        }

        public Builder request(OkHttpRequest request) {
            // request is dereferenced, so passing a null OkHttpRequest throws NullPointerException
            // here.
            this.delegate.request(request.delegate);
            return this;
        }

        public Builder protocol(OkHttpProtocol protocol) {
            this.delegate.protocol(protocol.delegate);
            return this;
        }

        public Builder code(int code) {
            this.delegate.code(code);
            return this;
        }

        public Builder message(String message) {
            this.delegate.message(message);
            return this;
        }

        public Builder body(OkHttpResponseBody body) {
            // A null body is passed on as null so that a response without a body can be built.
            this.delegate.body(body == null ? null : body.delegate);
            return this;
        }

        public Builder sentRequestAtMillis(long sentRequestAtMillis) {
            this.delegate.sentRequestAtMillis(sentRequestAtMillis);
            return this;
        }

        public Builder receivedResponseAtMillis(long receivedResponseAtMillis) {
            this.delegate.receivedResponseAtMillis(receivedResponseAtMillis);
            return this;
        }

        public Builder cacheResponse(OkHttpResponse cacheResponse) {
            this.delegate.cacheResponse(unwrap(cacheResponse));
            return this;
        }

        public Builder networkResponse(OkHttpResponse networkResponse) {
            this.delegate.networkResponse(unwrap(networkResponse));
            return this;
        }

        public Builder headers(OkHttpHeaders headers) {
            this.delegate.headers(headers.delegate);
            return this;
        }

        public OkHttpResponse build() {
            // Response.Builder.build throws IllegalStateException when request, protocol or
            // message is unset or code is negative, so set those first.
            return new OkHttpResponse(this.delegate.build());
        }
    }
}
