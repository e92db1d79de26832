/*
 * Returns the full height, so the slide starts one height below.
 */
package com.selnonex.gemsandblocks.ui.merge

object RewardButtonSlideOffset : Function1<Int, Int> {
    override fun invoke(fullHeight: Int): Int {
        return fullHeight
    }

}
