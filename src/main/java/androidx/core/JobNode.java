package androidx.core;

/**
 * kotlinx.coroutines.JobNode in the form these sources use: its handler is resume(cause), and the
 * node is also called as a Function1.
 */
public abstract class JobNode extends kotlinx.coroutines.JobNode implements kotlin.jvm.functions.Function1 {
    public abstract void resume(Throwable cause);

    @Override
    public void invoke(Throwable cause) {
        // Completion handlers receive null on normal completion, so resume must accept a null
        // cause.
        resume(cause);
    }
}
