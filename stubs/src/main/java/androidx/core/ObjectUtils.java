// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): its JSON helper: putSafely puts a value and ignores a JSON error; called members only.
package androidx.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static void putSafely(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
