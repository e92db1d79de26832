/*
 * Shows a full-screen reward dialog that plays a sound once, dims the window and animates in three
 * pieces around a fixed central band: the reward icon and amount on the band, a title above it and
 * a button below it. The icon and amount come from the dialog content held by the global view
 * model, and its type picks both the picture and the text format. The transition state starts
 * hidden and targets visible, so each child's enter animation runs once on first composition. Both
 * a dismiss request and the button call closeAction.
 */
package androidx.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selnonex.gemsandblocks.base.compose.window.Dialog
import com.selnonex.gemsandblocks.base.compose.navigation.DialogOptions
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.utils.SoundPoolUtils
import com.selnonex.gemsandblocks.R

/**
 * The composable has no visibility flag of its own, so closeAction must make the caller stop
 * composing it for the dialog to go away.
 */
@Composable
fun CongratulationDialog(closeAction: () -> Unit) {
  // usePlatformDefaultWidth set to false lets the dimmed background cover the whole window instead
  // of a platform-limited width.
  Dialog(
    onDismissRequest = closeAction,
    properties = DialogOptions(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
  ) {
    // Keyed on Unit, the sound plays once when the content enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
      SoundPoolUtils.getInstance().playEffect(2)
    }
    // Starting at false with target true makes the first frame count as an appearance, and
    // remember keeps recomposition from restarting it.
    val visibleState = remember {
      MutableTransitionState(initialState = false).apply {
        targetState = true
      }
    }
    // With no container transition, the dim background shows at once and only the children's
    // animateEnterExit effects animate.
    AnimatedVisibility(
      visibleState = visibleState,
      enter = EnterTransition.None,
      exit = ExitTransition.None,
    ) {
      ConstraintLayout(
        modifier = Modifier
          .fillMaxSize()
          .background(color = Color(color = 0xe62f1b26)),
      ) {
        val (middleRef) = createRefs()
        Spacer(
          modifier = Modifier
            .fillMaxWidth()
            .height(202.dp)
            .background(color = Color(color = 0xff261a30))
            .constrainAs(ref = middleRef) {
              // A bias of 0.4 puts the 202dp band a little above the vertical center, and the
              // other pieces are placed against it.
              centerVerticallyTo(other = parent, bias = 0.4f)
            },
        )
        val prizeRef = createRef()
        Column(
          modifier = Modifier
            .constrainAs(ref = prizeRef) {
              centerTo(other = middleRef)
            }
            .animateEnterExit(
              enter = fadeIn(
                animationSpec = tween(durationMillis = 300),
              ) + scaleIn(
                animationSpec = tween(durationMillis = 300),
              ),
            ),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // Icon depends on the kind of reward
          val appreciationResId = remember {
            // Read once because remember has no keys. Type 3 gives the income icon and type 2 the
            // diamond icon, while null content or any other type gives the gold icon.
            when (GlobalViewModelHolder.globalViewModel.uiState().value.dialogContent?.type) {
              3 -> R.drawable.ic_income_shop
              2 -> R.drawable.ic_diamond_shop
              else -> R.drawable.ic_gold_shop
            }
          }
          GameImages.FitWidth(
            painterResource(id = appreciationResId),
            Modifier
              .padding(bottom = 20.dp)
              .widthIn(max = 65.dp),
          )
          // Null content leaves the amount text empty.
          val reward = GlobalViewModelHolder.globalViewModel.uiState().value.dialogContent
          // Reward kinds 1 and 2 show the plain amount, others a formatted amount with a label
          val score = if (reward == null) {
            null
          } else {
            when (reward.type) {
              // For example, type 1 with num 50 shows "+50", while type 3 shows "+", the
              // formatMoney result and the success_income string.
              1, 2 -> "+${reward.num}"
              else -> "+${TimeText.formatMoney(reward.num)} ${stringResource(id = R.string.success_income)}"
            }
          }
          Text(
            text = score ?: "",
            fontSize = 23.sp,
            style = em1.a(),
          )
        }
        Text(
          text = stringResource(id = R.string.congratulation_title),
          style = em1.a(),
          fontSize = 30.sp,
          modifier = Modifier
            .constrainAs(ref = createRef()) {
              centerHorizontallyTo(other = parent)
              // The title is centered in the gap between the window top and the band top.
              linkTo(top = parent.top, bottom = middleRef.top, bias = 0.5f)
            }
            .animateEnterExit(enter = fadeIn() + scaleIn()),
        )
        cc.a(
          modifier = Modifier
            .constrainAs(ref = createRef()) {
              centerHorizontallyTo(other = parent)
              // The button is centered in the gap below the band, and its 1000 ms enter animation
              // finishes well after the prize's 300 ms one.
              linkTo(top = middleRef.bottom, bottom = parent.bottom, bias = 0.5f)
            }
            .animateEnterExit(
              enter = fadeIn(
                animationSpec = tween(durationMillis = 1000),
              ) + scaleIn(
                animationSpec = tween(durationMillis = 1000),
              ),
            ),
          onClick = { closeAction() },
        ) {
          // The label comes from the platform's own ok string, not an app resource.
          Text(text = stringResource(id = android.R.string.ok))
        }
      }
    }
  }
}
