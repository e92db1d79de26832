package androidx.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.AbstractFlow under the name these sources use: emit(collector, cont) =
 * collectSafely, with the collector seen as an Emitter.
 */
public abstract class AbstractFlowCollector extends AbstractFlow {
    /**
     * Subclasses produce the flow's values here, once per collection, emitting through the Emitter
     * they are given.
     */
    public abstract Object emit(Emitter emitter, Continuation continuation);

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        // The method reference turns the collector into an Emitter, so each emit goes straight to
        // the collector AbstractFlow passes in.
        return emit(collector::emit, continuation);
    }
}
