/*
 * Handles the Ok tap by calling AdUtils.dismissAds under a level condition and then calling
 * onConfirm in every case.
 */
package com.selnonex.gemsandblocks.ui.merge

import android.content.Context
import androidx.compose.runtime.State
import androidx.core.AdUtils
import androidx.core.MergeDialogState
import com.selnonex.gemsandblocks.global.getLevelState
import com.selnonex.gemsandblocks.global.GlobalGameState

class OkButtonClickHandler(
    private val state: State<MergeDialogState>,
    private val context: Context,
    private val onConfirm: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Ad call only for odd level values below 10 while a result is shown.
        if ((GlobalGameState.getLevelState().value < 10)
            && (GlobalGameState.getLevelState().value % 2 != 0 && state.value.isShowingResult)
        ) {
            // For example, level 3 with a result showing dismisses ads first, while level 4, level
            // 11, or level 3 without a result go straight to onConfirm.
            AdUtils.dismissAds(context)
        }
        onConfirm()
    }
}
