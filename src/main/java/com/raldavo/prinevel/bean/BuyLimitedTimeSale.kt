/*
 * Gson model for one item bought in a limited-time sale. Its helper methods turn the parsed flags
 * and rarity name into Android View visibility constants, so a layout can bind them directly.
 */
package com.raldavo.prinevel.bean

import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

data class BuyLimitedTimeSale(
    @SerializedName("can_use_now")
    val canUseNow: Boolean,
    @SerializedName("convert_coin")
    val convertCoin: Int,
    @SerializedName("goods_id")
    val goodsId: Int,
    @SerializedName("goods_img")
    val goodsImg: String,
    @SerializedName("goods_name")
    var goodsName: String,
    @SerializedName("have_bg_wheel")
    val haveBgWheel: Boolean,
    @SerializedName("is_duplicate")
    val isDuplicate: Int,
    @SerializedName("rarity_type")
    var rarityType: Int,
    @SerializedName("rarity_name")
    var rarityName: String,

) {
    /**
     * Set only on the client; it has no JSON key and is outside the constructor, so equals,
     * hashCode and copy ignore it.
     */
    var showLightBg: Boolean = false

    /**
     * Returns View.VISIBLE for a non-empty rarityName. TextUtils.isEmpty also treats null as
     * empty, so a missing or empty rarity_name gives View.GONE.
     */
    fun needShowRarity(): Int {
        return if (!TextUtils.isEmpty(rarityName)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Returns View.VISIBLE when canUseNow is true and View.GONE otherwise.
     */
    fun needShowUse(): Int {
        return if (canUseNow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Returns View.VISIBLE when haveBgWheel is true and View.GONE otherwise.
     */
    fun needShowWheel(): Int {
        return if (haveBgWheel) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
