package androidx.core

import android.os.Build
import android.provider.Settings
import com.selnonex.gemsandblocks.app.App
import com.selnonex.gemsandblocks.http.param.Param
import com.selnonex.gemsandblocks.http.utils.encryp.AndroidAdsParam
import java.util.Locale

/**
 * The request bodies of the server calls: the receiver of the view models' param lambdas.
 */
object ParamBuilder {
    /** Device login: the device's identity. */
    fun deviceParam(): Param = param(device = AndroidAdsParam().apply {
        // Each field is read at call time, so every login sends the current device values and
        // language code, e.g. "en".
        setAndroidId(Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID))
        setBrand(Build.BRAND)
        setModel(Build.MODEL)
        setManufacturer(Build.MANUFACTURER)
        setOsRelease(Build.VERSION.RELEASE)
        setLang(Locale.getDefault().language)
    })

    /** Building purchase for the given diamond cost. */
    fun buildingParam(cost: Int): Param = param(diamondNum = cost)

    /** Invite bind with the install referrer. */
    fun inviteParam(referrer: String): Param = param(callbackData = referrer)

    /** Internal ad census: which ad, which operation. */
    fun adCensusParam(adId: String, operateType: Int): Param = param(adId = adId, operateType = operateType)

    /** Publicity purchase: ads watched so far and the kind of purchase. */
    fun publicityParam(currentNum: Int, type: Int): Param = param(currentNum = currentNum, type = type)

    /** Shop purchase: videos watched (-1 for goods not bought by video) and the goods. */
    fun shopParam(vdoNum: Int, goodsId: Int): Param = param(vdoNum = vdoNum, goodsId = goodsId)

    /** Account login with the signed-in account (type 1: Google). */
    fun loginParam(account: String, userName: String?, avatar: String?): Param =
        Param(null, null, null, null, null, null, null, null, null, null, null, null, 1, null, userName, avatar, account, null, null, null, null, null)

    /** Game-data upload. */
    fun gameDataParam(data: String): Param = param(data = data)

    /** Task list with today's merge count. */
    fun taskListParam(currentNum: Int): Param = param(currentNum = currentNum)

    /** Level-up reward and its doubling for the level reached. */
    fun levelParam(level: Int): Param = Param(
        null, null, null, level, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null
    )

    /** Lucky-draw spin: the draws made today. */
    fun frequencyParam(frequency: Int): Param = Param(
        null, null, null, null, null, null, null, null, null, frequency, null, null,
        null, null, null, null, null, null, null, null, null, null
    )

    /** Task reward claim: the task and its type. */
    fun taskRewardParam(taskId: Int, taskType: Int): Param = Param(
        null, null, null, null, null, null, taskId, null, null, null, taskType, null,
        null, null, null, null, null, null, null, null, null, null
    )

    /**
     * Param has 22 positional fields and every argument left out stays null. The slots used here
     * are device 1, currentNum 6, vdoNum 8, goodsId 9, type 11, diamondNum 12, data 14,
     * callbackData 19, adId 21 and operateType 22. The explicit Param calls above must keep the
     * same order: level is slot 4, taskId 7, frequency 10, taskType 11 (the same slot as type),
     * login type 13, userName 15, avatar 16 and account 17.
     */
    private fun param(
        device: AndroidAdsParam? = null,
        currentNum: Int? = null,
        vdoNum: Int? = null,
        goodsId: Int? = null,
        type: Int? = null,
        diamondNum: Int? = null,
        data: String? = null,
        callbackData: String? = null,
        adId: String? = null,
        operateType: Int? = null
    ) = Param(
        device, null, null, null, null, currentNum, null, vdoNum, goodsId, null, type, diamondNum,
        null, data, null, null, null, null, callbackData, null, adId, operateType
    )
}
