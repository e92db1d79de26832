/*
 * Provides Context extensions that drive ads through app-wide singletons: dismissAds closes the
 * AdManager's ad, and showAdOrFinish shows a RewardedAdManager ad. Both first resolve the Activity
 * behind the Context with StringLoader.findActivity. When no Activity is found they do nothing and
 * invoke no callback. showAdOrFinish sets its closed and finish listeners on the shared rewarded
 * manager before calling show, then reports the outcome through the optional result callback.
 * showAdOrFinish$default fills in the two optional callbacks from a bit mask.
 */
package androidx.core;

import android.app.Activity;
import android.content.Context;
import com.selnonex.gemsandblocks.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public abstract class AdUtils {
    public static final void dismissAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Activity it = StringLoader.findActivity(context);
        if (it != null) {
            AdManager.Companion companion = AdManager.Companion;
            companion.getInstance().dismiss(it);
        }
    }

    // Shows a rewarded ad; reports whether it was shown and toasts when none is available.
    public static final void showAdOrFinish(Context context, kotlin.jvm.functions.Function1 function1, Function0 function0, final Function0 finishAction) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(finishAction, "finishAction");
        Activity it = StringLoader.findActivity(context);
        if (it != null) {
            RewardedAdManager.Companion companion = RewardedAdManager.Companion;
            RewardedAdManager rewardedAds = companion.getInstance();
            // Adapts the optional close callback to a no-argument function; when that callback is
            // null, closing the ad runs nothing.
            final class OnClosed extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    Function0 onClosed = function0;
                    if (onClosed != null) {
                        onClosed.invoke();
                    }
                }

                public OnClosed() {
                    super(0);
                }
            }
            // The listeners go onto the shared manager before show, so callbacks fired for this
            // showing reach this call's actions.
            rewardedAds.setOnClosedListener(new OnClosed());
            final class OnFinish extends Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object o) {
                    invoke((String) o);
                    return Unit.INSTANCE;
                }

                /**
                 * The string from the manager is null-checked but otherwise ignored; only
                 * finishAction runs.
                 */
                public final void invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    finishAction.invoke();
                }

                public OnFinish() {
                    super(1);
                }
            }
            rewardedAds.setOnFinishListener(new OnFinish());
            // A true result means the ad was shown, so the result callback, if given, gets TRUE
            // and no toast appears.
            if (rewardedAds.show(it)) {
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                    return;
                }
                return;
            }
            // Nothing was shown, so the user sees the common_no_ad text and the result callback,
            // if given, gets FALSE.
            String string = context.getString(R.string.common_no_ad);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_no_ad)");
            Toaster.show(string, 0, 0, 0, 14, null);
            if (function1 != null) {
                function1.invoke(Boolean.FALSE);
            }
        }
    }

    /**
     * Bit 1 of i2 drops the result callback and bit 2 drops the close callback; e.g. i2 = 3 calls
     * showAdOrFinish(context, null, null, function02).
     */
    public static void showAdOrFinish$default(Context context, kotlin.jvm.functions.Function1 function1, Function0 function0, Function0 function02, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            function1 = null;
        }
        if ((i2 & 2) != 0) {
            function0 = null;
        }
        showAdOrFinish(context, function1, function0, function02);
    }
}
