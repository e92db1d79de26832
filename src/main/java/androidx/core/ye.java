package androidx.core;

import java.io.IOException;

public final class ye implements d90 {
    public static final ye.a b = new ye.a(null);
    public final we a_4;

    public ye(we cache) {
        this.a_4 = cache;
    }

    /**
     * With no cache request the response is returned unchanged. Otherwise its body is replaced by
     * a source that copies each read into the cache. Content type and length are kept from the
     * original.
     */
    public final m81 b(af cacheRequest, m81 response) {
        if (cacheRequest == null) {
            return response;
        }
        xg1 body = cacheRequest.body();
        o81 responseBody = response.a();
        g90.f(responseBody);
        ce source = responseBody.l();
        be buffer = xt0.c(body);
        ye$b cacheWritingSource = new ye$b(source, cacheRequest, buffer);
        String contentType = m81.q(response, "Content-Type", null, 2, null);
        long contentLength = response.a().d();
        return response.B().b(new m31(contentType, contentLength, xt0.d(cacheWritingSource))).c();
    }

    @Override
    public m81 a(d90.a chain) {
        g90.i(chain, "chain");
        ff call = chain.call();
        we cache = this.a_4;
        lu eventListener = null;
        m81 cacheCandidate;
        if (cache == null) {
            cacheCandidate = null;
        } else {
            cacheCandidate = cache.c(chain.request());
        }
        long now = System.currentTimeMillis();
        // The strategy decides whether to go to the network, use the cached copy, or both.
        df strategy = new df.b(now, chain.request(), cacheCandidate).b();
        t71 networkRequest = strategy.b();
        m81 cacheResponse = strategy.a();
        we trackingCache = this.a_4;
        if (trackingCache != null) {
            trackingCache.r(strategy);
        }
        e31 realCall;
        if (call instanceof e31) {
            realCall = (e31) call;
        } else {
            realCall = null;
        }
        if (realCall != null) {
            eventListener = realCall.m();
        }
        if (eventListener == null) {
            eventListener = lu.b;
        }
        // The stored candidate was rejected, so its body is closed here to avoid leaking it.
        if (cacheCandidate != null && cacheResponse == null) {
            o81 candidateBody = cacheCandidate.a();
            if (candidateBody != null) {
                ms1.m(candidateBody);
            }
        }
        // Neither network nor cache may be used, as with only-if-cached on a miss. The result is a
        // synthetic 504 with an empty body, a sent time of -1 and the current received time.
        if (networkRequest == null && cacheResponse == null) {
            m81 response = new m81.a().t(chain.request()).q(n11.HTTP_1_1).g(504).n("Unsatisfiable Request (only-if-cached)").b(ms1.c).u(-1L).r(System.currentTimeMillis()).c();
            eventListener.A(call, response);
            return response;
        }
        if (networkRequest == null) {
            g90.f(cacheResponse);
            // Served from cache alone; the attached cacheResponse copy has its body stripped.
            m81 response = cacheResponse.B().d(ye.a.b(b, cacheResponse)).c();
            eventListener.b(call, response);
            return response;
        }
        if (cacheResponse != null) {
            eventListener.a(call, cacheResponse);
        } else if (this.a_4 != null) {
            eventListener.c(call);
        }
        m81 networkResponse;
        try {
            networkResponse = chain.a(networkRequest);
        } catch (Throwable e) {
            // On any network failure the candidate body is closed before the error is rethrown.
            if (cacheCandidate != null) {
                o81 candidateBody = cacheCandidate.a();
                if (candidateBody != null) {
                    ms1.m(candidateBody);
                }
            }
            throw e;
        }
        if (networkResponse == null && cacheCandidate != null) {
            o81 candidateBody = cacheCandidate.a();
            if (candidateBody != null) {
                ms1.m(candidateBody);
            }
        }
        if (cacheResponse != null) {
            // A 304 keeps the cached body. Headers are merged, the network timestamps are taken,
            // the network body is closed, and the stored entry is updated.
            if (networkResponse != null && networkResponse.h() == 304) {
                m81.a builder = cacheResponse.B();
                ye.a helper = b;
                m81 response = builder.l(ye.a.a(helper, cacheResponse.r(), networkResponse.r())).u(networkResponse.K()).r(networkResponse.I()).d(ye.a.b(helper, cacheResponse)).o(ye.a.b(helper, networkResponse)).c();
                o81 networkBody = networkResponse.a();
                g90.f(networkBody);
                networkBody.close();
                we updatingCache = this.a_4;
                g90.f(updatingCache);
                updatingCache.q();
                this.a_4.s(cacheResponse, response);
                eventListener.b(call, response);
                return response;
            }
            // The cached copy lost to a fresh network response, so its body is closed.
            o81 cachedBody = cacheResponse.a();
            if (cachedBody != null) {
                ms1.m(cachedBody);
            }
        }
        g90.f(networkResponse);
        m81.a builder = networkResponse.B();
        ye.a helper = b;
        // The cacheResponse and networkResponse fields carry copies with their bodies stripped.
        m81 response = builder.d(ye.a.b(helper, cacheResponse)).o(ye.a.b(helper, networkResponse)).c();
        if (this.a_4 != null) {
            // Cacheable responses are written through as the caller reads the body.
            if (w30.b(response) && df.c.a(response, networkRequest)) {
                m81 cachingResponse = this.b(this.a_4.h(response), response);
                if (cacheResponse != null) {
                    eventListener.c(call);
                }
                return cachingResponse;
            }
            // For request methods x30.a.a accepts, l is called for this request; an IOException
            // from it is ignored and the network response still returned.
            if (x30.a.a(networkRequest.h())) {
                try {
                    this.a_4.l(networkRequest);
                } catch (IOException iOException) {
                }
            }
        }
        return response;
    }

