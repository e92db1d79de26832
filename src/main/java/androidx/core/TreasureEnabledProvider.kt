/*
 * Reads the shared signal state to decide whether the treasure badge shows.
 */
package androidx.core

import com.selnonex.gemsandblocks.global.UiStateHolder

object TreasureEnabledProvider : () -> Boolean{
    override fun invoke() = UiStateHolder.holder.instanceLazy.signalState().value
}
