package com.selnonex.gemsandblocks.ui.merge

/**
 * When the ad flow finishes, it dispatches MergeCancel and not a confirm action.
 */
class MergeConfirmCallback(
    private val model: MergeViewModel,
) : Function0<Unit> {
    override fun invoke() {
        model.dispatch(MergeCancel)
    }
}
