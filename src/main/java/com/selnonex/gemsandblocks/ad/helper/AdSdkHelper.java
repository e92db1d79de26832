/*
 * Starts the Pangle, Mintegral and AppLovin ad SDKs for an activity and ties the ad singletons to
 * that activity's lifecycle. initSdks begins the three inits in that order and then registers a
 * lifecycle observer. When the Pangle and AppLovin inits complete, their callbacks notify
 * RewardedAds and InterstitialAds through startPangleAds and startApplovinAds. The Mintegral init
 * has no completion hook here. The observer builds ads on create, releases them on destroy, and
 * forwards pause and resume only to IronSource. Callbacks and the observer go through the static
 * instance, not a captured receiver.
 */
package com.selnonex.gemsandblocks.ad.helper;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.BuildFlags;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.MintegralIds;
import androidx.core.PangleIds;
import androidx.core.StartInterstitial;
import androidx.core.BannerManager;
import androidx.core.InterstitialAds;
import androidx.core.RewardedAds;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.system.a;
import com.selnonex.gemsandblocks.R;

import java.util.Map;

/**
 * Single shared instance that starts the ad SDKs and forwards lifecycle events to the
 * RewardedAds, InterstitialAds, BannerManager and StartInterstitial singletons.
 */
public final class AdSdkHelper {

    /**
     * Eagerly created single instance used by the lifecycle observer, the AppLovin callback and
     * InitCallback.
     */
    public static final AdSdkHelper instance = new AdSdkHelper();


    /**
     * Only this path touches BannerManager; pause and resume never do.
     */
    public final void releaseAds() {
        RewardedAds.holder.getInstance().onDestroy();
        InterstitialAds.holder.getInstance().onDestroy();
        BannerManager.holder.getInstance().onDestroy();
    }

    /**
     * Called only from onApplovinInitialized, once the AppLovin SDK reports it is ready.
     */
    public final void startApplovinAds(Activity activity) {
        RewardedAds.holder.getInstance().onApplovinInitialized(activity);
        InterstitialAds.holder.getInstance().onApplovinInitialized(activity);

    }


    /**
     * The activity must be non-null, or checkNotNullParameter throws before any ad is touched.
     */
    public final void createAds(Activity activity, boolean showInterstitial) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The StartInterstitial call only happens when the caller asks for an interstitial; the
        // RewardedAds and InterstitialAds setup always runs.
        if (showInterstitial) {
            StartInterstitial.holder.getInstance().showWhenReady(activity, true);
        }

        RewardedAds.holder.getInstance().onCreate(activity);
        InterstitialAds.holder.getInstance().onCreate(activity);

    }



    /**
     * These static helpers only forward to instance methods on the receiver passed in; the
     * observer and InitCallback call them with instance.
     */
    public static final void releaseAdsStatic(AdSdkHelper adSdkInitializer) {
        adSdkInitializer.releaseAds();
    }

    public static final void pauseAdsStatic(AdSdkHelper adSdkInitializer, Activity activity) {
        adSdkInitializer.pauseIronSource(activity);
    }

    public static final void resumeAdsStatic(AdSdkHelper adSdkInitializer, Activity activity) {
        adSdkInitializer.resumeIronSource(activity);
    }

    public static final void initSuccessStatic(AdSdkHelper adSdkInitializer, Activity activity) {
        adSdkInitializer.startPangleAds(activity);
    }


    /**
     * The anonymous observer captures activity and showInterstitial. If the lifecycle is already
     * past CREATED when it is added, Lifecycle replays onCreate to it, so createAds still runs.
     */
    public final void observeLifecycle(Activity activity, Lifecycle lifecycle, boolean showInterstitial) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                instance.createAds(activity, showInterstitial);
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                releaseAdsStatic(instance);
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                pauseAdsStatic(instance, activity);
            }


            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                resumeAdsStatic(instance, activity);
            }
        });
    }

    public final PAGConfig createPagConfig() {

        // Debug logging is on only when BuildFlags.RELEASE is false, and multi-process support is
        // off.
        PAGConfig build = new PAGConfig.Builder()
                .appId(PangleIds.INSTANCE.getAppId())
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(!BuildFlags.RELEASE)
                .setChildDirected(-1)
                .supportMultiProcess(false)
                .build();
        // Throws if the builder returns null instead of handing a null config to PAGSdk.init.
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .a\u2026lse)\n            .build()");

        return build;
    }

    public final void initPangle(Activity activity) {
        // InitCallback.success leads to startPangleAds through initSuccessStatic, while its fail
        // handler does nothing.
        PAGSdk.init(activity, createPagConfig(), new InitCallback(activity));
    }

    public final void initMBridge(Context context) {
        a mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        MintegralIds mintegralIds = MintegralIds.INSTANCE;
        // The configuration map is built from the Mintegral app id and app key, then passed to
        // init together with the context.
        Map<String, String> mbConfigurationMap = mBridgeSDK.getMBConfigurationMap(mintegralIds.getAppId(), mintegralIds.getAppKey());
        mBridgeSDK.init(mbConfigurationMap, context);
    }

    public final void pauseIronSource(Activity activity) {
        // These are the only IronSource calls in this class; they run on every pause and resume of
        // the observed lifecycle.
        IronSource.onPause(activity);
    }


    public final void resumeIronSource(Activity activity) {
        IronSource.onResume(activity);
    }

    /**
     * Runs from the AppLovin init callback, which ends by calling startApplovinAds on the captured
     * activity.
     */
    public static final void onApplovinInitialized(Activity activity, AppLovinSdkConfiguration configuration) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // The log message is built but never written out.
        StringBuilder sb = new StringBuilder();
        sb.append("initApplovin  Applovin");
        sb.append("  ---> ");
        sb.append(configuration);
        instance.startApplovinAds(activity);
    }

    public final void initApplovin(Activity activity) {
        // The mediation provider is set on the same SDK instance before initializeSdk starts.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        // The lambda keeps the activity so that the completion callback can hand it to
        // startApplovinAds.
        AppLovinSdk.getInstance(activity).initializeSdk(configuration -> onApplovinInitialized(activity, configuration));
    }

    public final void startPangleAds(Activity activity) {
        RewardedAds.holder.getInstance().onPangleInitialized(activity);
        InterstitialAds.holder.getInstance().onPangleInitialized(activity);
    }

    /**
     * Both arguments must be non-null. The three SDK inits are started before the observer is
     * registered, and each init only begins here; its completion arrives later through the
     * callbacks.
     */
    public final void initSdks(Activity activity, Lifecycle lifecycle, boolean showInterstitial) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        initPangle(activity);
        initMBridge(activity);
        initApplovin(activity);
        observeLifecycle(activity, lifecycle, showInterstitial);
    }
}
