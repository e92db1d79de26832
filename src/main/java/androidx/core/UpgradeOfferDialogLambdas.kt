/*
 * Holds two reusable composable slot lambdas for a Box. Each draws a drawable through
 * PainterImage, positioned with BoxScope alignment: a centred crown and an OK icon pinned to the
 * top.
 */
package androidx.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selnonex.gemsandblocks.R

object UpgradeOfferDialogLambdas {
    /**
     * The bottom padding lifts the centred 50 dp crown upward.
     */
    val crownArt: @Composable() BoxScope.() -> Unit = @Composable {
        PainterImage(
                painterResource(id = R.drawable.translate_crown),
                Modifier
                    .padding(
                        bottom = 15.dp
                    )
                    .width(50.dp)
                    .align(Alignment.Center)
            )
    }
    /**
     * The padding comes after the top alignment, which places the 52 dp icon 10 dp below the top
     * edge.
     */
    val okArt: @Composable() BoxScope.() -> Unit = @Composable {
        PainterImage(
                painterResource(id = R.drawable.ic_ok),
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(
                        top = 10.dp
                    )
                    .width(52.dp)
            )
    }
}
