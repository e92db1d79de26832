package androidx.core

/** Kotlin's kotlin.coroutines.EmptyCoroutineContext under the name these sources import from androidx.core. */
typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
