// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): its clock; called members only.
package androidx.core;

public final class TimeSource {
    private TimeSource() {
    }

    public static long nanoTime() {
        return System.nanoTime();
    }
}
