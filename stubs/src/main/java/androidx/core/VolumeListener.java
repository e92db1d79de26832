// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the device volume listener; called members only.
package androidx.core;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
