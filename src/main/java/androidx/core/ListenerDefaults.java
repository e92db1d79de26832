/*
 * Static no-op default bodies for listener callbacks. Each method takes the listener as its first
 * argument, ignores every parameter and returns at once, so a call has no effect.
 */
package androidx.core;

import com.applovin.exoplayer2.ak;

public abstract class ListenerDefaults {
   /**
    * Flag-and-code, flag-only and code-only variants appear under several verb names, and none
    * behaves differently from the others, so any call routed here has no side effects.
    */
   public static void onFlagWithCodeChanged(com.applovin.exoplayer2.an.b listener, boolean flag, int code) {
   }

   public static void onProcessed(com.applovin.exoplayer2.an.b listener) {
   }

   public static void onFlagToggled(com.applovin.exoplayer2.an.b listener, boolean flag) {
   }

   public static void onFlagReported(com.applovin.exoplayer2.an.b listener, boolean flag) {
   }

   public static void onFlagWithCodeUpdated(com.applovin.exoplayer2.an.b listener, boolean flag, int code) {
   }

   public static void onCodeSelected(com.applovin.exoplayer2.an.b listener, int code) {
   }

   public static void onCodeReported(com.applovin.exoplayer2.an.b listener, int code) {
   }

   public static void onCodeChanged(com.applovin.exoplayer2.an.b listener, int code) {
   }

   public static void onFlagChanged(com.applovin.exoplayer2.an.b listener, boolean flag) {
   }

   public static void onCodeUpdated(com.applovin.exoplayer2.an.b listener, int code) {
   }

   public static void onFlagUpdated(com.applovin.exoplayer2.an.b listener, boolean flag) {
   }

   /**
    * The status, details and parameter callbacks take the imported ak type and other types from
    * the listener's package but read none of them.
    */
   public static void onStatusReported(com.applovin.exoplayer2.an.b listener, ak status) {
   }

   public static void onDetailsChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.ac details) {
   }

   public static void onStatusUpdated(com.applovin.exoplayer2.an.b listener, ak status) {
   }

   public static void onParametersChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.am parameters) {
   }

   public static void onEntryChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.ab entry, int code) {
   }

   public static void onSequenceChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.ba sequence, int code) {
   }

   public static void onSelectionChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.h.ad groups, com.applovin.exoplayer2.j.h selection) {
   }

   /**
    * The callbacks with several arguments, including the one taking previous and current values
    * and a code, also do nothing, so the order in which they are called does not matter.
    */
   public static void onEventsReceived(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.an source, com.applovin.exoplayer2.an.c events) {
   }

   public static void onStateTransition(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.an.e previous, com.applovin.exoplayer2.an.e current, int code) {
   }

   public static void onOptionsChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.an.a options) {
   }
}
