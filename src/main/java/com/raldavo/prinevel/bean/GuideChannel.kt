/*
 * Holds one recommended channel for the guide, with each property tied by Gson to its snake_case
 * JSON key through the annotation on the backing field.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class GuideChannel(
    @field:SerializedName("bg_img_big") val bgImgBig: String,
    @field:SerializedName("bg_img_small") val bgImgSmall: String,
    @field:SerializedName("cid") val cid: String,
    @field:SerializedName("desc") val desc: String,
    @field:SerializedName("icon") val icon: String,
    @field:SerializedName("im_id") val imId: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("topic_id") val topicId: String
)
