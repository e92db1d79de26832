/*
 * Lets a Function1 act as a ThrowableHandler: invoke casts its argument to Throwable and passes it
 * to handle, which calls the wrapped callback.
 */
package androidx.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableCallback extends ThrowableHandler {
    public final Function1 callback;

    public ThrowableCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        this.handle((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void handle(Throwable cause) {
        this.callback.invoke(cause);
    }
}
