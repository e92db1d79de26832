package androidx.core;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

/**
 * Runs serializeIfChanged in the background and hands its string result to onPublished on
 * completion; a null result means JsonStateUtils.isSameState held and nothing was serialized.
 */
public class UpdatePublishAsyncTask extends AbstractPublishAsyncTask {
    public UpdatePublishAsyncTask(AbstractAsyncTask.StateProvider callback, HashSet ids, JSONObject json, long time) {
        super(callback, ids, json, time);
    }

    @Override
    public void onPublished(String str) {
        // A null or empty result skips notifying subscribers, but super.onPublished still runs for it.
        if (!TextUtils.isEmpty(str)) {
            publishToSessions(str);
        }
        super.onPublished(str);
    }

    public String serializeIfChanged(Object... params) {
        // An unchanged state is neither stored nor serialized, so the previous state only moves on
        // when something changed.
        if (JsonStateUtils.isSameState(this.state, stateProvider.getPreviousState())) {
            return null;
        }
        // Stored before serializing, so the next run compares against this state.
        stateProvider.setPreviousState(this.state);
        return this.state.toString();
    }

    @Override
    public Object doInBackground(Object[] params) {
        return serializeIfChanged(params);
    }

    public final void publishToSessions(String str) {
        AdSessionRegistry instance = AdSessionRegistry.getInstance();
        if (instance != null) {
            for (AdSession subscriber : (Collection<AdSession>) instance.getActiveAdSessions()) {
                // Only subscribers whose getAdSessionId() value is in adSessionIds receive the result.
                if (this.adSessionIds.contains(subscriber.getAdSessionId())) {
                    subscriber.getAdSessionStatePublisher().publishNativeViewState(str, this.timestamp);
                }
            }
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // doInBackground returns only a String or null, from serializeIfChanged.
        onPublished((String) result);
    }
}
