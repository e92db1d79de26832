package androidx.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.http.bean.props.PropsBean
import com.selnonex.gemsandblocks.http.bean.user.User
import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

/**
 * The account and asset state the screens share (AppStateHolder's job, under its short name):
 * b() diamonds, e() the avatar address, f() signed in, g() the user name, m() the advanced
 * activation; i() takes answered assets, p() a prop reward. The instance is a and a_4.
 */
object as1 {
    @JvmField
    val a_4: as1 = this
    val a: as1 get() = this

    /** The balances the top bar shows (AppStateHolder's), so every screen reads and sets the same ones. */
    private val diamonds: MutableState<Int> get() = AppStateHolder.diamondNumState
    private val gold: MutableState<Int> get() = AppStateHolder.goldNumState
    private val avatar: MutableState<String> by lazy { mutableStateOf("") }
    private val userName: MutableState<String> by lazy { mutableStateOf("") }
    private val signedIn: MutableState<Boolean> by lazy { mutableStateOf(false) }
    private val activated: MutableState<Boolean> by lazy { mutableStateOf(false) }

    fun b(): State<Int> = diamonds

    fun c(): State<Int> = gold

    fun e(): State<String> = avatar

    fun f(): State<Boolean> = signedIn

    fun g(): State<String> = userName

    fun h(): State<Boolean> = activated

    fun m(flag: Boolean) {
        activated.value = flag
    }

    /** A signed-in account's user: name, avatar and assets. */
    fun l(user: User?) {
        if (user == null) return
        userName.value = user.userName ?: ""
        avatar.value = user.avatar ?: ""
        signedIn.value = true
        gold.value = user.goldNum
        diamonds.value = user.diamondNum
    }

    @JvmStatic
    fun i(userAssetsVO: UserAssetsVO?) {
        if (userAssetsVO == null) return
        gold.value = userAssetsVO.goldNum
        diamonds.value = userAssetsVO.diamondNum
    }

    /** Prop 10001 gives at once the coins of its number of minutes of income. */
    @JvmStatic
    fun p(propsBean: PropsBean?) {
        if (propsBean == null) return
        if (propsBean.propId == 10001) {
            GlobalGameState.addCoins(dp.a.g() * propsBean.propNum * 60)
        }
    }
}
