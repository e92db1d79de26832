package androidx.core;

import android.app.Activity;

import com.mbridge.msdk.out.MBridgeIds;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen ad base under descriptive names: release, show, loadAd, reloadAd, setReady, the
 * reward (result) and its callback, event reports and scheduleRetry.
 */
public abstract class AdBase extends qc {
    public String adUnitId = "";

    @Override
    public void n() {
        release();
    }

    public void release() {
        super.n();
    }

    @Override
    public void t(Activity activity) {
        show(activity);
    }

    public abstract void show(Activity activity);

    @Override
    public void v(Activity activity) {
        loadAd(activity);
    }

    @Override
    public void z(Activity activity) {
        reloadAd(activity);
    }

    public abstract void loadAd(Activity activity);

    public abstract void reloadAd(Activity activity);

    public final void setReady(boolean ready) {
        r(ready);
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final Number getReward() {
        return f();
    }

    public final fz getRewardCallback() {
        return j();
    }

    public final void reportFailure(MBridgeIds ids, String source) {
        c("ad_load_fail " + ids, source);
    }

    public final void reportAd(String adUnitId, String source) {
        c("ad_close " + adUnitId, source);
    }

    public final void scheduleRetry(Function0 load, Function0 retry) {
        o(load, retry);
    }
}
