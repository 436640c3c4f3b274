/*
 * Gson-mapped store item carrying a coin cost and Google Play product data, with helpers that give
 * the UI price text and view visibility. skuDetails starts null and is not a constructor field, so
 * a store-buyable item shows no price until it is set.
 */
package com.raldavo.prinevel.bean

import android.view.View
import com.android.billingclient.api.SkuDetails
import com.raldavo.prinevel.manager.UserManager
import com.google.gson.annotations.SerializedName

data class AFrameBean(
    @SerializedName("coin")
    val coin: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_have")
    var isHave: Boolean,
    @SerializedName("is_use")
    var isUse: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("can_store_buy")
    val canStoreBuy: Int,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("price")
    val price: String,
) {
    var skuDetails:SkuDetails?=null;

    /**
     * 是否有库存商品
     */
    fun canShowPrice(): Boolean {
        return canStoreBuy == 1
    }

    /**
     * 有库存商品时返回google价格
     */
    fun getCoinStr(): String {
        // A canStoreBuy of 1 shows the SKU's price string, and any other value shows the coin
        // count, so coin 50 gives "50".
        return if (canShowPrice()) {
            skuDetails?.price ?: ""
        } else {
            coin.toString()
        }
    }

    fun getUserAvatarUrl(): String {
        return UserManager.getInstance().avatar;
    }

    fun needShowObtain(): Int {
        // needShowObtain and needShowPrice return opposite View constants, so exactly one of the
        // two views is visible.
        return if (isHave) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun needShowPrice(): Int {
        return if (isHave) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    companion object {
        fun getLocal(use: Boolean): AFrameBean {
            // Owned placeholder with zero coin and id and empty strings, where only the in-use
            // flag varies.
            return AFrameBean(0, 0, true, use, "", "", 0, "", "")
        }
    }
}
