package com.selnonex.gemsandblocks.ad.helper;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.de;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.q3;
import androidx.core.r3;
import androidx.core.tg1;
import androidx.core.ug1;
import androidx.core.vg1;
import androidx.core.wg1;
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

import java.util.Map;

/**
 * Single shared instance that starts the ad SDKs and forwards lifecycle events to the wg1, vg1,
 * ug1 and tg1 singletons.
 */
public final class AdSdkHelper {

    public static final AdSdkHelper instance = new AdSdkHelper();


    /**
     * Only this path touches ug1; pause and resume never do.
     */
    public final void releaseAds() {
        wg1.j.a().p();
        vg1.i.a().m();
        ug1.i.a().r();
    }

    /**
     * Called once AppLovin finishes initializing, not from onPause, which goes to IronSource
     * instead.
     */
    public final void pauseAds(Activity activity) {
        wg1.j.a().n(activity);
        vg1.i.a().k(activity);

    }


    public final void createAds(Activity activity, boolean showInterstitial) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The tg1 call only happens when the caller asks for an interstitial; the wg1 and vg1
        // setup always runs.
        if (showInterstitial) {
            tg1.b.a().e(activity, true);
        }

        wg1.j.a().m(activity);
        vg1.i.a().j(activity);

    }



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
        adSdkInitializer.resumeAds(activity);
    }


    /**
     * The observer captures the activity, so it stays referenced until the lifecycle owner is
     * destroyed.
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

        PAGConfig build = new PAGConfig.Builder()
                .appId(r3.a.b())
                .appIcon(2131689472)
                .debugLog(!de.a)
                .setChildDirected(-1)
                .supportMultiProcess(false)
                .build();
        // Checks that the built config is not null; the string is only the failure message.
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .a\u2026lse)\n            .build()");

        return build;
    }

    public final void initPangle(Activity activity) {
        PAGSdk.init(activity, createPagConfig(), new InitCallback(activity));
    }

    public final void initMBridge(Context context) {
        a mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        q3 adStrings = q3.a;
        Map<String, String> mbConfigurationMap = mBridgeSDK.getMBConfigurationMap(adStrings.a(), adStrings.b());
        mBridgeSDK.init(mbConfigurationMap, context);
    }

    public final void pauseIronSource(Activity activity) {
        IronSource.onPause(activity);
    }


    public final void resumeIronSource(Activity activity) {
        IronSource.onResume(activity);
    }

    /**
     * Runs from the AppLovin init callback, which ends by calling pauseAds on the captured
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
        instance.pauseAds(activity);
    }

    public final void initApplovin(Activity activity) {
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.getInstance(activity).initializeSdk(configuration -> onApplovinInitialized(activity, configuration));
    }

    public final void resumeAds(Activity activity) {
        wg1.j.a().o(activity);
        vg1.i.a().l(activity);
    }

    /**
     * SDK init calls start before the observer is added, so callbacks can arrive before lifecycle
     * events are watched.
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
