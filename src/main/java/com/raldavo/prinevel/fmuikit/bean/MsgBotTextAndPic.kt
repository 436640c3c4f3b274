/*
 * Carries bot text paired with an image and that image's width and height, parsed by Gson.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgBotTextAndPic(
    @SerializedName("img")
    val img: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("img_w")
    val imgWidth: Int,
    @SerializedName("img_h")
    val imgHeight: Int
) : MsgAttachment()
