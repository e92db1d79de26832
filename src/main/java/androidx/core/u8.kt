package androidx.core

import com.selnonex.gemsandblocks.http.bean.activation.ActivationInfoBean
import com.selnonex.gemsandblocks.http.bean.building.BuildingBuyBean
import com.selnonex.gemsandblocks.http.bean.game.GameAdBean
import com.selnonex.gemsandblocks.http.bean.game.GameDataBean
import com.selnonex.gemsandblocks.http.bean.publicity.PublicityStateBean
import com.selnonex.gemsandblocks.http.bean.shop.ShopBuyBean
import com.selnonex.gemsandblocks.http.bean.shop.ShopListBean
import com.selnonex.gemsandblocks.http.bean.task.TaskListBean
import com.selnonex.gemsandblocks.http.bean.user.AppInfo
import com.selnonex.gemsandblocks.http.bean.user.UserBean
import com.selnonex.gemsandblocks.http.bean.web.WebUrlBean
import com.selnonex.gemsandblocks.http.result.ApiResult
import com.selnonex.gemsandblocks.http.result.BindApiResult
import com.selnonex.gemsandblocks.http.result.NoDataApiResult
import com.selnonex.gemsandblocks.http.result.ShopApiResult

/**
 * ApiService under its short name, with the one-letter suspend calls the view models make: each
 * letter is the ApiService method of the same endpoint.
 */
interface u8 : ApiService {
    suspend fun a(map: Map<String, String>) = getPropaganda(map)
    suspend fun b(reqBody: String, map: Map<String, String>) = authDevice(reqBody, map)
    suspend fun c(reqBody: String, map: Map<String, String>) = addAdCensus(reqBody, map)
    suspend fun d(reqBody: String, map: Map<String, String>) = inviteCallback(reqBody, map)
    suspend fun e(reqBody: String, map: Map<String, String>) = addBuilding(reqBody, map)
    suspend fun f(map: Map<String, String>) = getWebGift(map)
    suspend fun g(reqBody: String, map: Map<String, String>) = login(reqBody, map)
    suspend fun h(map: Map<String, String>) = getGameData(map)
    suspend fun i(reqBody: String, map: Map<String, String>) = taskList(reqBody, map)
    suspend fun l(reqBody: String, map: Map<String, String>) = updPropaganda(reqBody, map)
    suspend fun m(map: Map<String, String>) = getWeb(map)
    suspend fun n(map: Map<String, String>) = shopList(map)
    suspend fun p(map: Map<String, String>) = activationInfo(map)
    suspend fun s(map: Map<String, String>) = getAd(map)
    suspend fun w(reqBody: String, map: Map<String, String>) = updGameData(reqBody, map)
    suspend fun x(reqBody: String, map: Map<String, String>) = buyGoods(reqBody, map)
    suspend fun r(reqBody: String, map: Map<String, String>) = taskReward(reqBody, map)
    suspend fun o(reqBody: String, map: Map<String, String>) = levelUp(reqBody, map)
    suspend fun q(reqBody: String, map: Map<String, String>) = doubleLevelReward(reqBody, map)
}
