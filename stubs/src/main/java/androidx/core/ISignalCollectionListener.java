// Stand-in for Unity Ads' SCAR adapter: ISignalCollectionListener; called members only.
package androidx.core;

public interface ISignalCollectionListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String message);
}
