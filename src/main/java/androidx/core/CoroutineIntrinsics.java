package androidx.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt under the name these sources use. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {}

    /**
     * A suspend function returning this marker has suspended instead of completing.
     */
    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
