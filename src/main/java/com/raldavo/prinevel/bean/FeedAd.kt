/*
 * Gson model of one feed ad, with @SerializedName mapping the snake_case JSON keys. FeedADContent
 * shows its title and icon in place of a user's name and avatar.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class FeedAd(
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("bg_url")
    val bgUrl: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("stars")
    val stars: Float,
    @SerializedName("desc_id")
    val descId: Int,
    @SerializedName("bg_id")
    val bgId: Int,
    @SerializedName("adjust_url")
    val adjustUrl: String
)
