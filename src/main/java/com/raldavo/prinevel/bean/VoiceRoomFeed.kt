/*
 * Gson maps a voice room JSON object onto this data class, whose helper methods turn raw fields
 * into display text and Android View visibility constants. The avatar getters pick the first three
 * entries of userAvatars, or an empty string when an entry is missing. The matching showMemberIcon
 * methods hide any slot whose getter returned an empty string. The visibility checks also hide
 * heat and member counts that are zero or negative.
 */
package com.raldavo.prinevel.bean

import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

data class VoiceRoomFeed(
        @SerializedName("heat") val heat: Int,
        @SerializedName("im_id") val imId: String,
        @SerializedName("name") val name: String,
        @SerializedName("owner_avatar") val ownerAvatar: String,
        @SerializedName("room_id") val roomId: Int,
        @SerializedName("topic_id") val topicId: String,
        @SerializedName("bg_img_small") val bg_img_small: String,
        @SerializedName("bg_img_big") val bg_img_big: String,
        @SerializedName("user_avatars") val userAvatars: List<String>,
        @SerializedName("user_count") val userCount: Int,
        @SerializedName("icon") val icon: String,
        @SerializedName("is_employ_room") var isEmployRoom: Int?
) {
    /**
     * Prepends a fixed escaped symbol pair to the number, so heat 42 yields that symbol followed
     * by 42.
     */
    fun getHeatStr(): String {
        return "\uD83D\uDD25$heat"
    }

    fun getMemberIcon1():String{
        return if(userAvatars.isNotEmpty()) userAvatars[0]  else ""
    }
    fun getMemberIcon2():String{
        return if(userAvatars.size>1) userAvatars[1]  else ""
    }
    fun getMemberIcon3():String{
        return if(userAvatars.size>2) userAvatars[2]  else ""
    }

    /**
     * Null or any value other than 1 counts as not an event room.
     */
    fun isEventRoom() : Boolean{
        return isEmployRoom != null && isEmployRoom == 1
    }

    fun showEventIcon() : Int{
        return if (isEventRoom()) View.VISIBLE else View.GONE
    }

    fun showHeatStr() :Int{
        return if(heat<=0) View.GONE else View.VISIBLE
    }

    fun showMember():Int{
        return if (userCount<=0) View.GONE else View.VISIBLE
    }
    fun showMemberIcon1():Int{
        return if(TextUtils.isEmpty(getMemberIcon1())) View.GONE else View.VISIBLE
    }
    fun showMemberIcon2():Int{
        return if(TextUtils.isEmpty(getMemberIcon2())) View.GONE else View.VISIBLE
    }
    fun showMemberIcon3():Int{
        return if(TextUtils.isEmpty(getMemberIcon3())) View.GONE else View.VISIBLE
    }

}
