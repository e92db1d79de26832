/*
 * Adds a mutable enabled flag, false by default, with plain accessors, to the AdHost base.
 */
package androidx.core;

public abstract class ToggleBase extends AdHost {
   public boolean enabled;

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
