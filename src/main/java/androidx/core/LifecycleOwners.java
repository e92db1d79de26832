/*
 * Static helper that returns the Lifecycle of a LifecycleRegistryOwner by calling its
 * getLifecycle.
 */
package androidx.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public abstract class LifecycleOwners {

   public static Lifecycle getLifecycle(LifecycleRegistryOwner $this$lifecycle) {
      return $this$lifecycle.getLifecycle();
   }
}
