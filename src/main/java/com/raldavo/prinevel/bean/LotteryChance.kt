/*
 * Holds spin-chance counts and coin prices for the normal and special wheels, filled from the Gson
 * keys in SerializedName. It turns them into PrizeBtnInfo values. Each builder pairs a localized
 * label from AppTextUtils with a price text, a View visibility constant and the caller's
 * background URL, passed through unchanged.
 */
package com.raldavo.prinevel.bean

import android.view.View
import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName

import cool.playhouse.lfg.R

data class LotteryChance(
        // 离下次获取机会的倒计时
        @SerializedName("countdown")
        var countdown: Long,
        @SerializedName("source")
        var source: Int,
        // 总共看广告次数
        @SerializedName("total_ads_chance")
        var totalAdsChance: Int,
        // 总共可以获取免费机会次数
        @SerializedName("total_free_chance")
        var totalFreeChance: Int,
        // 已使用机会
        @SerializedName("used_chance")
        var usedChance: Int,
        // 有机会
        @SerializedName("have_chance")
        var haveChance: Int,
        // 有特殊转盘
        @SerializedName("have_special_wheel")
        var haveChristmas: Boolean,
        // 特殊转盘一次价格
        @SerializedName("special_price_coin")
        var christmasCoin: Int,
        // 普通转盘一次价格
        @SerializedName("price_coin")
        var priceCoin: Int,
        // 普通转盘十次价格
        @SerializedName("daily_ten_draw_price_coin")
        var priceCoin10: Int,
        // 特殊转盘十次价格
        @SerializedName("special_ten_draw_price_coin")
        var christmasCoin10: Int,
        // 普通转盘五十次价格
        @SerializedName("daily_50_draw_price_coin")
        var priceCoin50: Int,
        // 特殊转盘五十次价格
        @SerializedName("special_50_draw_price_coin")
        var christmasCoin50: Int
) {
    /**
     * Only this builder depends on remaining chances. If haveChance is above zero, it uses the
     * free label, the count in parentheses and View.GONE; haveChance 3 gives "(3)". Otherwise,
     * including zero or a negative count, it uses the single-spin label, priceCoin as text and
     * View.VISIBLE.
     */
    fun getPrize1(bgUrl: String): PrizeBtnInfo {
        val name = AppTextUtils.getString2(if (haveChance > 0) R.string.string_free_btn else R.string.single_spin_btn)
        val price = if (haveChance > 0) "($haveChance)" else "$priceCoin"
        val i = if (haveChance > 0) View.GONE else View.VISIBLE
        return PrizeBtnInfo(name, price, i, bgUrl)
    }

    /**
     * The ten and fifty spin builders ignore haveChance and always pass their coin price as plain
     * text with View.VISIBLE.
     */
    fun getPrize10(bgUrl: String): PrizeBtnInfo {
        val name = AppTextUtils.getString2(R.string.multi_spins_btn)
        val price = "$priceCoin10"
        val i = View.VISIBLE
        return PrizeBtnInfo(name, price, i, bgUrl)
    }

    fun getPrize50(bgUrl: String): PrizeBtnInfo {
        val name = AppTextUtils.getString2(R.string.wheel_50_spins_btn)
        val price = "$priceCoin50"
        val i = View.VISIBLE
        return PrizeBtnInfo(name, price, i, bgUrl)
    }

    /**
     * The special builders reuse the normal button labels but read the special prices. None of
     * them reads haveChristmas.
     */
    fun getSuperPrize1(bgUrl: String): PrizeBtnInfo {
        val name = AppTextUtils.getString2(R.string.single_spin_btn)
        val price = "$christmasCoin"
        val i = View.VISIBLE
        return PrizeBtnInfo(name, price, i, bgUrl)
    }

    fun getSuperPrize10(bgUrl: String): PrizeBtnInfo {
        val name = AppTextUtils.getString2(R.string.multi_spins_btn)
        val price = "$christmasCoin10"
        val i = View.VISIBLE
        return PrizeBtnInfo(name, price, i, bgUrl)
    }

    fun getSuperPrize50(bgUrl: String): PrizeBtnInfo {
        val name = AppTextUtils.getString2(R.string.wheel_50_spins_btn)
        val price = "$christmasCoin50"
        val i = View.VISIBLE
        return PrizeBtnInfo(name, price, i, bgUrl)
    }
}
