package com.selnonex.gemsandblocks.ui.publicity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.FitWidthImage
import androidx.compose.ui.res.painterResource
import com.selnonex.gemsandblocks.R

/**
 * Draws an icon and a "currentNum()/maxNum()" counter. The text takes the remaining width of the row.
 */
@Composable
fun RowScope.ButtonCounterContent(model: PublicityViewModel) {
    FitWidthImage(
        painterResource(R.drawable.freeicon),
        Modifier
            .padding(start = 7.dp)
            .width(25.dp),
    )
    val counterTxt = model.uiStateReadable.value.run {
        // When maxNum() is 0, the counter shows "-/-" rather than a ratio with a zero total. For
        // example, currentNum()=1 and maxNum()=3 shows "1/3".
        if (maxNum() == 0) {
            "-/-"
        } else {
            "${currentNum()}/${maxNum()}"
        }
    }
    Text(
        modifier = Modifier.weight(1f),
        style = MaterialTheme.typography.body1.copy(
            color = Color.White,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            shadow = Shadow(color = Color(color = 0x72000000), offset = Offset(0f, 4f))
        ),
        text = counterTxt,
    )
}
