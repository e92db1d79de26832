/*
 * Shows the shop as a panel over a dimmed screen: a scrolling list of goods, then props, each row
 * with a buy button. On entry it asks the view model to load, then re-reads its state and its
 * goods and props lists on every recomposition. Every tap goes through buyGoods, which puts a
 * rewarded ad in front of video goods and dispatches ShopBuyAction directly for the rest. While
 * state.purchase() holds data, a retry dialog shows; both its buttons clear that data first, and
 * retry buys again.
 */
package com.selnonex.gemsandblocks.ui.shop

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.TextStyles
import androidx.core.be0
import androidx.core.cc
import androidx.core.RewardedAdLauncher
import androidx.core.nl0
import androidx.core.GameImages
import androidx.core.ShopRetryData
import androidx.hilt.navigation.compose.hiltViewModel
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.base.compose.window.AndroidDialog
import com.selnonex.gemsandblocks.http.bean.shop.ShopSku

/**
 * The shop: gold and diamond packs, then props. Video goods (goodsUseType 1) are bought after a
 * rewarded ad, the others with diamonds.
 */
@Composable
fun ShopDialog(
    viewModel: ShopViewModel = hiltViewModel(),
    context: Context = LocalContext.current,
    onDismissListener: () -> Unit
) {
    // Opening the shop loads the goods.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time the dialog enters composition, so every
        // reopening reloads the goods.
        viewModel.dispatch(ShopAction.ShopLoad.INSTANCE)
    }
    // Reading .value inside the composable subscribes it, so changes to loading or purchase data
    // recompose the dialog.
    val state = viewModel.state.value

    // Full-screen box with a translucent black backdrop; the 0xB3 alpha byte is about 70% opacity.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xB3000000)),
        contentAlignment = Alignment.Center
    ) {
        // The panel is fixed at 320dp wide and centred; its children align to the top centre.
        Box(
            modifier = Modifier
                .width(320.dp)
                .then(nl0.g(Modifier, painterResource(R.drawable.ic_common_dialog_bg))),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.function_shop),
                    style = TextStyles.buttonStyle(),
                    fontSize = 24.sp
                )
                // The list grows with its content up to 460dp and scrolls past that, so a long
                // catalogue never pushes the panel off screen.
                Column(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .heightIn(max = 460.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    GameImages.FitWidth(painterResource(R.drawable.ic_shop_menu_gem), Modifier.width(120.dp))
                    // Goods and props share the same row composable and the same purchase path
                    // through buyGoods.
                    viewModel.goods.forEach { sku ->
                        ShopItem(sku) { buyGoods(context, viewModel, it) }
                    }
                    // The goods header is always drawn, but the props header only appears when
                    // there is at least one prop, so an empty props list leaves no stray heading.
                    if (viewModel.props.isNotEmpty()) {
                        GameImages.FitWidth(painterResource(R.drawable.ic_shop_menu_props), Modifier.width(120.dp))
                    }
                    viewModel.props.forEach { sku ->
                        ShopItem(sku) { buyGoods(context, viewModel, it) }
                    }
                }
            }
            // close
            GameImages.FitWidth(
                painterResource(R.drawable.ic_close),
                nl0.e(
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 6.dp, y = (-6).dp)
                        .width(40.dp)
                ) { onDismissListener.invoke() }
            )
        }
        // The loading covers the shop while a request runs, so a second tap cannot buy twice.
        if (state.loading()) {
            be0.a(Modifier.fillMaxSize())
        }
    }

    // The retry dialog composes only while purchase() is non-null; dispatching null removes it on
    // the next recomposition.
    state.purchase()?.let { retryData ->
        ShopRetryDialog(retryData, onCancel = {
            viewModel.dispatch(ShopAction.ShopRetryDialogData(null))
        }) {
            // Retry data is cleared before the new attempt, so the dialog closes even if the
            // purchase fails again and sets fresh retry data.
            viewModel.dispatch(ShopAction.ShopRetryDialogData(null))
            // The list holds the sku with the count the server returned.
            val sku = viewModel.goods.firstOrNull { it.goodsId == retryData.shopSku().goodsId } ?: retryData.shopSku()
            // If the list no longer holds that goodsId, the sku stored in the retry data is used
            // as is.
            buyGoods(context, viewModel, sku)
        }
    }
}

