/*
 * One card as Gson reads it from JSON, with lock and unlock image URLs, stars and owned count.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class CardInfo(
    @SerializedName("card_id")
    val cardId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("unlock_img_url")
    val unlockImgUrl: String,
    @SerializedName("lock_img_url")
    val lockImgUrl: String,
    //卡片类型
    @SerializedName("card_type")
    val cardType: Int,
    //卡片星数
    @SerializedName("stars_count")
    val starsCount: Int,
    //是否是新卡片
    @SerializedName("is_new")
    val is_new: Boolean,
    //卡片数量
    @SerializedName("count")
    val count: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it
     * starts at 0.
     */
    var color: Int = 0
}
