package androidx.core;

public abstract class qw {
    // Rethrows the exception unless it belongs to the given owner
    public static final void a(p exception, pw owner) {
        // The comparison is by identity, so an equal but distinct owner still rethrows.
        if (exception.b != owner) {
            throw exception;
        }
    }
}
