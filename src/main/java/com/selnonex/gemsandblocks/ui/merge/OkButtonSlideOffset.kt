package com.selnonex.gemsandblocks.ui.merge

/**
 * Gives the same full-height start offset as RewardButtonSlideOffset, used for the Ok button.
 */
object OkButtonSlideOffset : Function1<Int, Int> {
    /**
     * Passes the height through unchanged, so 120 px gives a 120 px start offset.
     */
    override fun invoke(fullHeight: Int): Int {
        return fullHeight
    }

}
