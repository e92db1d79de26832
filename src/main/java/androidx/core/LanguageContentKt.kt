/*
 * Renders a language-setting row that shows the current language's label and opens a dropdown of
 * three choices, reporting the picked code to the caller. LanguageContent keeps one remembered
 * expanded flag that drives both the menu's visibility and an animated arrow rotation, while
 * LanguageMenuItem turns a code into a labelled menu entry. Codes are 0 for system language, 1 for
 * English and 2 for Chinese. The caller owns the selection: currentLanguage is read on each
 * recomposition, so the label changes only if languageMenuClick updates what that function
 * returns.
 */
package androidx.core

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnonex.gemsandblocks.R

@Composable
fun LanguageContent(modifier: Modifier, currentLanguage: Function0<Int>, languageMenuClick: Function1<Int, Unit>) {
    // Survives recomposition; set true by tapping the row and false by dismissing the menu or
    // choosing any item.
    val expanded = remember { mutableStateOf(false) }

    // Animates to 180 degrees while the menu is open and back to 0 when it closes, so the arrow
    // flips instead of jumping.
    val dropdownMenuAngle by animateFloatAsState(targetValue =
    if (expanded.value) 180f
    else 0f
    )

    // Padding comes before clickable, so the 20dp gap above the row does not react to taps; only
    // the 231 by 40dp area opens the menu.
    Row(
        modifier = modifier
            .padding(top = 20.dp)
            .size(231.dp, 40.dp)
            .clickable {
                expanded.value = true
            }
            .background(color = Color(0xFF693417), shape = RoundedCornerShape(10.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.setting_language_title),
            color = Color(0xFFB89482),
            fontSize =16.sp,
            modifier = Modifier.padding(start = 10.dp)
        )
        Text(
            text = when(currentLanguage.invoke()) {
                0 -> stringResource(R.string.systemLanguage)
                1 -> stringResource(R.string.setting_english)
                2 -> stringResource(R.string.chineseLanguage)
                else -> stringResource(R.string.systemLanguage)
            },
            color = Color.White,
            fontSize = 16.sp,
            textAlign = TextAlign.End,
            modifier = Modifier.weight(1f)

        )
        // The weight-1 text before this box takes all remaining width, which pushes the
        // end-aligned label against the arrow.
        Box(modifier = Modifier
            .padding(end = 10.dp)
            .size(40.dp), contentAlignment = Alignment.TopStart) {
            Image(
                    painter = painterResource(id = R.drawable.ic_direction_down),
                    contentDescription = null,
                    modifier = Modifier
                        .width(12.dp)
                        .align(Alignment.CenterEnd)
                        .graphicsLayer {
                            // Read inside the layer block, so each animation frame changes only
                            // the drawing rotation and does not require a new layout pass.
                            rotationZ = dropdownMenuAngle
                        }
            )
        }

        // DropdownMenu paints its background with the theme's surface colour, so overriding
        // surface here tints only this menu.
        MaterialTheme(colors = MaterialTheme.colors.copy(surface = Color(0xFFEEB08E)), content = {
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                offset = DpOffset(80.dp, 5.dp),
            ){
                // Items appear as English, Chinese, then system language; each reports its code
                // before closing the menu.
                LanguageMenuItem(language = 1, onClick = {
                    languageMenuClick.invoke(1)
                    expanded.value = false
                })
                LanguageMenuItem(language = 2, onClick = {
                    languageMenuClick.invoke(2)
                    expanded.value = false
                })
                LanguageMenuItem(language = 0, onClick = {
                    languageMenuClick.invoke(0)
                    expanded.value = false
                })
            }
        })
    }
}

@Composable
fun LanguageMenuItem(language: Int, onClick: () -> Unit){
    DropdownMenuItem(onClick = { onClick() }, modifier = Modifier.size(width = 150.dp, height = 34.dp)) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text =when(language) {
                    0 -> stringResource(R.string.systemLanguage)
                    1 -> stringResource(R.string.setting_english)
                    2 -> stringResource(R.string.chineseLanguage)
                    else -> stringResource(R.string.setting_english)
                }, color = Color.White,
                fontSize = 16.sp
            )
        }
    }
}
