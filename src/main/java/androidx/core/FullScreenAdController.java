/*
 * Routes the ad-host entry points onto a chain of overridable methods: display goes to show and
 * then showAd, requestLoad to loadAd, requestReload to reloadAd, and reset to destroy, which runs
 * the parent's reset. Subclasses supply loadAd and usually showAd, which does nothing here.
 */
package androidx.core;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Full-screen ad controller base under descriptive names: destroy, show/showAd, loadAd, reloadAd,
 * setAdReady, the close result and callback, trackEvent with its keys and retryLoad.
 */
public abstract class FullScreenAdController extends AdHost {

    @Override
    public void reset() {
        // An override of destroy that skips super.destroy also skips the parent's reset.
        destroy();
    }

    public void destroy() {
        super.reset();
    }

    @Override
    public void display(Activity activity) {
        show(activity);
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public void showAd(Activity activity) {
    }

    @Override
    public void requestLoad(Activity activity) {
        loadAd(activity);
    }

    @Override
    public void requestReload(Activity activity) {
        reloadAd(activity);
    }

    public abstract void loadAd(Activity activity);

    public void reloadAd(Activity activity) {
        // The second lambda calls reloadAd itself, so each retry re-enters this same path; both
        // lambdas return Unit because a Java lambda for Function0 must return a value.
        retryAfterDelay(() -> {
            loadAd(activity);
            return Unit.INSTANCE;
        }, () -> {
            reloadAd(activity);
            return Unit.INSTANCE;
        });
    }

    public final void setAdReady(boolean ready) {
        setReadyFlag(ready);
    }

    public final Number getCloseResult() {
        return getResult();
    }

    public final Function1 getCloseCallback() {
        return getDismissCallback();
    }

    public final void trackEvent(String event, String source) {
        logAdEvent(event, source);
    }

    public final String getVideoStartedEvent() {
        return "ad_video_start";
    }

    public final String getRewardEvent() {
        return getRewardSuccessEvent();
    }

    public final void retryLoad(Function0 load, Function0 retry) {
        runWhenReady(load, retry);
    }
}
