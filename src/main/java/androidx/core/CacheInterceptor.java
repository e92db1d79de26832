/*
 * Answers an HTTP request from a response cache, from the network, or from both. intercept first
 * looks up a cached candidate for the request. It then lets a cache strategy decide, from the
 * current time, the request and the candidate, whether a network request is needed and whether a
 * cached response is usable. The result is one of four outcomes: a 504, a plain cache hit, a
 * revalidation where a 304 merges headers into the stored entry, or a network response that
 * cacheWritingResponse streams into the cache as the caller reads it. The Companion helpers merge
 * headers and drop bodies from the copies attached as cacheResponse and networkResponse.
 */
package androidx.core;

import java.io.IOException;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheInterceptor implements OkHttpInterceptor {
    public static final CacheInterceptor.Companion Companion = new CacheInterceptor.Companion(null);
    /**
     * May be null: then there is no lookup, no tracking, no storing and no invalidation, and cache
     * misses are not reported.
     */
    public final OkHttpCache cache;

    public CacheInterceptor(OkHttpCache cache) {
        this.cache = cache;
    }

    /**
     * A null cacheRequest means the cache declined to store the entry, so the response is returned
     * unchanged. Otherwise the body is rebuilt over a CacheWritingSource that copies every byte
     * read into the cache request's sink, keeping the original content type and length. The
     * response body must be non-null.
     */
    public final OkHttpResponse cacheWritingResponse(OkHttpCacheRequest cacheRequest, OkHttpResponse response) {
        if (cacheRequest == null) {
            return response;
        }
        OkioSink body = cacheRequest.body();
        OkHttpResponseBody responseBody = response.body();
        Intrinsics.checkNotNull(responseBody);
        OkioBufferedSource source = responseBody.source();
        OkioBufferedSink buffer = OkioBuffers.buffer(body);
        CacheWritingSource cacheWritingSource = new CacheWritingSource(source, cacheRequest, buffer);
        String contentType = OkHttpResponse.header$default(response, "Content-Type", null, 2, null);
        long contentLength = response.body().contentLength();
        return response.newBuilder().body(new OkHttpRealResponseBody(contentType, contentLength, OkioBuffers.buffer(cacheWritingSource))).build();
    }

    @Override
    public OkHttpResponse intercept(OkHttpInterceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        OkHttpCall call = chain.call();
        OkHttpCache cache = this.cache;
        OkHttpEventListener eventListener = null;
        OkHttpResponse cacheCandidate;
        if (cache == null) {
            cacheCandidate = null;
        } else {
            cacheCandidate = cache.get(chain.request());
        }
        long now = System.currentTimeMillis();
        // A null networkRequest means the network must not be used; a null cacheResponse means the
        // candidate cannot be served or revalidated.
        OkHttpCacheStrategy strategy = new OkHttpCacheStrategy.Factory(now, chain.request(), cacheCandidate).compute();
        OkHttpRequest networkRequest = strategy.getNetworkRequest();
        OkHttpResponse cacheResponse = strategy.getCacheResponse();
        OkHttpCache trackingCache = this.cache;
        if (trackingCache != null) {
            trackingCache.trackResponse(strategy);
        }
        OkHttpRealCall realCall;
        // Only an OkHttpRealCall carries an event listener; any other call falls back to NONE, so
        // the later listener calls need no null checks.
        if (call instanceof OkHttpRealCall) {
            realCall = (OkHttpRealCall) call;
        } else {
            realCall = null;
        }
        if (realCall != null) {
            eventListener = realCall.getEventListener();
        }
        if (eventListener == null) {
            eventListener = OkHttpEventListener.NONE;
        }
        // The strategy rejected the candidate, so its body is closed here, since nothing else
        // would read it.
        if (cacheCandidate != null && cacheResponse == null) {
            OkHttpResponseBody candidateBody = cacheCandidate.body();
            if (candidateBody != null) {
                OkHttpUtil.closeQuietly(candidateBody);
            }
        }
        // Neither network nor cache is allowed: a synthetic 504 with an empty body is returned,
        // and sentRequestAtMillis -1 records that no request went out.
        if (networkRequest == null && cacheResponse == null) {
            OkHttpResponse response = new OkHttpResponse.Builder().request(chain.request()).protocol(OkHttpProtocol.HTTP_1_1).code(504).message("Unsatisfiable Request (only-if-cached)").body(OkHttpUtil.EMPTY_RESPONSE).sentRequestAtMillis(-1L).receivedResponseAtMillis(System.currentTimeMillis()).build();
            eventListener.satisfactionFailure(call, response);
            return response;
        }
        // Cache only: the cached response is returned, with a body-less copy of itself attached as
        // cacheResponse.
        if (networkRequest == null) {
            Intrinsics.checkNotNull(cacheResponse);
            OkHttpResponse response = cacheResponse.newBuilder().cacheResponse(CacheInterceptor.Companion.access$stripBody(Companion, cacheResponse)).build();
            eventListener.cacheHit(call, response);
            return response;
        }
        // A network request that comes with a cached response is a conditional (validating)
        // request; a plain miss is reported only when a cache exists.
        if (cacheResponse != null) {
            eventListener.cacheConditionalHit(call, cacheResponse);
        } else if (this.cache != null) {
            eventListener.cacheMiss(call);
        }
        OkHttpResponse networkResponse;
        // If proceed throws anything, the candidate's body is closed before the exception is
        // rethrown.
        try {
            networkResponse = chain.proceed(networkRequest);
        } catch (Throwable e) {
            if (cacheCandidate != null) {
                OkHttpResponseBody candidateBody = cacheCandidate.body();
                if (candidateBody != null) {
                    OkHttpUtil.closeQuietly(candidateBody);
                }
            }
            throw e;
        }
        if (networkResponse == null && cacheCandidate != null) {
            OkHttpResponseBody candidateBody = cacheCandidate.body();
            if (candidateBody != null) {
                OkHttpUtil.closeQuietly(candidateBody);
            }
        }
        if (cacheResponse != null) {
            // 304 Not Modified: the cached body stays, its headers are merged with the network's,
            // and the timestamps come from the network exchange. The network body is closed
            // because it is not used, and the stored entry is rewritten with the merged response.
            if (networkResponse != null && networkResponse.code() == 304) {
                OkHttpResponse.Builder builder = cacheResponse.newBuilder();
                CacheInterceptor.Companion helper = Companion;
                OkHttpResponse response = builder.headers(CacheInterceptor.Companion.access$combine(helper, cacheResponse.headers(), networkResponse.headers())).sentRequestAtMillis(networkResponse.sentRequestAtMillis()).receivedResponseAtMillis(networkResponse.receivedResponseAtMillis()).cacheResponse(CacheInterceptor.Companion.access$stripBody(helper, cacheResponse)).networkResponse(CacheInterceptor.Companion.access$stripBody(helper, networkResponse)).build();
                OkHttpResponseBody networkBody = networkResponse.body();
                Intrinsics.checkNotNull(networkBody);
                networkBody.close();
                OkHttpCache updatingCache = this.cache;
                Intrinsics.checkNotNull(updatingCache);
                updatingCache.trackConditionalCacheHit();
                this.cache.update(cacheResponse, response);
                eventListener.cacheHit(call, response);
                return response;
            }
            // Any other network result replaces the cached one, so the cached body is closed.
            OkHttpResponseBody cachedBody = cacheResponse.body();
            if (cachedBody != null) {
                OkHttpUtil.closeQuietly(cachedBody);
            }
        }
        Intrinsics.checkNotNull(networkResponse);
        OkHttpResponse.Builder builder = networkResponse.newBuilder();
        CacheInterceptor.Companion helper = Companion;
        OkHttpResponse response = builder.cacheResponse(CacheInterceptor.Companion.access$stripBody(helper, cacheResponse)).networkResponse(CacheInterceptor.Companion.access$stripBody(helper, networkResponse)).build();
        if (this.cache != null) {
            // The response is stored only if it promises a body and the strategy deems it
            // cacheable for this request. If put returns null, cacheWritingResponse hands the
            // response back unchanged.
            if (OkHttpHttpHeaders.promisesBody(response) && OkHttpCacheStrategy.Companion.isCacheable(response, networkRequest)) {
                OkHttpResponse cachingResponse = this.cacheWritingResponse(this.cache.put(response), response);
                // A cached copy existed but the network response replaced it, so this is also
                // reported as a miss.
                if (cacheResponse != null) {
                    eventListener.cacheMiss(call);
                }
                return cachingResponse;
            }
            // For request methods that invalidate the cache, the cached entry is removed; an IOException
            // from it is ignored and the network response still returned.
            if (OkHttpHttpMethod.INSTANCE.invalidatesCache(networkRequest.method())) {
                try {
                    this.cache.remove(networkRequest);
                } catch (IOException iOException) {
                }
            }
        }
        return response;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Example: cached [Content-Type: text/html, ETag: a, Warning: 199 x] and network [ETag: b,
         * Content-Type: text/plain, Connection: close]. The Warning is dropped because its value
         * starts with "1". The cached Content-Type is kept because it is content-specific. The
         * cached ETag is dropped because it is end-to-end and the network has one. From the
         * network, ETag b is added, while Content-Type (content-specific) and Connection (not
         * end-to-end) are skipped. Result: Content-Type text/html, ETag b.
         */
        public final OkHttpHeaders combine(OkHttpHeaders cachedHeaders, OkHttpHeaders networkHeaders) {
            OkHttpHeaders.Builder builder = new OkHttpHeaders.Builder();
            int size = cachedHeaders.size();
            for (int i = 0; i < size; i++) {
                String fieldName = cachedHeaders.name(i);
                String value = cachedHeaders.value(i);
                // A cached header survives unless it is a Warning starting with "1", or it is an
                // end-to-end, non-content header that the network response also carries.
                if ((!StringsKt.equals("Warning", fieldName, true) || !StringsKt.startsWith(value, "1", false))
                        && (this.isContentSpecificHeader(fieldName) || !this.isEndToEnd(fieldName) || networkHeaders.get(fieldName) == null)) {
                    builder.addLenient(fieldName, value);
                }
            }
            int size2 = networkHeaders.size();
            for (int i = 0; i < size2; i++) {
                String fieldName = networkHeaders.name(i);
                if (!this.isContentSpecificHeader(fieldName) && this.isEndToEnd(fieldName)) {
                    builder.addLenient(fieldName, networkHeaders.value(i));
                }
            }
            return builder.build();
        }

        /**
         * Compared without regard to case, because the third argument is true.
         */
        public final boolean isContentSpecificHeader(String fieldName) {
            return StringsKt.equals("Content-Length", fieldName, true) || StringsKt.equals("Content-Encoding", fieldName, true) || StringsKt.equals("Content-Type", fieldName, true);
        }

        /**
         * False for the listed hop-by-hop headers, in any case; these describe one connection and
         * are never taken from the network response.
         */
        public final boolean isEndToEnd(String fieldName) {
            return !StringsKt.equals("Connection", fieldName, true) && !StringsKt.equals("Keep-Alive", fieldName, true) && !StringsKt.equals("Proxy-Authenticate", fieldName, true) && !StringsKt.equals("Proxy-Authorization", fieldName, true) && !StringsKt.equals("TE", fieldName, true) && !StringsKt.equals("Trailers", fieldName, true) && !StringsKt.equals("Transfer-Encoding", fieldName, true) && !StringsKt.equals("Upgrade", fieldName, true);
        }

        /**
         * A null response, or one without a body, is returned as is.
         */
        public final OkHttpResponse stripBody(OkHttpResponse response) {
            if ((response == null ? null : response.body()) != null) {
                return response.newBuilder().body(null).build();
            }
            return response;
        }

        public Companion() {
        }

        /**
         * Static bridges that intercept uses to reach the helper methods through the shared
         * Companion.
         */
        public static final OkHttpHeaders access$combine(CacheInterceptor.Companion helper, OkHttpHeaders cachedHeaders, OkHttpHeaders networkHeaders) {
            return helper.combine(cachedHeaders, networkHeaders);
        }

        public static final OkHttpResponse access$stripBody(CacheInterceptor.Companion helper, OkHttpResponse response) {
            return helper.stripBody(response);
        }
    }
}
