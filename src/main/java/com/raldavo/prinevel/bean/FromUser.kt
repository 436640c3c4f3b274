/*
 * Holds a user's profile fields parsed from JSON keys, plus a display-name rule.
 */
package com.raldavo.prinevel.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class FromUser(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("avatar_frame")
    val avatarFrame: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("is_vip")
    val isVip: Boolean,
    @SerializedName("nick")
    val nick: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("user_id")
    val userId: Int
) {
    /**
     * TextUtils.isEmpty treats null and "" as empty, so only a non-empty remark replaces nick.
     */
    fun getDisplayName(): String {
        return if (TextUtils.isEmpty(remark)) {
            nick
        } else {
            remark
        }
    }
}
