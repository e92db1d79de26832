package androidx.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Artwork placed at the top centre of the merge dialog's reward items.
 */
object MergeDialogComposables {
    /**
     * Modifier order matters here: padding is applied before width, so the 10 dp top inset sits
     * outside the 54 dp image and pushes it down from the box's top edge rather than shrinking it.
     */
    val lambda1: (@Composable BoxScope.() -> Unit) = {
        val painter = painterResource(id = 2131231290)
        PainterImage(
            painter = painter,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 10.dp)
                .width(54.dp)
        )
    }

    /**
     * The resource id is a raw generated integer, so it holds only for this exact resource table;
     * a rebuild that renumbers drawables would load different artwork.
     */
    val lambda2: (@Composable BoxScope.() -> Unit) = {
        val painter = painterResource(id = 2131231275)
        PainterImage(
            painter = painter,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 13.dp)
                .width(66.dp)
        )
    }

    val lambda3: (@Composable BoxScope.() -> Unit) = {
        val painter = painterResource(id = 2131231255)
        PainterImage(
            painter = painter,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 10.dp)
                .width(37.dp)
        )
    }

    /**
     * This image sits lowest, with a 20 dp top inset against 10 or 13 dp for the others.
     */
    val lambda4: (@Composable BoxScope.() -> Unit) = {
        val painter = painterResource(id = 2131230985)
        PainterImage(
            painter = painter,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 20.dp)
                .width(41.dp)
        )
    }
}
