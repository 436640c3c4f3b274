/*
 * Holds one comment on a post, read by Gson from snake_case JSON keys, with a derived display
 * time.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.TimeUtils
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PostComment(

    @SerializedName("attach")
    val attach: AitAttach, // 艾特的人

    @SerializedName("comment_id")
    val commentId: Int,

    @SerializedName("content")
    var content: String, // 文本内容

    @SerializedName("content_type")
    val contentType: Int, // 消息的类型

    @SerializedName("created_at")
    val createdAt: Long,

    @SerializedName("from_uid")
    val fromUid: Int,

    @SerializedName("from_user")
    val fromUser: FromUser
) {

    val postTimeStr: String
        get() {
            // Date takes milliseconds, so createdAt is read as seconds: 90 becomes 90000 ms before
            // formatting.
            return TimeUtils.formatChatTime(Date(createdAt * 1000))
        }

}
