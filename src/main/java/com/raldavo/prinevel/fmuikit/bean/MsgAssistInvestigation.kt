/*
 * Carries a titled link attachment with an icon and a description, filled by Gson from JSON.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys desc and icon land in content and pic.
 */
data class MsgAssistInvestigation(
    @SerializedName("desc")
    val content: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("icon")
    val pic: String,
    @SerializedName("link_topic")
    val linkTopic: String
) : MsgAttachment()
