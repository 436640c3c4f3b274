/*
 * Holds a Gson-parsed user profile and supplies the name and VIP badge visibility the loot screen
 * binds to.
 */
package com.raldavo.prinevel.bean

import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

data class LootUser(
        @SerializedName("avatar_frame_url")
        val avatarFrameUrl: String,
        @SerializedName("avatar_url")
        val avatarUrl: String,
        @SerializedName("is_vip")
        val isVip: Boolean,
        @SerializedName("nick")
        val nick: String,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("user_id")
        val userId: Int
) {
        val displayName:String get() {
                // TextUtils.isEmpty treats null and "" alike, so any non-empty remark is shown in
                // place of nick.
                return if (TextUtils.isEmpty(remark)) nick else remark
        }

        fun showVip():Int{
                return if(isVip)View.VISIBLE else View.GONE
        }
}
