/*
 * Defines the settings screen's actions as immutable values. ChangeLanguage pairs an Android
 * Context with a language int, and ChangeMusicEnabled and ChangeSoundEnabled each wrap one on/off
 * flag. Each class compares all its fields in equals and builds hashCode from the same fields, so
 * equal actions hash alike. ChangeLanguage rejects a null context when it is built, which lets its
 * hashCode call context.hashCode() without a check.
 */
package com.selnonex.gemsandblocks.ui.setting;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public interface SettingAction {
    final class ChangeLanguage implements SettingAction {
        public final Context context;
        public final int language;

        public ChangeLanguage(Context context, int lang) {
            // Throws at once on a null context, so hashCode below can use the context without a
            // null check.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.language = lang;
        }

        public final Context getContext() {
            return this.context;
        }

        public final int getLanguage() {
            return this.language;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeLanguage)) {
                return false;
            }
            ChangeLanguage changeLanguage = (ChangeLanguage) other;
            // Context equality is whatever the Context object's own equals decides. Two actions
            // for the same language but different Context objects are unequal unless that equals
            // says otherwise.
            if (!Intrinsics.areEqual(this.context, changeLanguage.context)) {
                return false;
            }
            return this.language == changeLanguage.language;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines as contextHash*31 + language. With a context hash of 10 and language 2 the
            // result is 312, and int overflow only wraps.
            return (this.context.hashCode() * 31) + this.language;
        }

        @Override // java.lang.Object
        public String toString() {
            return "ChangeLanguage(context=" + this.context + ", language=" + this.language + ')';
        }
    }

    final class ChangeMusicEnabled implements SettingAction {
        public final boolean isEnabled;

        public ChangeMusicEnabled(boolean isEna) {
            this.isEnabled = isEna;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeMusicEnabled)) {
                return false;
            }
            ChangeMusicEnabled changeMusicEnabled = (ChangeMusicEnabled) other;
            return this.isEnabled == changeMusicEnabled.isEnabled;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // True hashes to 1 and false to 0; the initial 1 is overwritten with 0 only for false.
            boolean value = this.isEnabled;
            int hash = 1;
            if (!value) {
                hash = value ? 1 : 0;
            }
            return hash;
        }

        @Override // java.lang.Object
        public String toString() {
            return "ChangeMusicEnabled(isEnabled=" + this.isEnabled + ')';
        }
    }

    final class ChangeSoundEnabled implements SettingAction {
        public final boolean isEnabled;

        public ChangeSoundEnabled(boolean isEna) {
            this.isEnabled = isEna;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeSoundEnabled)) {
                return false;
            }
            ChangeSoundEnabled changeSoundEnabled = (ChangeSoundEnabled) other;
            return this.isEnabled == changeSoundEnabled.isEnabled;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Same mapping as ChangeMusicEnabled: true gives 1 and false gives 0, which matches
            // equals on the one flag.
            boolean value = this.isEnabled;
            int hash = 1;
            if (!value) {
                hash = value ? 1 : 0;
            }
            return hash;
        }

        @Override // java.lang.Object
        public String toString() {
            return "ChangeSoundEnabled(isEnabled=" + this.isEnabled + ')';
        }
    }
}
