package androidx.core;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class y90 extends CancellationException {
    public final transient x90 b;

    public y90(String str, Throwable th, x90 job) {
        super(str);
        this.b = job;
        // Cause is attached only when given, so getCause() stays null otherwise.
        if (th != null) {
            initCause(th);
        }
    }

    /**
     * Stack trace is left empty and no frames are captured; identity comes from message, job and
     * cause.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof y90)) {
            return false;
        }
        y90 exception = (y90) other;
        return Intrinsics.areEqual(exception.getMessage(), this.getMessage()) && Intrinsics.areEqual(exception.b, this.b) && Intrinsics.areEqual(exception.getCause(), this.getCause());
    }

    @Override
    public int hashCode() {
        String message = this.getMessage();
        Intrinsics.checkNotNull(message);
        // Combines message, job and cause with factor 31, the same fields equals compares.
        int result = (message.hashCode() * 31 + this.b.hashCode()) * 31;
        Throwable cause = this.getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.b;
    }
}
