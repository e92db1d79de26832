/*
 * Defines a cancellation exception tied to a coroutine Job, with an optional cause. It skips stack
 * trace capture, and two instances are equal when their message, job and cause are equal.
 */
package androidx.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    /**
     * The field is transient, so it is not written when the exception is serialized.
     */
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        // Installs an empty stack trace and skips the capture step, so creating one of these
        // exceptions stays cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException exception = (JobCancellationException) other;
        return Intrinsics.areEqual(exception.getMessage(), this.getMessage()) && Intrinsics.areEqual(exception.job, this.job) && Intrinsics.areEqual(exception.getCause(), this.getCause());
    }

    @Override
    public int hashCode() {
        String message = this.getMessage();
        // Throws on a null message, so hashCode needs a message, even though equals accepts two
        // null messages as equal.
        Intrinsics.checkNotNull(message);
        // Example: with message hash m, job hash j and cause hash c, the result is (m*31 + j)*31 +
        // c, and c is 0 when there is no cause.
        int result = (message.hashCode() * 31 + this.job.hashCode()) * 31;
        Throwable cause = this.getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
