/*
 * Builds the main game screen as one ConstraintLayout anchored on the factory image (helpImage).
 * The header, front frame, game content, special building and status badge are placed from it, the
 * submenu and asset panel hang below the top bar, and the factory and buff column rest on the
 * bottom bar. While the screen is composed, one effect adds ProgressTracker.reward() to the coins
 * every 1.4 s and another dispatches an undo when one is available. Coin, balance, multiplier and
 * double-bonus values are read from GlobalGameState during composition. The caller's clickEvent is
 * passed unchanged to the top bar, bottom bar and submenu.
 */
package androidx.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.ui.main.BuildingContent
import kotlinx.coroutines.delay

/**
 * Shows the coin total in large white text above the smaller brown balance, both prefixed with "$
 * " and formatted by MoneyFormat.
 */
@Composable
private fun AssetsText() {
    Column(
        modifier = Modifier
            .padding(top = 2.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "$ " + MoneyFormat.format(GlobalGameState.coinsState.value),
            color = Color.White,
            fontSize = 18.sp
        )

        // Shifted up 2 dp so the balance sits tight under the coin line. absoluteOffset moves the
        // drawing without changing the space the column reserves.
        Text(
            text = "$ " + MoneyFormat.format(GlobalGameState.balanceState.value),
            color = Color(0xFF5F3619),
            fontSize = 12.sp,
            modifier = Modifier.absoluteOffset(y = (-2).dp)
        )
    }
}

/**
 * Box stacks its children, so AssetsText, declared after the image, is drawn over it inside the
 * 172 dp panel.
 */
@Composable
private fun MainAssets(modifier: Modifier) {
    Box(
        modifier = modifier.width(172.dp),
        contentAlignment = Alignment.TopStart
    ) {
        DecorImage(
            painter = painterResource(R.drawable.mainassets),
            modifier = Modifier.fillMaxWidth()
        )
        AssetsText()
    }
}

/**
 * This composable builds the UI for the main page.
 * It uses a ConstraintLayout to position the UI elements and
 * delegates rendering to BuildingContent and other subcomponents.
 */

