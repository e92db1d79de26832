/*
 * Renames a retrying full-screen ad's hooks: the base class's reset, display, requestLoad and
 * requestReload call the subclass's release, show, loadAd and reloadAd, while final helpers expose
 * the ready flag, reward, event logging and delayed retry.
 */
package androidx.core;

import android.app.Activity;

import com.mbridge.msdk.out.MBridgeIds;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen ad base under descriptive names: release, show, loadAd, reloadAd, setReady, the
 * reward (result) and its callback, event reports and scheduleRetry.
 */
public abstract class AdBase extends RetryingFullScreenAd {
    /**
     * Starts empty rather than null, so getAdUnitId returns null only if a caller assigns null.
     */
    public String adUnitId = "";

    @Override
    public void reset() {
        // The base reset is reached only through release, so a subclass overriding release must
        // call super.release or the base state is never reset.
        release();
    }

    public void release() {
        super.reset();
    }

    @Override
    public void display(Activity activity) {
        show(activity);
    }

    public abstract void show(Activity activity);

    @Override
    public void requestLoad(Activity activity) {
        loadAd(activity);
    }

    @Override
    public void requestReload(Activity activity) {
        reloadAd(activity);
    }

    public abstract void loadAd(Activity activity);

    public abstract void reloadAd(Activity activity);

    public final void setReady(boolean ready) {
        setReadyFlag(ready);
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final Number getReward() {
        return getResult();
    }

    public final kotlin.jvm.functions.Function1 getRewardCallback() {
        return getResultCallback();
    }

    /**
     * Both reports go to logAdEvent with the event name in front, e.g. "ad_close " followed by the
     * unit id.
     */
    public final void reportFailure(MBridgeIds ids, String source) {
        logAdEvent("ad_load_fail " + ids, source);
    }

    public final void reportAd(String adUnitId, String source) {
        logAdEvent("ad_close " + adUnitId, source);
    }

    public final void scheduleRetry(Function0 load, Function0 retry) {
        retryAfterDelay(load, retry);
    }
}
