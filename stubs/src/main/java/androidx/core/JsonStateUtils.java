// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): its JSON utilities: isSameState tells whether two states are the same; called members only.
package androidx.core;

import org.json.JSONObject;

public final class JsonStateUtils {
    private JsonStateUtils() {
    }

    public static boolean isSameState(JSONObject first, JSONObject second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return first.toString().equals(second.toString());
    }
}
