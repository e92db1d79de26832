/*
 * Immutable holder for 22 nullable request values, extending BaseParam. Each field is set once in
 * a constructor and read back through its getter, and there are no setters. The no-argument
 * constructor goes through the masked constructor with every bit set, so every field starts as
 * null. Callers pass real values through the full 22-argument constructor. The masked constructor
 * nulls some arguments by bit and keeps the rest.
 */
package com.selnonex.gemsandblocks.http.param;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.BaseParam;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.selnonex.gemsandblocks.http.utils.encryp.AndroidAdsParam;

@StabilityInferred(parameters = 0)
public final class Param extends BaseParam {
    public static final int $stable = 8;
    /**
     * All fields are boxed or reference types, so each can hold null, which is what the defaults
     * produce. None is reassigned after construction.
     */
    private final String account;
    private final Integer accountType;
    private final String adId;
    private final Integer aSign;
    private final String avatar;
    private final String callbackData;
    private final Integer currentNum;
    /**
     * The constructor stores the caller's AndroidAdsParam without copying it. That object has
     * setters, so changes made to it later show through getDevice on this Param.
     */
    private final AndroidAdsParam device;
    private final String data;
    private final Integer diamondNum;
    private final Integer frequency;
    private final Integer goodsId;
    private final Integer level;
    private final String num;
    private final Integer operateType;
    private final Integer pageNum;
    private final Integer pageSize;
    private final Integer aTaskId;
    private final Integer type;
    private final String userName;
    private final Integer vdoNum;
    private final String wid;

    public Param() {
        // 4194303 is 2^22 - 1, so bits 0 to 21 are all set and the masked constructor replaces
        // each of the 22 arguments with null. The marker argument only tells this signature apart,
        // and null is passed for it.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }

    /**
     * Each argument is assigned as given, with no checks. The parameter order differs from the
     * field declaration order: device is first and operateType is last. Positional callers must
     * follow this signature, not the field list.
     */
    public Param(AndroidAdsParam device, Integer pageNum, Integer pageSize, Integer level, Integer aSign, Integer currentNum, Integer aTaskId, Integer vdoNum, Integer goodsId, Integer frequency, Integer type, Integer diamondNum, Integer accountType, String data, String userName, String avatar, String account, String wid, String callbackData, String num, String adId, Integer operateType) {
        this.device = device;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.level = level;
        this.aSign = aSign;
        this.currentNum = currentNum;
        this.aTaskId = aTaskId;
        this.vdoNum = vdoNum;
        this.goodsId = goodsId;
        this.frequency = frequency;
        this.type = type;
        this.diamondNum = diamondNum;
        this.accountType = accountType;
        this.data = data;
        this.userName = userName;
        this.avatar = avatar;
        this.account = account;
        this.wid = wid;
        this.callbackData = callbackData;
        this.num = num;
        this.adId = adId;
        this.operateType = operateType;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Param(AndroidAdsParam device, Integer pageNum, Integer pageSize, Integer level, Integer aSign, Integer currentNum, Integer aTaskId, Integer vdoNum, Integer goodsId, Integer frequency, Integer type, Integer diamondNum, Integer accountType, String data, String userName, String avatar, String account, String wid, String callbackData, String num, String adId, Integer operateType, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask controls the (k+1)th parameter: 1 is device, 2 is pageNum, and so on up to
        // 2097152 (1 << 21) for operateType. For example, mask 6 sets bits 1 and 2, so pageNum and
        // pageSize become null and every other argument is kept. The marker is ignored.
        this((mask & 1) != 0 ? null : device, (mask & 2) != 0 ? null : pageNum, (mask & 4) != 0 ? null : pageSize, (mask & 8) != 0 ? null : level, (mask & 16) != 0 ? null : aSign, (mask & 32) != 0 ? null : currentNum, (mask & 64) != 0 ? null : aTaskId, (mask & 128) != 0 ? null : vdoNum, (mask & 256) != 0 ? null : goodsId, (mask & 512) != 0 ? null : frequency, (mask & 1024) != 0 ? null : type, (mask & 2048) != 0 ? null : diamondNum, (mask & 4096) != 0 ? null : accountType, (mask & 8192) != 0 ? null : data, (mask & 16384) != 0 ? null : userName, (mask & 32768) != 0 ? null : avatar, (mask & 65536) != 0 ? null : account, (mask & 131072) != 0 ? null : wid, (mask & 262144) != 0 ? null : callbackData, (mask & 524288) != 0 ? null : num, (mask & 1048576) != 0 ? null : adId, (mask & 2097152) != 0 ? null : operateType);
    }

    /**
     * Each getter returns the stored value directly, so it returns null for anything left at its
     * default.
     */
    public final Integer getASign() {
        return this.aSign;
    }

    public final Integer getATaskId() {
        return this.aTaskId;
    }

    public final String getAccount() {
        return this.account;
    }

    public final Integer getAccountType() {
        return this.accountType;
    }

    public final String getAdId() {
        return this.adId;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCallbackData() {
        return this.callbackData;
    }

    public final Integer getCurrentNum() {
        return this.currentNum;
    }

    public final String getData() {
        return this.data;
    }

    /**
     * This returns the shared AndroidAdsParam instance itself. Calling its setters changes the
     * device data this Param carries.
     */
    public final AndroidAdsParam getDevice() {
        return this.device;
    }

    public final Integer getDiamondNum() {
        return this.diamondNum;
    }

    public final Integer getFrequency() {
        return this.frequency;
    }

    public final Integer getGoodsId() {
        return this.goodsId;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getNum() {
        return this.num;
    }

    public final Integer getOperateType() {
        return this.operateType;
    }

    public final Integer getPageNum() {
        return this.pageNum;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final Integer getVdoNum() {
        return this.vdoNum;
    }

    public final String getWid() {
        return this.wid;
    }
}
