package androidx.core

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun ResponsiveText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = style.fontSize,
    maxLines: Int = 1
) {
    val adjustedFontSize = remember { mutableStateOf(fontSize) }

    Text(
        text = text,
        modifier = modifier,
        color = style.color,
        fontSize = adjustedFontSize.value,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        style = style,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1)) {
                val newFontSize = adjustedFontSize.value * 0.9f
                adjustedFontSize.value = newFontSize
            }
        }
    )
}
