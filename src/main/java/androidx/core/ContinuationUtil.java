package androidx.core;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx.coroutines.JobSupportKt under the name these sources use: unboxValue = unboxState. */
public final class ContinuationUtil {
    private ContinuationUtil() {}

    /**
     * Passes a job's stored state through JobSupportKt.unboxState before it is used.
     */
    public static Object unboxValue(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
