/*
 * Cancellation handler that unlinks its list node when cancelled. invoke casts its argument to
 * Throwable, delegates to onCancel and returns Unit, and toString shows the node.
 */
package androidx.core;

import kotlin.Unit;

public final class RemoveOnCancelHandler extends CancelHandlerBase {
    public final LinkedListNode handle;

    public RemoveOnCancelHandler(LinkedListNode handle) {
        this.handle = handle;
    }

    @Override
    public void onCancel(Throwable cause) {
        handle.remove();
    }

    @Override
    public Object invoke(Object cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    public String toString() {
        return "RemoveOnCancel[" + handle + ']';
    }
}
