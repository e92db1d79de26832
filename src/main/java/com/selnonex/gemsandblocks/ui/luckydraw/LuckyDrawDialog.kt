/*
 * Renders a lucky-draw dialog as a prize wheel. A 328dp disc turns by the caller's animation
 * value, and a draw button and a close button sit below it. The view model's drawData items feed
 * both DrawImg and DrawText. Each splits 360 degrees evenly by item count, so the icon and the
 * label for index i land in the same slice. Load is dispatched on first composition. Clicks on the
 * draw button go through RewardedAdLauncher.showAdOrFinish, whose three callbacks dispatch
 * SetLoading and Reward commands. canDraw combines the uiState flags with the countdown, both to
 * dim the button and to ignore clicks.
 */
package com.selnonex.gemsandblocks.ui.luckydraw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.be0
import androidx.core.cc
import androidx.core.LuckyDrawHeader
import androidx.core.content.res.ResourcesCompat
import androidx.core.em1
import androidx.core.graphics.drawable.toBitmap
import androidx.core.RewardedAdLauncher
import androidx.core.GameImages
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.http.bean.luckydraw.LuckyDrawInfo
import coil.imageLoader
import coil.request.ImageRequest

@Composable
private fun DrawImg(context: Context, list: List<LuckyDrawInfo>) {
    // Returning on an empty list also keeps the slice angle below from being 360 divided by zero.
    if (list.isEmpty()) return
    // Every item gets an equal slice; for example, 8 items give 45 degrees each.
    val degree = 360.0f / list.size
    // Icons are keyed by item index in a snapshot state map, so each icon stored triggers a redraw
    // and icons appear one by one as they load.
    val bitmaps = remember { mutableStateMapOf<Int, Bitmap>() }
    // The map is remembered without a key. Clearing it when the list changes or the dialog leaves
    // composition stops old icons from staying at indices of a new list.
    DisposableEffect(list) {
        onDispose {
            bitmaps.clear()
        }
    }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Icons load one after another in index order, and the effect restarts when the list
        // changes. An icon whose request yields no drawable leaves its slice empty.
        LaunchedEffect(list) {
            list.forEachIndexed { index, drawInfo ->
                val request = ImageRequest.Builder(context).data(drawInfo.icon).build()
                context.imageLoader.execute(request).drawable?.toBitmap()?.let {
                    // The identity matrix applies no rotation or scaling; each slice's rotation is
                    // applied to the canvas at draw time instead.
                    val matrix = Matrix()
                    bitmaps[index] = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                }
            }
        }
        Canvas(modifier = Modifier.fillMaxSize()) {
            val canvas = drawContext.canvas
            // The canvas center is the pivot for every slice rotation.
            val offsetX = size.width / 2
            val offsetY = size.height / 2
            val paint = androidx.compose.ui.graphics.Paint().asFrameworkPaint().apply {
                isAntiAlias = true
            }
            // Only icons that have finished loading are drawn, and each entry sets up its own
            // rotation, so map order does not matter.
            bitmaps.forEach {
                // each icon is drawn in the middle of its own slice of the wheel
                canvas.nativeCanvas.run {
                    save()
                    // Rotating about the center to the middle of the slice puts the icon there
                    // while it is drawn near the top. With 8 items, index 2 rotates 2*45 + 22.5 =
                    // 112.5 degrees.
                    rotate(it.key * degree + degree / 2, offsetX, offsetY)
                    val bitmap = it.value
                    // The icon keeps its native pixel size, centered horizontally and centered
                    // vertically at 0.41 of the half-height. On a 1000px-tall canvas offsetY is
                    // 500, so the icon's center is at y = 205.
                    val rectf = RectF(
                        offsetX - bitmap.width / 2,
                        0.41f * offsetY - bitmap.height / 2,
                        bitmap.width / 2 + offsetX,
                        0.41f * offsetY + bitmap.height / 2
                    )
                    drawBitmap(bitmap, null, rectf, paint)
                    // Restoring undoes this icon's rotation, so rotations do not pile up across
                    // icons.
                    restore()
                }
            }
        }
    }
}

