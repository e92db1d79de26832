package androidx.core;

/** kotlinx.coroutines.Job under its short name x90. */
public interface x90 extends kotlinx.coroutines.Job {
}
