package androidx.core

import androidx.compose.runtime.State
import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO

/** The user's asset state (AppStateHolder) under the short name the screens call. */
object as1 {
    val a_4: as1 get() = this

    /** Diamonds. */
    fun b(): State<Int> = AppStateHolder.diamondNumState

    /** Takes the assets an answer reports. */
    fun i(userAssetsVO: UserAssetsVO?) = AppStateHolder.updateAssets(userAssetsVO)
}
