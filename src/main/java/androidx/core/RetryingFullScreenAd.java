package androidx.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Base of the reloading full-screen ads: requestLoad loads, requestReload reloads through
 * retryAfterDelay. retryAfterDelay runs the load after a growing delay for up to three attempts in
 * a row; after that it keeps the retry until retryNow.
 */
public abstract class RetryingFullScreenAd extends FullScreenAd {
    public static final int MAX_ATTEMPTS = 3;
    public static final long RETRY_DELAY_MS = 1000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int attempts;
    public Function0 pendingRetry;

    @Override
    protected void onReady() {
        attempts = 0;
    }

    public final void retryAfterDelay(Function0 load, Function0 retry) {
        // Once three loads in a row have been tried, the retry is parked until retryNow rather
        // than posted. onReady resets the count.
        if (attempts >= MAX_ATTEMPTS) {
            pendingRetry = retry;
            return;
        }
        attempts++;
        // The delay grows with each attempt: 1 s, then 2 s, then 3 s.
        handler.postDelayed(load::invoke, RETRY_DELAY_MS * attempts);
    }

    /** Starts a new round of attempts when the last round gave up. */
    public final void retryNow() {
        Function0 retry = pendingRetry;
        pendingRetry = null;
        if (retry != null) {
            attempts = 0;
            retry.invoke();
        }
    }

    @Override
    public void reset() {
        super.reset();
        // null removes every posted load, so no delayed retry runs after reset.
        handler.removeCallbacksAndMessages(null);
        attempts = 0;
        pendingRetry = null;
    }

    public abstract void requestLoad(Activity activity);

    public abstract void requestReload(Activity activity);
}
