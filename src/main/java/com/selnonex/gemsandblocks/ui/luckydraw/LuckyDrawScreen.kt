/*
 * Adapts LuckyDrawDialog to the navigation graph: it passes the view model and rotation through,
 * turns the header click into navigating to the "Shop" route, and forwards dismissal to onDismiss.
 */
package com.selnonex.gemsandblocks.ui.luckydraw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable

/**
 * The LuckyDraw route: the wheel dialog, whose header opens the shop.
 */
@Composable
fun luckyDrawDialog(
    viewModel: LuckyDrawViewModel,
    rotation: Animatable<Float, AnimationVector1D>,
    onNavigate: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    LuckyDrawDialog(
        drawViewModel = viewModel,
        rotateAnim = rotation,
        clickEvent = { onNavigate("Shop") },
        onDismissListener = onDismiss,
    )
}
