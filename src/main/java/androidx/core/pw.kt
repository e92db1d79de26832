package androidx.core

/** kotlinx.coroutines.flow.FlowCollector under its short name pw. */
typealias pw = kotlinx.coroutines.flow.FlowCollector<Any?>
