/*
 * Gson-mapped gift entry whose methods turn purchase and free-claim fields into strings and View
 * visibility codes for UI binding. init() must run after parsing, because it sets isFree from
 * isFee and fixes the claim deadline getRemainTimeTag on the elapsed-realtime clock. Until init()
 * runs, isFree stays false and every free-gift check treats the gift as paid. getState is compared
 * with the companion STATE constants, and equality and hashing use gid alone.
 */
package com.raldavo.prinevel.bean

import android.os.SystemClock
import android.view.View
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DateUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class GiftInfo(
    @SerializedName("gid")
    var gid: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("head_pic")
    var headPic: String,
    @SerializedName("heat")
    var heat: Int,
    @SerializedName("coin")
    var coin: Int,
    @SerializedName("is_fee")
    var isFee: Int,
    @SerializedName("max_get_num")
    var maxGetNum: Int,
    @SerializedName("have_num")
    var haveNum: Int,
    @SerializedName("get_state")
    var getState: Int,
    @SerializedName("get_remain_time")
    var getRemainTime: Long,
    @SerializedName("send_order")
    var sendOrder: Int,
    @SerializedName("is_show_shop")
    var isShowShop: Int,
    @SerializedName("gif_url")
    var gifUrl: String,
    @SerializedName("privilege_condition")
    var buyCondition: PrivilegeCondition?,
    @SerializedName("privilege_state")
    var buyConditionState: Int,
    //是否是新礼物
    @SerializedName("is_new")
    var isNew: Boolean,
    //购买礼物加热值
    @SerializedName("buy_get_heat")
    var buyGetHeat: Int,
) {

    /**
     * Absolute elapsedRealtime millisecond at which the claim wait ends, or 0 before init().
     */
    var getRemainTimeTag: Long = 0
        private set

    /**
     * Milliseconds left in the wait, set from outside; getWaitingTime converts it to whole
     * seconds.
     */
    var waitingRemainTime: Long = 0L


    /**
     * Only init() sets this, to true when isFee is 0.
     */
    var isFree: Boolean = false
        private set

    var isSelectInfo: Boolean = false;

    /**
     * Sets isFee 0, maxGetNum 4, haveNum 4 and getState STATE_GET, with no gif or privilege
     * condition. After init() the gift is free but owned, so the _ly free badge stays hidden.
     */
    constructor(
        gid: Int,
        name: String,
        heat: Int,
        coin: Int,
    ) : this(gid, name, "", heat, coin, 0, 4, 4, 1, 0, 1, 1, "", null, 0, false, 0)

    /**
     * The url fills headPic, and isFee 1 keeps the gift paid after init(). gid 0 makes
     * coinPriceName show the spin label.
     */
    constructor(name: String, url: String) : this(
        0,
        name,
        url,
        0,
        0,
        1,
        4,
        0,
        1,
        0,
        1,
        1,
        "",
        null,
        0,
        false,
        0
    )


    fun init() {
        // getRemainTime is in seconds: 30 at elapsedRealtime 1000000 gives a tag of 1030000.
        getRemainTimeTag = (SystemClock.elapsedRealtime() + getRemainTime * 1000)
        isFree = (isFee == 0)
    }

    val nameWithNum: String
        get() = "$name  x1"

    fun needShowFree_ly(): Int {
        // Unlike needShowFree, this hides the badge once any copy is owned; INVISIBLE keeps its
        // layout space.
        return if (isFree && getState == STATE_GET && haveNum <= 0) View.VISIBLE else View.INVISIBLE
    }

    fun needShowBlock_ly(): Int {
        // Any state other than STATE_GET or STATE_WAITING, including STATE_BLOCK, counts as blocked.
        return if (isFree && getState != STATE_GET && getState != STATE_WAITING && haveNum <= 0) View.VISIBLE else View.GONE
    }

    fun needShowWaiting_ly(): Int {
        return if (isFree && getState == STATE_WAITING && haveNum <= 0) View.VISIBLE else View.GONE
    }

    val showGiftWallNum: String
        get() {
            // A positive count reads "x 3"; zero or less shows the bare number, such as "0".
            return if (haveNum > 0) "x $haveNum" else "$haveNum"
        }

    fun shouldShowCoinPrice_ly(): Int {
        // The price hides only when the gift is free and none are owned.
        return if (isFree && haveNum <= 0) View.GONE else View.VISIBLE
    }

    val coinPriceName: String
        get() = if (gid == 0) AppTextUtils.getString2(R.string.string_spin_btn) else "" + coin


    val desc: String
        get() = if (isFree) AppTextUtils.getFormattedString(
            R.string.free_gift_claim_des,
            maxGetNum
        ) else AppTextUtils.getString2(R.string.buy_gift_popup_des)


    /**
     * 展示拥有数量
     */
    fun numFormat(): String {
        return String.format(AppTextUtils.getString2(R.string.gift_owned_tips), "$haveNum")
    }

    /**
     * 礼物墙展示热度值
     */
    fun numHeatFormat(): String {
        return String.format(AppTextUtils.getString2(R.string.gift_wall_heat_display), "$heat")
    }
    /**
     * 是否需要显示 free
     */
    fun needShowFree(): Int {
        // The literal 1 equals STATE_GET; haveNum is ignored here.
        return if (isFree && getState == 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 是否显示金币价格，免费时隐藏
     */
    fun shouldShowCoinPrice(): Int {
        return if (isFree) View.GONE else View.VISIBLE
    }

    fun needShowWaiting(): Int {
        return if (isFree && getState == 2) View.VISIBLE else View.GONE
    }

    fun needShowBlock(): Int {
        // Any getState besides 1 and 2 counts as blocked.
        return if (isFree && getState != 1 && getState != 2) View.VISIBLE else View.GONE
    }

    fun getWaitingTime(): String {
        // Integer division truncates, so 59999 ms gives 59.
        val remainTime = waitingRemainTime / 1000
        return DateUtils.formatCountdown(remainTime)
    }

    fun needShowGiveAway(): Int {
        // Returns GONE for every gift.
        return View.GONE
    }

    /**
     * 购买按钮文案
     */
    val buyBtnString: String
        get() = if (isFree) AppTextUtils.getString2(R.string.string_free_btn) else AppTextUtils.getString2(
            R.string.string_buy_btn
        )

    /**
     * 取消按钮文案
     */
    val cancelBtnString: String
        get() = if (isFree) AppTextUtils.getString2(R.string.string_not_now_btn) else AppTextUtils.getString2(
            R.string.string_cancel_btn
        )

    companion object {
        const val STATE_GET = 1
        const val STATE_WAITING = 2
        const val STATE_BLOCK = 3
    }

    /**
     * Two entries with the same gid are equal even when counts or states differ. This replaces the
     * data-class equality over all fields, and hashCode matches it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftInfo) return false
        return gid == other.gid
    }

    override fun hashCode(): Int {
        return gid
    }
}
