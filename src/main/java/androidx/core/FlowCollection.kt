/*
 * Collects flows only for their side effects: in place, through mapLatest so that a new value
 * cancels the running transform, or in a launched job.
 */
package androidx.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

suspend fun Flow<*>.collectFlow() = collect()

suspend fun <T, R> Flow<T>.collectTransformed(
    transformer: suspend (value: T) -> R
) = mapLatest(transformer).buffer(0).collect()

fun Flow<*>.launchCollection(scope: CoroutineScope): Job = scope.launch { collect() }
