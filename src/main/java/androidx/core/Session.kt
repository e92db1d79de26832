package androidx.core

import androidx.compose.runtime.mutableStateOf
import com.selnonex.gemsandblocks.global.GlobalGameState
import com.selnonex.gemsandblocks.http.bean.user.UserAssetsVO
import com.selnonex.gemsandblocks.http.bean.user.UserBean
import com.selnonex.gemsandblocks.http.bean.user.WebGiftBean
import androidx.core.GamePrefs.INSTANCE as prefs

/** The signed-in session: what the login reply stores, and whether the local game data is this user's. */
object Session {
    /** The web gift the login reply or a refresh announced (read by the submenu's gift button). */
    val webGift = mutableStateOf<WebGiftBean?>(null)

    /** Stores the login reply: token, user, ad strategy and the server clock. */
    fun storeLogin(bean: UserBean) {
        // The top-level token is preferred and the one in userInfo is the fallback. If both are
        // null, null is stored.
        prefs.setUserToken(bean.token ?: bean.userInfo?.token)
        // Without userInfo, the stored id, name, status and assets keep their previous values.
        bean.userInfo?.let { user ->
            prefs.setUserId(user.uid)
            // A null user name is stored as the empty string.
            prefs.setUserName(user.userName ?: "")
            prefs.setUserStatus(user.status)
            AccountState.setAssets(UserAssetsVO(user.diamondNum, user.goldNum))
        }
        prefs.setAdStrategy(bean.adStrategy)
        bean.appInfo?.let { info ->
            if (info.time > 0L) GlobalGameState.setTimeBase(info.time)
            // A reply without appInfo leaves the current web gift in place.
            setWebGift(info.webGift)
        }
    }

    /** Whether the game data on this device was synced for the signed-in user. */
    fun ownsLocalData(): Boolean = prefs.getGameDataOwnerId() == prefs.getUserId()

    /** Whether the ring bar (progress mask) is shown. */
    fun ringBarShown(): Boolean = prefs.isRingBarShown()

    /** Signs the banned user out. */
    fun signOutBanned() {
        // The token is cleared to the empty string, not null.
        prefs.setUserToken("")
        prefs.setUserStatus(2)
    }

    fun setWebGift(gift: WebGiftBean?) {
        webGift.value = gift
    }

    /** A new game: the highest level starts again at 1. */
    fun resetHighestLevel() {
        prefs.setHighestLevel(1)
    }

    /**
     * Offline earnings for [millis] away: the base income per second over that time, plus the
     * percentage the upgrade offer bought (OFFLINE_LEVEL).
     */
    fun offlineEarnings(millis: Long): Double = prefs.getBaseCoinRate() * (millis / 1000.0) * (1.0 + prefs.getOfflineLevel() / 100.0)
}
