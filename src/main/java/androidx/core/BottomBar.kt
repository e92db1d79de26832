/*
 * Builds the game screen's bottom bar in Compose: a level badge, a row of five controls spread by
 * a ConstraintLayout chain, and an ad slot below them. Taps either call the caller's clickEvent
 * with a fixed key or dispatch a GameAction to GlobalGameState. Every value shown is read from
 * snapshot state on GlobalGameState.gameViewModel, so the bar recomposes when that state changes.
 * The recycle icon sends its screen position back into game state, and the floating reward text
 * clears the reward through a dispatch once its fade ends.
 */
package androidx.core

import android.content.Context
import android.view.View
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.util.packFloats
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.global.PlayerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
public fun BottomBar(modifier: Modifier, context: Context = LocalContext.current, clickEvent: (String) -> Unit) {
  Column(modifier = modifier) {
    // Tapping this badge and tapping the buy button both go through dispatchBuyAction, so the two
    // taps behave the same.
    Box(
      modifier = Modifier
        .width(122.dp)
        .align(Alignment.CenterHorizontally)
        .tapClick { dispatchBuyAction() }
    ) {
      PainterImage(
        painter = painterResource(id = R.drawable.ic_block_decor),
        modifier = Modifier.fillMaxWidth()
      )
      MainBuyLevel(Modifier.align(Alignment.BottomCenter))
    }
    ConstraintLayout(modifier = Modifier.padding(top = 10.dp).fillMaxWidth()) {
      // The Spread chain shares the full width evenly among the five refs, and each element also
      // centers vertically on the parent.
      val (settingRef, publicityRef, buyRef, buildingRef, recycleRef) = createRefs()
      createHorizontalChain(
        settingRef,
        publicityRef,
        buyRef,
        buildingRef,
        recycleRef,
        chainStyle = ChainStyle.Spread
      )
      PainterImage(
        painter = painterResource(id = R.drawable.ic_gear),
        modifier = Modifier
          .width(37.3.dp)
          .tapClick { clickEvent("Setting") }
          .constrainAs(settingRef) {
            centerVerticallyTo(parent)
          }
      )
      Box(
        modifier = Modifier
          .constrainAs(publicityRef) {
            centerVerticallyTo(parent)
          }
          .tapClick {
            // The state is read when the tap happens, and the Cancel dispatch runs before the
            // caller's "Publicity" handler.
            val state = GlobalGameState.gameViewModel.loadingState.value
            if (state.active && state.status == 8) {
              GlobalGameState.dispatch(GameAction.Cancel.INSTANCE)
            }
            clickEvent("Publicity")
          },
        contentAlignment = Alignment.Center
      ) {
        PainterImage(
          painter = painterResource(id = R.drawable.ic_lampheader),
          modifier = Modifier.width(46.dp)
        )
        PainterImage(
          painter = painterResource(id = R.drawable.ic_lampworm),
          modifier = Modifier.padding(bottom = 5.dp).width(32.dp)
        )
      }
      Box(
        modifier = Modifier
          .width(121.dp)
          .constrainAs(buyRef) {
            centerVerticallyTo(parent)
          }
          .tapClick { dispatchBuyAction() },
        contentAlignment = Alignment.Center
      ) {
        PainterImage(
          painter = painterResource(id = R.drawable.ic_buildbutton_bg),
          modifier = Modifier.fillMaxWidth()
        )
        BuyPriceText()
      }
      PainterImage(
        painter = painterResource(id = R.drawable.ic_gems),
        modifier = Modifier
          .width(46.dp)
          .tapClick {
            // Building opens only at level 6 or higher; below that, a toast shows build_locked
            // with 6 filled in.
            if (PlayerData.levelState.value >= 6) {
              clickEvent("Building")
            } else {
              Toaster.show(App.instance.getString(R.string.build_locked, 6))
            }
          }
          .constrainAs(buildingRef) {
            centerVerticallyTo(parent)
          }
      )
      PainterImage(
        painter = painterResource(id = R.drawable.ic_recycle),
        modifier = Modifier
          .width(36.dp)
          .constrainAs(recycleRef) {
            centerVerticallyTo(parent)
          }
          .onGloballyPositioned({
            // This runs after each layout pass, so RecyclePosition is dispatched again whenever
            // the icon moves; packFloats stores x in the high 32 bits of a Long and y in the low
            // 32 bits.
            val position = it.positionInRoot()
            GlobalGameState.dispatch(GameAction.RecyclePosition(packFloats(position.x, position.y), null))
          })
      )
      val floatTextRef = createRef()
      RecycleFloatText(
        Modifier.constrainAs(floatTextRef) {
          // centerTo places the floating reward text over the recycle icon.
          centerTo(recycleRef)
        }
      )
    }
    // The fixed 55dp height keeps the bar's size the same whether or not a banner is present.
    Box(modifier = Modifier.height(55.dp).fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
      // While loading is active this block leaves composition, which drops adViewState and cancels
      // the effect, so showing it again starts a fresh banner request.
      if (!GlobalGameState.gameViewModel.loadingState.value.active) {
        val adViewState = remember { mutableStateOf<View?>(null) }
        val bannerType = GlobalViewModelHolder.getInstance().configState.value.bannerType
        // The effect restarts when bannerType changes, and only the value 1 leads to a request;
        // retries launched from its scope are cancelled along with it.
        LaunchedEffect(bannerType) {
          if (GlobalViewModelHolder.getInstance().configState.value.bannerType == 1) {
            showInterstitialAd(this, context, adViewState)
          }
        }
        Box(contentAlignment = Alignment.TopStart) {
          val adView = adViewState.value
          // Nothing is drawn until the banner callback has stored a View.
          if (adView != null) {
            AndroidView(factory = { adView })
          }
        }
      }
    }
  }
}

