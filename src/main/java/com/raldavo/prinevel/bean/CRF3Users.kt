package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * @description: CRF3Users
 */
data class CRF3Users(
    @SerializedName("follow_users")
    val followUsers: List<CRFollowUser>,
)
