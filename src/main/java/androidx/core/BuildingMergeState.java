/*
 * Immutable value of three fields with field-by-field equals and hashCode. Two sets of getters
 * return the same three fields under different names.
 */
package androidx.core;

public final class BuildingMergeState {
   public final boolean show;
   public final int type;
   public final boolean newAddGround;

   public BuildingMergeState(boolean show, int type, boolean newAddGround) {
      this.show = show;
      this.type = type;
      this.newAddGround = newAddGround;
   }

   public BuildingMergeState(boolean show, int type, boolean newAddGround, int mask, DefaultConstructorMarker marker) {
      // Each set mask bit replaces one argument with its default: bit 1 gives show=false, bit 2
      // gives type=1 and bit 4 gives newAddGround=false. Mask 7, passed by the no-argument
      // constructor, sets all three bits, so the 0 it passes for type becomes 1.
      this((mask & 1) != 0 ? false : show, (mask & 2) != 0 ? 1 : type, (mask & 4) != 0 ? false : newAddGround);
   }

   /** No merge dialog: the defaults of the defaults-constructor. */
   public BuildingMergeState() {
      this(false, 0, false, 7, null);
   }

   public final boolean isShow() {
      return this.show;
   }

   public final int getType() {
      return this.type;
   }

   public final boolean isNewAddGround() {
      return this.newAddGround;
   }


   public final BuildingMergeState copy(boolean show, int type, boolean newAddGround) {
      // Every argument is required, and no field carries over from this instance.
      return new BuildingMergeState(show, type, newAddGround);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BuildingMergeState)) {
         return false;
      }
      BuildingMergeState state = (BuildingMergeState) other;
      if (this.show != state.show) {
         return false;
      }
      if (this.type != state.type) {
         return false;
      }
      return this.newAddGround == state.newAddGround;
   }

   @Override
   public String toString() {
      return "BuildingMergeState(isShow=" + this.show + ", type=" + this.type + ", newAddGround=" + this.newAddGround + ")";
   }

   @Override
   public int hashCode() {
      int showHash = this.show ? 1 : 0;
      // Example: show true, type 3 and newAddGround false give (1*31+3)*31+0 = 1054. Equal states
      // always hash alike because the same three fields feed both methods.
      int result = showHash * 31 + this.type;
      int groundHash = this.newAddGround ? 1 : 0;
      return result * 31 + groundHash;
   }

   /** The names HandlerAction reads: whether the dialog shows, the level reached, the extra ground tile. */
   public final boolean getShowMerge() {
      return this.show;
   }

   public final int getLevel() {
      return this.type;
   }

   public final boolean getBuildings() {
      return this.newAddGround;
   }
}
