package androidx.core;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;

/** kotlinx.coroutines.EventLoopKt under its short name pu: a = createEventLoop. */
public final class pu {
    private pu() {}

    public static EventLoop a() {
        return EventLoopKt.createEventLoop();
    }
}
