/*
 * Defines the treasure screen's actions as immutable values. OpenTreasure carries a one-argument
 * callback, TreasureSetLoading carries a show flag, and TreasureLoad is a data-free singleton that
 * compares by identity.
 */
package com.selnonex.gemsandblocks.ui.treasure;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Actions for the treasure screen. TreasureLoad compares by identity, so use its INSTANCE.
 */
public interface TreasureAction {
    final class OpenTreasure implements TreasureAction {
        public final Function1 openSuccess;

        public OpenTreasure(Function1 openSuccess) {
            // Throws on a null callback, so hashCode can call openSuccess.hashCode() without a
            // guard.
            Intrinsics.checkNotNullParameter(openSuccess, "openSuccess");
            this.openSuccess = openSuccess;
        }

        public final Function1 getOpenSuccess() {
            return this.openSuccess;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenTreasure)) {
                return false;
            }
            OpenTreasure openTreasure = (OpenTreasure) other;
            // Equality and hash follow the callback object's own equals and hashCode. Two
            // OpenTreasure actions built from different callback objects are unequal unless that
            // callback type's equals says otherwise.
            return Intrinsics.areEqual(this.openSuccess, openTreasure.openSuccess);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.openSuccess.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "OpenTreasure(openSuccess=" + this.openSuccess + ')';
        }
    }

    final class TreasureLoad implements TreasureAction {
        public static final TreasureLoad INSTANCE = new TreasureLoad();
    }

    final class TreasureSetLoading implements TreasureAction {
        public final boolean isShow;

        public TreasureSetLoading(boolean isShow) {
            this.isShow = isShow;
        }

        public final boolean isShow() {
            return this.isShow;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TreasureSetLoading)) {
                return false;
            }
            TreasureSetLoading treasureSetLoading = (TreasureSetLoading) other;
            return this.isShow == treasureSetLoading.isShow;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // True hashes to 1 and false to 0; the initial 1 is replaced with 0 only when isShow
            // is false.
            boolean value = this.isShow;
            int hash = 1;
            if (!value) {
                hash = value ? 1 : 0;
            }
            return hash;
        }

        @Override // java.lang.Object
        public String toString() {
            // Prints "SetLoading" with the field named isShow, unlike the other screens' loading
            // actions, which print state.
            return "SetLoading(isShow=" + this.isShow + ')';
        }
    }
}
