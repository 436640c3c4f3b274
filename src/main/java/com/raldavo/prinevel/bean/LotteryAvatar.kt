/*
 * Plain data holder pairing an id and name with two avatar image strings.
 */
package com.raldavo.prinevel.bean

data class LotteryAvatar(
    var id: Int,
    var name: String,
    var avatar: String,
    var avatar_body: String
)
