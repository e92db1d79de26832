package com.selnonex.gemsandblocks.ui.merge

/**
 * Initial vertical offset of the slide-in animation: the content's full height.
 */
internal object SlideOffsetLambda : (Int) -> Int {
    /**
     * Starting one full height down means the content slides up from just below its final
     * position, e.g. 120 px tall starts 120 px lower.
     */
    override fun invoke(fullHeight: Int): Int = fullHeight
}
