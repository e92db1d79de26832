@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selnonex.gemsandblocks.ui.merge

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Semantics block that registers the ConstraintLayout [Measurer] as design info provider,
 * like [MeasurerSemanticsLambda].
 */
internal class MeasurerSemanticsNestedLambda(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Same body as MeasurerSemanticsLambda; keep both in step if the registration changes.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
