/*
 * Loads and shows a Pangle interstitial ad and keeps one coming by reloading after each show and
 * after each failed load. loadAd builds a fresh load listener, reuses one request object, and
 * starts a load only when PAGSdk reports init success; a successful load stores the ad and calls
 * setLoaded(true). show attaches a fresh interaction listener and shows the stored ad, and its
 * onAdShowed callback clears the loaded flag and schedules the next load through runWhenReady.
 * destroy drops the listeners, the request and the ad.
 */
package androidx.core;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PangleInterstitialAd extends FullScreenAdController {
    public PAGInterstitialAdInteractionListener interactionListener;
    public PAGInterstitialAdLoadListener adLoadListener;
    public PAGSdk.PAGInitCallback sdkInitCallback;
    public PAGInterstitialRequest adRequest;
    /**
     * Set only by the load callback; show does nothing while this is null.
     */
    public PAGInterstitialAd interstitialAd;

    @Override
    public void destroy() {
        // Parent cleanup runs first, then this object stops holding the SDK objects and the
        // listeners that capture an activity.
        super.destroy();
        this.adLoadListener = null;
        this.sdkInitCallback = null;
        this.adRequest = null;
        this.interstitialAd = null;
        this.interactionListener = null;
    }

    @Override
    public void show(Activity context) {
        // Read once into a local so the null check and both calls use the same ad.
        PAGInterstitialAd auditAdExt = this.interstitialAd;
        if (auditAdExt != null) {
            // The listener is built for each show, so retries use the activity that showed it.
            interactionListener = createInteractionListener(context);
            auditAdExt.setAdInteractionListener(interactionListener);
            auditAdExt.show(context);
        }
    }

    public void loadAd(Activity context) {
        this.log(" initAdLoader");
        // Built for each load, so a failed load retries with the activity that asked for it.
        this.adLoadListener = this.createLoadListener(context);

        // The request is created on the first load and reused for later loads until destroy clears
        // it.
        if (this.adRequest == null) {
            this.adRequest = new PAGInterstitialRequest();
        }

        // When the SDK has not finished initializing, the method returns without loading or
        // scheduling anything.
        if (PAGSdk.isInitSuccess()) {
            String adKey = PangleConfig.INSTANCE.getInterstitialId();
            PAGInterstitialRequest request = this.adRequest;
            // Intrinsics.checkNotNull throws if the value is null; on a single thread both values
            // were assigned just above.
            Intrinsics.checkNotNull(request);
            PAGInterstitialAdLoadListener loadListener = this.adLoadListener;
            Intrinsics.checkNotNull(loadListener);
            PAGInterstitialAd.loadAd(adKey, request, loadListener);
        }

    }

    public final PAGInterstitialAdLoadListener createLoadListener(Activity context) {
        return new PAGInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd interstitialAd) {
                // A null ad is ignored: the loaded flag is unchanged and no retry is scheduled.
                if (interstitialAd != null) {
                    PangleInterstitialAd.this.interstitialAd = interstitialAd;
                    PangleInterstitialAd.this.setLoaded(true);
                }

            }

            @Override
            public void onError(int code, String message) {
                new StringBuilder().append(" onError code:").append(code).append("   message:").append(message);
                // Each load error schedules another attempt through runWhenReady with the same
                // activity.
                PangleInterstitialAd.this.scheduleRetry(context);
            }
        };
    }

    public final PAGInterstitialAdInteractionListener createInteractionListener(Activity context) {
        return new PAGInterstitialAdInteractionListener() {
            @Override
            public void onAdDismissed() {
                AdHost host = PangleInterstitialAd.this;
                // Reports the dismissal under the parent's event key, then passes the callback
                // value as an int to the dismiss callback; nothing is invoked when either the
                // value or the callback is null.
                host.reportEvent(host.getEventKey(), "GLADFromPAG");
                Number number = PangleInterstitialAd.this.getCallbackValue();
                if (number != null) {
                    AdHost callbackHost = PangleInterstitialAd.this;
                    int value = number.intValue();
                    Function1 callback = callbackHost.getDismissCallback();
                    if (callback != null) {
                        callback.invoke(value);
                    }
                }

            }

            @Override
            public void onAdShowed() {
                // The ad counts as used once it is on screen, and the next load starts at once so
                // a replacement can be ready by dismissal.
                PangleInterstitialAd.this.setLoaded(false);
                PangleInterstitialAd.this.scheduleRetry(context);
            }

            @Override
            public void onAdClicked() {
            }
        };
    }

    /**
     * Hands runWhenReady two actions: LoadLambda reloads with this activity and RetryLambda calls
     * scheduleRetry again; which one runs, and when, is decided by runWhenReady.
     */
    public void scheduleRetry(Activity activity) {
        final class LoadLambda extends Lambda implements Function0 {
            LoadLambda() {
                super(0);
            }

            public final void invoke_2() {
                PangleInterstitialAd.this.loadAd(activity);
            }

            /**
             * Function0.invoke must return a value, so the work happens in invoke_2 and Unit is
             * returned.
             */
            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }
        }
        final class RetryLambda extends Lambda implements Function0 {
            RetryLambda() {
                super(0);
            }

            public final void invoke_2() {
                PangleInterstitialAd.this.scheduleRetry(activity);
            }

            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }
        }
        runWhenReady(new LoadLambda(), new RetryLambda());
    }

    public final void log(String msg) {
        new StringBuilder().append("InterPageAds Pangle ---->").append(msg);
    }
}
