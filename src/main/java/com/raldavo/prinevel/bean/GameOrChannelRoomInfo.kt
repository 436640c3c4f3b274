/*
 * Gson-mapped room entry for a game or channel that derives display values for binding. A room
 * counts as private only when roomPrivate is 2, and privacy outranks fullness in the state code,
 * the selectable check and the join label.
 */
package com.raldavo.prinevel.bean

import android.text.TextUtils
import android.view.View
import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class GameOrChannelRoomInfo(
    @SerializedName("game_avatar") val gameAvatar: String,
    @SerializedName("game_id") val gameId: Int,
    @SerializedName("game_name") val gameName: String,
    @SerializedName("pcid") val pcId: String,
    @SerializedName("room_id") val roomId: Int,
    @SerializedName("room_name") val roomName: String,
    @SerializedName("room_private") val roomPrivate: Int,
    @SerializedName("is_full") val isFull: Boolean,
    @SerializedName("im_id") val imId: String,
    @SerializedName("room_type") val roomType: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("remark") val remark: String,
    @SerializedName("user_avatar") val userAvatar: String,
) {
    /**
     * Privacy is tested first: a private room that is also full gives 1, a public full room gives
     * 2, any other room gives 0.
     */
    val state: Int
        get() = when {
            isPrivate -> 1
            isFull -> 2
            else -> 0
        }

    fun needSelected(): Boolean {
        return !isFull && !isPrivate
    }

    val displayName: String
        get() {
            // Falls back to userName when remark is empty.
            return if (TextUtils.isEmpty(remark)) userName else remark
        }

    private val isPrivate: Boolean
        get() {
            // Any value other than 2 counts as public.
            return roomPrivate == 2
        }
    val joinStr: String
        get() = if (isPrivate) "" else AppTextUtils.getString2(R.string.string_join_btn)

    fun showBlock(): Int {
        return when (isPrivate) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
