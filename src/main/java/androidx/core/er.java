package androidx.core;

import kotlinx.coroutines.DispatchedTaskKt;

/** kotlinx.coroutines.DispatchedTaskKt under its short name er, with its short member names: b = isCancellableMode. */
public final class er {
    private er() {}

    public static boolean b(int mode) {
        return DispatchedTaskKt.isCancellableMode(mode);
    }
}
