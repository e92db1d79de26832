/*
 * Wraps a fixed Thread and reports it through the overridden getThread of ContextElement.
 */
package androidx.core;

public final class ThreadElement extends ContextElement {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
