/*
 * Loads an IronSource banner ad for an activity and forwards its events to callbacks kept by the
 * base controller. loadBanner initializes the SDK, creates the banner layout, attaches a listener
 * built once, and starts the load. The listener sets the ready flag, reports loads and errors, and
 * hands the banner to the loaded action, or to the three-argument action on click and screen
 * dismissal. A failed load clears the stored layout and runs the load-failed action. destroy
 * releases the banner through the SDK and drops the action.
 */
package androidx.core;

import android.app.Activity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public final class BannerAdController
        extends BaseAdController {

    /**
     * Receives two fixed key strings and the banner layout on click and dismissal; destroy clears
     * it.
     */
    public kotlin.jvm.functions.Function3 action;
    /**
     * Set by loadBanner and nulled on a failed load; while it is null, the callbacks skip their
     * actions.
     */
    public IronSourceBannerLayout adView;
    /**
     * Built by createListener only once and reused by later loadBanner calls.
     */
    public BannerListener listener;

    /**
     * These static helpers give the anonymous listener access to this controller through an
     * explicit instance.
     */
    public static final void logEvent(BannerAdController bannerAdController, String string1) {
        bannerAdController.logMessage(string1);
    }

    public static final kotlin.jvm.functions.Function3 getAction(BannerAdController bannerAdController) {
        return bannerAdController.action;
    }

    public static final IronSourceBannerLayout getBannerLayoutOf(BannerAdController bannerAdController) {
        return bannerAdController.adView;
    }

    public static final void setBannerLayout(BannerAdController bannerAdController, IronSourceBannerLayout ironSourceBannerLayout) {
        bannerAdController.adView = ironSourceBannerLayout;
    }

    public final void setAction(kotlin.jvm.functions.Function3 action2) {
        action = action2;
    }

    public final void loadBanner(Activity activity) {
        logMessage("buildSmallAdView");
        // The SDK is initialized on every call, before the banner is created.
        IronSource.init(activity, AdConfig.Companion.getAppKey(), IronSource.AD_UNIT.BANNER);
        adView = IronSource.createBanner(activity, ISBannerSize.BANNER);
        // The listener is built only once, so repeated loads share one callback object.
        if (this.listener == null) {
            this.createListener();
        }
        adView.setBannerListener(this.listener);
        IronSource.loadBanner(adView);
    }

    @Override
    public void destroy() {
        super.destroy();

        if (this.adView != null) {
            IronSource.destroyBanner(adView);
        }

        // Once the action is cleared, later click and dismiss callbacks find it null and skip it.
        if (this.action != null) {
            this.action = null;
        }

    }

    public final void createListener() {
        listener = new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                BannerAdController.logEvent(BannerAdController.this, "onBannerAdLoaded");
                // Ready is set before the load is reported and before the banner reaches the
                // loaded action.
                setReady(true);
                reportLoaded("GLADFromIronSource");

                IronSourceBannerLayout banner = getBannerLayoutOf(BannerAdController.this);
                if (banner != null) {
                    kotlin.jvm.functions.Function1 loadedAction = getLoadedAction();
                    if (loadedAction != null) {
                        loadedAction.invoke(banner);
                    }
                }
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                String t = "onBannerAdLoadFailed  " + ironSourceError;
                BannerAdController.logEvent(BannerAdController.this, t);

                // The error code is reported only when an error object is supplied, but the layout
                // is cleared and the failure action runs in every case.
                if (ironSourceError != null) {
                    int errorCode = ironSourceError.getErrorCode();
                    reportError(errorCode, "GLADFromIronSource");
                }

                // With the layout cleared, click and dismiss callbacks skip the action until a new
                // banner loads.
                setBannerLayout(BannerAdController.this, null);
                kotlin.jvm.functions.Function0 loadFailedAction = getLoadFailedAction();
                if (loadFailedAction != null) {
                    loadFailedAction.invoke();
                }

            }

            @Override
            public void onBannerAdClicked() {
                String t = "onBannerAdClicked";
                logEvent(BannerAdController.this, t);
                IronSourceBannerLayout banner = getBannerLayoutOf(BannerAdController.this);
                if (banner != null) {
                    kotlin.jvm.functions.Function3 action = getAction(BannerAdController.this);
                    if (action != null) {
                        // Passes the two fixed key strings together with the clicked banner.
                        action.invoke("IRONSOURCE_BANNER_CLICK_COUNT", "IRONSOURCEK_BANNER_BEGIN_BLOCK_TIME", banner);
                    }
                }
            }

            @Override
            public void onBannerAdScreenPresented() {
                logEvent(BannerAdController.this, "onBannerAdScreenPresented");
            }

            @Override
            public void onBannerAdScreenDismissed() {
                String event = "onBannerAdScreenDismissed";
                logEvent(BannerAdController.this, event);
                // Dismissal clears ready, then invokes the action with the same arguments a click
                // uses.
                setReady(false);
                IronSourceBannerLayout banner = getBannerLayoutOf(BannerAdController.this);
                if (banner != null) {
                    kotlin.jvm.functions.Function3 action = getAction(BannerAdController.this);
                    if (action != null) {
                        action.invoke("IRONSOURCE_BANNER_CLICK_COUNT", "IRONSOURCEK_BANNER_BEGIN_BLOCK_TIME", banner);
                    }
                }
            }

            @Override
            public void onBannerAdLeftApplication() {
                logEvent(BannerAdController.this, "onBannerAdLeftApplication");
            }

        };
    }

    /** Builds the log line; the result is not used. */
    public final void logMessage(String s) {
        new StringBuilder().append("BannerAds MTG ---->").append(s);
    }
}
