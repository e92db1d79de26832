package com.selnonex.gemsandblocks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.AccountState
import androidx.core.CongratulationInfo
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U14: the shop from the submenu; a diamond-paid pack, then a video good through its retry dialog. */
@RunWith(RobolectricTestRunner::class)
class ShopTest : ServerTest() {
    @Test
    fun aPackAddsTheAnsweredAssetsAndTheRetryCodeLeadsToASuccessfulRetry() {
        val activity = startPastTheGuide()
        // The congratulation dialog's content appears in this loading state.
        val prompt = GlobalViewModelHolder.globalViewModel.getLoadingState()

        Screen.click(activity, "Shop")
        // The stand-in's gold pack: 1000 gold for 10 diamonds (its player has 10000 gold, 100 diamonds).
        await { Screen.texts(activity).containsAll(listOf("x1000", "10", "0/3")) }
        // The pack is bought by its price, 10 diamonds.
        Screen.click(activity, "10")
        await { prompt.value.dialogContent != null }
        assertEquals(CongratulationInfo(2, 1000, false), prompt.value.dialogContent)
        // 10000 + 1000 gold.
        assertEquals(11_000, AccountState.goldState().value)
        // 100 - 10 diamonds.
        assertEquals(90, AccountState.diamondState().value)
        await { Screen.texts(activity).contains("Congratulation title") }
        Screen.click(activity, "OK")

        // 60 diamonds for 3 videos: each of the first two answers code 100 and the retry dialog.
        Screen.click(activity, "0/3")
        // Rounds for videos 1 and 2; the third answers the reward.
        repeat(2) { watched ->
            await { Screen.texts(activity).containsAll(listOf("Retry title", "${watched + 1}/3")) }
            // The pack shows the videos counted; the 3-video prop below it is untouched.
            assertEquals(listOf("${watched + 1}/3", "0/3"), Screen.texts(activity).filter { it.endsWith("/3") })
            // The retry dialog's OK: the topmost one (the login's privacy reminder may show one too).
            Screen.clickables(activity).last { n ->
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Common ok" } }
            }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        await { prompt.value.dialogContent != null }
        assertEquals(CongratulationInfo(1, 60, false), prompt.value.dialogContent)
        // 90 + 60 diamonds.
        assertEquals(150, AccountState.diamondState().value)
    }
}
