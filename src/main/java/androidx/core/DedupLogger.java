/*
 * Lottie logger whose warnings are checked against a set shared by every instance, while debug and
 * error return without effect whether or not L.DBG is set. The one-argument overloads forward with
 * a null throwable.
 */
package androidx.core;

import java.util.HashSet;
import java.util.Set;
import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieLogger;

public class DedupLogger implements LottieLogger {
   /**
    * Static, so one record of seen messages serves every DedupLogger for the life of the process;
    * the shown code only ever adds to it.
    */
   public static final Set loggedMessages = new HashSet();

   public void debug(String message, Throwable exception) {
      if (L.DBG) {
         return;
      }
   }

   // Each distinct message is recorded only once
   public void warning(String message, Throwable exception) {
      if (loggedMessages.contains(message)) {
         return;
      }
      loggedMessages.add(message);
   }

   public void warning(String message) {
      warning(message, (Throwable) null);
   }

   public void error(String message, Throwable exception) {
      if (L.DBG) {
         return;
      }
   }

   public void debug(String message) {
      debug(message, (Throwable) null);
   }
}
