package androidx.core;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen ad controller base under descriptive names: destroy, show/showAd, loadAd, reloadAd,
 * setAdReady, the close result and callback, trackEvent with its keys and retryLoad.
 */
public abstract class BaseAdController2 extends AdHost {

    @Override
    public void n() {
        destroy();
    }

    public void destroy() {
        super.n();
    }

    @Override
    public void t(Activity activity) {
        show(activity);
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public void showAd(Activity activity) {
    }

    @Override
    public void v(Activity activity) {
        loadAd(activity);
    }

    @Override
    public void z(Activity activity) {
        reloadAd(activity);
    }

    public abstract void loadAd(Activity activity);

    public void reloadAd(Activity activity) {
        o(() -> {
            loadAd(activity);
            return hr1.a;
        }, () -> {
            reloadAd(activity);
            return hr1.a;
        });
    }

    public final void setAdReady(boolean ready) {
        r(ready);
    }

    public final Number getCloseResult() {
        return f();
    }

    public final Function1 getCloseCallback() {
        return getDismissCallback();
    }

    public final void trackEvent(String event, String source) {
        c(event, source);
    }

    public final String getVideoStartedEvent() {
        return "ad_video_start";
    }

    public final String getRewardEvent() {
        return l();
    }

    public final void retryLoad(Function0 load, Function0 retry) {
        runWhenReady(load, retry);
    }
}
