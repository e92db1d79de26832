package androidx.core

import com.selnonex.gemsandblocks.http.bean.game.GameAdInfo

/** The global view model's UI state: consent flag, login error, blocking status, game ad, update info, login count. */
data class GlobalViewState(
    val uiFlag: Boolean = false,
    val error: ErrorInfo? = null,
    val status: BlockingStatus? = null,
    val ad: GameAdInfo? = null,
    val updateInfo: UpdateInfo? = null,
    val level: Int = 0,
) {
    /** The login count under the name the navigation host reads. */
    val progress: Int get() = level
    /** The blocking status HandlerAction shows (DetectExceptionDialog). */
    val exceptionInfo: BlockingStatus? get() = status

    /** The login error HandlerAction shows (ErrorDialog). */
    val errorInfo: ErrorInfo? get() = error

    /** The internal game ad HandlerAction shows (GameAdDialog). */
    val adInfo: GameAdInfo? get() = ad

    /** The update the update dialog shows. */
    fun currentInfo(): UpdateInfo? = updateInfo

    /** The login counter as the splash gate reads it: 0 until the first login answer. */
    fun pendingCount(): Int = level
}
