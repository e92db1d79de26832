/*
 * Drives an interstitial ad handler from the ad SDK for one activity, loading, showing and
 * reloading ads, and feeds SDK events into the AdBase state. loadAd creates the handler and
 * listener on first use, then starts a load. The listener marks the ad ready on success and calls
 * reloadAd after a load failure or once an ad is shown. When an ad closes, the listener reports it
 * and pays any reward through the reward callback. release drops both handler and listener, so the
 * next loadAd builds fresh ones.
 */
package androidx.core;

import android.app.Activity;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MintegralInterstitialAd extends AdBase {
    public MBNewInterstitialHandler interstitialHandler;
    public NewInterstitialListener listener;

    @Override
    public void release() {
        super.release();
        if (this.interstitialHandler != null) {
            this.interstitialHandler = null;
        }
        if (this.listener != null) {
            this.listener = null;
        }
    }

    @Override
    public void show(Activity activity) {
        MBNewInterstitialHandler mBNewInterstitialHandler = this.interstitialHandler;
        // Nothing is shown until loadAd has created a handler.
        if (mBNewInterstitialHandler != null) {
            log("showAd");
            mBNewInterstitialHandler.show();
        }
    }

    public void loadAd(Activity activity) {
        log("initAdLoader");
        // The handler is built once, with placement and unit ids from AdConfig, and is reused, so
        // later loadAd calls only load again.
        if (this.interstitialHandler == null) {
            AdConfig adConfig = AdConfig.INSTANCE;
            this.interstitialHandler = new MBNewInterstitialHandler(activity, adConfig.getInterstitialPlacementId(), adConfig.getInterstitialUnitId());
        }
        // The listener is created once and captures this activity. Reloads started from its
        // callbacks therefore use the activity from the first load.
        if (this.listener == null) {
            createListener(activity);
        }
        MBNewInterstitialHandler mBNewInterstitialHandler = this.interstitialHandler;
        // The listener is attached before load() so the load outcome reaches it.
        if (mBNewInterstitialHandler != null) {
            mBNewInterstitialHandler.setInterstitialVideoListener(this.listener);
        }
        MBNewInterstitialHandler mBNewInterstitialHandler2 = this.interstitialHandler;
        if (mBNewInterstitialHandler2 != null) {
            mBNewInterstitialHandler2.load();
        }
    }

    public void reloadAd(Activity activity) {
        log("reLoadAd");
        // Hands timing to scheduleRetry with two callbacks: one runs loadAd and the other calls
        // reloadAd again. scheduleRetry decides which one runs and when.
        scheduleRetry(() -> {
            loadAd(activity);
            return Unit.INSTANCE;
        }, () -> {
            reloadAd(activity);
            return Unit.INSTANCE;
        });
    }

    public final void createListener(final Activity activity) {
        this.listener = new NewInterstitialListener() {
            @Override
            public void onResourceLoadFail(MBridgeIds mBridgeIds, String str) {
                MintegralInterstitialAd.this.log("onResourceLoadFail: " + mBridgeIds);
                // A failure is reported only when the SDK supplies ids, but a reload is attempted
                // every time.
                if (mBridgeIds != null) {
                    MintegralInterstitialAd.this.reportFailure(mBridgeIds, "GLADFromMintegral");
                }
                MintegralInterstitialAd.this.reloadAd(activity);
            }

            @Override
            public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
                MintegralInterstitialAd.this.log("onResourceLoadSuccess");
                MintegralInterstitialAd.this.setReady(true);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                MintegralInterstitialAd.this.log("onAdShow");
                // A shown ad is used up, so readiness is cleared and a new load starts at once,
                // ready for the next show.
                MintegralInterstitialAd.this.setReady(false);
                MintegralInterstitialAd.this.reloadAd(activity);
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String str) {
                MintegralInterstitialAd.this.log("onShowFail");
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                MintegralInterstitialAd.this.log("onVideoComplete");
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                MintegralInterstitialAd.this.log("onEndcardShow");
            }

            @Override
            public void onAdClicked(MBridgeIds mBridgeIds) {
                MintegralInterstitialAd.this.log("onAdClicked");
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                MintegralInterstitialAd.this.log("onAdClose");
                // Every close reports the ad unit. The reward is paid only when both a reward
                // amount and a reward callback are set, and intValue truncates it, so a reward of
                // 5.7 is passed as 5.
                MintegralInterstitialAd.this.reportAd(MintegralInterstitialAd.this.getAdUnitId(), "GLADFromMintegral");
                Number reward = MintegralInterstitialAd.this.getReward();
                if (reward != null) {
                    MintegralInterstitialAd mintegralInterstitialAd = MintegralInterstitialAd.this;
                    int intValue = reward.intValue();
                    kotlin.jvm.functions.Function1 rewardCallback = mintegralInterstitialAd.getRewardCallback();
                    if (rewardCallback != null) {
                        rewardCallback.invoke(Integer.valueOf(intValue));
                    }
                }
            }

            @Override
            public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                MintegralInterstitialAd.this.log("onAdCloseWithNIReward");
            }

            @Override
            public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
                MintegralInterstitialAd.this.log("onLoadCampaignSuccess");
            }
        };
    }

    public final void log(String str) {
        new StringBuilder().append("InterPageAds MTG ---->").append(str);
    }
}
