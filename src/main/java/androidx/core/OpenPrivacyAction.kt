package androidx.core

import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder

object OpenPrivacyAction :()->Unit {
    override operator fun invoke() {
        GlobalViewModelHolder.dispatch(GlobalEvent.StartEvent.INSTANCE)
    }
}
