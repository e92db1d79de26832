/*
 * Registers a ConstraintLayout Measurer as the design info provider of a semantics block. The
 * file-level suppression allows calling setDesignInfoProvider, which is not public. An instance
 * fits wherever a (SemanticsPropertyReceiver) -> Unit block is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selnonex.gemsandblocks.ui.merge

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Semantics block that registers the ConstraintLayout [Measurer] as design info provider.
 */
internal class MeasurerSemanticsLambda(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
