/*
 * Shows a three-column grid of box levels and works out how each box can be bought. Each BoxItem
 * takes the player level, coins and a stored video count and derives a purchase type from them.
 * While doing that it writes a price label as a side effect. Taps of type 1 or 4 only show a
 * toast. Other taps go to the callback in buildingBoxPage, which first checks for a free board
 * cell. Types 0 and 3 then buy at once, and type 2 buys only from a callback of the rewarded ad
 * flow.
 */
package com.selnonex.gemsandblocks.ui.building

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.c81
import androidx.core.Economy
import androidx.core.BoardLogic
import androidx.core.LevelBadge
import androidx.core.RewardedAdLauncher
import androidx.core.nl0
import androidx.core.ToastHelper
import androidx.core.p81
import androidx.core.GameImages
import androidx.core.MoneyText
import com.selnonex.gemsandblocks.R
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.UiStateHolder

@Composable
fun buildingBoxPage(model: BuildingViewModel, context: Context = LocalContext.current) {

    // The grid starts scrolled to the item at index level minus 6, so at level 20 it opens at
    // index 14.
    val listState = rememberLazyGridState(GlobalGameState.levelState.value - 6)
    val items = model.getItems()
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 10.dp)
    ) {

        // Each cell is keyed by its box level, so a cell's remembered state stays with its level
        // when the list changes.
        items(items, key = { it }) { boxLevel ->
            BoxItem(context, boxLevel) {
                // The free-cell check runs before every purchase path, so a full board blocks
                // coin, diamond and video buys alike, and no ad is started.
                if (!BoardLogic.hasFreeCell(GameViewModelHolder.gameViewModel.getBoard()))
                    ToastHelper.show(context.getString(R.string.game_no_place))
                else if (it == 2) {
                    // Of the three callbacks, the first turns auto tasks off when its flag is
                    // true. The second turns them back on. The third turns them back on and then
                    // sends the type-2 purchase, so a video buy happens only through that
                    // callback.
                    RewardedAdLauncher.showAdOrFinish(
                        context,
                        { t -> if (t) { GlobalGameState.setAutoTasksEnabled(false) } },
                        {
                            GlobalGameState.setAutoTasksEnabled(true)
                        },
                        {
                            GlobalGameState.setAutoTasksEnabled(true)
                            model.handleAction(BuildingAction.BuyWithBuilding(boxLevel, it))
                        })
                } else if (it == 0 || it == 3) {
                    model.handleAction(BuildingAction.BuyWithBuilding(boxLevel, it))
                }
            }
        }


    }
}

// 0 when the price can be paid with the current coins, 1 otherwise.
private fun tierOfPrice(price: Double): Int =
    if (price <= GlobalGameState.coinsState.value) 0 else 1

