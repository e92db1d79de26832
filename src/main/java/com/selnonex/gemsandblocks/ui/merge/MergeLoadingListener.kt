/*
 * Forwards each loading toggle it receives to the model as MergeSetLoading.
 */
package com.selnonex.gemsandblocks.ui.merge

class MergeLoadingListener(
    private val model: MergeViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(load: Boolean) {
        model.dispatch(MergeSetLoading(isLoading = load))
    }
}
