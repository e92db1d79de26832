package androidx.core

/** Kotlin's kotlin.coroutines.CoroutineContext under the name these sources import from androidx.core. */
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
