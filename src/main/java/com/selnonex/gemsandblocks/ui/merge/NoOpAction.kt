package com.selnonex.gemsandblocks.ui.merge

/** Action that does nothing. */
internal object NoOpAction : () -> Unit {
    /**
     * Used where a callback is required but nothing should happen.
     */
    override fun invoke() {}
}
