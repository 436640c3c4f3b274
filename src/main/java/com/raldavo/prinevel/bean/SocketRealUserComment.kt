/*
 * Socket payload carrying a commenter's avatar URL, avatar frame URL, nickname and message id.
 */
package com.raldavo.prinevel.bean

data class SocketRealUserComment(
        val comment_user_avatar_url: String,
        var comment_user_avatar_frame_url: String,
        var comment_user_nick: String,
        var msg_id: Int)
    : SocketOpData()
