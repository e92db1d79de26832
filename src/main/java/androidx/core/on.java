package androidx.core;

/** Kotlin's kotlin.coroutines.Continuation under its short name on. */
public interface on<T> extends kotlin.coroutines.Continuation<T> {
}
