/*
 * Reads a comment state plus post-deleted and channel-joined flags from JSON.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class PostCommentStatus(
    @SerializedName("state")
    val state: Int,

    @SerializedName("post_is_del")
    val postIsDel: Boolean,

    @SerializedName("is_joined_channel")
    val isJoinedChannel: Boolean,
) {
    /**
     * These ids start at 0 and, unlike the constructor values, can be reassigned.
     */
    var scene = 0
    var postId = 0
    var typeReaction = 0
    var msgId = 0
    var commentId = 0
}
