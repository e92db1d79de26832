package androidx.core

import com.selnonex.gemsandblocks.http.bean.activation.ActivationInfoBean

/**
 * The activate-advanced dialog's state: a request in flight, the activation info and whether all
 * requirements are met. c() is the info, d() the in-flight flag, a(...) a copy with all three.
 */
data class AdvancedViewState(
    val isActivating: Boolean = false,
    val info: ActivationInfoBean = ActivationInfoBean(),
    val activatable: Boolean = false,
) {
    fun a(isActivating: Boolean, info: ActivationInfoBean, activatable: Boolean) = AdvancedViewState(isActivating, info, activatable)
}
