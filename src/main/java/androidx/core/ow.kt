package androidx.core

/** kotlinx.coroutines.flow.Flow under its short name ow. */
typealias ow = kotlinx.coroutines.flow.Flow<Any?>
