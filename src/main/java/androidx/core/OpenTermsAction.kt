package androidx.core

import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder

object OpenTermsAction:()->Unit {
    override operator fun invoke() {
        GlobalViewModelHolder.dispatch(GlobalEvent.ResetEvent.INSTANCE)
    }
}
