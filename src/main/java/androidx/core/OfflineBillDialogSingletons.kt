/*
 * Holds one shared Compose lambda for a button row: an ad icon padded 10dp and 20dp with a 25dp
 * width, followed by the success-income string with " X3" appended, in white 23sp text with a
 * translucent black shadow offset 4 downward.
 */
package androidx.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnonex.gemsandblocks.R

object OfflineBillDialogSingletons {
    /**
     * The lambda is defined once on the object and reused, so callers supply only the surrounding
     * button.
     */
    val buttonContent: @Composable (RowScope.() -> Unit) = {
        AppImage(
            painterResource(id = R.drawable.ic_ad),
            Modifier.padding(start = 10.dp, end = 20.dp).width(25.dp)
        )
        val title: String =
            "${stringResource(id = R.string.success_income)} X3"
        val textStyle: TextStyle =
            LocalTextStyle.current.copy(
                color = Color.White,
                fontSize = 23.sp,
                shadow = Shadow(Color(0x72000000), Offset(0.0F, 4.0F))
            )
        AppText(text = title, style = textStyle)
    }
}
