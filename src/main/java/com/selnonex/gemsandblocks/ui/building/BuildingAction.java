/*
 * Describes a building-screen action as an immutable value. BuyWithBuilding carries a level and a
 * buy-with type, and its equals, hashCode and toString all work from those two ints together.
 */
package com.selnonex.gemsandblocks.ui.building;

public interface BuildingAction {
    final class BuyWithBuilding implements BuildingAction {
        public final int level;
        public final int buyWithType;

        public BuyWithBuilding(int level, int type) {
            this.level = level;
            this.buyWithType = type;
        }

        public final int getBuyWithType() {
            return this.buyWithType;
        }

        public final int getLevel() {
            return this.level;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuyWithBuilding)) {
                return false;
            }
            BuyWithBuilding buyWithBuilding = (BuyWithBuilding) other;
            if (this.level != buyWithBuilding.level) {
                return false;
            }
            return this.buyWithType == buyWithBuilding.buyWithType;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is level*31 + type, so level 2 with type 3 gives 65. Level 1 with type 34
            // also gives 65; that is allowed because equals still checks both fields, and int
            // overflow only wraps.
            return (this.level * 31) + this.buyWithType;
        }

        @Override // java.lang.Object
        public String toString() {
            return "BuyWithBuilding(level=" + this.level + ", buyWithType=" + this.buyWithType + ')';
        }
    }
}
