/*
 * Socket payload for an invite entry; Gson SerializedName annotations bind its camelCase
 * properties to snake_case JSON keys.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class SocketInviteUser(
        @SerializedName("finish_state")
    var finishState: Int,
        @SerializedName("nick")
    var nick: String,
        @SerializedName("user_invitie_activity_id")
    var activityId: Int,
        @SerializedName("avatar")
    var avatar: String,
        @SerializedName("title")
    var title: String,
        @SerializedName("content")
    var content: String,
        @SerializedName("user_id")
    var userId: Int
    ) : SocketOpData()
