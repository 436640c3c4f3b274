/*
 * Gson image model with thumbnail and full URL plus width and height; isLong has no
 * SerializedName, so Gson matches it by field name.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ImageData(
    @SerializedName("small_img_url")
    val thumb: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("w")
    val w: Int,
    @SerializedName("h")
    val h: Int,
    var isLong: Boolean
)
