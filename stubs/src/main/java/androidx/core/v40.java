// Stand-in for Unity Ads' SCAR adapter: ISignalCollectionListener under its short name v40; called members only.
package androidx.core;

public interface v40 {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String message);
}
