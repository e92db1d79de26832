/*
 * Outlined text drawing and click modifiers for Compose. The two text composables draw text on the
 * native Android canvas with StaticLayout: first a stroke pass in the outline colour, then a fill
 * pass in the text colour, both using the font_fzy typeface. StrokeShadowText adds a fixed-colour
 * shadow pass offset 1dp downward, and shrinks its font until the text fits on one line. The click
 * modifiers remove the ripple and play sound effect 1 through the SoundPoolUtils singleton before
 * running the caller's callback; clickableScale also shrinks the element while it is pressed.
 */
package androidx.core

import android.content.Context
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.utils.SoundPoolUtils
import kotlin.math.roundToInt

/**
 * 描边并带阴影的文本，字号过大时逐步缩小至单行能放下
 */
@Composable
fun StrokeShadowText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    textColor: Color = Color.White,
    strokeColor: Color = Color.Black,
    strokeWidth: Dp = 3.dp,
    shadowWidth: Dp = 1.dp,
    context: Context = LocalContext.current
) {
    // BoxWithConstraints supplies maxWidth, which every StaticLayout below uses as its wrapping
    // width, rounded to whole pixels.
    BoxWithConstraints(modifier = modifier) {
        // Keyed only on text, so a new string restarts from the caller's fontSize, while a changed
        // fontSize alone keeps the shrunken value.
        val curFontSize = remember(text) { mutableStateOf(fontSize) }
        // Drawn transparent, this Text only measures: it sizes the box and shows when the current
        // size overflows one line. The canvases below draw the visible glyphs. The caller's
        // modifier is the box's alone.
        Text(
            text,
            Modifier,
            Color.Transparent,
            fontSize = curFontSize.value,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            onTextLayout = { textLayoutResult ->
                if (textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1)) {
                    // Each overflowing layout cuts the size by 10% and triggers recomposition and
                    // a new measure, repeating until the line fits. For example, 16sp becomes
                    // 14.4sp and then 12.96sp, and both canvases read the same state.
                    curFontSize.value *= 0.9f
                }
            })
        //阴影
        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .offset(0.dp, 1.dp)
         , onDraw = {
            val textPaint = TextPaint()
            textPaint.isAntiAlias = true
            textPaint.style = Paint.Style.STROKE
            textPaint.textSize = curFontSize.value.toPx()
            textPaint.color = Color(0xFF361102).toArgb()
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.strokeWidth = strokeWidth.toPx()
            textPaint.strokeJoin = Paint.Join.ROUND
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_fzy)
            val stb = StaticLayout.Builder.obtain(
                text, 0, text.length,
                textPaint, maxWidth.toPx().roundToInt()
            ).build()
            stb.draw(drawContext.canvas.nativeCanvas)
        })
        // The canvas has no size, so the drawing origin sits at the centre of the box. The stroke
        // pass comes first so that the fill pass covers the inner half of the outline; with the
        // 3dp default, about 1.5dp shows outside the glyphs.
        Canvas(modifier = Modifier
            .align(Alignment.Center), onDraw = {
            val textPaint = TextPaint()
            textPaint.isAntiAlias = true
            textPaint.style = Paint.Style.STROKE
            textPaint.textSize = curFontSize.value.toPx()
            textPaint.color = strokeColor.toArgb()
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.strokeWidth = strokeWidth.toPx()
            textPaint.strokeJoin = Paint.Join.ROUND
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_fzy)
            val stb = StaticLayout.Builder.obtain(
                text, 0, text.length,
                textPaint, maxWidth.toPx().roundToInt()
            ).build()
            stb.draw(drawContext.canvas.nativeCanvas)
            val textPaint1 = TextPaint()
            textPaint1.isAntiAlias = true
            textPaint1.style = Paint.Style.FILL_AND_STROKE
            textPaint1.textAlign = Paint.Align.CENTER
            textPaint1.strokeWidth = shadowWidth.toPx() / 2
            textPaint1.textSize = curFontSize.value.toPx()
            textPaint1.color = textColor.toArgb()
            textPaint1.typeface = ResourcesCompat.getFont(context, R.font.font_fzy)
            val stbb = StaticLayout.Builder.obtain(
                text, 0, text.length,
                textPaint1, maxWidth.toPx().roundToInt()
            ).build()
            stbb.draw(drawContext.canvas.nativeCanvas)
        })
    }
}
/**
 * Same outline-then-fill drawing as StrokeShadowText, without the shadow pass or font shrinking.
 * Text wider than maxWidth wraps onto further lines at the given fontSize.
 */
