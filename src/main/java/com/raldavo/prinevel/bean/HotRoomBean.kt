/*
 * Models one room entry as Gson reads it, with helpers for a shown name, a "game | room" subtitle,
 * and conversion to GameOrChannelRoomInfo for code that takes that type.
 */
package com.raldavo.prinevel.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class HotRoomBean(@SerializedName("avatar")             val avatar: String,
                       @SerializedName("avatar_frame_url")   val avatarFrameUrl: String,
                       @SerializedName("game_id")            val gameId: Int,
                       @SerializedName("game_name")          val gameName: String,
                       @SerializedName("total_heat")         val heat: Int,
                       @SerializedName("im_id")              val imId: String,
                       @SerializedName("name")               val name: String,
                       @SerializedName("remark")             val remark: String,
                       @SerializedName("owner_user_id")      val ownerUserId: Int,
                       @SerializedName("pc_id")              val pcId: String,
                       @SerializedName("room_icon")          val roomIcon: String,
                       @SerializedName("room_id")            val roomId: Int,
                       @SerializedName("room_name")          val roomName: String,
                       @SerializedName("room_type")          val roomType: Int) {

   /**
    * Prefers remark and falls back to name when remark is null or empty, e.g. remark "" and name
    * "Lobby" give "Lobby".
    */
   fun getDisplayName() = if(TextUtils.isEmpty(remark)) name else remark

    /**
     * Joins with a spaced bar, e.g. game "Chess" and room "Club" give "Chess | Club".
     */
    fun getDesc() = "$gameName | $roomName";


    /**
     * Passes on game id and name, pc id, room id and name, im id and room type; the rest are fixed
     * values (empty strings, 1, false, -1).
     */
    fun cover2RoomInfo() = GameOrChannelRoomInfo("", gameId, gameName, pcId, roomId, roomName, 1,
            false, imId, roomType, -1, "", "", "")


}
