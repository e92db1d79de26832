@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.core

import androidx.core.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.core.EmptyCoroutineContext

public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * Returns a wrapper for the `continuation` that intercepts all resumptions from it.
     * For example,
     *
     * ```
     * public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
     *     Continuation<T>(continuation.context) { result ->
     *         // intercept resumption here
     *         this.resumeWith(result)
     *     }
     * ```
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    /**
     * This function is invoked on completion of the coroutine continuation.
     * By default, this function does nothing.
     */
    public fun releaseInterceptedContinuation(continuation: Continuation<*>) {}

    /**
     * With a polymorphic key, this element is returned only if the key's base is this key and
     * tryCast accepts it; otherwise only the exact Key matches.
     */
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        if (key is AbstractCoroutineContextKey<*, *>) {
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }

        @Suppress("UNCHECKED_CAST")
        return if (ContinuationInterceptor === key) this as E else null
    }

    /**
     * Removing the exact Key, or a polymorphic key that accepts this element, leaves an empty
     * context, since this element is the whole context.
     */
    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        }

        return if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }

    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>
}
