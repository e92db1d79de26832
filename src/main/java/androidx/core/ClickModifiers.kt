package androidx.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/*
 * The click and paint modifiers under the names their callers use. They are the ones of
 * StrokeTextAndClicks.kt: clickableScale (press shrinks the element), clickableNoIndication (no visual
 * feedback), both with the click sound, and paintModifier (a painter drawn behind, filling the width).
 */

@Composable
fun Modifier.tapClick(onClick: () -> Unit): Modifier = clickableScale(onClick = onClick)

/**
 * Same as tapClick: every scale variant passes onClick unchanged to clickableScale, so changing
 * clickableScale changes all five.
 */
@Composable
fun Modifier.customClickable(onClick: () -> Unit): Modifier = clickableScale(onClick = onClick)

@Composable
fun Modifier.pressClickable(onClick: () -> Unit): Modifier = clickableScale(onClick = onClick)

@Composable
fun Modifier.menuClickable(onClick: () -> Unit): Modifier = clickableScale(onClick = onClick)

@Composable
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickableScale(onClick = onClick)

fun Modifier.clickableWithNoEffect(onClick: () -> Unit): Modifier = clickableNoIndication(onClick = onClick)

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = clickableNoIndication(onClick = onClick)

/**
 * Both paint variants are identical wrappers of paintModifier.
 */
fun Modifier.paintBackground(painter: Painter): Modifier = paintModifier(painter)

fun Modifier.backgroundPainter(painter: Painter): Modifier = paintModifier(painter)
