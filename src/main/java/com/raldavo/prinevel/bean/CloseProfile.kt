/*
 * Carries just one mutable Int, the id of a target user.
 */
package com.raldavo.prinevel.bean

data class CloseProfile(
    var targetUserId: Int
)