/**
 * Video goods are asked for after a rewarded ad; other goods at once.
 */
private fun buyGoods(context: Context, viewModel: ShopViewModel, sku: ShopSku) {
    // goodsUseType 1 marks video goods; every other value is paid in diamonds and bought at once.
    if (sku.goodsUseType == 1) {
        // Loading flags from the ad launcher are forwarded to ShopSetLoading so the overlay
        // reflects the ad's progress; the purchase is dispatched only from the trailing lambda,
        // never straight from the tap.
        RewardedAdLauncher.showAdOrFinish(
            context,
            { viewModel.dispatch(ShopAction.ShopSetLoading(it)) },
            null
        ) {
            viewModel.dispatch(ShopAction.ShopBuyAction(sku))
        }
    } else {
        viewModel.dispatch(ShopAction.ShopBuyAction(sku))
    }
}

/**
 * One shop row: an icon chosen by goods type with the count on the left, and a price button on the
 * right that hands its sku back to onBuy.
 */
@Composable
private fun ShopItem(sku: ShopSku, onBuy: (ShopSku) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(nl0.g(Modifier, painterResource(R.drawable.ic_shop_item)))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            GameImages.FitWidth(
                painterResource(
                    when (sku.goodsType) {
                        // goodsType 1 shows the diamond icon and 2 the gold icon; any other value
                        // falls back to the income icon.
                        1 -> R.drawable.ic_diamond_shop
                        2 -> R.drawable.ic_gold_shop
                        else -> R.drawable.ic_income_shop
                    }
                ),
                Modifier.width(48.dp)
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = "x${sku.goodsNum}",
                style = TextStyles.buttonStyle(),
                fontSize = 18.sp
            )
        }
        // The button background follows the use type: the common button for video goods, the
        // diamond button for the rest.
        cc.a(
            width = 110.dp,
            backgroundRes = if (sku.goodsUseType == 1) R.drawable.ic_button_common else R.drawable.ic_diamond_btn,
            onClick = { onBuy(sku) }
        ) {
            // A null goodsPrice prints as nothing, so 2 videos watched with no price shows "2/".
            if (sku.goodsUseType == 1) {
                // videos watched of the videos the goods cost
                Text(
                    text = "${sku.currentVodNum}/${sku.goodsPrice ?: ""}",
                    style = TextStyles.buttonStyle(),
                    fontSize = 16.sp
                )
            } else {
                // Diamond goods show a diamond icon beside the price; a null price leaves the text
                // empty.
                GameImages.FitWidth(painterResource(R.drawable.ic_diamond), Modifier.width(20.dp))
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = sku.goodsPrice ?: "",
                    style = TextStyles.buttonStyle(),
                    fontSize = 16.sp
                )
            }
        }
    }
}

/**
 * Offers an ad goods purchase again: after a count answer (code 100) or a failed request.
 */
@Composable
private fun ShopRetryDialog(retryData: ShopRetryData, onCancel: () -> Unit, onRetry: () -> Unit) {
    // Dismissing the dialog from outside calls onCancel, so it behaves exactly like the Cancel
    // button.
    AndroidDialog(onDismissRequest = onCancel) {
        Column(
            modifier = Modifier
                .width(300.dp)
                .then(nl0.g(Modifier, painterResource(R.drawable.ic_common_dialog_bg)))
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.retry_title),
                style = TextStyles.buttonStyle(),
                fontSize = 22.sp
            )
            // Code 100 picks the shop_video_enough message; any other code shows the generic retry
            // text.
            Text(
                modifier = Modifier.padding(vertical = 16.dp),
                text = stringResource(if (retryData.code() == 100) R.string.shop_video_enough else R.string.retry_content),
                style = TextStyles.buttonStyle(),
                textAlign = TextAlign.Center,
                fontSize = 16.sp
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Cancel passes the short button background, while OK below leaves backgroundRes
                // unset.
                cc.a(width = 110.dp, backgroundRes = R.drawable.ic_button_short, onClick = onCancel) {
                    Text(text = stringResource(R.string.common_cancel), style = TextStyles.buttonStyle())
                }
                cc.a(width = 110.dp, onClick = onRetry) {
                    Text(text = stringResource(R.string.common_ok), style = TextStyles.buttonStyle())
                }
            }
        }
    }
}
