package androidx.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.http.bean.props.PropsBean
import com.selnonex.gemsandblocks.http.bean.user.User
import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

/**
 * The account and asset state the screens share (AppStateHolder's job):
 * diamonds, gold, avatar, sign-in, user name and advanced activation; setAssets takes answered
 * assets, applyProp a prop reward.
 */
object AccountState {
    /** The balances the top bar shows (AppStateHolder's), so every screen reads and sets the same ones. */
    private val diamonds: MutableState<Int> get() = AppStateHolder.diamondNumState
    /**
     * Not lazily copied: every read goes to AppStateHolder's state, so a change made there shows
     * here too.
     */
    private val gold: MutableState<Int> get() = AppStateHolder.goldNumState
    /**
     * Starts empty and is set only by setUser.
     */
    private val avatar: MutableState<String> by lazy { mutableStateOf("") }
    private val userName: MutableState<String> by lazy { mutableStateOf("") }
    private val signedIn: MutableState<Boolean> by lazy { mutableStateOf(false) }
    private val activated: MutableState<Boolean> by lazy { mutableStateOf(false) }

    fun diamondState(): State<Int> = diamonds

    fun goldState(): State<Int> = gold

    fun avatarState(): State<String> = avatar

    fun signedInState(): State<Boolean> = signedIn

    fun userNameState(): State<String> = userName

    fun activatedState(): State<Boolean> = activated

    fun setActivated(flag: Boolean) {
        activated.value = flag
    }

    /** A signed-in account's user: name, avatar and assets. */
    fun setUser(user: User?) {
        // A null user changes nothing, so the name, avatar, sign-in flag and balances from before
        // all stay.
        if (user == null) return
        // A missing name or avatar becomes an empty string, so readers of these states never see
        // null.
        userName.value = user.userName ?: ""
        avatar.value = user.avatar ?: ""
        // Nothing in this object sets this back to false.
        signedIn.value = true
        gold.value = user.goldNum
        diamonds.value = user.diamondNum
    }

    @JvmStatic
    fun setAssets(userAssetsVO: UserAssetsVO?) {
        // Null assets leave both balances as they were.
        if (userAssetsVO == null) return
        gold.value = userAssetsVO.goldNum
        diamonds.value = userAssetsVO.diamondNum
    }

    /** Prop 10001 gives at once the coins of its number of minutes of income. */
    @JvmStatic
    fun applyProp(propsBean: PropsBean?) {
        if (propsBean == null) return
        // Every other prop id is ignored here.
        if (propsBean.propId == 10001) {
            // Coins are the base rate times minutes times 60; for example, a rate of 5 and 3
            // minutes gives 5 × 3 × 60 = 900.
            GlobalGameState.addCoins(GamePrefs.INSTANCE.getBaseCoinRate() * propsBean.propNum * 60)
        }
    }
}
