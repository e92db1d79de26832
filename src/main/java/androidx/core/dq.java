package androidx.core;

import java.util.Set;

public abstract class dq implements o11 {
   public static cq.b a(Set set, xu1 source) {
      return new cq.b(set, source);
   }
}
