package androidx.core;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public abstract class FlowExceptions {
    // Rethrows the exception unless it belongs to the given owner
    public static final void checkOwnership(AbortFlowException exception, FlowCollector owner) {
        // The comparison is by identity, so an equal but distinct owner still rethrows.
        if (exception.owner != owner) {
            // The same instance is rethrown, so its owner and stack trace are kept.
            throw exception;
        }
    }
}
