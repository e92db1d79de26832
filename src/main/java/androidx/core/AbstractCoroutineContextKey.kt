package androidx.core

/** Kotlin's kotlin.coroutines.AbstractCoroutineContextKey under the name these sources import from androidx.core. */
@OptIn(ExperimentalStdlibApi::class)
typealias AbstractCoroutineContextKey<B, E> = kotlin.coroutines.AbstractCoroutineContextKey<B, E>
