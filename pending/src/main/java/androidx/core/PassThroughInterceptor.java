package androidx.core;

public final class PassThroughInterceptor implements Interceptor {
   public static final PassThroughInterceptor INSTANCE = new PassThroughInterceptor();

   public Response intercept(Interceptor.Chain chain) {
      Intrinsics.checkNotNullParameter(chain, "chain");
      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      // Mask 61 is 0b111101. Only the value-2 bit is clear, matching the one argument passed in,
      // the new exchange.
      return RealInterceptorChain.copy$default(realChain, 0, realChain.getCall().initExchange(realChain), null, 0, 0, 0, 61, null).proceed(realChain.getRequest());
   }
}
