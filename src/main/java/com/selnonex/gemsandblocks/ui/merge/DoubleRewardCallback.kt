package com.selnonex.gemsandblocks.ui.merge

/**
 * When the ad flow finishes, it dispatches DoubleReward and not a confirm action.
 */
class DoubleRewardCallback(
    private val model: MergeViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The doubled reward is asked for the level last given to a level-up request.
        model.dispatch(DoubleReward)
    }
}
