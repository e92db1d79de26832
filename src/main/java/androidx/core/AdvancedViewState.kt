package androidx.core

import com.selnonex.gemsandblocks.http.bean.activation.ActivationInfoBean

/**
 * The activate-advanced dialog's state: a request in flight, the activation info and whether all
 * requirements are met.
 */
data class AdvancedViewState(
    val isActivating: Boolean = false,
    val info: ActivationInfoBean = ActivationInfoBean(),
    val activatable: Boolean = false,
)