@Composable
private fun DrawText(list: List<LuckyDrawInfo>) {
    if (list.isEmpty()) return
    val degree = 360.0f / list.size
    // The 13sp text size is converted to pixels with the current density before entering the
    // Canvas.
    val fontSize = with(LocalDensity.current) { 13.sp.toPx() }
    Canvas(modifier = Modifier.fillMaxSize()) {
        val canvas = drawContext.canvas
        val offsetX = size.width / 2
        val offsetY = size.height / 2
        val paint = androidx.compose.ui.graphics.Paint().asFrameworkPaint().apply {
            this.isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            this.textSize = fontSize
            // The typeface is resolved from the app context on every draw pass.
            typeface = ResourcesCompat.getFont(
                App.context, R.font.font_fzy
            )
        }
        list.indices.forEach {
            // A failure while drawing one label is swallowed, so the remaining labels are still
            // drawn.
            runCatching {
                canvas.nativeCanvas.run {
                    save()
                    // This uses the same angle formula as DrawImg, so each label sits in the same
                    // slice as its icon.
                    rotate(it * degree + degree / 2, offsetX, offsetY)
                    paint.color = Color(0xFFEF9C32).toArgb()
                    paint.strokeWidth = 1.dp.toPx()
                    // Items of type 3 get a " min" suffix: number 5 of type 3 reads "5 min", and
                    // of any other type just "5".
                    val text = "${list[it].number}" + if (list[it].type == 3) " min" else ""
                    // Subtracting half the measured width centers the text on the slice axis. At
                    // 0.68 of the half-height, labels sit closer to the center than the icons at
                    // 0.41.
                    drawText(
                        text,
                        offsetX - paint.measureText(text) / 2,
                        offsetY * 0.68f,
                        paint
                    )
                    restore()
                }
            }
        }
    }
}

