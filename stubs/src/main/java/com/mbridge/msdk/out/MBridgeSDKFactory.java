// Stand-in for Mintegral's com.mbridge.msdk.out.MBridgeSDKFactory.
package com.mbridge.msdk.out;

import com.mbridge.msdk.system.a;

public class MBridgeSDKFactory {
    private static final a sdk = new a();

    public static a getMBridgeSDK() {
        return sdk;
    }
}
