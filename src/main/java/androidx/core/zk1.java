package androidx.core;

/** kotlinx.coroutines.scheduling.Task under its short name zk1. */
public abstract class zk1 extends kotlinx.coroutines.scheduling.Task {
}
