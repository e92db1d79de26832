package androidx.core;

import android.app.Activity;
import android.util.Log;

/**
 * Root of the full-screen ad controllers. setReadyFlag sets the ready flag, getResult and
 * getResultCallback are the result handed to the result callback when the ad closes (set by the
 * manager before a show), logAdEvent reports an event, getRewardSuccessEvent and
 * getRewardFailEvent are the reward-earned and reward-failed event keys, reset releases and
 * display shows.
 */
public abstract class FullScreenAd {
    public boolean ready;
    public Number result;
    public kotlin.jvm.functions.Function1 resultCallback;
    /** Runs once each time the ad becomes ready. */
    public Runnable readyListener;

    public final boolean isReady() {
        return ready;
    }

    public void setReadyFlag(boolean ready) {
        this.ready = ready;
        // onReady runs before readyListener. Both run on every true, even when the ad was already
        // ready.
        if (ready) {
            onReady();
            Runnable listener = readyListener;
            if (listener != null) {
                listener.run();
            }
        }
    }

    protected void onReady() {
    }

    /**
     * Kept for the next close; reset clears both.
     */
    public final void setResult(Number result, kotlin.jvm.functions.Function1 resultCallback) {
        this.result = result;
        this.resultCallback = resultCallback;
    }

    public final Number getResult() {
        return result;
    }

    public final kotlin.jvm.functions.Function1 getResultCallback() {
        return resultCallback;
    }

    public final String getRewardSuccessEvent() {
        return "ad_reward_success";
    }

    public final String getRewardFailEvent() {
        return "ad_reward_fail";
    }

    public void logAdEvent(String event, String source) {
        Log.d("Ads", source + " " + event);
    }

    /**
     * readyListener is cleared too, so it must be set again after each reset.
     */
    public void reset() {
        ready = false;
        result = null;
        resultCallback = null;
        readyListener = null;
    }

    public abstract void display(Activity activity);
}
