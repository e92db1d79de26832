/*
 * Draws the upgrade offer as a centred column: a banner with crown art, a panel with the title,
 * two benefit rows and the diamond price pair, then an Upgrade button and a close button. The
 * prices and the busy flag come from UpgradeOfferViewModel's state. loadPrice fills that state
 * once the dialog enters composition, and upgrade replaces it after a purchase. Reading
 * uiState.value makes the dialog redraw whenever either happens. Closing is left to the caller
 * through onDismiss.
 */
package com.selnonex.gemsandblocks.ui.upgrade

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.UpgradeOfferDialogLambdas
import androidx.core.be0
import androidx.core.cc
import androidx.core.em1
import androidx.core.GameImages
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selnonex.gemsandblocks.R

/**
 * The UpgradeOffer route: the discounted building prices and the offline revenue, the original
 * price struck by the sale price; Upgrade pays the sale price in diamonds (the server refuses too
 * few, its message shows as a toast).
 */
@Composable
fun upgradeOfferDialog(
    onNavigate: (String) -> Unit,
    onDismiss: () -> Unit,
    viewModel: UpgradeOfferViewModel = viewModel(),
) {
    // Keyed on Unit, the price request runs once per entry into composition, not on every
    // recomposition; until it answers, the prices show UpgradeConfigBean's defaults.
    LaunchedEffect(Unit) {
        viewModel.loadPrice()
    }
    // Reading the State's value here subscribes this composable, so both the loaded prices and the
    // loading flag redraw it.
    val state = viewModel.uiState.value
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(contentAlignment = Alignment.Center) {
                // The banner and the crown share one Box, so the 120 dp crown is drawn centred
                // over the 300 dp banner.
                GameImages.FitWidth(painterResource(R.drawable.ic_upgrade_offer_top_bg), Modifier.width(300.dp))
                Box(modifier = Modifier.size(120.dp), content = UpgradeOfferDialogLambdas.crownArt)
            }
            // The panel has a fixed 300 by 280 dp size; the stretched background fills it and the
            // content column is centred inside.
            Box(modifier = Modifier.size(300.dp, 280.dp), contentAlignment = Alignment.Center) {
                GameImages.Stretched(painterResource(R.drawable.ic_upgrade_offer_bg), Modifier.fillMaxSize())
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(contentAlignment = Alignment.Center) {
                        GameImages.FitWidth(painterResource(R.drawable.ic_upgrade_offer_title_bg), Modifier.width(220.dp))
                        Text(text = stringResource(R.string.upgrade_title), fontSize = 18.sp, style = em1.a())
                    }
                    // The two benefit rows are fixed texts from resources and do not depend on the
                    // loaded offer.
                    OfferRow(R.drawable.ic_upgrade_offer_discounted, stringResource(R.string.upgrade_discounted_prices))
                    OfferRow(R.drawable.ic_upgrade_offer_coins, stringResource(R.string.upgrade_offline_revenue))
                    Row(
                        modifier = Modifier.padding(top = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        GameImages.FitWidth(painterResource(R.drawable.ic_diamond), Modifier.size(26.dp))
                        // The original price OPrice is drawn smaller and struck through, then the
                        // sale price SPrice larger, so the pair reads as a discount; with OPrice
                        // 500 and SPrice 300 the row shows a struck 500 followed by 300.
                        Text(
                            text = "${state.config.OPrice}",
                            fontSize = 14.sp,
                            modifier = Modifier.padding(start = 6.dp),
                            style = em1.a().copy(textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough),
                        )
                        Text(
                            text = "${state.config.SPrice}",
                            fontSize = 20.sp,
                            modifier = Modifier.padding(start = 10.dp),
                            style = em1.a(),
                        )
                    }
                }
            }
            // Clicks are not blocked while a request runs; UpgradeOfferViewModel.upgrade returns
            // early while loading is true, so repeated taps send one request.
            cc.a(
                modifier = Modifier.padding(top = 12.dp),
                onClick = { viewModel.upgrade() },
            ) {
                // While the upgrade request is in flight the art and label are replaced by
                // be0.a(), and they come back once onSuccess or onError clears loading.
                if (state.loading) {
                    be0.a()
                } else {
                    Box(modifier = Modifier.size(40.dp), content = UpgradeOfferDialogLambdas.okArt)
                    Text(text = stringResource(R.string.function_upgrade), fontSize = 18.sp, style = em1.a())
                }
            }
            // This button's content lambda is empty; its only effect is to call onDismiss.
            cc.a(
                modifier = Modifier.padding(top = 12.dp),
                backgroundRes = R.drawable.ic_close,
                onClick = onDismiss,
            ) {
            }
        }
    }
}

/**
 * One benefit line: a 36 dp icon and its text 8 dp to the right, placed 8 dp below the line above
 * it.
 */
@Composable
private fun OfferRow(icon: Int, text: String) {
    Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        GameImages.FitWidth(painterResource(icon), Modifier.size(36.dp))
        Text(text = text, fontSize = 15.sp, modifier = Modifier.padding(start = 8.dp), style = em1.a())
    }
}
