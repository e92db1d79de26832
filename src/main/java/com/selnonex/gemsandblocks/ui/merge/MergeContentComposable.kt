/*
 * Builds a level-reached popup inside an existing ConstraintLayout scope. It places a brown band,
 * a level icon straddling the band's top edge, and a row with a peacock image and the level's name
 * above that icon. A title sits above the band and an animated OK button below it. The suppression
 * gives access to ConstraintLayout scope members that are not public, such as helpersHashCode and
 * reset. Each invoke reads the helper hash, resets the scope, creates references, composes the
 * children and calls onLayoutChanged if the hash changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selnonex.gemsandblocks.ui.merge

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.core.c81
import androidx.core.em1
import androidx.core.nl0
import androidx.core.SpecialBuildings
import androidx.core.GameImages
import com.selnonex.gemsandblocks.R

/**
 * ConstraintLayout content showing the reached level, a title and an OK button.
 */
internal class MergeContentComposable(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val level: Int,
    private val animatedScope: AnimatedVisibilityScope,
    private val onOk: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        with(scope) {
            // The hash is read before reset so the check at the end can tell whether building this
            // content altered the scope's helpers. When it has, onLayoutChanged is called.
            val helpersHashCode = scope.helpersHashCode
            // Clears earlier references so each composition creates its refs afresh rather than
            // adding to those from the last run.
            scope.reset()
            val (band, iconImage) = scope.createRefs()

            // Bias 0.4 puts the 202dp band above the parent's midpoint: of the leftover height,
            // 40% lies above the band and 60% below it.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(202.dp)
                    .background(Color(0xFF9C562E))
                    .constrainAs(band) { centerVerticallyTo(parent, 0.4f) }
            )

            val context = LocalContext.current
            // The result is used directly as the drawable id of the level icon.
            val iconId = c81.a(context, level)
            GameImages.FitWidth(
                painterResource(id = iconId),
                Modifier
                    .width(69.dp)
                    .constrainAs(iconImage) {
                        // Linking both top and bottom to band.top centers the 69dp-wide icon on
                        // the band's upper edge, so half of it overlaps the band.
                        bottom.linkTo(band.top, 0.dp)
                        top.linkTo(band.top, 0.dp)
                        centerHorizontallyTo(band)
                    }
            )

            // Icon with level text
            val levelRowRef = scope.createRef()
            Row(
                modifier = Modifier.constrainAs(levelRowRef) {
                    // Start and end both target the icon's start edge, so the row is centered on
                    // that edge rather than on the icon. Its bottom rests on the icon's top.
                    bottom.linkTo(iconImage.top, 0.dp)
                    start.linkTo(iconImage.start, 0.dp)
                    end.linkTo(iconImage.start, 0.dp)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                GameImages.FitWidth(
                    painterResource(id = R.drawable.twemoji_drawn_peacock),
                    Modifier.width(41.dp)
                )
                // The name that SpecialBuildings returns for level, shown 10dp to the right of the
                // 41dp peacock image.
                Text(
                    text = SpecialBuildings.name(level),
                    modifier = Modifier.padding(start = 10.dp),
                    fontSize = 23.sp,
                    style = em1.a()
                )
            }

            // Title text
            val titleRef = scope.createRef()
            Text(
                text = stringResource(R.string.merge_level_txt),
                modifier = Modifier.constrainAs(titleRef) {
                    centerHorizontallyTo(parent)
                    // Bias 0.8 places the title in the gap between the parent's top and the band's
                    // top, four fifths of the way down and so close to the band.
                    linkTo(parent.top, band.top, bias = 0.8f)
                },
                fontSize = 30.sp,
                style = em1.a()
            )

            // OK button
            val modifierOKButton =
                nl0.e(Modifier.width(186.dp)) { onOk() }
            val okButtonRef = scope.createRef()
            Box(
                modifier = nl0.g(
                    with(animatedScope) {
                        // animateEnterExit is a member of AnimatedVisibilityScope, which is why
                        // the with block is needed. After 500ms the button slides up from one full
                        // height below while it fades in with the same delay.
                        modifierOKButton
                            .constrainAs(okButtonRef) {
                                centerHorizontallyTo(parent)
                                // Bias 0.3 places the button in the gap below the band, nearer the
                                // band than the parent's bottom.
                                linkTo(band.bottom, parent.bottom, bias = 0.3f)
                            }
                            .animateEnterExit(
                                enter = slideInVertically(
                                    animationSpec = tween(delayMillis = 500),
                                    initialOffsetY = SlideOffsetLambda,
                                ) +
                                        fadeIn(animationSpec = tween(delayMillis = 500)),
                            )
                    },
                    painterResource(id = R.drawable.btn_popup_activity_rectangle_image),
                )
                    .padding(bottom = 5.dp),
                contentAlignment = Alignment.Center
            ) {
                // A fixed literal, unlike the title, which comes from string resources.
                Text(
                    text = "OK",
                    fontSize = 16.sp,
                    style = em1.a()
                )
            }

            // Detect layout changes
            if (scope.helpersHashCode != helpersHashCode) onLayoutChanged()
        }
    }
}
