// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the background task base (AbstractAsyncTask) under its short name j42, with its state provider j42.b; called members only.
package androidx.core;

import android.os.AsyncTask;

import org.json.JSONObject;

public abstract class j42 extends AsyncTask<Object, Void, Object> {

    /** Holds the last published state: a() reads it, a(state) replaces it. */
    public interface b {
        JSONObject a();

        void a(JSONObject state);
    }
}
