// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the background task base (AbstractAsyncTask) with its state provider StateProvider; called members only.
package androidx.core;

import android.os.AsyncTask;

import org.json.JSONObject;

public abstract class AbstractAsyncTask extends AsyncTask<Object, Void, Object> {

    /** Holds the last published state: getPreviousState() reads it, setPreviousState(state) replaces it. */
    public interface StateProvider {
        JSONObject getPreviousState();

        void setPreviousState(JSONObject state);
    }
}
