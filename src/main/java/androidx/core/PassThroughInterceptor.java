/*
 * Interceptor that opens the exchange for the current call, then proceeds with the same request on
 * a copy of the chain that carries that exchange.
 */
package androidx.core;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class PassThroughInterceptor implements Interceptor {
   public static final PassThroughInterceptor INSTANCE = new PassThroughInterceptor();

   public Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      // Only a RealInterceptorChain is accepted; any other chain type throws ClassCastException
      // here.
      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      // Mask 61 is binary 111101, leaving only the second bit clear to match the one argument
      // supplied, the new exchange; the zero and null placeholders stand for the rest.
      return InterceptorChains.copy$default(realChain, 0, realChain.getCall$okhttp().initExchange$okhttp(realChain), null, 0, 0, 0, 61, null).proceed(realChain.getRequest$okhttp());
   }
}
