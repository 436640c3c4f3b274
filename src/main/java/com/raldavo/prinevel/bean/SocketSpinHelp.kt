/*
 * Socket payload for a spin-help entry, with keys bound through Gson SerializedName annotations.
 */
package com.raldavo.prinevel.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class SocketSpinHelp(
        @SerializedName("remark")
        var remark: String,
        @SerializedName("nick")
        var nick: String,
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("avatar_frame")
    val avatarFrameUrl:String,
        @SerializedName("help_user_id")
        var userId: Int,
        @SerializedName("help_spin_count")
    val spinCount:Int
) : SocketOpData() {
    /**
     * Returns remark when it has text and nick otherwise, because TextUtils.isEmpty treats both a
     * null and a zero-length remark as empty.
     */
    val displayName get() = if (TextUtils.isEmpty(remark)) nick else remark
}
