package androidx.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;

import kotlin.Unit;

/**
 * Rewarded-ad wrapper around PAGRewardedAd: requestLoad requests a load, display shows the
 * loaded ad, and requestReload sets up reloading after errors and dismissals.
 */
public final class PangleRewardedAd extends RetryingFullScreenAd {
    /**
     * The listeners, request and ad are created on first use and cleared by reset.
     */
    public PAGRewardedAdLoadListener loadListener;
    public PAGSdk.PAGInitCallback initCallback;
    public PAGRewardedAdInteractionListener interactionListener;
    /**
     * Set only from onAdLoaded through setRewardedAd; display needs it to be non-null.
     */
    public PAGRewardedAd rewardedAd;
    public PAGRewardedRequest request;

    @Override
    public void reset() {
        // Drops the listeners, request and loaded ad; a later requestLoad call recreates the load
        // listener and request when they are null.
        super.reset();
        if (this.loadListener != null) {
            this.loadListener = null;
        }
        if (this.initCallback != null) {
            this.initCallback = null;
        }
        if (this.rewardedAd != null) {
            this.rewardedAd = null;
        }
        if (this.request != null) {
            this.request = null;
        }
        if (this.interactionListener != null) {
            this.interactionListener = null;
        }
    }

    @Override
    public void display(Activity activity) {
        // Read once into a local, so the check and the show use the same ad.
        PAGRewardedAd ad = this.rewardedAd;
        // Does nothing until an ad has loaded; the interaction listener is created once and reused
        // on later shows.
        if (ad != null) {
            if (this.interactionListener == null) {
                this.interactionListener = createInteractionListener(activity);
            }
            // The listener is attached again before every show.
            ad.setAdInteractionListener(this.interactionListener);
            // show uses the activity passed now, while the listener keeps the activity from when
            // it was created.
            ad.show(activity);
        }
    }

    public final void log(String message) {
        new StringBuilder().append("RewardAds Pangle ---->").append(message);
    }

    /**
     * Static setter, used from the anonymous load listener to store the loaded ad.
     */
    public static final void setRewardedAd(PangleRewardedAd owner, PAGRewardedAd ad) {
        owner.rewardedAd = ad;
    }

    /**
     * The listener captures this activity, and its error path reloads with it.
     */
    public final PAGRewardedAdLoadListener createLoadListener(final Activity activity) {
        return new PAGRewardedAdLoadListener() {
            // The ready flag rises only after a successful load; every reward outcome and every
            // dismissal lowers it.
            @Override
            public void onAdLoaded(PAGRewardedAd ad) {
                // The ad is stored before setReadyFlag(true) runs, so it is already set at that point.
                PangleRewardedAd.setRewardedAd(PangleRewardedAd.this, ad);
                PangleRewardedAd.this.setReadyFlag(true);
            }

            @Override
            public void onError(int code, String message) {
                new StringBuilder().append("onError  ").append(code).append("   ").append(message);
                // A load error hands reload and retry tasks to retryAfterDelay through requestReload.
                PangleRewardedAd.this.requestReload(activity);
            }
        };
    }

    public void requestLoad(Activity activity) {
        log("initAdLoader");
        // A null activity skips everything; the listener and request are built only once and
        // reused for later loads.
        if (activity != null) {
            // Once created, the load listener keeps the first non-null activity, even when later
            // calls pass another.
            if (this.loadListener == null) {
                this.loadListener = createLoadListener(activity);
            }
            if (this.request == null) {
                this.request = new PAGRewardedRequest();
            }
            // If PAGSdk has not finished initialising, no load is requested, and nothing here
            // retries it.
            if (PAGSdk.isInitSuccess()) {
                log("isInitSuccess");
                // The rewarded placement id, keyFour in AdStrings.
                String placementId = PangleIds.INSTANCE.getRewardedId();
                PAGRewardedRequest request = this.request;
                // checkNotNull throws NullPointerException on null; both fields were assigned just
                // above.
                Intrinsics.checkNotNull(request);
                PAGRewardedAdLoadListener listener = this.loadListener;
                Intrinsics.checkNotNull(listener);
                // Results arrive through onAdLoaded or onError on the listener.
                PAGRewardedAd.loadAd(placementId, request, listener);
            }
        }
    }

    /**
     * Captures the activity that onAdDismissed reloads with.
     */
    public final PAGRewardedAdInteractionListener createInteractionListener(final Activity activity) {
        return new PAGRewardedAdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShowed() {
            }

            @Override
            public void onUserEarnedReward(PAGRewardItem item) {
                // Reward success and failure both call setReadyFlag(false) and report through
                // logAdEvent with the same tag; they differ only in getRewardSuccessEvent() versus
                // getRewardFailEvent().
                PangleRewardedAd.this.setReadyFlag(false);
                FullScreenAd owner = PangleRewardedAd.this;
                owner.logAdEvent(owner.getRewardSuccessEvent(), "GLADFromPAG");
            }

            @Override
            public void onUserEarnedRewardFail(int code, String message) {
                new StringBuilder().append("onUserEarnedRewardFail  ").append(code).append("  ").append(message);
                PangleRewardedAd.this.setReadyFlag(false);
                FullScreenAd owner = PangleRewardedAd.this;
                owner.logAdEvent(owner.getRewardFailEvent(), "GLADFromPAG");
            }

            @Override
            public void onAdDismissed() {
                // Any value from getResult() goes to the getResultCallback() callback before the next ad load starts.
                PangleRewardedAd.this.setReadyFlag(false);
                // Null means no result is pending, and the callback is skipped.
                Number number = PangleRewardedAd.this.getResult();
                if (number != null) {
                    FullScreenAd owner = PangleRewardedAd.this;
                    // intValue drops any fraction, so 2.9 gives 2.
                    int intValue = number.intValue();
                    kotlin.jvm.functions.Function1 callback = owner.getResultCallback();
                    // With no callback set, the value is dropped.
                    if (callback != null) {
                        callback.invoke(intValue);
                    }
                }
                // Every dismissal starts a reload, whether or not a reward was earned.
                PangleRewardedAd.this.requestReload(activity);
            }
        };
    }

    public void requestReload(final Activity activity) {
        // Loads the ad again
        final class LoadTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // invoke returns Unit, so Kotlin sees a plain () -> Unit.
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                PangleRewardedAd.this.requestLoad(activity);
            }

            public LoadTask() {
                // Arity 0 tells Kotlin's Lambda base class that the function takes no arguments.
                super(0);
            }
        }
        // Schedules another attempt
        final class RetryTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                // Builds a fresh LoadTask and RetryTask for the next round.
                PangleRewardedAd.this.requestReload(activity);
            }

            public RetryTask() {
                super(0);
            }
        }
        // LoadTask calls requestLoad, and RetryTask calls requestReload again, so retries continue
        // for as long as retryAfterDelay keeps running RetryTask.
        retryAfterDelay(new LoadTask(), new RetryTask());
    }
}
