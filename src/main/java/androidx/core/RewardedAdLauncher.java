/*
 * Adapts Kotlin function-typed callbacks for AdUtils.showAdOrFinish: the loading and closed
 * callbacks are optional and stay null when absent, while the reward callback is required.
 */
package androidx.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AdUtils.showAdOrFinish taking Kotlin function types.
 */
public final class RewardedAdLauncher {
    private RewardedAdLauncher() {
    }

    public static final void showAdOrFinish(Context context, kotlin.jvm.functions.Function1<? super Boolean, Unit> onLoading,
                               kotlin.jvm.functions.Function0<Unit> onClosed, kotlin.jvm.functions.Function0<Unit> onReward) {
        // A non-null callback is wrapped in a method reference; a null stays null instead of
        // becoming a wrapper, so AdUtils can still see that it is absent.
        kotlin.jvm.functions.Function1<Boolean, Unit> loading = onLoading == null ? null : onLoading::invoke;
        Function0<Unit> closed = onClosed == null ? null : onClosed::invoke;
        // onReward must not be null, because the bound method reference throws
        // NullPointerException right away when it is.
        Function0<Unit> reward = onReward::invoke;
        AdUtils.showAdOrFinish(context, loading, closed, reward);
    }
}
