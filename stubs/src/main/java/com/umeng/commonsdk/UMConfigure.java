// Stand-in for Umeng's common SDK configuration (com.umeng.umsdk:common), which is not served:
// the members PrivacyPolicyManager calls. It keeps the analytics state in memory and logs it;
// nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private static final String TAG = "UMConfigure";

    /** preInit was called (app key and channel known, nothing collected yet). */
    public static boolean preInited;
    /** init was called: analytics run. */
    public static boolean inited;
    /** The user's answer to the privacy policy, null before one was given. */
    public static Boolean policyGranted;
    public static String appKey;
    public static String channel;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        preInited = true;
        Log.i(TAG, "preInit " + appKey + " / " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        inited = true;
        Log.i(TAG, "init " + appKey + " / " + channel + " device type " + deviceType);
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
        Log.i(TAG, "policy granted: " + granted);
    }
}
