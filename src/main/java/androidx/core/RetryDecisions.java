/*
 * Holds two shared MarkerSymbol constants named NO_DECISION and RETRY_ATOMIC.
 */
package androidx.core;

public abstract class RetryDecisions {
    public static final Object NO_DECISION = new MarkerSymbol("NO_DECISION");
    public static final Object RETRY_ATOMIC = new MarkerSymbol("RETRY_ATOMIC");
}
