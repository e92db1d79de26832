package androidx.core;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Rewarded-ad wrapper around PAGRewardedAd: v requests a load, t shows the loaded ad, and z sets
 * up reloading after errors and dismissals.
 */
public final class qv0 extends qc {
    public PAGRewardedAdLoadListener o;
    public PAGSdk.PAGInitCallback p;
    public PAGRewardedAdInteractionListener s;
    public PAGRewardedAd q;
    public PAGRewardedRequest r;

    @Override
    public void n() {
        // Drops the listeners, request and loaded ad; a later v call recreates the load listener
        // and request when they are null.
        super.n();
        if (this.o != null) {
            this.o = null;
        }
        if (this.p != null) {
            this.p = null;
        }
        if (this.q != null) {
            this.q = null;
        }
        if (this.r != null) {
            this.r = null;
        }
        if (this.s != null) {
            this.s = null;
        }
    }

    @Override
    public void t(Activity activity) {
        PAGRewardedAd ad = this.q;
        // Does nothing until an ad has loaded; the interaction listener is created once and reused
        // on later shows.
        if (ad != null) {
            if (this.s == null) {
                this.s = x(activity);
            }
            ad.setAdInteractionListener(this.s);
            ad.show(activity);
        }
    }

    public final void y(String message) {
        new StringBuilder().append("RewardAds Pangle ---->").append(message);
    }

    public static final void u(qv0 owner, PAGRewardedAd ad) {
        owner.q = ad;
    }

    public final PAGRewardedAdLoadListener w(final Activity activity) {
        return new PAGRewardedAdLoadListener() {
            @Override
            public void onAdLoaded(PAGRewardedAd ad) {
                // The ad is stored before r(true) runs, so it is already set at that point.
                qv0.u(qv0.this, ad);
                qv0.this.r(true);
            }

            @Override
            public void onError(int code, String message) {
                new StringBuilder().append("onError  ").append(code).append("   ").append(message);
                // A load error hands reload and retry tasks to o through z.
                qv0.this.z(activity);
            }
        };
    }

    public void v(Activity activity) {
        y("initAdLoader");
        // A null activity skips everything; the listener and request are built only once and
        // reused for later loads.
        if (activity != null) {
            if (this.o == null) {
                this.o = w(activity);
            }
            if (this.r == null) {
                this.r = new PAGRewardedRequest();
            }
            // If PAGSdk has not finished initialising, no load is requested, and nothing here
            // retries it.
            if (PAGSdk.isInitSuccess()) {
                y("isInitSuccess");
                String placementId = r3.a.e();
                PAGRewardedRequest request = this.r;
                Intrinsics.checkNotNull(request);
                PAGRewardedAdLoadListener listener = this.o;
                Intrinsics.checkNotNull(listener);
                PAGRewardedAd.loadAd(placementId, request, listener);
            }
        }
    }

    public final PAGRewardedAdInteractionListener x(final Activity activity) {
        return new PAGRewardedAdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShowed() {
            }

            @Override
            public void onUserEarnedReward(PAGRewardItem item) {
                // Reward success and failure both call r(false) and report through c with the same
                // tag; they differ only in l() versus m().
                qv0.this.r(false);
                nc owner = qv0.this;
                owner.c(owner.l(), "GLADFromPAG");
            }

            @Override
            public void onUserEarnedRewardFail(int code, String message) {
                new StringBuilder().append("onUserEarnedRewardFail  ").append(code).append("  ").append(message);
                qv0.this.r(false);
                nc owner = qv0.this;
                owner.c(owner.m(), "GLADFromPAG");
            }

            @Override
            public void onAdDismissed() {
                // Any value from f() goes to the j() callback before the next ad load starts.
                qv0.this.r(false);
                Number number = qv0.this.f();
                if (number != null) {
                    nc owner = qv0.this;
                    int intValue = number.intValue();
                    fz callback = owner.j();
                    if (callback != null) {
                        callback.invoke(intValue);
                    }
                }
                qv0.this.z(activity);
            }
        };
    }

    public void z(final Activity activity) {
        // Loads the ad again
        final class LoadTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return hr1.a;
            }

            public final void run() {
                qv0.this.v(activity);
            }

            public LoadTask() {
                super(0);
            }
        }
        // Schedules another attempt
        final class RetryTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return hr1.a;
            }

            public final void run() {
                qv0.this.z(activity);
            }

            public RetryTask() {
                super(0);
            }
        }
        // LoadTask calls v, and RetryTask calls z again, so retries continue for as long as o
        // keeps running RetryTask.
        o(new LoadTask(), new RetryTask());
    }
}
