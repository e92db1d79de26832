package androidx.core

import com.selnonex.gemsandblocks.http.bean.props.PropsBean
import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

/** AppStateHolder under its short name: i updates the assets, p applies a bought prop. */
object as1 {
    fun i(userAssetsVO: UserAssetsVO?) = AppStateHolder.updateAssets(userAssetsVO)

    fun p(propsBean: PropsBean?) = AppStateHolder.applyPropBonus(propsBean)
}
