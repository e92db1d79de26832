@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// kotlinx-coroutines members under the names these sources call them by.

/** ensureActive() on the calling coroutine's context. */
internal suspend fun justWait() = currentCoroutineContext().ensureActive()

/** ChannelsKt.cancelConsumed. */
internal fun handleException(channel: ReceiveChannel<*>, cause: Throwable?) = channel.cancelConsumed(cause)

/** kotlinx.coroutines.flow.internal.ChildCancelledException (internal to kotlinx-coroutines). */
internal fun ChildCancelledException(): CancellationException = kotlinx.coroutines.flow.internal.ChildCancelledException()
