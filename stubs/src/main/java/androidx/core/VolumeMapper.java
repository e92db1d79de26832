// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the device volume mapper: the current and the maximum volume to a value from 0 to 1; called members only.
package androidx.core;

public interface VolumeMapper {
    float map(int current, int max);
}
