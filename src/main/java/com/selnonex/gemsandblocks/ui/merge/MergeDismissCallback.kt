/*
 * Clears the loading flag by dispatching MergeSetLoading(false) when invoked.
 */
package com.selnonex.gemsandblocks.ui.merge

class MergeDismissCallback(
    private val model: MergeViewModel,
) : Function0<Unit> {
    override fun invoke() {
        model.dispatch(MergeSetLoading(isLoading = false))
    }
}
