/*
 * Declares the remote calls as suspend functions seen from Java: each takes a trailing
 * Continuation and returns Object, which under the Kotlin coroutine convention is either the
 * decoded result or a suspension marker. Calls marked @FormBody send one form field named reqBody
 * holding a string built by the caller. Every call also takes a map of extra parameters through
 * @ParamMap, so any value shared across requests must be put into each map by the caller.
 * Responses arrive wrapped in ApiResult, or in NoDataApiResult, BindApiResult or ShopApiResult
 * where a call declares them. The generic argument fixes which bean the payload is decoded into.
 */
package androidx.core;

import com.selnonex.gemsandblocks.http.bean.activation.ActivationInfoBean;
import com.selnonex.gemsandblocks.http.bean.building.BuildingBuyBean;
import com.selnonex.gemsandblocks.http.bean.game.GameAdBean;
import com.selnonex.gemsandblocks.http.bean.game.GameDataBean;
import com.selnonex.gemsandblocks.http.bean.giftbox.GiftBoxBean;
import com.selnonex.gemsandblocks.http.bean.levelup.LevelUpBean;
import com.selnonex.gemsandblocks.http.bean.levelup.LevelUpDoubleBean;
import com.selnonex.gemsandblocks.http.bean.login.LoginBean;
import com.selnonex.gemsandblocks.http.bean.luckydraw.LuckyDrawBean;
import com.selnonex.gemsandblocks.http.bean.luckydraw.LuckyDrawRewardBean;
import com.selnonex.gemsandblocks.http.bean.publicity.PublicityStateBean;
import com.selnonex.gemsandblocks.http.bean.shop.ShopBuyBean;
import com.selnonex.gemsandblocks.http.bean.shop.ShopListBean;
import com.selnonex.gemsandblocks.http.bean.task.TaskListBean;
import com.selnonex.gemsandblocks.http.bean.task.TaskRewardBean;
import com.selnonex.gemsandblocks.http.bean.upgrade.UpgradeBean;
import com.selnonex.gemsandblocks.http.bean.upgrade.UpgradeConfigBean;
import com.selnonex.gemsandblocks.http.bean.user.AppInfo;
import com.selnonex.gemsandblocks.http.bean.user.UserBean;
import com.selnonex.gemsandblocks.http.bean.web.WebUrlBean;
import com.selnonex.gemsandblocks.http.result.ApiResult;
import com.selnonex.gemsandblocks.http.result.BindApiResult;
import com.selnonex.gemsandblocks.http.result.NoDataApiResult;
import com.selnonex.gemsandblocks.http.result.ShopApiResult;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApiService {

    /**
     * Login and device authorization both post a reqBody string; login's payload decodes into
     * LoginBean and device authorization's into UserBean.
     */
    @FormBody
    @Endpoint("/merge2/user/login")
    Object login(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<LoginBean>> continuation);

    @FormBody
    @Endpoint("/auth/device")
    Object authDevice(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<UserBean>> continuation);


    /**
     * Ad configuration is fetched with the parameter map alone and no form body; addAdCensus posts
     * a report and expects no payload, hence NoDataApiResult of Unit.
     */
    @Endpoint("/game/ad/getAd")
    Object getAd(@ParamMap Map<String, String> map, Continuation<? super ApiResult<GameAdBean>> continuation);

    @FormBody
    @Endpoint("/game/adCensus/add")
    Object addAdCensus(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super NoDataApiResult<Unit>> continuation);

    /**
     * The invite callback is the only call answered with BindApiResult, which carries no generic
     * payload type.
     */
    @FormBody
    @Endpoint("/merge2/invite/callback")
    Object inviteCallback(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super BindApiResult> continuation);


    /**
     * Read-only lookups that take just the parameter map: activation info, a web URL bean and gift
     * app info.
     */
    @Endpoint("/merge2/user/activationInfo")
    Object activationInfo(@ParamMap Map<String, String> map, Continuation<? super ApiResult<ActivationInfoBean>> continuation);

    @Endpoint("/merge2/user/getWeb")
    Object getWeb(@ParamMap Map<String, String> map, Continuation<? super ApiResult<WebUrlBean>> continuation);

    @Endpoint("/merge2/user/getWebGift")
    Object getWebGift(@ParamMap Map<String, String> map, Continuation<? super ApiResult<AppInfo>> continuation);

    /**
     * Game data is read with getGameData and written back through updGameData; the write declares
     * a raw ApiResult, so the compiler does not check its payload type.
     */
    @Endpoint("/merge2/data/getGameData")
    Object getGameData(@ParamMap Map<String, String> map, Continuation<? super ApiResult<GameDataBean>> continuation);

    @FormBody
    @Endpoint("/merge2/data/updGameData")
    Object updGameData(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult> continuation);

    /**
     * getPrice reads the upgrade configuration; updDiscount and addBuilding post a reqBody and
     * return the resulting upgrade or building purchase bean.
     */
    @Endpoint("/merge2/data/getPrice")
    Object getPrice(@ParamMap Map<String, String> map, Continuation<? super ApiResult<UpgradeConfigBean>> continuation);

    @FormBody
    @Endpoint("/merge2/data/updDiscount")
    Object updDiscount(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<UpgradeBean>> continuation);

    @FormBody
    @Endpoint("/merge2/data/addBuilding")
    Object addBuilding(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<BuildingBuyBean>> continuation);

    /**
     * getPropaganda and updPropaganda both yield PublicityStateBean, so a caller can use the
     * update's response as the new state without a second read.
     */
    @Endpoint("/merge2/data/getPropaganda")
    Object getPropaganda(@ParamMap Map<String, String> map, Continuation<? super ApiResult<PublicityStateBean>> continuation);

    @FormBody
    @Endpoint("/merge2/data/updPropaganda")
    Object updPropaganda(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<PublicityStateBean>> continuation);

    /**
     * levelUp and doubleLevelReward are separate posts, and the level-up result and the doubled
     * reward come back as distinct beans.
     */
    @FormBody
    @Endpoint("/merge2/level/levelUp")
    Object levelUp(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<LevelUpBean>> continuation);

    @FormBody
    @Endpoint("/merge2/level/doubleReward")
    Object doubleLevelReward(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<LevelUpDoubleBean>> continuation);


    /**
     * Both task calls post a reqBody, even the list query, unlike shopList and the other read-only
     * calls.
     */
    @FormBody
    @Endpoint("/merge2/task/taskList")
    Object taskList(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<TaskListBean>> continuation);

    @FormBody
    @Endpoint("/merge2/task/taskReward")
    Object taskReward(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<TaskRewardBean>> continuation);


    /**
     * buyGoods is the only call wrapped in ShopApiResult; shopList reads the catalogue with
     * parameters alone.
     */
    @FormBody
    @Endpoint("/merge2/shop/buyGoods")
    Object buyGoods(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ShopApiResult<ShopBuyBean>> continuation);

    @Endpoint("/merge2/shop/shopList")
    Object shopList(@ParamMap Map<String, String> map, Continuation<? super ApiResult<ShopListBean>> continuation);


    /**
     * Turntable items are read with parameters alone; bigTurntableReward posts a reqBody and
     * decodes a LuckyDrawRewardBean.
     */
    @Endpoint("/merge2/bigTurntable/items")
    Object bigTurntableItems(@ParamMap Map<String, String> map, Continuation<? super ApiResult<LuckyDrawBean>> continuation);

    @FormBody
    @Endpoint("/merge2/bigTurntable/reward")
    Object bigTurntableReward(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<LuckyDrawRewardBean>> continuation);

    /**
     * boxCoolingTime and getReward2 share GiftBoxBean as their payload; the first is read-only and
     * the second is posted with a reqBody.
     */
    @Endpoint("/merge2/box/boxCoolingTime")
    Object boxCoolingTime(@ParamMap Map<String, String> map, Continuation<? super ApiResult<GiftBoxBean>> continuation);

    @FormBody
    @Endpoint("/merge2/box/getReward2")
    Object getReward2(@FormField("reqBody") String str, @ParamMap Map<String, String> map, Continuation<? super ApiResult<GiftBoxBean>> continuation);
}
