package androidx.core

import com.selnonex.gemsandblocks.global.GameAction
import com.selnonex.gemsandblocks.global.GameViewModelHolder

object OpenMergeAction:()->Unit {
    override operator fun invoke() {
        GameViewModelHolder.dispatch(GameAction.ShowBuildingMerge(false))
    }
}
