package androidx.core;

import android.app.Activity;
import android.util.Log;

/**
 * Root of the full-screen ad controllers. r sets the ready flag, f and j are the result handed to
 * the result callback when the ad closes (set by the manager before a show), c reports an event,
 * l and m are the reward-earned and reward-failed event keys, n releases and t shows.
 */
public abstract class nc {
    public boolean ready;
    public Number result;
    public fz resultCallback;
    /** Runs once each time the ad becomes ready. */
    public Runnable readyListener;

    public final boolean isReady() {
        return ready;
    }

    public void r(boolean ready) {
        this.ready = ready;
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

    public final void setResult(Number result, fz resultCallback) {
        this.result = result;
        this.resultCallback = resultCallback;
    }

    public final Number f() {
        return result;
    }

    public final fz j() {
        return resultCallback;
    }

    public final String l() {
        return "ad_reward_success";
    }

    public final String m() {
        return "ad_reward_fail";
    }

    public void c(String event, String source) {
        Log.d("Ads", source + " " + event);
    }

    public void n() {
        ready = false;
        result = null;
        resultCallback = null;
        readyListener = null;
    }

    public abstract void t(Activity activity);
}
