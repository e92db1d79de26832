package androidx.core

import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder

object AgreeAction:()->Unit {
    override operator fun invoke() {
        ProgressTracker.setRetryEnabled(false)
        GlobalViewModelHolder.dispatch(GlobalEvent.RetryEvent.INSTANCE)
    }
}
