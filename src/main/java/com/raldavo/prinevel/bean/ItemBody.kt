/*
 * Groups the comment, reply, reaction, post and notice objects that Gson reads from their matching
 * JSON keys into one item record.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ItemBody(
    @SerializedName("comment")
    var comment: ReplyComment,
    @SerializedName("reply_comment")
    var replyComment: ReplyComment,
    @SerializedName("reaction")
    var reaction: ReactionComment,
    @SerializedName("post")
    var post: PostBean,
    @SerializedName("notice")
    var notice: NoticeBean,
)
