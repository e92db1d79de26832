/*
 * Reads the shared flag state to decide whether the lucky draw badge shows.
 */
package androidx.core

import com.selnonex.gemsandblocks.global.UiStateHolder

object LuckyDrawEnabledProvider : () -> Boolean{
    override fun invoke() = UiStateHolder.holder.instanceLazy.flagState().value
}
