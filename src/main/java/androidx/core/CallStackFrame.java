package androidx.core;

/** Kotlin's kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name these sources use. */
public interface CallStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        // Null: this frame supplies no stack trace element.
        return null;
    }
}
