/*
 * Carries a bot link card with image, text, title, URL and a url_source value, all strings filled
 * by Gson from JSON.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class MsgBotYoutube(
    @SerializedName("img")
    val img: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("url_source")
    val urlSource: String
) : MsgAttachment()
