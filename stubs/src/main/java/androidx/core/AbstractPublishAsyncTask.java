// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the publishing task (AbstractPublishAsyncTask): state provider, ad session ids, state and timestamp; called members only.
package androidx.core;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class AbstractPublishAsyncTask extends AbstractAsyncTask {
    public final AbstractAsyncTask.StateProvider stateProvider;
    public final HashSet adSessionIds;
    public final JSONObject state;
    public final long timestamp;
    public String result;

    public AbstractPublishAsyncTask(AbstractAsyncTask.StateProvider stateProvider, HashSet sessionIds, JSONObject state, long time) {
        this.stateProvider = stateProvider;
        this.adSessionIds = sessionIds;
        this.state = state;
        this.timestamp = time;
    }

    /** Runs when the task is done, with what it published (null when nothing). */
    public void onPublished(String result) {
        this.result = result;
    }
}