    public static final class a {
        public a(rp marker) {
            this();
        }

        /**
         * Cached headers are kept except Warning values starting with "1", and end-to-end headers
         * the network also sends. Content-Length, -Encoding and -Type always come from the cache.
         * Network end-to-end headers are then added, except those three.
         */
        public final d30 c(d30 cachedHeaders, d30 networkHeaders) {
            d30.a builder = new d30.a();
            int size = cachedHeaders.size();
            for (int i = 0; i < size; i++) {
                String fieldName = cachedHeaders.g(i);
                String value = cachedHeaders.m(i);
                if ((!fj1.q("Warning", fieldName, true) || !fj1.C(value, "1", false, 2, null))
                        && (this.d(fieldName) || !this.e(fieldName) || networkHeaders.a(fieldName) == null)) {
                    builder.d(fieldName, value);
                }
            }
            int size2 = networkHeaders.size();
            for (int i = 0; i < size2; i++) {
                String fieldName = networkHeaders.g(i);
                if (!this.d(fieldName) && this.e(fieldName)) {
                    builder.d(fieldName, networkHeaders.m(i));
                }
            }
            return builder.f();
        }

        public final boolean d(String fieldName) {
            // Content headers: these describe the cached body, so the cached values are kept.
            return fj1.q("Content-Length", fieldName, true) || fj1.q("Content-Encoding", fieldName, true) || fj1.q("Content-Type", fieldName, true);
        }

        public final boolean e(String fieldName) {
            // True for end-to-end headers, false for the listed hop-by-hop ones.
            return !fj1.q("Connection", fieldName, true) && !fj1.q("Keep-Alive", fieldName, true) && !fj1.q("Proxy-Authenticate", fieldName, true) && !fj1.q("Proxy-Authorization", fieldName, true) && !fj1.q("TE", fieldName, true) && !fj1.q("Trailers", fieldName, true) && !fj1.q("Transfer-Encoding", fieldName, true) && !fj1.q("Upgrade", fieldName, true);
        }

        public final m81 f(m81 response) {
            // Returns the response with its body removed; null stays null.
            if ((response == null ? null : response.a()) != null) {
                return response.B().b(null).c();
            }
            return response;
        }

        public a() {
        }

        public static final d30 a(ye.a helper, d30 cachedHeaders, d30 networkHeaders) {
            return helper.c(cachedHeaders, networkHeaders);
        }

        public static final m81 b(ye.a helper, m81 response) {
            return helper.f(response);
        }
    }
}
