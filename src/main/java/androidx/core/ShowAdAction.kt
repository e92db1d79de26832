package androidx.core

import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder

object ShowAdAction:()->Unit {
    override operator fun invoke() {
        GlobalViewModelHolder.dispatch(GlobalEvent.UpdateDialog(null))
    }
}
