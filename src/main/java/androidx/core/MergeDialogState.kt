package androidx.core

import com.selnonex.gemsandblocks.http.bean.levelup.LevelUpBean

/**
 * The merge dialog's state: [isLoading] while the rewarded ad loads, [isShowingResult] while the
 * doubled reward can still be taken, [reward] the level-up reward once [loaded], [retry] the failed
 * request to offer again.
 */
data class MergeDialogState(
    val isLoading: Boolean = false,
    val isShowingResult: Boolean = false,
    val reward: LevelUpBean? = null,
    val loaded: Boolean = false,
    val retry: MergeRetry? = null,
) {
    /**
     * c, e and g return reward, loaded and retry. All-default fields mean idle, with no reward and
     * nothing to retry.
     */
    fun c(): LevelUpBean? = reward

    fun e(): Boolean = loaded

    fun g(): MergeRetry? = retry
}

/** A failed merge request: [code] the error code, [type] 1 for the level-up reward, 2 for the doubled one. */
data class MergeRetry(val code: Int?, val type: Int) {
    /**
     * a and b return code and type. A null code means no error code came with the failure.
     */
    fun a(): Int? = code

    fun b(): Int = type
}
