/*
 * Carries the users in apply_users together with a next_page_token string.
 */
package com.raldavo.prinevel.bean

data class RoomMikeApplyList(
    val apply_users: List<VoiceRoomUserInfo>,
    var next_page_token: String,
)
