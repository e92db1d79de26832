/*
 * Reads the shared counter state to decide whether the mission badge shows.
 */
package androidx.core

import com.selnonex.gemsandblocks.global.UiStateHolder

object TaskEnabledProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return UiStateHolder.holder.instanceLazy.counterState().value
    }
}
