package androidx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx.coroutines.internal.ThreadContextKt under its short name xm1, with its short member
 * names: c = updateThreadContext, a = restoreThreadContext, a_4 = NO_THREAD_ELEMENTS.
 */
public final class xm1 {
    private xm1() {}

    public static final Object a_4 = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