@Composable
private fun BuyPriceText() {
  // The remember key makes a change in ShopState.refreshState rebuild the derived price, and
  // derivedStateOf also recomputes it when buyCount or buyLevel changes.
  val price = remember(ShopState.refreshState.value) {
    derivedStateOf {
      LevelMath.cost(
        GlobalGameState.gameViewModel.buyCount.value,
        GlobalGameState.gameViewModel.buyLevel.value
      )
    }
  }
  val text = "$ " + CoinFormatter.formatCoins(price.value)
  ResponsiveText(
    modifier = Modifier.padding(horizontal = 5.dp),
    text = text,
    style = MaterialTheme.typography.body1.copy(
      color = Color.White,
      fontSize = 18.sp,
      shadow = Shadow(
        color = Color(0x72000000),
        offset = Offset(0.0f, 7.0f),
        blurRadius = 1.0f
      )
    )
  )
}

@Composable
public fun MainBuyLevel(modifier: Modifier) {
  // The badge Box aligns this label to BottomCenter, and the padding lifts it 30dp above the
  // bottom edge.
  LabelText(
    text = "LV.${GlobalGameState.gameViewModel.buyLevel.value}",
    modifier = modifier.padding(bottom = 30.dp),
    fontSize = 13.sp,
    color = Color.White
  )
}

@Composable
private fun RecycleFloatText(modifier: Modifier) {
  val loadingState = GlobalGameState.gameViewModel.loadingState.value
  // With no reward this returns before any state is remembered, so each new reward starts with
  // trigger false and progress at 1.
  if (loadingState.recycleReward == null) {
    return
  }
  val trigger = remember { mutableStateOf(value = false) }
  // Progress moves linearly from 1 to 0 over 800 ms once trigger is set; clearing the reward when
  // it finishes hits the early return above and removes the text.
  val progress = animateFloatAsState(
    targetValue = if (trigger.value) 0.0f else 1.0f,
    animationSpec = tween(durationMillis = 800, easing = LinearEasing),
    finishedListener = { GlobalGameState.dispatch(GameAction.UpdateRecycleReward(null)) }
  )
  // Keyed on the reward object, so coins are added once per new reward, not on every
  // recomposition.
  LaunchedEffect(GlobalGameState.gameViewModel.loadingState.value.recycleReward) {
    val reward = GlobalGameState.gameViewModel.loadingState.value.recycleReward
    if (reward != null) {
      trigger.value = true
      PlayerData.addCoins(reward.amount)
    }
  }
  val reward = GlobalGameState.gameViewModel.loadingState.value.recycleReward
  if (reward != null) {
    val displayText = "+" + CoinFormatter.formatCoins(reward.amount)
    Text(text = displayText,
      modifier = modifier.graphicsLayer({
        // For a 1080 px wide screen the factor is roundToInt(40/360 × 1080.5) = 120, so progress
        // 0.5 gives −60 px and progress 0 gives −120 px.
        this.alpha = progress.value
        // Floats upward by up to 40/360 of the screen width while fading out
        this.translationY = (progress.value - 1) * (40 / 360f * (
            App.instance.resources.displayMetrics.widthPixels + 0.5f)).roundToInt()
      }),
      fontSize = 12.sp,
      color = Color.White
    )
  }
}

private fun dispatchBuyAction() {
  val state = GlobalGameState.gameViewModel.loadingState.value
  // No building is generated while status is 4 or 6; otherwise the current buyLevel is dispatched
  // with the fixed arguments true, 1, true.
  if (state.status == 4 || state.status == 6) {
    return
  }
  GlobalGameState.dispatch(GameAction.GenerateBuilding(GlobalGameState.gameViewModel.buyLevel.value,
      true, 1, true))
}

private fun showInterstitialAd(
  scope: CoroutineScope,
  context: Context,
  adViewState: MutableState<View?>
) {
  // If no activity is found for the context, no banner is requested and no retry is scheduled.
  val activity = StringLoader.findActivity(context) ?: return
  // The first callback stores the banner View for AndroidView; the second receives a Boolean, and
  // false schedules a retry.
  AdHelper.instance.showBanner(activity, 5, { adViewState.value = it }) {
    if (!it) {
      // Retry after ten minutes when no ad was shown
      scope.launch {
        delay(600000)
        // The retry passes its own coroutine as the scope, so repeated retries are nested children
        // of the original effect and all stop when that effect is cancelled.
        showInterstitialAd(this, context, adViewState)
      }
    }
  }
}
