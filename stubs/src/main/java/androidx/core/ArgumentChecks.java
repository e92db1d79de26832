// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): its argument checks; called members only.
package androidx.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
