/*
 * Creates a fresh platform ApplicationMediaCapabilities builder on each call.
 */
package androidx.core;

import android.media.ApplicationMediaCapabilities;

public abstract class ApplicationMediaCapabilitiesHelper {
    public static ApplicationMediaCapabilities.Builder newBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }
}
