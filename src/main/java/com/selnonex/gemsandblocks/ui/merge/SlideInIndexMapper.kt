package com.selnonex.gemsandblocks.ui.merge

/**
 * The slide starts at a vertical offset equal to the full height, so the button rises from one
 * height below its place.
 */
object SlideInIndexMapper : Function1<Int, Int> {
    override fun invoke(index: Int): Int {
        return index
    }

}
