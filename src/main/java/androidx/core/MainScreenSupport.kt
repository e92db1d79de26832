package androidx.core

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder
import com.selnonex.gemsandblocks.global.MGameViewModel
import com.selnonex.gemsandblocks.global.UiStateHolder
import kotlin.math.roundToInt

/*
 * The names the main page's pieces (MainPageUI, MainTopBar, BottomBar, the submenu, the specials
 * overlay) call, joined to what the app holds.
 */

/** The main page under the name MainNavHost calls (route "Main"). */
@Composable
fun mainPageUi(clickEvent: (String) -> Unit) {
    MainPageUI(clickEvent)
}

/** The top bar under the name the pages call; BuildingDialog names the click onClickEvent. */
@Composable
fun mainTopBar(modifier: Modifier = Modifier, clickEvent: (String) -> Unit = {}, onClickEvent: (String) -> Unit = clickEvent) {
    // onClickEvent defaults to clickEvent, so callers may pass either name. When both are given,
    // onClickEvent wins and clickEvent is ignored.
    MainTopBar(modifier, onClickEvent)
}

/** The special buildings' overlay on the board under the name MainPageUI calls. */
@Composable
fun buildingSpecial(modifier: Modifier) {
    BuildingSpecial(modifier)
}

/** ResponsiveText with its style named textStyle, as the top bar passes it. */
@Composable
fun ResponsiveText(modifier: Modifier = Modifier, text: String, textStyle: TextStyle) {
    ResponsiveText(modifier = modifier, text = text, style = textStyle)
}

/** A badge slot at the factory's top end; the main page draws nothing in it. */
@Composable
fun StatusBadge(modifier: Modifier) {
    Box(modifier)
}

/** ConstraintLayout's design-time information; nothing at run time. */
@Composable
fun DesignInfoPlaceholder() {
}

/** The icons of the buff bubbles: the multiplier (large) and the double bonus (small). */
object BuffContents {
    /**
     * Getters, so each read returns the icons' current values.
     */
    val singleIcon: @Composable BoxScope.() -> Unit get() = EarningBuffIcons.earningBuffIconLarge
    val doubleIcon: @Composable BoxScope.() -> Unit get() = EarningBuffIcons.earningBuffIconSmall
}

/** A plain label. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, fontSize: TextUnit, color: Color) {
    Text(text = text, modifier = modifier, fontSize = fontSize, color = color, style = TextStyles.label())
}

/** Outlined text: StrokeShadowText. */
@Composable
fun ShadowedText(text: String, modifier: Modifier, fontSize: TextUnit, textColor: Color, strokeColor: Color) {
    StrokeShadowText(text, modifier, fontSize, textColor, strokeColor)
}

object MoneyFormat {
    /**
     * MoneyFormat.format and CoinFormatter.formatCoins give identical text for the same value.
     */
    fun format(value: Double): String = MoneyText.format(value)
}

object CoinFormatter {
    fun formatCoins(value: Double): String = MoneyText.format(value)
}


/**
 * The player's assets the top bar shows: avatar (shown once signed in), gems and gold. They stand
 * for AppStateHolder's states until that holder is in the build.
 */
object ShopState {
    /**
     * Initial values: avatar hidden, empty image URL and zero counts until something sets them.
     */
    val backgroundVisible = mutableStateOf(false)
    val imageUrl = mutableStateOf("")
    val gemCount = mutableStateOf(0)
    val spacedValue = mutableStateOf(0)
    /** Changed to make the buy button read its price again. */
    val refreshState = mutableStateOf(0)
}

/** The submenu's web-gift button, from the web gift the login reply announced (Session). */
class SubmenuState {
    /**
     * Recomputed only when Session.webGift changes. A null gift gives hidden, an empty URL and not
     * activated.
     */
    private val visible = derivedStateOf { Session.webGift.value?.isOpen == true }
    private val imageUrl = derivedStateOf { Session.webGift.value?.imgUrl ?: "" }
    private val activated = derivedStateOf { Session.webGift.value?.isActivation == true }

    fun menuVisibleState(): State<Boolean> = visible

    fun giftImageUrlState(): State<String> = imageUrl

    fun advancedActivatedState(): State<Boolean> = activated

    companion object {
        /**
         * Lazy, so every caller shares one instance created on first access.
         */
        val state: SubmenuState by lazy { SubmenuState() }
    }
}

/** A special building on the board, as the specials overlay names it. */
typealias SpecialItem = Special

object StatsUpdater {
    /** A packed Offset (x high, y low) as a rounded IntOffset. */
    fun toIntOffset(position: Long): IntOffset = IntOffset(
        Float.fromBits((position shr 32).toInt()).roundToInt(),
        Float.fromBits(position.toInt()).roundToInt()
    )

    /** The image of a special building is the one of its level. */
    fun toImageIndex(type: Int): Int = type
}

/** The drawable of a building's image index (its level). */
fun cellDrawableRes(context: Context, index: Int): Int = c81.a(context, index)

/** The game view model and its dispatch as the bottom bar reaches them through GlobalGameState. */
val GlobalGameState.gameViewModel: MGameViewModel get() = GameViewModelHolder.getGameViewModel()

/**
 * The receiver is unused; every dispatch goes through GameViewModelHolder.
 */
fun GlobalGameState.dispatch(action: GameAction) {
    GameViewModelHolder.dispatch(action)
}


/**
 * The recycle bin's pending reward for the floating "+coins" text. The reward of a recycled
 * building is credited when ChangeRecycleState is handled (SpecialBuildings.collectRecycleReward), so none is left pending here.
 */
val GameViewState.recycleReward: ScoreValue? get() = null

/**
 * Widened to Double so it can join coin arithmetic.
 */
val ScoreValue.amount: Double get() = value().toDouble()

/** The shared UI state holder as the submenu and top bar reach it. */
val UiStateHolder.InstanceHolder.holder: UiStateHolder get() = UiStateHolder.getInstance()

/**
 * Returns the receiver itself.
 */
val UiStateHolder.instanceLazy: UiStateHolder get() = this

/**
 * These generic names map to fixed states: valueState is the language, flagState the lucky-draw
 * badge, signalState the treasure badge and counterState the task badge.
 */
fun UiStateHolder.valueState(): State<Int> = languageState

fun UiStateHolder.flagState(): State<Boolean> = luckyDrawBadgeState

fun UiStateHolder.signalState(): State<Boolean> = treasureBadgeState

fun UiStateHolder.counterState(): State<Boolean> = taskBadgeState

/** The banner configuration: type 1 shows the bottom banner. */
data class BannerConfig(val bannerType: Int = 1)

/**
 * Private, and nothing in this file writes it, so configState always reads bannerType 1.
 */
private val bannerConfig = mutableStateOf(BannerConfig())

val GlobalViewModelHolder.configState: State<BannerConfig> get() = bannerConfig
