/*
 * Renders the full-screen merge dialog. MergeDialog gets a Hilt-provided MergeViewModel, plays its
 * sound once, and picks the building or gem layout from i(level), a choice fixed for the dialog's
 * lifetime. The building layout reads the model's observed state to pick between the reward row
 * and a fallback, and places the title, building art and level under that row, with
 * MergeDialogContent over the same area. Whenever the observed state's g() returns non-null, a
 * nested dialog appears on top, and dismissing it sends the model's close event instead of closing
 * the outer dialog.
 */
package com.selnonex.gemsandblocks.ui.merge

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.a
import androidx.core.FitWidthImage
import androidx.core.c
import androidx.core.tapWithoutRipple
import androidx.core.i
import androidx.core.MergeRewardArt
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions
import androidx.core.MoneyText
import androidx.hilt.navigation.compose.hiltViewModel
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.base.compose.window.AndroidDialog
import com.selnonex.gemsandblocks.global.GlobalGameState

/**
 * Both the text-and-art column and the animated MergeDialogContent link their top to the bottom of
 * the 99dp reward row, so they start at the same spot; the content is composed last and draws over
 * the column. onClose is only handed on to MergeDialogContent.
 */
@Composable
fun BuildingMergeUI(
    model: MergeViewModel,
    showExtra: Boolean,
    context: Context = LocalContext.current,
    onClose: () -> Unit
): Unit { // start of BuildingMergeUI
    // Remembered without keys, so the icon comes from the level at first composition and ignores
    // later levelState changes, while the "Lv." text below rereads the level on every
    // recomposition.
    val buildingIcon = remember {
        a(context, GlobalGameState.levelState.value)
    }
    val state = remember { model.observeState() }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The row's constraint block is empty, so it stays at the layout's top-start.
        val (rewardRef) = createRefs()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(99.dp)
                .constrainAs(rewardRef) {},
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {

            // When e() is false, only the centered call in the else branch is shown; when e() is
            // true but c() is null, the row stays empty.
            if (state.value.e()) {
                val levelUpBean = state.value.c()
                if (levelUpBean != null) {
                    // Labels are plain concatenation, e.g. gold 50 gives "+50"; the "+1" building
                    // tile appears only when showExtra is set.
                    MergeRewardItem("+" + levelUpBean.gold, MergeRewardArt.gold())
                    MergeRewardItem("+" + levelUpBean.diamond, MergeRewardArt.diamonds())
                    if (showExtra) {
                        MergeRewardItem("+1", MergeRewardArt.building())
                    }
                    // If MoneyText.format returned "1.2K" for the current level, the label would
                    // read "+$ 1.2K/s".
                    MergeRewardItem(
                        "+$ " + MoneyText.format(
                            c(
                                GlobalGameState.levelState.value
                            )
                        ) + "/s", MergeRewardArt.income()
                    )
                }

            } else {
                a(Modifier.align(Alignment.CenterVertically))
            }
        }

        val descRef = createRef()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(descRef) {
                    top.linkTo(rewardRef.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The brown shadow sits 1px right and 4px down with little blur, giving a hard edge
            // under the white title.
            Text(
                text = stringResource(R.string.lbl_build_level_up),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.copy(
                    fontSize = 33.sp,
                    color = Color.White,
                    shadow = Shadow(
                        color = Color(0xFFA37033),
                        offset = Offset(1.0f, 4.0f),
                        blurRadius = 1.0f
                    )
                )
            )
            // The fixed 73dp width makes both FitWidthImages scale to the same width, so the icon
            // overlaps the background exactly; the 40dp top padding leaves space under the title.
            Box(
                modifier = Modifier
                    .padding(top = 40.dp, bottom = 10.dp)
                    .width(73.dp),
                contentAlignment = Alignment.TopStart
            ) {
                FitWidthImage(
                    painterResource(R.drawable.bg_merge_building),
                    Modifier.fillMaxWidth()
                )
                FitWidthImage(
                    painterResource(buildingIcon),
                    Modifier.fillMaxWidth()
                )

                // Composed last in the box, so it draws over both images, inset 2dp from the
                // top-start corner.
                a(
                    GlobalGameState.levelState.value,
                    Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.TopStart)
                )
            }

            Text(
                text = "Lv." + GlobalGameState.levelState.value,
                color = Color.White,
                fontSize = 24.sp
            )
        }

        val contentRef = createRef()
        // Visibility follows e() on each recomposition; with both transitions set to None, the
        // switch is immediate.
        AnimatedVisibility(
            state.value.e(), modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(rewardRef.bottom)
            }, enter = EnterTransition.None, exit = ExitTransition.None
        ) {
            MergeDialogContent(
                state = state,
                context = context,
                model = model,
                onClose = onClose
            )
        }
    }

} // end of BuildingMergeUI

