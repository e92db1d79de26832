/*
 * Drives one AppLovin MAX rewarded ad and receives its events as its own listener. loadAd must run
 * first with a non-null activity; until then rewardedAd stays null and every other call does
 * nothing to the SDK. After that, load and display callbacks set the ready flag kept in
 * FullScreenAdController, and a display failure or a close requests the next ad at once. A load
 * failure goes through retryLoad from the base class, and showAd shows only when the SDK reports
 * the ad ready. destroy releases the SDK object and clears the field, so a later loadAd with an
 * activity builds a fresh one.
 */
package androidx.core;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardedAdController extends FullScreenAdController
        implements MaxRewardedAdListener {
    public MaxRewardedAd rewardedAd;
    @Override
    public void destroy() {
        // The base class is torn down first, and then the SDK ad is released and dropped so that
        // later calls see null.
        super.destroy();
        if (rewardedAd != null) {
            if (rewardedAd != null) {
                rewardedAd.destroy();
            }

            rewardedAd = null;
        }

    }

    public void onAdClicked(MaxAd  ad) {
        logEvent("onAdClicked");
    }

    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        logEvent("onAdDisplayFailed");
        // An ad that could not show is used up: not ready, and the next one starts loading.
        setAdReady(false);
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    public void onAdDisplayed(MaxAd maxAd) {
        logEvent("onAdDisplayed");
        // Marked not ready while showing, so the shown ad is not counted as available a second
        // time.
        setAdReady(false);
    }

    public void onAdHidden(MaxAd maxAd) {
        logEvent("onAdHidden");
        // The close callback runs only when the base class holds both a close result and a
        // callback; either one null skips it.
        var it = getCloseResult();
        if (it != null) {
            int i;
            i = it.intValue();
            var it1 = getCloseCallback();
            if (it1 != null) {

                it1.invoke(i);
            }
        }

        // Requests a new ad after every close, whether or not a callback ran.
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }

    }

    public void onAdLoadFailed(String s, MaxError error) {
        logEvent("onAdLoadFailed");
        // No activity is available in this callback, so the retry carries null; reloadAd only
        // passes the activity along and never uses it directly.
        reloadAd(null);
    }

    public void onAdLoaded(MaxAd maxAd) {
        logEvent("onAdLoaded");
        setAdReady(true);
    }

    public void onRewardedVideoCompleted(MaxAd maxAd) {
        logEvent("onRewardedVideoCompleted");
    }

    public void onRewardedVideoStarted(MaxAd maxAd) {
        logEvent("onRewardedVideoStarted");
        trackEvent(getVideoStartedEvent(), "GLADFromApplovin");
    }

    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        logEvent("onUserRewarded");
        trackEvent(getRewardEvent(), "GLADFromApplovin");
    }

    @Override
    public void showAd(Activity activity) {
        logEvent("showAd");
        boolean isAdReady;
        var it = rewardedAd;
        if (it != null && it.isReady()) {
            isAdReady = true;
        } else {
            isAdReady = false;
        }

        if (isAdReady) {
            var ad = rewardedAd;
            if (ad != null) {
                ad.showAd();
            }
        }
    }

    public void loadAd(Activity activity) {
        logEvent("initAdLoader");
        // The SDK ad is made only once; a null activity leaves an existing instance in place or,
        // with none yet, leaves the field null.
        if (rewardedAd == null &&  activity != null) {
            rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", activity);
        }

        var ad = rewardedAd;
        if (ad != null) {
            // The listener is set before loading so that the load callbacks reach this controller.
            ad.setListener(this);
        }

        ad = rewardedAd;
        if (ad != null) {
            ad.loadAd();
        }

    }

    public void reloadAd(Activity activity) {
        logEvent("reLoadAd");
        // Reads the field through getRewardedAd when it runs rather than capturing it now, so an
        // ad destroyed in the meantime is seen as null and skipped.
        final class LoadAdAction extends Lambda implements Function0 {
            public LoadAdAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                var it = RewardedAdController.getRewardedAd(RewardedAdController.this);
                if (it != null) {
                    it.loadAd();
                }

            }
        }
        // Calls reloadAd again with the same activity, which builds fresh actions and hands them
        // to retryLoad once more.
        final class RetryAction extends Lambda implements Function0 {
            public RetryAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                RewardedAdController.this.reloadAd(activity);
            }
        }
        retryLoad(new LoadAdAction(), new RetryAction());
    }

    public final void logEvent(String event) {
        new StringBuilder().append("RewardAds   Applovin  ---> ").append(event);
    }

    /**
     * Static accessor that LoadAdAction uses to read the current field value at run time.
     */
    public static final MaxRewardedAd getRewardedAd(RewardedAdController controller) {
        return controller.rewardedAd;
    }
}
