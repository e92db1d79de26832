/*
 * Draws the board's buildings with Compose and turns touches on them into game actions.
 * BuildingEach composes one BuildingContent per building in ascending uniqueId order.
 * BuildingContent places each box at its board cell, dispatches GameAction values to
 * GameViewModelHolder for drags and taps, greys out boxes during a selection and runs a two-phase
 * merge slide. BuildingBox draws the ground, building image, level badge and a looping income
 * label. BuildingContent owns the drag offsets, z-index, merge phase and previous type, and passes
 * a show State down that starts and stops BuildingBox's animations.
 */
package com.selnonex.gemsandblocks.ui.main

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import androidx.core.c81
import androidx.core.Economy
import androidx.core.Building
import androidx.core.BoardLogic
import androidx.core.LevelBadge
import androidx.core.BoardCells
import androidx.core.resetTranslation
import androidx.core.GameImages
import androidx.core.MoneyText
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Layers four children in one Box, later ones on top: ground, building image, level badge and,
 * while show is true, the income label, all sharing the same greyscale filter or none.
 */
@Composable
fun BuildingBox(show: State<Boolean>, filter: ColorFilter?, building: Building,  context: Context, modifier: Modifier) {
    val animSize = remember { Animatable(1f) }
    // The label's rest position, which the rise animation starts from and is snapped back to.
    val startOffset = App.container.appContext().resources.displayMetrics.widthPixels * 0f
    val riseOffset = remember { Animatable(startOffset) }
    val fadeAlpha = remember { Animatable(1f) }

    // Keyed on show, so each flip cancels the coroutine running the infinite animations, including
    // the children launched from it, and runs this block again.
    LaunchedEffect(show.value) {
        if (!show.value) {
            // Snapping back when hidden makes every later show start from a full-size image and a
            // label at rest and fully opaque.
            animSize.snapTo(1f)
            riseOffset.snapTo(startOffset)
            fadeAlpha.snapTo(1f)
        } else {
            // Waits 500 ms, then adds a random 100 to 499 ms per box to each cycle's pause, so
            // boxes shown together do not pulse in step.
            delay(500L)
            val extraDelay = Random.nextInt(100, 500)

            // The target equals the start value, so the scale only moves through the keyframes
            // below.
            launch {
                animSize.animateTo(
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = keyframes {
                            durationMillis = 700
                            // Both cycles last the same time: 700 + 2000 + extraDelay + 100 here, and
                            // 800 + 2000 + extraDelay for the label tweens. With extraDelay 200, each
                            // repeats every 3000 ms and they keep a fixed phase.
                            delayMillis = 2000 + extraDelay + 100
                            // Grows to 1.1 by the halfway mark and is back to 1 at 700 ms, then
                            // pauses before the next cycle.
                            1f at 0
                            1.1f at 350
                            1f at 700
                        },
                        repeatMode = RepeatMode.Restart
                    )
                )
            }

            // Rise and fade use identical tweens, so the label moves up and fades from 1 to 0
            // together over 800 ms. StartOffset(250) shifts only the first cycle.
            launch {
                // This rises by a sixth of the screen width, so 180 px on a 1080 px screen. The
                // label's translationY negates it so the label moves upward.
                riseOffset.animateTo(
                    targetValue = (1f / 6f) * App.container.appContext().resources.displayMetrics.widthPixels,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 800, delayMillis = 2000 + extraDelay, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                        initialStartOffset = StartOffset(250)
                    )
                )
            }

            // Animates toward 0 and restarts each cycle at 1, so the label is opaque again when
            // the next rise begins.
            launch {
                fadeAlpha.animateTo(
                    targetValue = 0f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 800, delayMillis = 2000 + extraDelay, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                        initialStartOffset = StartOffset(250)
                    )
                )
            }
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        GameImages.FitWidth(
            painterResource(id = BoardCells.groundIcon(building.uniqueId)),
            Modifier.fillMaxWidth(),
            colorFilter = filter
        )
        // The scale is applied in the graphics layer, so the pulse changes only drawing and leaves
        // the layout size and the neighbours' positions unchanged.
        GameImages.FitWidth(
            painterResource(id = c81.a(context, building.type)),
            Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    scaleX = animSize.value
                    scaleY = animSize.value
                },
            colorFilter = filter
        )
        LevelBadge.Content(building.type, Modifier.padding(start = 2.dp), colorFilter = filter)
        if (show.value) {
            // Shows "+" followed by the formatted per-second income of this building's type. Its
            // zIndex of uniqueId + 1 is higher than the default 0 of the other children, so it
            // draws above them.
            Text(
                text = "+" + MoneyText.format(Economy.incomePerSecond(building.type)),
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .align(Alignment.Center)
                    .zIndex(building.uniqueId + 1f)
                    .graphicsLayer {
                        // While riseOffset is still at its start value, including the pause of
                        // each tween cycle, the label is hidden. This hides a fully opaque label
                        // sitting on the building between rises.
                        alpha = if (riseOffset.value == startOffset) 0f else fadeAlpha.value
                        translationY = -riseOffset.value
                    },
                color = Color.White,
                fontSize = 8.sp
            )
        }
    }
}

