package androidx.core;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ScrollableStateKt {

    /**
     * Bit 0 of the mask fills in the default priority before delegating. Any non-null handler
     * always throws, because super calls with defaults are unsupported.
     */
    public static Object scroll$default(ScrollableState scrollableState, MutatePriority mutatePriority, Function2 function2, Continuation continuation, int mask, Object handler) {
        if (handler == null) {
            // bit 0 of the mask marks an omitted priority argument
            if ((mask & 1) != 0) {
                mutatePriority = MutatePriority.Default;
            }
            return scrollableState.scroll(mutatePriority, function2, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
    }

    /**
     * Always true whatever the state; neither direction check reads its argument.
     */
    public static boolean canScrollForward(ScrollableState scrollableState) {
        return true;
    }

    public static boolean canScrollBackward(ScrollableState scrollableState) {
        return true;
    }

    public static boolean isForwardScrollable(ScrollableState scrollableState) {
        return canScrollForward(scrollableState);
    }

    public static boolean isBackwardScrollable(ScrollableState scrollableState) {
        return canScrollBackward(scrollableState);
    }
}