@Composable
fun LuckyDrawDialog(
    drawViewModel: LuckyDrawViewModel,
    context: Context = LocalContext.current,
    rotateAnim: Animatable<Float, AnimationVector1D>,
    clickEvent: (Boolean) -> Unit,
    onDismissListener: () -> Unit
) {
    // Sending Load once when the dialog enters composition puts the view model into its starting
    // state.
    LaunchedEffect(Unit) {
        drawViewModel.dispatch(Command.Load)
    }
    // A draw is allowed only when uiState permits it and no spin, load or countdown is in
    // progress. derivedStateOf recomposes readers only when this combined boolean flips.
    val canDraw by remember {
        derivedStateOf {
            val uiState = drawViewModel.uiState.value
            uiState.canDraw && !uiState.isRotating && !uiState.loading &&
                    !drawViewModel.countdown.value.counting
        }
    }
    // Starting at false with a target of true makes AnimatedVisibility run its children's
    // animateEnterExit transitions on first show. The dialog's own enter and exit stay None.
    val visibleState =
        remember { MutableTransitionState(false).apply { targetState = true } }
    AnimatedVisibility(
        visibleState = visibleState,
        enter = EnterTransition.None,
        exit = ExitTransition.None
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Only these three elements are referenced by others; every other element gets an
            // anonymous ref inline.
            val (content, bg, title) = createRefs()
            GameImages.Stretched(
                painterResource(id = R.drawable.ic_lucky_draw_bg),
                Modifier
                    .fillMaxSize()
                    .constrainAs(createRef()) {
                        centerTo(parent)
                    },
            )

            GameImages.FitWidth(
                painterResource(id = R.drawable.ic_lucky_title_bg),
                Modifier
                    .windowInsetsPadding(WindowInsets.displayCutout)
                    .padding(start = 2.dp)
                    .width(157.dp)
                    .constrainAs(title) {
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top)
                    },
            )

            // The gem and box art is anchored to the bottom of the title image.
            Box(
                modifier = Modifier
                    .constrainAs(createRef()) {
                        centerHorizontallyTo(title)
                        bottom.linkTo(title.bottom)
                    },
            ) {
                GameImages.FitWidth(
                    painterResource(id = R.drawable.icon_dialog_gems),
                    Modifier
                        .padding(start = 5.dp, bottom = 26.dp)
                        .align(Alignment.BottomCenter)
                        .width(70.dp),
                )
                GameImages.FitWidth(
                    painterResource(id = R.drawable.icon_dialog_box),
                    Modifier
                        .padding(start = 1.dp, bottom = 31.dp)
                        .align(Alignment.BottomCenter)
                        .width(61.dp),
                )
            }

            LuckyDrawHeader.Content(
                Modifier.constrainAs(content) {
                    top.linkTo(parent.top)
                },
                clickEvent
            )

            // The wheel box holds the disc, icons and labels, so one graphicsLayer rotation turns
            // them together. Reading rotateAnim.value inside the layer block updates the layer
            // without recomposing the contents.
            Box(
                modifier = Modifier
                    .size(328.dp)
                    .constrainAs(bg) {
                        centerHorizontallyTo(parent)
                        // A vertical bias of 0.4 places the wheel a little above the center of the
                        // screen.
                        centerVerticallyTo(parent, 0.4f)
                    }
                    .animateEnterExit(
                        enter = fadeIn() + scaleIn(),
                    )
                    .graphicsLayer {
                        rotationZ = rotateAnim.value
                    },
            ) {
                GameImages.Stretched(
                    painterResource(id = R.drawable.ic_lucky_draw_disc),
                    Modifier.fillMaxSize(),
                )
                // Reading drawData here means a new items list restarts icon loading and redraws
                // the labels.
                DrawImg(
                    context,
                    drawViewModel.drawData.value.items
                )
                DrawText(
                    drawViewModel.drawData.value.items
                )
            }

            // The center hub is constrained to the wheel but sits outside the rotating box, so it
            // stays still while the wheel spins.
            GameImages.FitWidth(
                painterResource(id = R.drawable.ic_lucky_indication_center),
                Modifier
                    .width(74.dp)
                    .animateEnterExit(
                        enter = fadeIn() + scaleIn(),
                    )
                    .constrainAs(createRef()) {
                        centerTo(bg)
                    },
            )

            // The pointer sits outside the rotating box and fades in 500ms after the dialog
            // appears.
            GameImages.FitWidth(
                painterResource(id = R.drawable.ic_lucky_draw_indication),
                Modifier
                    .width(53.dp)
                    .constrainAs(createRef()) {
                        centerHorizontallyTo(parent)
                        // The negative margin lifts the pointer 8dp above the wheel's top edge so
                        // it overlaps the rim.
                        top.linkTo(bg.top, margin = (-8).dp)
                    }
                    .animateEnterExit(
                        enter = fadeIn(animationSpec = tween(delayMillis = 500)),
                    ),
            )

            Column(
                modifier = Modifier.constrainAs(createRef()) {
                    centerHorizontallyTo(parent)
                    top.linkTo(bg.bottom, margin = 44.dp)
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // draw button, dimmed while a draw is not possible
                cc.a(
                    modifier = Modifier
                        .animateEnterExit(
                            enter = slideInVertically(animationSpec = tween(delayMillis = 500)) { it } + fadeIn(
                                animationSpec = tween(delayMillis = 500)
                            ),
                        ),
                    alpha = if (canDraw) 1f else .5f,
                    enabled = true,
                    onClick = {
                        if (canDraw) {
                            // Clicks while canDraw is false do nothing. Of the three callbacks,
                            // the first forwards its Boolean as SetLoading, the second clears
                            // loading, and the third dispatches Reward with the current todayNum.
                            RewardedAdLauncher.showAdOrFinish(
                                context,
                                {
                                    drawViewModel.dispatch(
                                        Command.SetLoading(
                                            it
                                        )
                                    )
                                },
                                {
                                    drawViewModel.dispatch(
                                        Command.SetLoading(
                                            false
                                        )
                                    )
                                },
                                {
                                    drawViewModel.dispatch(
                                        Command.Reward(
                                            drawViewModel.drawData.value.todayNum,

                                            )
                                    )
                                },
                            )
                        }
                    }
                ) {
                    // The button content is picked in priority order: a loading state first, then
                    // the countdown's seconds, and otherwise the ad icon with the count text.
                    if (drawViewModel.uiState.value.loading) {
                        be0.a()
                    } else if (drawViewModel.countdown.value.counting) {
                        Text(
                            text = drawViewModel.countdown.value.seconds.toString(),
                            fontSize = 16.sp,
                            style = em1.a(),
                        )
                    } else {
                        GameImages.FitWidth(
                            painterResource(R.drawable.ic_ad),
                            Modifier
                                .padding(start = 16.dp, end = 10.dp)
                                .width(28.dp),
                        )
                        val drawBean = drawViewModel.drawData.value
                        // The counter shows maxCount before todayNum; for example, maxCount 5 and
                        // todayNum 2 read "5/2".
                        Text(
                            text = "${drawBean.maxCount}/${drawBean.todayNum}",
                            fontSize = 16.sp,
                            modifier = Modifier
                                .padding(end = 20.dp)
                                .weight(1f)
                            ,
                            textAlign = TextAlign.Center,
                            style = em1.a(),
                        )
                    }
                }

                // close button
                cc.a(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .animateEnterExit(
                            enter = slideInVertically(animationSpec = tween(delayMillis = 900)) { it } + fadeIn(
                                animationSpec = tween(delayMillis = 900)
                            ),
                        ),
                    backgroundRes = R.drawable.ic_close,
                    onClick = onDismissListener
                ) {
                }
            }
        }
    }
}
