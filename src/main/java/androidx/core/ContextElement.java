package androidx.core;

/** kotlinx.coroutines.EventLoopImplBase (an event loop bound to a thread) under the name these sources use. */
public abstract class ContextElement extends kotlinx.coroutines.EventLoopImplBase {
}
