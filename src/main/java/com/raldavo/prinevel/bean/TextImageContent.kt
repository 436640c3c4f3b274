/*
 * Pairs text content with images, video strings and a numeric type, each read from its same-named
 * JSON key.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class TextImageContent(
    @SerializedName("content")
    val content: String,
    @SerializedName("images")
    val images: List<ImageData>,
    @SerializedName("type")
    val type: Int,
    @SerializedName("videos")
    val videos: List<String>
)
