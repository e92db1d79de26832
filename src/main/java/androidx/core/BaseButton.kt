package androidx.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.utils.SoundPoolUtils

/**
 * The game's image button: the artwork resId, width wide, behind a centred row of content. A press
 * shrinks it and plays the click sound; a disabled button does not take clicks. borderWidth insets
 * the content from the artwork's edge.
 */
@Composable
fun BaseButton(
    modifier: Modifier = Modifier,
    width: Dp = 150.dp,
    alpha: Float = 1f,
    enabled: Boolean = true,
    borderWidth: Dp = 0.dp,
    resId: Int = R.drawable.ic_button_common,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // Modifier order matters: alpha also fades the artwork, the click area is the full width, and
    // padding after the paint insets only the content.
    Row(
        modifier = modifier
            .width(width)
            .alpha(alpha)
            .then(if (enabled) Modifier.clickableScale(onClick = onClick) else Modifier)
            .paintModifier(painterResource(resId))
            .padding(borderWidth),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** The image button with the platform's ripple instead of the press shrink. */
@Composable
fun BaseRippleButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // Fixed at 150.dp wide with the common artwork; there are no alpha, width or border options.
    Row(
        modifier = modifier
            .width(150.dp)
            .clickable(enabled = enabled) {
                // The sound plays before onClick, and never on a disabled button, because
                // clickable then ignores taps.
                SoundPoolUtils.getInstance().playEffect(1)
                onClick()
            }
            .paintModifier(painterResource(R.drawable.ic_button_common)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
