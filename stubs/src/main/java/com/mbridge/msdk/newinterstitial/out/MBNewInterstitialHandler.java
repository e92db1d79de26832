// Stand-in for Mintegral's com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler: loads on
// the main looper (no fill while com.mbridge.msdk.system.a.noFill is set or the SDK is not
// initialised), shows by running show, video complete, close.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.system.a;

public class MBNewInterstitialHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MBridgeIds ids;
    private NewInterstitialListener listener;
    private boolean ready;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            NewInterstitialListener l = listener;
            if (l == null) {
                return;
            }
            if (a.noFill || !MBridgeSDKFactory.getMBridgeSDK().isInitialized()) {
                ready = false;
                l.onResourceLoadFail(ids, "no fill");
                return;
            }
            l.onLoadCampaignSuccess(ids);
            ready = true;
            l.onResourceLoadSuccess(ids);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        NewInterstitialListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready) {
            handler.post(() -> l.onShowFail(ids, "no ad ready"));
            return;
        }
        ready = false;
        // No ad screen opens, unlike Mintegral's handler; show, video complete and a complete-view
        // close run back to back on the main looper.
        handler.post(() -> {
            l.onAdShow(ids);
            l.onVideoComplete(ids);
            l.onAdClose(ids, new RewardInfo(true));
        });
    }
}
