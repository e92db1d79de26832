/*
 * When invoked, it clears a shared boolean state and serves as the web view dismiss handler.
 */
package androidx.core

import androidx.compose.runtime.MutableState

class DismissAction(private var state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}
