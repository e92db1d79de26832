package androidx.core;

/** kotlinx.coroutines.flow.StateFlow under its short name ci1. */
@SuppressWarnings("rawtypes")
public interface ci1 extends kotlinx.coroutines.flow.StateFlow {
}
