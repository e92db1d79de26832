/*
 * Handles a gift tap. When the advanced state is on, it raises the loading flag and dispatches an
 * open-web-view event whose callbacks lower it again. Otherwise it sends the ActivateAdvanced
 * click.
 */
package androidx.core

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selnonex.gemsandblocks.global.GlobalEvent
import com.selnonex.gemsandblocks.global.GlobalViewModelHolder

class GiftClickAction(private var state: MutableState<Boolean>, private val clickEvent : (String) -> Unit, private val context: Context) : () -> Unit {
    override fun invoke() {
        if (SubmenuState.state.advancedActivatedState().value) {
            // Raised before dispatching, so WebGiftBtn ignores repeat taps in the meantime.
            state.value = true
            GlobalViewModelHolder.dispatch(
                GlobalEvent.OpenWebView(
                    WebViewOpenCallback(state, context, clickEvent),
                    DismissAction(state)
                )
            )
        } else {
            clickEvent("ActivateAdvanced")
        }
    }
}