/**
 * Renders one board cell, dispatches drags and taps on it, and runs the merge animation when its
 * type changes.
 */
@Composable
fun BuildingContent(
    building: Building,
    context: Context = LocalContext.current,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // This keeps the previous type until a merge finishes. While it differs from type, the merge is
    // still running.
    val lastBuildingType = remember { mutableStateOf(building.type) }
    // Live drag offsets in pixels. They are applied as translation only and reset to 0 on pause,
    // on a type change or on a cancelled drag.
    val dragX = remember { mutableStateOf(0f) }
    val dragY = remember { mutableStateOf(0f) }
    // Rests at uniqueId and is raised to Float.MAX_VALUE during a drag or a merge, so the moving
    // box draws above its siblings.
    val zIndex = remember { mutableStateOf(building.uniqueId.toFloat()) }
    val isDragging = remember { mutableStateOf(false) }
    // Centre of the box in root coordinates, refreshed on each layout pass and sent packed with
    // CheckAndMove when a drag ends.
    val positionInRoot = remember { mutableStateOf(Offset.Zero) }
    // Merge phase: 0 idle, 1 the two copies sliding apart, 2 sliding back. The finishedListener
    // below moves it from 1 to 2 to 0.
    val mergeState = remember { mutableStateOf(0) }

    val selection = GameViewModelHolder.gameViewModel.selection
    // Recomputed when the selection or the building changes. sel == -2 leaves every box in colour.
    // Otherwise only a matching type with BoardLogic.isUnlocked true keeps colour, and the rest are drawn at zero
    // saturation.
    val selectedFilter = remember(selection.value.selected, building) {
        val sel = selection.value.selected
        if (sel == -2 || ((sel == building.type && BoardLogic.isUnlocked(building)))) {
            null
        } else {
            ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
        }
    }

    // Ties the observer to the current lifecycle owner. It is removed on dispose or when the owner
    // changes, so no observer is left attached.
    DisposableEffect(lifecycleOwner) {
        val observer = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // Only a box with a nonzero offset is reset. A drag interrupted by the app pausing
                // therefore does not leave the box floating off its slot.
                if (dragX.value != 0f || dragY.value != 0f) {
                    dragX.value = 0f
                    dragY.value = 0f
                    zIndex.value = building.uniqueId.toFloat()
                    isDragging.value = false
                }
            }
            override fun onResume(owner: LifecycleOwner) {}
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Any change of type drops the leftover drag offset first.
    LaunchedEffect(building.type) {
        if (dragX.value != 0f || dragY.value != 0f) {
            dragX.value = 0f
            dragY.value = 0f
        }
        // Nothing below runs unless the type differs from the last recorded one. For example, a
        // change from 3 to 4 with isMerge true lifts the box and sets mergeState to 1, while
        // lastBuildingType stays 3 until the slide-back ends.
        if (lastBuildingType.value != building.type) {
            // Clears any drag flag so the show state can turn true again once the merge has
            // finished.
            isDragging.value = false
            zIndex.value = building.uniqueId.toFloat()
            // A change between two values that are both not -1, with isMerge true, starts a merge. The
            // box is lifted above its siblings, and lastBuildingType is only updated when the
            // merge animation ends.
            if (building.type != -1 && lastBuildingType.value != -1) {
                if (building.isMerge) {
                    zIndex.value = Float.MAX_VALUE
                    mergeState.value = 1
                } else {
                    lastBuildingType.value = building.type
                }
            } else {
                lastBuildingType.value = building.type
            }
        }
    }

    Box(
        modifier = Modifier
            .width(72.dp)
            .absoluteOffset {
                // The lambda form is read at placement, and the cell's offset is rounded to whole
                // pixels.
                val pos = BoardCells.offset(building.uniqueId)
                IntOffset(pos.x.roundToInt(), pos.y.roundToInt())
            }
            .pointerInput(building.type, building.boxStatus) {
                if (BoardLogic.isUnlocked(building) && building.type != -1) {
                    detectDragGestures(
                        onDragStart = {
                            zIndex.value = Float.MAX_VALUE
                            isDragging.value = true
                            GameViewModelHolder.dispatch(GameAction.HandleDragStart(building))
                        },
                        onDragEnd = {
                            zIndex.value = building.uniqueId.toFloat()
                            isDragging.value = false
                            GameViewModelHolder.dispatch(
                                GameAction.CheckAndMove(
                                    building,
                                    packFloats(positionInRoot.value.x, positionInRoot.value.y),
                                    dragX,
                                    dragY
                                )
                            )
                        },
                        // A cancelled drag puts the box back in its slot and the board in colour.
                        onDragCancel = {
                            resetTranslation(dragX, dragY)
                            zIndex.value = building.uniqueId.toFloat()
                            isDragging.value = false
                            GameViewModelHolder.gameViewModel.clearSelection()
                        },
                        onDrag = { _, dragAmount ->
                            dragX.value += dragAmount.x
                            dragY.value += dragAmount.y
                        }
                    )
                } else if (BoardLogic.isLockedCell(building)) {
                    // A locked cell ignores drags, and a tap dispatches BoxClick for this
                    // building.
                    detectTapGestures(onTap = {
                        GameViewModelHolder.dispatch(GameAction.BoxClick(building))
                    })
                }
            }
            .graphicsLayer {
                // The drag moves only the drawn layer, while the layout slot from absoluteOffset
                // stays where it is.
                translationX = dragX.value
                translationY = dragY.value
            }
            .zIndex(zIndex.value)
            .onGloballyPositioned { coords ->
                val pos = coords.positionInRoot()
                // Adds half the size to the top-left corner. For example, with pos.x 100 and a
                // width of 189 px, x is 194.5.
                val x = pos.x + coords.size.width / 2f
                val y = pos.y + coords.size.height / 2f
                positionInRoot.value = positionInRoot.value.copy(x = x, y = y)
            }
    ) {
        // Normal types get the full animated box, special types a plain image, and -2 a small
        // covered marker. Any other type, such as -1, draws nothing inside the box.
        if (BoardLogic.isNormal(building.type)) {
            if (BoardLogic.isLockedCell(building)) {
                GameImages.FitWidth(
                    painterResource(R.drawable.ic_building_locked),
                    Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 5.dp)
                        .align(Alignment.Center)
                        .fillMaxWidth(),
                    colorFilter = selectedFilter
                )
            } else {
                // True in both merge phases, so the second copy stays composed while the pair
                // slides apart and back.
                val isMerging = remember(mergeState.value) { mergeState.value != 0 }
                // Remembered once with no keys, it re-evaluates from the state it reads. It turns
                // false while dragging or merging, which stops the label and pulse and resets
                // them.
                val show = remember { derivedStateOf { !isDragging.value && mergeState.value == 0 } }
                // Phase 1 targets a sixth of a sixth of the screen width, so 60 px on a 1080 px
                // screen, and phase 2 targets 0. The two copies are therefore 120 px apart at the
                // widest point.
                val targetOffset = if (mergeState.value == 1) {
                    ((1f / 18f) * App.container.appContext().resources.displayMetrics.widthPixels)
                } else {
                    (0f * App.container.appContext().resources.displayMetrics.widthPixels)
                }
                // Each 250 ms slide ends in finishedListener. Phase 1 moves on to 2, and phase 2
                // restores the z-index, returns to idle and records the new type, which closes the
                // merge.
                val animatedOffset by animateFloatAsState(
                    targetValue = targetOffset,
                    animationSpec = tween(durationMillis = 250, delayMillis = 0),
                    finishedListener = {
                        if (mergeState.value == 1) {
                            mergeState.value = 2
                        } else if (mergeState.value == 2) {
                            zIndex.value = building.uniqueId.toFloat()
                            mergeState.value = 0
                            lastBuildingType.value = building.type
                        }
                    }
                )

                // This copy moves by the negative offset, to the left.
                BuildingBox(
                    show = show,
                    filter = selectedFilter,
                    building = building,
                    context = context,
                    modifier = Modifier.graphicsLayer { translationX = -animatedOffset }
                )
                // While merging, a second copy slides the opposite way on top of the others
                if (isMerging) {
                    BuildingBox(
                        show = show,
                        filter = selectedFilter,
                        building = building,
                        context = context,
                        modifier = Modifier
                            .zIndex(Float.MAX_VALUE)
                            .graphicsLayer { translationX = animatedOffset }
                    )
                }
            }
        } else if (BoardLogic.isSpecial(building.type)) {
            // Special types use no selection filter and no gestures beyond those set above, and
            // they do not animate.
            GameImages.FitWidth(
                painterResource(id = c81.a(context, building.type)),
                Modifier.fillMaxWidth()
            )
        } else if (building.type == -2) {
            // A 27 dp image anchored to the bottom centre and pushed 23 dp further down.
            GameImages.FitWidth(
                painterResource(id = R.drawable.ic_building_covered),
                Modifier
                    .align(Alignment.BottomCenter)
                    .width(27.dp)
                    .absoluteOffset(y = 23.dp)
            )
        }
    }
}

@Composable
fun BuildingEach() {
    // Composed in ascending uniqueId order, so when z-indexes are equal, boxes with a higher uniqueId draw
    // on top.
    val sortedBuildings = GameViewModelHolder.gameViewModel.buildings.sortedBy { it.uniqueId }

    // No key() is given, so each remembered state belongs to a position in this sorted list rather
    // than to a particular building.
    sortedBuildings.forEach {
        BuildingContent(it)
    }
}
