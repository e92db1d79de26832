package androidx.core

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selnonex.gemsandblocks.R

/** Short-named calls the screens make as androidx.core.b. */

/** An image (t60.b). */
@Composable
fun b(painter: Painter, modifier: Modifier = Modifier) {
    t60.b(painter, modifier)
}

/** The guide's pointing finger. */
@Composable
fun b(modifier: Modifier) {
    t60.b(painterResource(R.drawable.ic_finger), modifier.width(40.dp))
}

/** HH:mm:ss of a duration in milliseconds (TimeText.formatDuration). */
fun b(millis: Long): String = TimeText.formatDuration(millis)
