/*
 * Holds one user record as mutable fields: profile strings, follow counts, and membership state
 * with its expiry.
 */
package com.raldavo.prinevel.bean

data class RequestUser(
    var user_id: Int,
    var nick: String,
    var birthday: String,
    var sex: Int,
    var avatar: String,
    var avatar_frame_url: String,
    var following: Int,
    var follower: Int,
    var vip_state: Int,
    var vip_expired_time: Long// 会员到期时间
)
