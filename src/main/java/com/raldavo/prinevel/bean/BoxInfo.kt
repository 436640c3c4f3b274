/*
 * Describes a box read from JSON by Gson field names, and turns its fields into Android view
 * visibility values, strings, drawables and colors. init() sets isFree (when isFee is 0) and
 * isSuper (when level is 4) from the parsed fields. Until init() runs, both stay false, so the
 * free and super helpers report a paid, non-super box. getState is compared with the STATE_
 * constants, and waitingRemainTime is a mutable countdown that is formatted on each call.
 */
package com.raldavo.prinevel.bean

import android.view.View
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DateUtils
import com.google.gson.annotations.SerializedName

import cool.playhouse.lfg.R

data class BoxInfo(
    @SerializedName("box_id")
    var bid: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("title")
    var popTitle: String,
    @SerializedName("coin")
    var coin: Int,
    @SerializedName("img_url")
    var pic: String,
    @SerializedName("desc")
    var desc: String,
    @SerializedName("is_fee")
    var isFee: Int,
    @SerializedName("get_state")
    var getState: Int,
    @SerializedName("level")
    var level: Int,
    @SerializedName("avatars")
    val avatars: List<LotteryAvatar>,
) {

    companion object {
        //1可领取,2服务器等待时间中,3屏蔽中
        const val STATE_GET = 1
        const val STATE_WAITING = 2
        const val STATE_BLOCK = 3
    }

    //倒计时时间
    var waitingRemainTime: Long = 0
    var getRemainTimeTag: Long = 0
        private set

    var isFree: Boolean = false
        private set
    var isSuper: Boolean = false

    fun init() {
        // Only an isFee of 0 counts as free; any other value means a paid box.
        isFree = isFee == 0
        isSuper = level == 4
    }

    fun needShowFree(): Int {
        // A free box with getState 2 gives INVISIBLE here, while needShowBlock gives VISIBLE for
        // the same box.
        return if (isFree && getState == STATE_GET) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    fun isSuperBox(): Boolean {
        return isSuper
    }

    fun needGoneFree(): Int {
        // GONE removes the view from layout, unlike the INVISIBLE used by needShowFree.
        return if (isFree) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun needShowBlock(): Int {
        return if (isFree && getState != STATE_GET) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    fun getWaitingTime(): String {
        // Integer division truncates, so a waitingRemainTime of 90500 is passed to the formatter
        // as 90.
        return DateUtils.formatCountdown(waitingRemainTime / 1000)
    }

    fun shouldShowCoinPrice(): Int {
        // Free boxes hide the coin price; paid boxes show it.
        return if (isFree) View.GONE else View.VISIBLE
    }

    fun getCoinPriceName(): String {
        return coin.toString()
    }

    /**
     * 等级定位描述图
     */
    fun getDescDrawable(): Int {
        // Level 1, level 4 and any unknown level all fall back to the level-4 drawable.
        return when (level) {
            2 -> R.drawable.ic_lottory_des_2
            3 -> R.drawable.ic_lottory_des_3
            else -> R.drawable.ic_lottory_des_4
        }
    }

    fun getTitleDrawable(): Int {
        return when (level) {
            2 -> R.drawable.ic_sa_title_2
            3 -> R.drawable.ic_sa_title_3
            else -> R.drawable.ic_sa_title_4
        }
    }

    fun getNameWithNum(): String {
        // Two spaces come before x1, so a name of "Gold" gives "Gold  x1".
        return "$name  x1"
    }

    fun getBuyBtnString(): String {
        return if (isFree) AppTextUtils.getString2(R.string.string_free_btn) else AppTextUtils.getString2(R.string.string_buy_btn)
    }

    fun getCancelBtnString(): String {
        return if (isFree) AppTextUtils.getString2(R.string.string_not_now_btn) else AppTextUtils.getString2(R.string.string_cancel_btn)
    }

    fun getNameColor(): Int {
        // Level 1 and unknown levels share the level-2 color.
        return when (level) {
            2 -> AppTextUtils.getColor(R.color.c_C0A47E)

            3 -> AppTextUtils.getColor(R.color.c_6498FE)

            4 -> AppTextUtils.getColor(R.color.c_B353FE)

            else -> AppTextUtils.getColor(R.color.c_C0A47E)
        }
    }

}
