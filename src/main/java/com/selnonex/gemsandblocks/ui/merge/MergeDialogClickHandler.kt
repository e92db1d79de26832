/*
 * Handles taps on the X2 reward button by ignoring them while loading and otherwise calling
 * showAdOrFinish. The callbacks it passes dispatch loading changes, clear loading on dismiss, and
 * dispatch DoubleReward on finish.
 */
package com.selnonex.gemsandblocks.ui.merge

import android.content.Context
import androidx.compose.runtime.State
import androidx.core.showAdOrFinish
import androidx.core.MergeDialogState

class MergeDialogClickHandler(
    private val state: State<MergeDialogState>,
    private val context: Context,
    private val model: MergeViewModel,
) : Function0<Unit> {
    override fun invoke() {
        if (state.value.isLoading) {
            return
        }
        showAdOrFinish(
            context = context,
            onToggleLoading = MergeLoadingListener(model),
            dismissPopup = MergeDismissCallback(model),
            onFinish = DoubleRewardCallback(model),
        )
    }
}
