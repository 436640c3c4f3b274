package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * A system notice in the notification center; only its text is shown.
 */
data class NoticeBean(
    @SerializedName("content")
    var content: String
)
