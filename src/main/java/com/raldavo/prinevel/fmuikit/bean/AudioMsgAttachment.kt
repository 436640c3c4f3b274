/*
 * Gson-mapped audio attachment: the JSON key "ref" fills url, and localPath stays mutable so it
 * can be set after parsing.
 */
package com.raldavo.prinevel.fmuikit.bean

import com.google.gson.annotations.SerializedName

data class AudioMsgAttachment(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("md5")
    val md5: String,
    @SerializedName("mime")
    val mime: String,
    @SerializedName("ref")
    val url: String,
    @SerializedName("size")
    val size: Int,
    @SerializedName("local_path")
    var localPath: String
) : MsgAttachment() {

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var isRead = false
}
