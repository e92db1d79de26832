/*
 * Builds a one-row top bar with four sections: an avatar slot, a bonus and level cell, a gem
 * counter and a spaced-value counter. MainTopBar reads its figures through .value on ShopState and
 * GlobalGameState while composing. Tapping the avatar emits on UiStateHolder's openUserFlow from a
 * coroutine, while tapping any of the other three sections passes "Shop" to onClick. TopBarItem
 * draws one label pill with a border piece, and topBarItemDelegate forwards to it unchanged.
 */
package androidx.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.UiStateHolder
import kotlinx.coroutines.launch

@Composable

fun MainTopBar(
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {}

) {
    // This scope is remembered across recompositions and cancelled when MainTopBar leaves
    // composition, so an emit still suspended at that point is cancelled with it.
    val corutineScope = rememberCoroutineScope()

    // The caller's modifier comes first, then the display-cutout inset padding keeps every section
    // clear of a notch before the row takes the full width.
    Row(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.displayCutout)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The slot has a fixed 49 by 57 dp size, and its children stack in order, so the frame
        // image is drawn first and any overlay is drawn over it.
        Box(
            modifier = Modifier.padding(start = 10.6.dp)
                .size(49.dp,57.dp)
                .customClickable {
                    // Signal listeners through the shared flow
                    corutineScope.launch {
                        // emit suspends until every collector of openUserFlow has taken the value (or
                        // buffer space frees up), so it runs in a coroutine tied to this
                        // composable rather than blocking the click handler.
                        UiStateHolder.holder.openUserFlow.emit(Unit)
                    }
                }
        ) {

            Image(
                painter = painterResource(R.drawable.level_button_background),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
            )

            // The overlay is composed only while backgroundVisible is true; otherwise only the
            // frame image shows.
            if (ShopState.backgroundVisible.value)
            {
                // The 2 dp bottom padding leaves the lower edge of the frame uncovered, and the
                // solid colour shows wherever the async image has not drawn.
                Box(modifier = Modifier.padding(bottom = 2.dp).fillMaxSize().background(Color(0xFF2817C2))
                ) {
                    // Coil loads ShopState.imageUrl off the main thread, and FillBounds stretches
                    // the result to the box without keeping its aspect ratio.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(ShopState.imageUrl.value)
                                .build(),
                            contentScale = ContentScale.FillBounds
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                    )
                }
            }

        }

        // The pill is inset 22.6 dp, so the 29 dp level badge declared after it sits over its left
        // end and is drawn on top.
        Box(modifier = Modifier
            .padding(start = 3.6.dp)
            .customClickable { onClick("Shop") }


        ) {
            // The lambda formats with the default locale, so the decimal separator follows the
            // device: for example, a value of 12.34 shows as "12.3%", or "12,3%" under a comma
            // locale.
            TopBarItem(
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 22.6.dp, top = 2.dp),
                text = {
                    String.format("%.1f", GlobalGameState.bonusMultiplierState.value) + "%"
                }
            )
            Box(
                modifier = Modifier
                    .width(29.dp)
                    .paint(painterResource(R.drawable.top_bar_interior))
            ) {
                // Shows the level number as white 10 sp text, centred in the badge with 2 dp of
                // padding on each side.
                ResponsiveText(
                    modifier = Modifier.padding(horizontal = 2.dp).align(Alignment.Center),
                    text = GlobalGameState.levelState.value.toString(),
                    textStyle = LocalTextStyle.current.copy(
                        color = Color.White,
                        fontSize = 10.sp
                    )
                )
            }

        }

        // The gem icon is declared after the pill, so it is drawn over the pill's start, and the
        // 11.6 dp text inset keeps the count beside the icon.
        Box(modifier = Modifier.padding(start = 14.dp).customClickable { onClick("Shop") }

            ) {

            TopBarItem(
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 11.6.dp, top = 1.dp),
                text = {
                    ShopState.gemCount.value.toString()
                }
            )
            Image(
                painter = painterResource(R.drawable.gemicon),
                contentDescription = null,
                modifier = Modifier
                    .width(20.dp)
            )
        }

        Box(modifier = Modifier.padding(start = 11.dp).customClickable { onClick("Shop") }

        ) {
            // The two leading spaces push the centred text further right, past the 26 dp icon that
            // overlaps the pill.
            TopBarItem(
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 14.dp, top = 2.dp),
                text = {
                    "  " + ShopState.spacedValue.value
                }
                )

            Image(
                painter = painterResource(R.drawable.spaced_icon),
                contentDescription = null,
                modifier = Modifier
                    .width(26.dp)
            )
        }

    }
}



/**
 * Draws a fixed 57 dp label background followed by a 15 dp border extension. text() is called on
 * each composition, and maxLines = 1 keeps a long value on one line so it is cut off instead of
 * wrapping.
 */
@Composable
fun TopBarItem(
    modifier: Modifier,
    text:() -> String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Box(
            modifier = Modifier.width(57.dp)
                .paint(painterResource(R.drawable.i_o_n))
        ){

            Text(
                text = text(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 5.dp, top = 0.dp, end = 3.dp, bottom = 3.dp),
                color = Color.White,
                fontSize = 10.sp,
                maxLines = 1
            )


        }
        Image(
            painter = painterResource(R.drawable.top_bar_border_extension),
            contentDescription = null,
            modifier = Modifier
                .width(15.dp)
        )
    }
}

/**
 * Passes modifier and text straight to TopBarItem with no change of its own.
 */
@Composable
fun topBarItemDelegate(
    modifier: Modifier,
    text:() -> String,
){
    TopBarItem(
        modifier = modifier,
        text = text
    )

}