@Composable
private fun BoxItem(
    context: Context,
    boxLevel: Int,
    onClick: (Int) -> Unit
) {
    // Computed once per composition with no keys, so a later level change does not re-evaluate it
    // here. At level 10, boxes up to level 8 are unlocked. At level 259 or above, every box is
    // unlocked.
    val unlocked = remember {
        val currentLevel = GlobalGameState.levelState.value
        boxLevel <= currentLevel - 2 || currentLevel >= 259
    }
    // Written only from inside the derivedStateOf block below and read by the price row.
    val labelText = remember { mutableStateOf("") }
    // Holds the stored video count for this level. It is refreshed by the clickFlow collector so
    // that the derived purchase type recomputes.
    val processedCountRef = remember { mutableStateOf(androidx.core.GamePrefs.INSTANCE.getVideoUnlockCount(boxLevel)) }
    // Purchase type: 0 affordable, 1 not enough coins, 2 video, 3 vip, 4 locked.
    val purchaseTypeState = remember {
        // The derived type is read again when the level, coins or processed count change. As it
        // computes, it also writes the label into labelText.
        derivedStateOf {
            var price: Double
            var purchaseType = 4
            // Worked case at level 20: boxes 17 and 18 get a diamond price (type 3). Box 16 is the
            // video box. Boxes 15 and below are priced in coins.
            if (unlocked) {
                // From level 259 on, every box is priced in coins, and the diamond and video
                // branches are skipped.
                if (GlobalGameState.levelState.value >= 259) {
                    price = Economy.coinPrice(androidx.core.GamePrefs.INSTANCE.getLevelBuyCount(boxLevel), boxLevel)
                    labelText.value = "$${MoneyText.format(price)}"
                    purchaseType = tierOfPrice(price)
                } else if (boxLevel >= GlobalGameState.levelState.value - 3) {
                    labelText.value = "${Economy.diamondPrice(boxLevel)}"
                    purchaseType = 3
                } else if (boxLevel == GlobalGameState.levelState.value - 4) {
                    // With 3 videos counted, the label reads 3/10 and the type is 2. From 10 on,
                    // the box switches to a coin price based on its buy count.
                    if (processedCountRef.value < 10) {
                        labelText.value = "${processedCountRef.value}/10"
                        purchaseType = 2
                    } else {
                        price = Economy.coinPrice(androidx.core.GamePrefs.INSTANCE.getLevelBuyCount(boxLevel), boxLevel)
                        labelText.value = "$${MoneyText.format(price)}"
                        purchaseType = tierOfPrice(price)
                    }
                } else {
                    price = Economy.coinPrice(androidx.core.GamePrefs.INSTANCE.getLevelBuyCount(boxLevel), boxLevel)
                    labelText.value = "$${MoneyText.format(price)}"
                    purchaseType = tierOfPrice(price)
                }
            } else {
                // A locked box keeps type 4 and shows its level as the label.
                labelText.value = "Lv.$boxLevel"
            }
            purchaseType
        }
    }
    // Every emission of clickFlow re-reads the count from GamePrefs. The collector lives as long
    // as this item stays composed.
    LaunchedEffect(Unit) {
        UiStateHolder.instance.clickFlow.collect {
            processedCountRef.value = androidx.core.GamePrefs.INSTANCE.getVideoUnlockCount(boxLevel)
        }
    }
    // A locked box hides its income behind a placeholder.
    val perSec = if (unlocked) {
        "$" + MoneyText.format(Economy.incomePerSecond(boxLevel)) + "/s"
    } else {
        "$???/s"
    }
    val textStyle = MaterialTheme.typography.body1.copy(
        color = Color(0xffffffff),
        fontSize = 12.sp,
        shadow = Shadow(
            color = Color(0x72000000),
            offset = Offset(0.0f, 8.0f),
            blurRadius = 1.0f
        )
    )
    // The tap lambda below reads the purchase type at the moment of the tap, not when the item was
    // composed.
    Box(
        modifier = nl0.g(
            nl0.e(
                Modifier
                    .padding(horizontal = 2.dp, vertical = 3.dp)
                    .width(106.dp)
            ) {
                when (purchaseTypeState.value) {
                    1 -> {
                        // Type 1 means the coin price exceeds the current coins, so the tap stops
                        // here with a toast.
                        ToastHelper.show(context.getString(R.string.game_coins_not_enough))
                    }
                    4 -> {
                        ToastHelper.show(context.getString(R.string.game_level_not_unlocked))
                    }
                    else -> {
                        // Types 0, 2 and 3 are passed to buildingBoxPage's callback.
                        onClick(purchaseTypeState.value)
                    }
                }
            },
            painterResource(id = if (unlocked) R.drawable.box_com else R.drawable.box_locked)
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An unlocked box shows the level's image with a level badge over it. A locked box
            // shows only a half-transparent lock.
            if (unlocked) Box(
                modifier = nl0.g(Modifier.width(53.dp), painterResource(id = R.drawable.com_icon)),
                contentAlignment = Alignment.TopStart
            ) {
                GameImages.FitWidth(
                    painterResource(id = c81.a(context, boxLevel)),
                    Modifier
                        .padding(start = 8.dp)
                        .fillMaxWidth()
                )

                LevelBadge.Content(
                    boxLevel,
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 3.5.dp)
                )
            } else GameImages.FitWidth(
                painterResource(id = R.drawable.it_lock),
                Modifier
                    .width(56.dp)
                    .alpha(alpha = 0.5f)
            )
            // This icon is drawn at full alpha when unlocked and at half alpha when locked.
            GameImages.FitWidth(
                painterResource(id = R.drawable.it_lv),
                Modifier
                    .padding(5.dp)
                    .width(29.dp)
                    .graphicsLayer { alpha = if (unlocked) 1f else 0.5f },
            )
            p81.a(
                Modifier.padding(horizontal = 5.dp),
                perSec,
                style = textStyle
            )

        }
        // The coin background is used when the box is locked or unaffordable. Every other type
        // uses box_price_hidden.
        Row(
            modifier = nl0.g(
                Modifier
                    .padding(bottom = 8.dp)
                    .width(81.dp)
                    .align(Alignment.BottomCenter),
                painterResource(
                    id = if (!unlocked || purchaseTypeState.value == 1) R.drawable.box_price_coins
                    else R.drawable.box_price_hidden
                )
            )
                .padding(top = 0.dp, bottom = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Only the video (2) and diamond (3) types get an icon before the label.
            when (purchaseTypeState.value) {
                2 -> GameImages.FitWidth(
                    painterResource(id = R.drawable.icon_video_rect),
                    Modifier
                        .padding(bottom = 0.dp, end = 7.dp)
                        .width(20.dp)
                )
                3 -> GameImages.FitWidth(
                    painterResource(id = R.drawable.vip_crown),
                    Modifier
                        .padding(bottom = 0.dp, end = 7.dp)
                        .width(25.dp)
                )
            }
            // Shows whatever the derived state last wrote, such as a coin price, a diamond count,
            // a video progress like 3/10, or Lv.N.
            p81.a(
                Modifier.padding(bottom = 2.dp),
                labelText.value,
                maxLines = 1,
                style = textStyle
            )
        }
        // Only locked boxes get this extra image in the top-left corner.
        if (!unlocked) GameImages.FitWidth(
            painterResource(id = R.drawable.tip_w),
            Modifier
                .width(27.dp)
                .align(Alignment.TopStart)
        )
    }
}
