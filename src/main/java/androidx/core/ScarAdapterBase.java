package androidx.core;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ScarAdapterBase implements IScarAdapter
{
    /**
     * This class never assigns it, so it must be set before getSCARSignals is called.
     */
    public ISignalsCollector signalCollector;
    public IScarAd loadedAd;
    /**
     * Keyed by placement. ConcurrentHashMap rejects null keys, so show with a null placement
     * throws NullPointerException instead of reporting an error.
     */
    public Map loadedAds = new ConcurrentHashMap();
    public IAdsErrorHandler adsErrorHandler;

    public ScarAdapterBase(IAdsErrorHandler errorHandler) {
        this.adsErrorHandler = errorHandler;
    }

    @Override
    public void show(final Activity activity, String adType, final String str) {
        // An unknown placement is reported to the error handler and nothing is shown; loadedAd keeps
        // its previous value.
        IScarAd adInstance = (IScarAd) this.loadedAds.get(str);
        if (adInstance == null) {
            this.adsErrorHandler.handleError(GMAAdsError.AdNotLoadedError(str, adType, "Could not find ad for placement '" + str + "'."));
            return;
        }
        this.loadedAd = adInstance;
        // The task reads loadedAd when it runs, so a later call to show may replace it first.
        ScarUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ScarAdapterBase.this.loadedAd.show(activity);
            }
        });
    }

    @Override
    public void getSCARSignals(Context context, String[] strArr, String[] strArr2, ISignalCollectionListener adLoadCallback) {
        // Forwards the arguments unchanged. Results reach the caller only through adLoadCallback.
        this.signalCollector.getSCARSignals(context, strArr, strArr2, adLoadCallback);
    }
}
