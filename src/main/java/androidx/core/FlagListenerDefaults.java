/*
 * Static no-op default bodies for two listener callbacks; both ignore their listener and flag.
 */
package androidx.core;

public abstract class FlagListenerDefaults {
   public static void onFlagUpdated(com.applovin.exoplayer2.q.a listener, boolean flag) {
   }

   public static void onFlagChanged(com.applovin.exoplayer2.q.a listener, boolean flag) {
   }
}
