/*
 * Keeps two retrying rewarded ads in priority order, AppLovin first and Pangle second, and holds
 * the listeners for one show. Each ad starts loading only when its SDK reports ready through
 * onApplovinReady or onPangleReady. show displays the first ready ad and gives it REWARD_RESULT
 * and a callback. When that callback fires, onAdClosed clears both listeners, hands the result as
 * a string to the finish listener and then runs the closed listener. The listeners are read when
 * the ad closes, not when show is called.
 */
package androidx.core;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Rewarded ads: the AppLovin MAX and Pangle controllers, loaded once their SDK is ready. show plays
 * the first ready one; when it closes the finish listener gets the result and then the closed
 * listener runs. With none ready, show returns false and starts a new round of loads.
 */
public class RewardedAdManager {
    public static final Companion Companion = new Companion();

    /** The result an ad hands back when it closes. */
    public static final int REWARD_RESULT = 1;

    public final RewardedAdController applovinAd = new RewardedAdController();
    public final PangleRewardedAd pangleAd = new PangleRewardedAd();
    /**
     * show and isReady walk this list in order, so its order is the priority. Arrays.asList gives
     * a fixed-size list, so ads cannot be added or removed later.
     */
    public final List<RetryingFullScreenAd> ads = Arrays.asList(applovinAd, pangleAd);

    public kotlin.jvm.functions.Function0<Unit> onClosedListener;
    public kotlin.jvm.functions.Function1<? super String, Unit> onFinishListener;

    public static final class Companion {
        public static RewardedAdManager getInstance() {
            // Returns the subclass's single, lazily created instance, so all callers share one set
            // of ads and listeners.
            return RewardedAds.holder.getInstance();
        }
    }

    public final void create(Activity activity) {
    }

    public final void onApplovinReady(Activity activity) {
        applovinAd.requestLoad(activity);
    }

    public final void onPangleReady(Activity activity) {
        pangleAd.requestLoad(activity);
    }

    /**
     * Resetting each ad cancels its posted retries and clears any retry it was keeping, and the
     * listeners are dropped after that.
     */
    public final void release() {
        for (RetryingFullScreenAd ad : ads) {
            ad.reset();
        }
        onClosedListener = null;
        onFinishListener = null;
    }

    public final void setOnClosedListener(kotlin.jvm.functions.Function0<Unit> listener) {
        this.onClosedListener = listener;
    }

    public final void setOnFinishListener(kotlin.jvm.functions.Function1<? super String, Unit> listener) {
        this.onFinishListener = listener;
    }

    public final boolean isReady() {
        for (RetryingFullScreenAd ad : ads) {
            if (ad.isReady()) {
                return true;
            }
        }
        return false;
    }

    public final boolean show(Activity activity) {
        for (RetryingFullScreenAd ad : ads) {
            if (ad.isReady()) {
                // The callback clears the ad's result hook before it forwards the result, and so
                // it hands the result on only once for this show.
                kotlin.jvm.functions.Function1<Object, Object> onResult = result -> {
                    ad.setResult(null, null);
                    onAdClosed(result);
                    return Unit.INSTANCE;
                };
                ad.setResult(REWARD_RESULT, onResult);
                ad.display(activity);
                return true;
            }
        }
        // No ad is ready here. Each ad whose last round of attempts gave up starts a new round,
        // and retryNow does nothing for an ad that is still within its attempts.
        for (RetryingFullScreenAd ad : ads) {
            ad.retryNow();
        }
        return false;
    }

    public final void onAdClosed(Object result) {
        // Both listeners are read and cleared before either runs, so each fires at most once per
        // close. A listener that sets new listeners for the next show keeps them. A result of 1
        // reaches the finish listener as "1".
        kotlin.jvm.functions.Function1<? super String, Unit> finish = onFinishListener;
        kotlin.jvm.functions.Function0<Unit> closed = onClosedListener;
        onFinishListener = null;
        onClosedListener = null;
        if (finish != null) {
            finish.invoke(String.valueOf(result));
        }
        if (closed != null) {
            closed.invoke();
        }
    }
}
