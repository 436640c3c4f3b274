/*
 * Holds one lottery result item, parsed by Gson from snake_case JSON keys, with helpers that turn
 * its duplicate flag and coin amount into display text and view visibility.
 */
package com.raldavo.prinevel.bean

import android.view.View.GONE
import android.view.View.VISIBLE
import com.google.gson.annotations.SerializedName

data class BoxLottery(
    @SerializedName("avatar_id")
    val avatarId: Int,
    @SerializedName("rarity_type")
    val rarity_type: Int,
    @SerializedName("img_url")
    val img_url: String,

    @SerializedName("rarity_show")
    val rarity_show: String,
    @SerializedName("is_duplicate")
    val isDuplicate: Int,
    @SerializedName("convert_coin")
    val convertCoin: Int,
    // 名字图标
    @SerializedName("name_pic_url")
    val namePicUrl: String,
    @SerializedName("avatar_name")
    val avatar_name: String,

    ) {
    fun isDup(): Boolean {
        return isDuplicate == 1
    }

    fun getDuplicateStr(): String {
        return "+ $convertCoin"
    }

    fun getPrizeResultName(): String {
        return "Avatar - $avatar_name"
    }

    /**
     * Returns VISIBLE only when is_duplicate is exactly 1, so 0 or any other value gives GONE.
     */
    fun needShowDup(): Int {
        return if (isDup()) VISIBLE else GONE
    }
}
