/*
 * Shows a full-screen dialog that switches between two pages. A single pager state holds both
 * pages. The two buttons read from it and write back to it: each click launches a coroutine that
 * animates the pager to its page. The selected flag is derived from the pager's target page, so
 * both buttons update from the same source. The children are stacked vertically by constraints:
 * top bar, separator line, background fill, button strip, then the pager filling the remaining
 * height.
 */
package androidx.core

import androidx.annotation.StringRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.selnonex.gemsandblocks.ui.building.BuildingViewModel
import com.selnonex.gemsandblocks.ui.building.buildingBoxPage
import com.selnonex.gemsandblocks.R
import kotlinx.coroutines.launch

/**
 * Full-screen building dialog: a top bar, and below it two buttons that
 * switch a two-page horizontal pager between the building page and the gem page.
 */
@Composable
fun BuildingDialog(
    model: BuildingViewModel = hiltViewModel(),
    topClickEvent: (String) -> Unit = {}
) {
    // The lambda returns the page count, so the pager has pages 0 and 1 only.
    val pagerState = rememberPagerState { 2 }
    val coroutineScope = rememberCoroutineScope()
    // targetPage changes as soon as a scroll animation starts, so the highlight moves at the start
    // of a swipe or click. derivedStateOf only notifies readers when the boolean actually flips.
    val isOnBuilding by remember {
        derivedStateOf { pagerState.targetPage == 0 }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        val (mainTopBar, topLine, buildingAndGemBtnRow) = createRefs()
        mainTopBar(
            modifier = Modifier.constrainAs(mainTopBar) {
                top.linkTo(parent.top)
            },
            onClickEvent = topClickEvent
        )
        // The thin 2.dp separator line; the background fill and the button strip are both anchored
        // to its bottom edge.
        Spacer(
            modifier = Modifier
                .padding(top = 5.dp)
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF057351))
                .constrainAs(topLine) {
                    top.linkTo(mainTopBar.bottom)
                }
        )
        val topBackSpace = createRef()
        // The background fill stretches from the separator line down to the parent bottom. It is
        // declared before the buttons and the pager, so it is drawn behind them.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(topBackSpace) {
                    linkTo(topLine.bottom, parent.bottom)
                    height = Dimension.fillToConstraints
                }
                .background(Color(0xFF014C35))
        )
        // The 29.dp top padding lives inside the constrained box. The box's bottom edge therefore
        // includes that padding, and the pager below is positioned after it.
        Box(
            modifier = Modifier
                .padding(top = 29.dp)
                .fillMaxWidth()
                .constrainAs(buildingAndGemBtnRow) {
                    top.linkTo(topLine.bottom)
                },
            contentAlignment = Alignment.TopCenter,
        ) {
            // The dark rounded track is centered behind the buttons. The two 103.dp buttons plus
            // the 5.dp gap total 211.dp, which is less than the 340.dp track, so the track shows
            // on both sides.
            Spacer(
                modifier = Modifier
                    .size(width = 340.dp, height = 32.dp)
                    .background(
                        color = Color(0xFF002A1D),
                        shape = RoundedCornerShape(4.dp)
                    )
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The lambda is read inside the button, so a page change recomposes the button
                // rather than the whole dialog.
                BuildingConnectButton(
                    { isOnBuilding },
                    R.string.building_box,
                    { coroutineScope.launch { pagerState.animateScrollToPage(0) } }
                )
                Spacer(Modifier.width(5.dp))
                // The second button's state is the inverse of the first, so exactly one of the two
                // is shown as selected at any time.
                BuildingConnectButton(
                    { !isOnBuilding },
                    R.string.building_gem,
                    { coroutineScope.launch { pagerState.animateScrollToPage(1) } }
                )
            }
        }
        // Page 0 shows the building box page, page 1 the gem page.
        val mainPager = createRef()
        HorizontalPager(
            modifier = Modifier
                .padding(top = 5.dp)
                .fillMaxWidth()
                .constrainAs(mainPager) {
                    // The pager's height is stretched from the bottom of the button strip to the
                    // bottom of the parent.
                    linkTo(buildingAndGemBtnRow.bottom, parent.bottom)
                    height = Dimension.fillToConstraints
                },
            state = pagerState,
        ) { page ->
            when (page) {
                // Any page other than 0 falls through to the gem page. With a page count of 2,
                // that can only be page 1.
                0 -> buildingBoxPage(model = model)
                else -> GemPage()
            }
        }
    }
}

/**
 * Page switch button; background and text color follow the selected state.
 */
@Composable
private fun BuildingConnectButton(enabled: () -> Boolean, @StringRes text: Int, onClick: () -> Unit) {
    // The selected state is both the remember key and the condition. The drawable id is recomputed
    // only when the selection flips, not on every recomposition.
    val backgroundResId = remember(enabled()) {
        if (enabled()) {
            R.drawable.ic_building_radio_selected
        } else {
            R.drawable.ic_building_radio_normal
        }
    }
    // A change of the selected state animates the text color between the two values instead of
    // switching it instantly.
    val textColor = animateColorAsState(
        targetValue = if (enabled()) {
            Color.White
        } else {
            Color(0xFFCDB8DB)
        },
    )
    // The fixed 103.dp width matches the width used in the track arithmetic above. The background
    // drawable is painted behind the text.
    Box(
        modifier = Modifier
            .width(103.dp)
            .pressClickable { onClick() }
            .paint(
                painter = painterResource(id = backgroundResId)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The text is centered horizontally at the top of the button. Its shadow is offset 8
        // pixels downward with a slight blur.
        Text(
            text = stringResource(text),
            modifier = Modifier.align(Alignment.TopCenter),
            style = MaterialTheme.typography.body1.copy(
                color = textColor.value,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                shadow = Shadow(
                    color = Color(0x72000000),
                    offset = Offset(0f, 8f),
                    blurRadius = 1f
                )
            )
        )
    }
}
