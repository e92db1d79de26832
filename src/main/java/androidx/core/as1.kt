package androidx.core

import androidx.compose.runtime.MutableState
import com.selnonex.gemsandblocks.http.bean.props.PropsBean
import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

/** AppStateHolder under its short name: i updates the assets, p applies a bought prop. */
object as1 {
    fun i(userAssetsVO: UserAssetsVO?) = AppStateHolder.updateAssets(userAssetsVO)

    fun p(propsBean: PropsBean?) = AppStateHolder.applyPropBonus(propsBean)

    /** The instance, as as1.a / as1.a_4. */
    val a: as1 get() = this
    val a_4: as1 get() = this

    /** The player's diamonds. */
    fun b(): MutableState<Int> = AppStateHolder.diamondNumState
}
