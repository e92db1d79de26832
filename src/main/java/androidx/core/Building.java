/*
 * Immutable Room entity for one row of the building table, keyed by uniqueId and holding a type, a
 * merge flag and a box status. New values come only from the constructors or from copy, where the
 * mask forms choose which fields keep their current or default values. equals and hashCode both
 * use all four fields, so equal buildings hash alike. getLevel and getPosition read type and
 * uniqueId under other names.
 */
package androidx.core;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "building")
public final class Building {
    /** Compose's stability flag of this class, read by the actions that carry a building. */
    public static final int stable = 0;

   @PrimaryKey
   public final int uniqueId;
   public final int type;
   public final boolean isMerge;
   public final int boxStatus;
   public static final int NO_FLAGS = 0;

   public Building(int uniqueId, int type, boolean isMerge, int boxStatus) {
      this.uniqueId = uniqueId;
      this.type = type;
      this.isMerge = isMerge;
      this.boxStatus = boxStatus;
   }

   /**
    * Bit 4 of mask replaces isMerge with false and bit 8 replaces boxStatus with 0; other bits and
    * the marker are ignored.
    */
   public Building(int uniqueId, int type, boolean isMerge, int boxStatus, int mask, ConstructorMarker marker) {
      this(uniqueId, type, (mask & 4) != 0 ? false : isMerge, (mask & 8) != 0 ? 0 : boxStatus);
   }

   /** Building(uniqueId, type): isMerge false, boxStatus 0. */
   public Building(int uniqueId, int type) {
      this(uniqueId, type, false, 0, 12, null);
   }

   public final int getUniqueId() {
      return this.uniqueId;
   }

   public final int getType() {
      return this.type;
   }

   public final boolean isMerge() {
      return this.isMerge;
   }

   public final int getBoxStatus() {
      return this.boxStatus;
   }

   /**
    * Each set bit keeps the field from building instead of the argument: 1 uniqueId, 2 type, 4
    * isMerge, 8 boxStatus. With mask 13 and type 5, the copy matches building except that its type
    * is 5. The marker is unused.
    */
   public static Building copy$default(Building building, int uniqueId, int type, boolean isMerge, int boxStatus, int mask, Object marker) {
      if ((mask & 1) != 0) {
         uniqueId = building.uniqueId;
      }

      if ((mask & 2) != 0) {
         type = building.type;
      }

      if ((mask & 4) != 0) {
         isMerge = building.isMerge;
      }

      if ((mask & 8) != 0) {
         boxStatus = building.boxStatus;
      }

      return building.copy(uniqueId, type, isMerge, boxStatus);
   }

   /** b = copy$default. */
   public static Building b(Building building, int uniqueId, int type, boolean isMerge, int boxStatus, int mask, Object marker) {
      return copy$default(building, uniqueId, type, isMerge, boxStatus, mask, marker);
   }

   public final Building copy(int uniqueId, int type, boolean isMerge, int boxStatus) {
      return new Building(uniqueId, type, isMerge, boxStatus);
   }

   public String toString() {
      return "Building(uniqueId=" + this.uniqueId + ", type=" + this.type + ", isMerge=" + this.isMerge + ", boxStatus=" + this.boxStatus + ")";
   }

   /**
    * Standard 31-multiplier fold over the same four fields equals compares. For uniqueId 3, type
    * 2, isMerge true and boxStatus 1: (3*31+2)*31 = 2945, plus 1 gives 2946, times 31 gives 91326,
    * plus 1 gives 91327.
    */
   public int hashCode() {
      int result = this.uniqueId;
      result = (result * 31 + this.type) * 31;
      boolean merge = this.isMerge;
      int mergeHash = merge ? 1 : 0;
      if (merge) {
         mergeHash = 1;
      }

      return (result + mergeHash) * 31 + this.boxStatus;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Building)) {
         return false;
      } else {
         Building building = (Building)other;
         if (this.uniqueId != building.uniqueId) {
            return false;
         } else if (this.type != building.type) {
            return false;
         } else if (this.isMerge != building.isMerge) {
            return false;
         } else {
            return this.boxStatus == building.boxStatus;
         }
      }
   }

   /** The names the tutorial reads: the level is the type, the position the board cell. */
   public final int getLevel() {
      return this.type;
   }

   public final int getPosition() {
      return this.uniqueId;
   }
}
