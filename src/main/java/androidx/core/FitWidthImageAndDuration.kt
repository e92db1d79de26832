package androidx.core

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selnonex.gemsandblocks.R

/** The fit-width image, the guide's finger and the duration text the screens call. */

/** An image (GameImages.FitWidth). */
@Composable
fun FitWidthImage(painter: Painter, modifier: Modifier = Modifier) {
    GameImages.FitWidth(painter, modifier)
}

/** The guide's pointing finger. */
@Composable
fun GuideFinger(modifier: Modifier) {
    // 40.dp is appended after the caller's modifier, so a width set there takes precedence.
    GameImages.FitWidth(painterResource(R.drawable.ic_finger), modifier.width(40.dp))
}

/** HH:mm:ss of a duration in milliseconds (TimeText.formatDuration). */
fun formatDuration(millis: Long): String = TimeText.formatDuration(millis)
