/*
 * Provides two composable icon slots for a Box; each draws one drawable centered at the top with
 * 3dp top and 5dp end padding, differing only in image and width.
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

internal object EarningBuffIcons {
/**
 * Typed with a BoxScope receiver so align(Alignment.TopCenter) is available; invoke it only inside
 * a Box content block.
 */
val earningBuffIconLarge: @Composable BoxScope.() -> Unit = @Composable
Unit@{
        // A null contentDescription marks the image as decorative, so accessibility services do
        // not announce it.
        androidx.compose.foundation.Image(painter = painterResource(id = R.drawable.carbon_earth), contentDescription = null, modifier 
        = Modifier.padding(
            top = 3.dp,
            end = 5.dp
        )
        .width(27.dp)
        .align(Alignment.TopCenter)
        )
    }
/**
 * Same layout as the large icon but 19dp wide instead of 27dp.
 */
val earningBuffIconSmall: @Composable BoxScope.() -> Unit = @Composable
Unit@{
        androidx.compose.foundation.Image(painter = painterResource(id = R.drawable.carbon_gem), contentDescription = null, modifier 
        = Modifier.padding(
            top = 3.dp,
            end = 5.dp
        )
        .width(19.dp)
        .align(Alignment.TopCenter)
        )
}
}
