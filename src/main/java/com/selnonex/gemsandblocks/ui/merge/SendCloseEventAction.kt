package com.selnonex.gemsandblocks.ui.merge

/**
 * Dispatches [MergeAction.MergeReset] to the view model.
 */
internal class SendCloseEventAction(private val model: MergeViewModel) : () -> Unit {
    /**
     * Calling this again dispatches the reset again; nothing here guards against repeats.
     */
    override fun invoke() {
        model.dispatch(MergeAction.MergeReset.INSTANCE)
    }
}
