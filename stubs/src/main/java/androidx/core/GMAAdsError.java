// Stand-in for Unity Ads' SCAR adapter: GMAAdsError: AdNotLoadedError makes the ad-not-loaded error; called members only.
package androidx.core;

public class GMAAdsError {
    public static final int AD_NOT_LOADED = 1;

    public final int code;
    public final String placementId;
    public final String queryId;
    public final String message;

    public GMAAdsError(int code, String placementId, String queryId, String message) {
        this.code = code;
        this.placementId = placementId;
        this.queryId = queryId;
        this.message = message;
    }

    public static GMAAdsError AdNotLoadedError(String placementId, String queryId, String message) {
        return new GMAAdsError(AD_NOT_LOADED, placementId, queryId, message);
    }

    @Override
    public String toString() {
        return message;
    }
}
