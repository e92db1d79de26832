// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the publishing task (AbstractPublishAsyncTask) under its short name t12: state provider b, session ids c, state d, time e; called members only.
package androidx.core;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class t12 extends j42 {
    public final j42.b b;
    public final HashSet c;
    public final JSONObject d;
    public final long e;
    public String result;

    public t12(j42.b stateProvider, HashSet sessionIds, JSONObject state, long time) {
        this.b = stateProvider;
        this.c = sessionIds;
        this.d = state;
        this.e = time;
    }

    /** Runs when the task is done, with what it published (null when nothing). */
    public void b(String result) {
        this.result = result;
    }
}
