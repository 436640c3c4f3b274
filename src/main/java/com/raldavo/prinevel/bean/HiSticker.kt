/*
 * Sticker image link and pixel size, read by Gson from image_url, w and h.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class HiSticker(@SerializedName("image_url") val url: String,
                     @SerializedName("w") val width: Int,
                     @SerializedName("h") val height: Int)
