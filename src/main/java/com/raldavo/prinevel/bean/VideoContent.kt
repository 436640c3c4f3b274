/*
 * Holds video post text, title, video URL and cover image width and height; Gson maps the
 * snake_case JSON keys onto these camelCase fields.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class VideoContent(
    @SerializedName("content") val content: String,
    @SerializedName("img_h") val imgH: Int,
    @SerializedName("img_url") val imgUrl: String,
    @SerializedName("img_w") val imgW: Int,
    @SerializedName("video_title") val videoTitle: String,
    @SerializedName("video_url") val videoUrl: String
)