@Composable
fun MainPageUI(
    clickEvent: (((String) -> Unit))
) {

    // Every 5 minutes, dispatches an undo when one is available
    LaunchedEffect(GlobalGameState.multiplierState.value) {
        // The key reads GlobalGameState's multiplier, so a change of the multiplier cancels this
        // loop and starts a new one, which checks for an undo at once before waiting again.
        while (true) {
            // Undo is dispatched only when the view model reports one available; otherwise the
            // tick sends no action.
            if (GameViewModelHolder.gameViewModel.isUndoAvailable()) {
                GameViewModelHolder.dispatch(GameAction.Undo.INSTANCE)
            }
            delay(300_000)
        }
    }

    // Earning coins every 1.4 seconds
    LaunchedEffect(Unit) {
        // The first reward comes 1.4 s after the screen enters composition. Keyed on Unit, the
        // loop runs until the screen leaves composition and is then cancelled.
        delay(1400)
        while (true) {
            // reward() is called on every tick, so a change in what ProgressTracker returns takes
            // effect at the next payout.
            GlobalGameState.addCoins(ProgressTracker.reward())
            delay(1400)
        }
    }

    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // Named references. Of these, only helpImage, toolbar and topBar are linked to by other
        // elements; one-off elements use createRef() inline.
        val (topBar, submenu, toolbar, headerImage, helpImage, columnBuilding) = createRefs()
        BackgroundImage(
            painter = painterResource(id = R.drawable.bgmain),
            modifier = Modifier.fillMaxSize()
        )

        // Factory image, centred above the bottom bar. Its reference, helpImage, positions the
        // header, front frame, game content, special building and status badge.
        DecorImage(
            painter = painterResource(id = R.drawable.factory),
            modifier = Modifier
                .width(319.dp)
                .constrainAs(helpImage, CenterBelowConstraint(toolbar))
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(Color(0xFF1F0A0B))
                .constrainAs(createRef(), TopAlignParentSpacerConstraint)
        )

        DecorImage(
            painter = painterResource(id = R.drawable.header),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(headerImage) {
                    // The -20 dp margin ties the header's bottom to the factory's top. There is no
                    // horizontal link; fillMaxWidth spans the header across the screen.
                    bottom.linkTo(helpImage.top, margin = (-20).dp)
                }
        )

        // 🟦 Banner
        DecorImage(
            painter = painterResource(id = R.drawable.banner),
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.displayCutout)
                .width(220.dp)
                .constrainAs(createRef()) {
                    // The displayCutout inset padding in the modifier keeps the 220 dp image clear
                    // of a cutout, while its padded box still starts at the parent top.
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
        )
        DecorImage(
            painter = painterResource(id = R.drawable.front_frame),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(createRef()) {
                    // Uses the same top and horizontal centring as the factory and is declared
                    // later, so the frame is drawn over the factory image.
                    top.linkTo(helpImage.top)
                    centerHorizontallyTo(parent)
                }
        )

        mainTopBar(
            modifier = Modifier.constrainAs(topBar, TopAlignParentConstraint),
            clickEvent = clickEvent
        )

        BottomBar(modifier = Modifier.constrainAs(toolbar, BottomAlignParentConstraint), clickEvent = clickEvent)

        //This is the game content:------------------------------------------------------------------------
        Box(
            modifier = Modifier
                .width(319.dp)
                .constrainAs(columnBuilding, AlignTopStartConstraint(helpImage))
                .onGloballyPositioned(PositionReporter)) {
            // The enclosing box reports its root position through PositionReporter after layout,
            // so the game view model learns where the building content starts on screen.
            BuildingContent()
        }

        // Uses the same 10 dp and 27 dp offsets from the factory as the game-content box. Because
        // it is declared after that box, it is drawn on top of it.
        buildingSpecial(modifier = Modifier.width(319.dp).constrainAs(createRef(), AlignTopStartModifierConstraint(helpImage)))

        StatusBadge(modifier = Modifier.constrainAs(createRef(), TopEndConstraint(helpImage)))

        SubmenuContent(
            modifier = Modifier.constrainAs(submenu, BelowRefConstraint(topBar)),
            clickEvent = clickEvent
        )

        MainAssets(modifier = Modifier.constrainAs(createRef(), CenterBelowRefConstraint(topBar)))

        // Shows the multiplier and the double bonus at this position
        Column(
            modifier = Modifier.constrainAs(createRef(), StartTopConstraint(toolbar)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The multiplier Float is printed as is, so 2.0f shows "x2.0" and 1.5f shows "x1.5".
            // At 1.0f or below, the bubble is hidden.
            earningBuffItem(
                visible = GlobalGameState.multiplierState.value > 1.0f,
                text = "x${GlobalGameState.multiplierState.value}",
                content = BuffContents.singleIcon
            )
            earningBuffItem(
                modifier = Modifier
                    .padding(top = 3.dp),
                visible = GlobalGameState.doubleBonusState.value,
                text = "x2",
                content = BuffContents.doubleIcon
            )
        }
        DesignInfoPlaceholder()
    }
}

/**
 * One buff bubble, 54 dp wide, with the bubble image painted behind, the caller's icon at the top
 * start and the label at the bottom centre.
 */
@Composable
private fun earningBuffItem(
    modifier: Modifier = Modifier,
    visible: Boolean,
    text: String,
    content: @Composable BoxScope.() -> Unit
) {
    // Enters by fading in while sliding from one full width to the left, and leaves by fading out
    // while sliding one full width to the right. The passed modifier applies to this wrapper.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + slideInHorizontally { -it },
        exit = fadeOut() + slideOutHorizontally { it },
    ) {
        Box(
            modifier = Modifier
                .width(54.dp)
                .paint(painterResource(R.drawable.buff_bubble)),
            contentAlignment = Alignment.TopStart
        ) {
            content()

            // align runs before padding, so the padded text is centred at the bottom. The 5 dp end
            // padding moves the glyphs 2.5 dp left of centre, and the 2 dp bottom padding lifts
            // them 2 dp.
            Text(
                text = text,
                color = Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(end = 5.dp, bottom = 2.dp)
            )
        }
    }
}
