package androidx.core

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selnonex.gemsandblocks.R

/** Short-named calls the screens make as androidx.core.b. */

/** An image (GameImages.FitWidth). */
@Composable
fun b(painter: Painter, modifier: Modifier = Modifier) {
    GameImages.FitWidth(painter, modifier)
}

/** The guide's pointing finger. */
@Composable
fun b(modifier: Modifier) {
    GameImages.FitWidth(painterResource(R.drawable.ic_finger), modifier.width(40.dp))
}

/** HH:mm:ss of a duration in milliseconds (TimeText.formatDuration). */
fun b(millis: Long): String = TimeText.formatDuration(millis)
