/*
 * Holds one limited-time sale offer parsed by Gson and turns its server-sent remaining seconds
 * into a live countdown. initStartTime must run first: it fixes a deadline against the device's
 * elapsed-realtime clock, and getCurRemainTime then reads against that deadline. Without that
 * call, timeNode stays 0 and the countdown always reads 0. The other methods map fields to values
 * a view can use directly.
 */
package com.raldavo.prinevel.bean

import android.os.SystemClock
import android.view.View
import com.google.gson.annotations.SerializedName

data class LimitedTimeSale(
    var sale_type: Int,
    @SerializedName("begin_bg_color") val beginBgColor: String,
    @SerializedName("discount_rate") val discountRate: String,//折扣
    @SerializedName("end_bg_color") val endBgColor: String,
    @SerializedName("goods_id") val goodsId: Int,
    @SerializedName("goods_name") val goodsName: String,
    @SerializedName("have_bg_wheel") val haveBgWheel: Boolean,
    @SerializedName("icon") val icon: String,
    @SerializedName("original_coin") val originalCoin: Int,//原价
    @SerializedName("popup_img") var popupImg: String,
    @SerializedName("popup_title_pic") val popupTitlePic: String,
    @SerializedName("priority") val priority: Int,
    @SerializedName("purchase_id") val purchaseId: Int,
    @SerializedName("rarity_type") val rarityType: Int,
    @SerializedName("remain_time") val remainTime: Long,//剩余时间
    @SerializedName("sale_coin") val saleCoin: Int,//促销价
    @SerializedName("product_id") val productId: String,
    @SerializedName("popup_bg_img") val popupBgImg: String,
    @SerializedName("shop_ad") val shopAd: String,
    @SerializedName("price") val price: String,
    @SerializedName("need_popup") var isPop: Boolean
) {
    /**
     * Deadline in seconds on the SystemClock.elapsedRealtime timeline; it is 0 until initStartTime
     * is called.
     */
    private var timeNode: Long = 0

    fun initStartTime() {
        // For example, remainTime 300 at an uptime of 1000 s gives 1300. This clock also counts
        // deep sleep and ignores wall-clock changes.
        timeNode = remainTime + (SystemClock.elapsedRealtime() / 1000)
    }

    fun getCurRemainTime(): Long {
        val lastTime = timeNode - (SystemClock.elapsedRealtime() / 1000)
        // Clamped after expiry: at an uptime of 1400 s, 1300 - 1400 = -100, which returns 0.
        return if (lastTime < 0) 0 else lastTime
    }

    fun getGoodsNameShow(): String {
        // A sale_type of 3 shows an empty name.
        return if (sale_type == 3) "" else goodsName
    }

    /**
     * 拖尾光晕是否展示
     */
    fun needShowWheel(): Int {
        return if (haveBgWheel) View.VISIBLE else View.GONE
    }


}
