package androidx.core;

import java.util.HashSet;
import java.util.Set;

public class DedupLogger implements Logger {
   /**
    * Static, so it is shared by every instance. It is never cleared and grows by one entry per
    * distinct message.
    */
   public static final Set loggedMessages = new HashSet();

   public void debugWithCause(String message, Throwable exception) {
      if (DebugConfig.debugEnabled) {
         return;
      }
   }

   // Each distinct message is recorded only once
   public void warningOnce(String message, Throwable exception) {
      if (loggedMessages.contains(message)) {
         return;
      }
      loggedMessages.add(message);
   }

   public void warning(String message) {
      warningOnce(message, (Throwable) null);
   }

   public void error(String message, Throwable exception) {
      if (DebugConfig.debugEnabled) {
         return;
      }
   }

   public void debug(String message) {
      debugWithCause(message, (Throwable) null);
   }
}
