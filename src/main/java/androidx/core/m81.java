package androidx.core;

import okhttp3.Response;

/**
 * OkHttp's okhttp3.Response under its short name m81, with short member names: a = body,
 * B = newBuilder, h = code, r = headers, K = sentRequestAtMillis, I = receivedResponseAtMillis,
 * q = header$default; m81.a is the Builder.
 */
public class m81 {
    public final Response delegate;

    public m81(Response delegate) {
        this.delegate = delegate;
    }

    /** Null stays null. */
    public static m81 of(Response response) {
        return response == null ? null : new m81(response);
    }

    static Response unwrap(m81 response) {
        return response == null ? null : response.delegate;
    }

    public o81 a() {
        return o81.of(this.delegate.body());
    }

    public a B() {
        return new a(this.delegate.newBuilder());
    }

    public int h() {
        return this.delegate.code();
    }

    public d30 r() {
        return new d30(this.delegate.headers());
    }

    public long K() {
        return this.delegate.sentRequestAtMillis();
    }

    public long I() {
        return this.delegate.receivedResponseAtMillis();
    }

    /** Bit 2 of the mask sets the default value to null. */
    public static String q(m81 response, String name, String defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return response.delegate.header(name, defaultValue);
    }

    /**
     * Response.Builder with short member names: t = request, q = protocol, g = code, n = message,
     * b = body, u = sentRequestAtMillis, r = receivedResponseAtMillis, d = cacheResponse,
     * o = networkResponse, l = headers, c = build.
     */
    public static class a {
        public final Response.Builder delegate;

        public a() {
            this(new Response.Builder());
        }

        public a(Response.Builder delegate) {
            this.delegate = delegate;
        }

        public a t(t71 request) {
            this.delegate.request(request.delegate);
            return this;
        }

        public a q(n11 protocol) {
            this.delegate.protocol(protocol.delegate);
            return this;
        }

        public a g(int code) {
            this.delegate.code(code);
            return this;
        }

        public a n(String message) {
            this.delegate.message(message);
            return this;
        }

        public a b(o81 body) {
            this.delegate.body(body == null ? null : body.delegate);
            return this;
        }

        public a u(long sentRequestAtMillis) {
            this.delegate.sentRequestAtMillis(sentRequestAtMillis);
            return this;
        }

        public a r(long receivedResponseAtMillis) {
            this.delegate.receivedResponseAtMillis(receivedResponseAtMillis);
            return this;
        }

        public a d(m81 cacheResponse) {
            this.delegate.cacheResponse(unwrap(cacheResponse));
            return this;
        }

        public a o(m81 networkResponse) {
            this.delegate.networkResponse(unwrap(networkResponse));
            return this;
        }

        public a l(d30 headers) {
            this.delegate.headers(headers.delegate);
            return this;
        }

        public m81 c() {
            return new m81(this.delegate.build());
        }
    }
}
