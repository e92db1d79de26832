/*
 * Single-method callback that is handed an InterruptedException.
 */
package androidx.core;

public interface InterruptListener {
    void onInterrupted(InterruptedException interruptedException);
}
