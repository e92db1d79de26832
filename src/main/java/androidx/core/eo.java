package androidx.core;

/** kotlinx.coroutines.CoroutineScope under its short name eo. */
public interface eo extends kotlinx.coroutines.CoroutineScope {
}
