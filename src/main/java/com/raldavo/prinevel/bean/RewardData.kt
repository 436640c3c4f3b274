/*
 * Holds one reward record read by Gson, where each @SerializedName binds a property to its
 * snake_case JSON key, so Kotlin names such as arenaBG or aframeId can differ from the key.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null constructor parameter with no default, yet Gson fills fields
 * reflectively, so a key absent from the JSON can still leave a String property null.
 */
data class RewardData(
    @SerializedName("avatar_id")
    var avatarId: Int,
    @SerializedName("convert_coin")
    var convertCoin: Int,
    @SerializedName("img_url")
    var imgUrl: String,
    @SerializedName("is_duplicate")
    var isDuplicate: Int,
    @SerializedName("name_pic_url")
    var namePicUrl: String,
    @SerializedName("rarity_show")
    var rarityShow: String,
    @SerializedName("rarity_type")
    var rarityType: Int,

    @SerializedName("gid")
    var gid: Int,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("coin")
    var coin: Int,
    @SerializedName("heat")
    var heat: Int,
    @SerializedName("arena_prize_background")
    var arenaBG: String,

    @SerializedName("frame_id")
    var aframeId: Int,
    @SerializedName("frame_pic_url")
    val framePicUrl: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("bg_icon")
    val bgIcon: String,
)