@Composable
fun StrokeText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    textColor: Color = Color.White,
    strokeColor: Color = Color.Black,
    strokeWidth: Dp = 3.dp,
    shadowWidth: Dp = 1.dp,
    context: Context = LocalContext.current
) {
    // No measuring Text is inside, so the box gets its size only from the caller's modifier and
    // the incoming constraints.
    BoxWithConstraints(modifier) {
        // Order matters here as well. The fill uses FILL_AND_STROKE with half of shadowWidth
        // (0.5dp by default), which thickens each glyph slightly on top of the outline.
        Canvas(modifier = Modifier
            .align(Alignment.Center), onDraw = {
            val textPaint = TextPaint()
            textPaint.isAntiAlias = true
            textPaint.style = Paint.Style.STROKE
            textPaint.textSize = fontSize.toPx()
            textPaint.color = strokeColor.toArgb()
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.strokeWidth = strokeWidth.toPx()
            textPaint.strokeJoin = Paint.Join.ROUND
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_fzy)
            val stb = StaticLayout.Builder.obtain(
                text, 0, text.length,
                textPaint, maxWidth.toPx().roundToInt()
            ).build()
            stb.draw(drawContext.canvas.nativeCanvas)
            val textPaint1 = TextPaint()
            textPaint1.isAntiAlias = true
            textPaint1.style = Paint.Style.FILL_AND_STROKE
            textPaint1.textAlign = Paint.Align.CENTER
            textPaint1.strokeWidth = shadowWidth.toPx() / 2
            textPaint1.textSize = fontSize.toPx()
            textPaint1.color = textColor.toArgb()
            textPaint1.typeface = ResourcesCompat.getFont(context, R.font.font_fzy)
            val stbb = StaticLayout.Builder.obtain(
                text, 0, text.length,
                textPaint1, maxWidth.toPx().roundToInt()
            ).build()
            stbb.draw(drawContext.canvas.nativeCanvas)
        })
    }
}

/**
 * 点击事件。不需要越漪动效果。
 */
fun Modifier.clickableNoIndication(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = composed(
    inspectorInfo = debugInspectorInfo {
        // Shows this modifier in the layout inspector under the name "clickable", along with its
        // arguments.
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    }
) {
    // Remembered inside composed, so the same source survives recomposition for each element that
    // uses the modifier.
    val interactionSource = remember { MutableInteractionSource() }
    // indication = null removes the press ripple. The sound plays before onClick, so it plays even
    // if the callback throws.
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = {
            SoundPoolUtils.getInstance().playEffect(1)
            onClick()
        }
    )
}

/**
 * 点击事件。有按下缩放效果
 */
@Composable
fun Modifier.clickableScale(
    scaleFactor: Float = 0.9f,
    onClick: () -> Unit
) = composed {
    // The same source goes to clickable and to the collector below; that is how press events reach
    // the animation.
    val interactionSource = remember { MutableInteractionSource() }
    // The scale starts at 1f, meaning full size, and lives as long as the element stays composed.
    val animScale = remember { Animatable(1f) }
    // The key is a remembered object, so the collector is launched once and is cancelled when the
    // element leaves composition.
    LaunchedEffect(interactionSource) {
        // animateTo suspends inside collect, so events are handled one after another: a release
        // that arrives mid-shrink is acted on only after the shrink to scaleFactor ends.
        // Interactions other than press, release and cancel are ignored.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    // Shrinks to scaleFactor, 0.9 by default, so a 100px-wide element draws at
                    // 90px.
                    animScale.animateTo(scaleFactor)
                }
                is PressInteraction.Release -> {
                    // Release and cancel both return to full size, so a drag that leaves the
                    // element does not keep it shrunk.
                    animScale.animateTo(1f)
                }
                is PressInteraction.Cancel -> {
                    // A cancelled press restores full size, the same as a release.
                    animScale.animateTo(1f)
                }
            }
        }
    }
    // The scale is read inside the layer block, so each animation frame updates the layer without
    // recomposing. The default transform origin scales around the centre.
    Modifier.graphicsLayer {
        scaleX = animScale.value
        scaleY = animScale.value
    }
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                SoundPoolUtils.getInstance().playEffect(1)
                onClick()
            })
}

/**
 * Chains Modifier.paint onto the receiver, defaulting to ContentScale.FillWidth instead of paint's
 * own Inside default; the other arguments pass through unchanged.
 */
fun Modifier.paintModifier(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.FillWidth,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) = then(
    Modifier.paint(
        painter, sizeToIntrinsics,
        alignment, contentScale, alpha, colorFilter
    )
)
