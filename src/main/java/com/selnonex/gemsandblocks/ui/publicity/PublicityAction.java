package com.selnonex.gemsandblocks.ui.publicity;

/**
 * Actions for the publicity screen. BuyPublicity compares by type and hashes to it.
 * PublicityLoad has no equals, so use its INSTANCE.
 */
public interface PublicityAction {
    final class BuyPublicity implements PublicityAction {
        public final int type;

        public BuyPublicity(int type) {
            this.type = type;
        }

        public final int getType() {
            return this.type;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuyPublicity)) {
                return false;
            }
            BuyPublicity buyPublicity = (BuyPublicity) other;
            return this.type == buyPublicity.type;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.type;
        }

        @Override // java.lang.Object
        public String toString() {
            return "BuyPublicity(type=" + this.type + ')';
        }
    }

    final class PublicityLoad implements PublicityAction {
        public static final PublicityLoad INSTANCE = new PublicityLoad();
    }
}