/**
 * Shows the type number as text and an IconButton with no content whose tap calls
 * onDismissRequest; neither is constrained, so both sit at the layout's top-start.
 */
@Composable
fun GemMergeUI(
    type: Int, onDismissRequest: () -> Unit
): Unit {
    // Starting at false with target true makes the first composition count as an entry; with
    // EnterTransition.None the content shows at once.
    val visibleState = remember {
        MutableTransitionState(false).apply {
            targetState = true
        }
    }
    AnimatedVisibility(
        visibleState = visibleState, modifier = Modifier, enter = EnterTransition.None, exit = ExitTransition.None
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            Text(text = "" + type)
            IconButton(onClick = onDismissRequest) {

            }

        }
    }
}

/**
 * The level decides both the layout and the sound, while showExtra only reaches the building
 * reward row.
 */
@Composable
fun MergeDialog(
    level: Int, showExtra: Boolean, onDismissRequest: () -> Unit
): Unit {
    // Back press and outside taps are turned off and the platform width is not used, so closing is
    // left to the onDismissRequest passed down to the layouts.
    AndroidDialog(
        onDismissRequest = onDismissRequest,
        properties = DialogOptions(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        // The building layout and the nested dialog below share this one instance.
        val model: MergeViewModel = hiltViewModel()
        // Remembered without a key, so a new level passed while the dialog is open keeps the first
        // layout choice.
        val isBuilding = remember {
            i(level)
        }

        // The Unit key runs the sound once when the dialog content enters composition, not on each
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            model.playSound(isBuilding, level)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .tapWithoutRipple {

                }
                .paint(
                    painter = painterResource(R.drawable.bg_dialog_merge),
                    contentScale = ContentScale.FillBounds
                ), contentAlignment = Alignment.TopStart
        ) {
            if (isBuilding) {
                BuildingMergeUI(model, showExtra, onClose = onDismissRequest)
            } else {
                GemMergeUI(level, onDismissRequest)
            }
        }

        // observeState() is called again here without remember and reread on every recomposition
        // of the dialog.
        val retry = model.observeState().value.g()

        if (retry != null) {
            // Dismissing this nested dialog calls the model's sendCloseEvent rather than the outer
            // onDismissRequest.
            AndroidDialog(
                onDismissRequest = {
                    model.sendCloseEvent()
                }, properties = DialogOptions(usePlatformDefaultWidth = false)
            ) {
                LevelUpDialogContent(
                    code = retry.a(), model = model, level = level
                )
            }
        }
    }
}

/**
 * Each tile is 74 by 99dp with 6dp on each side, so it takes 86dp of row width, and four tiles
 * take 344dp. The value sits at the bottom centre and the caller's art is drawn over it.
 */
@Composable
fun MergeRewardItem(
    value: String, content: @Composable BoxScope.() -> Unit
): Unit {
    Box(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .size(74.dp, 99.dp)
            .background(
                color = Color(0xFF9C562E), shape = RoundedCornerShape(7.dp)
            ), contentAlignment = Alignment.TopStart
    ) {
        // The label is inset 10dp from the bottom and 5dp from each side, in a tan 12sp copy of
        // the ambient text style.
        a(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = 5.dp, end = 5.dp, bottom = 10.dp
                ), value, style = LocalTextStyle.current.copy(
                color = Color(0xFFDB9064), fontSize = 12.sp
            )
        )

        // Composed after the label, so the art draws on top; because it runs in BoxScope, it can
        // align itself inside the tile.
        content()
    }
}
