/*
 * Holds back a pending Runnable while a count of holds is above zero. The action runs once the
 * count drops to zero or below.
 */
package androidx.core;

public class DeferredRunner {

    public Runnable pendingAction;

    public int pendingCount = 0;

    public synchronized void acquire() {
        ++pendingCount;
    }

    public synchronized void releaseAndRun() {
        --pendingCount;

        runIfIdle();
    }

    public synchronized void setPendingAction(Runnable pendingAction) {
        this.pendingAction = pendingAction;

        runIfIdle();
    }

    // Runs the pending action once nothing is held anymore.
    public final void runIfIdle() {
        // With pendingCount 2, two releaseAndRun calls are needed, and the action runs on the
        // second, when the count reaches 0.
        if (pendingCount <= 0 && pendingAction != null) {
            pendingAction.run();
        }
    }
}
