package com.selnonex.gemsandblocks.ui.merge

import com.selnonex.gemsandblocks.utils.SoundPoolUtils

/**
 * Plays sound effect 2 and, when [requestReward] is set, dispatches the level reward action.
 */
internal class MergeSoundPlayer(
    private val requestReward: Boolean,
    private val model: MergeViewModel,
    private val level: Int,
) {
    /**
     * The effect plays on every call; only the reward dispatch depends on requestReward.
     */
    fun play() {
        SoundPoolUtils.getInstanceLazy().playEffect(2)
        if (requestReward) {
            // Each call sends a new level-up request.
            model.dispatch(MergeAction.LevelUpReward(level))
        }
    }
}
