// Stand-in for Unity Ads' SCAR adapter: IAdsErrorHandler; called members only.
package androidx.core;

public interface IAdsErrorHandler {
    void handleError(GMAAdsError error);
}
