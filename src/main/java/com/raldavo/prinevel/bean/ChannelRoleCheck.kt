/*
 * Pairs the caller's and target's channel roles; needShowManage is true for role 2 or a strictly
 * higher role number.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ChannelRoleCheck(
    @SerializedName("myself")
    var myself: ChannelRole,
    @SerializedName("target_user")
    var targetUser: ChannelRole
) {
    fun needShowManage(): Boolean {
        return myself.role == 2 || myself.role > targetUser.role
    }
}
