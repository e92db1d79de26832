// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdkConfiguration (what initializeSdk reports).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    private final String mediationProvider;

    public AppLovinSdkConfiguration(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    @Override
    public String toString() {
        return "AppLovinSdkConfiguration{mediationProvider=" + mediationProvider + "}";
    }
}
