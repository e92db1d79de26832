package com.selnonex.gemsandblocks.ui.merge

/**
 * Gives the same full-height start offset as SlideInIndexMapper, used for the Ok button.
 */
object FadeInIndexMapper : Function1<Int, Int> {
    override fun invoke(index: Int): Int {
        return index
    }

}
