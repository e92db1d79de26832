package com.selnonex.gemsandblocks.ui.merge

import com.selnonex.gemsandblocks.utils.SoundPoolUtils

/**
 * Plays sound effect 2 and, when [sendClose] is set, dispatches the level reward action.
 */
internal class PlaySoundCoroutine(
    private val sendClose: Boolean,
    private val model: MergeViewModel,
    private val level: Int,
) {
    /**
     * The effect plays on every call; only the reward dispatch depends on sendClose.
     */
    fun play() {
        SoundPoolUtils.getInstanceLazy().playEffect(2)
        if (sendClose) {
            model.dispatch(MergeAction.LevelUpReward(level))
        }
    }
}
