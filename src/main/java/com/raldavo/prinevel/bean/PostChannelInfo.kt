/*
 * Holds channel statistics and images read through Gson, and exposes the two counts as display
 * strings built by StringFormatter.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.StringFormatter
import com.google.gson.annotations.SerializedName

/**
 * members and records are computed on every read from the current counts; because they are
 * declared in the body, they take no part in equals, hashCode or copy.
 */
data class PostChannelInfo(
    //总参与人数
    @SerializedName("total_member")
    val memberNum:Int,
    //总记录数
    @SerializedName("total_record")
    val msgNum:Int,
    //频道邀请图
    @SerializedName("channel_invite_img")
    val bgUrl:String,
    //小头像
    @SerializedName("voice_room_icon")
    val smallUrl:String) {

    /**
     * 参与人数
     */
    val members: String get() = StringFormatter.formatCount(memberNum)

    /**
     * 总履历（消息）数
     */
    val records: String get() =  StringFormatter.formatCount(msgNum)
}
