// Stand-in for the AppLovin SDK entry point (com.applovin.sdk.AppLovinSdk); called members only.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    private String mediationProvider;
    private boolean initialized;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    /** Initialises on the main thread and then reports the configuration to the listener. */
    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Sets just this flag; the AppLovin SDK itself also contacts its servers.
            initialized = true;
            if (listener != null) {
                listener.onSdkInitialized(new AppLovinSdkConfiguration(mediationProvider));
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }
}
