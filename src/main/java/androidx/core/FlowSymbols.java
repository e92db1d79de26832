package androidx.core;

public abstract class FlowSymbols {
    /**
     * Distinct marker objects compared by identity, so they never collide with real values,
     * including null.
     */
    public static final yj1 NULL = new yj1("NULL");
    public static final yj1 UNINITIALIZED = new yj1("UNINITIALIZED");
    public static final yj1 DONE = new yj1("DONE");
}
