// Stand-in for Mintegral's SDK object (com.mbridge.msdk.system.a, MBridgeSDK) that
// MBridgeSDKFactory.getMBridgeSDK() returns. A test sets noFill to make every Mintegral load fail.
package com.mbridge.msdk.system;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class a {
    /** When true, every Mintegral ad load reports "no fill". */
    public static volatile boolean noFill = false;

    private volatile boolean initialized;
    private Map<String, String> configuration;

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> configuration, Context context) {
        this.configuration = configuration;
        initialized = configuration != null && configuration.get("appId") != null;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
