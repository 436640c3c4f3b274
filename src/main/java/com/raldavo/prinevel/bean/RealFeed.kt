/*
 * Models one feed post as parsed from server JSON: author info, front and back pictures, comments
 * and a publish time in seconds. A secondary constructor builds a post from only pictures, time
 * and type. The local fields index, isLocal and state are not part of the JSON mapping. state
 * selects the text that timeOrReson returns.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.TimeUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class RealFeed(
    @SerializedName("avatar_frame_url")
    val avatarFrameUrl: String,
    @SerializedName("avatar_url")
    val avatarUrl: String,
    @SerializedName("back_picture")
    var backPicture: String,
    @SerializedName("comment_list")
    val commentList: ArrayList<Comment>,
    @SerializedName("front_picture")
    var frontPicture: String,
    @SerializedName("is_vip")
    val isVip: Boolean,
    @SerializedName("location")
    var location: String,
    @SerializedName("msg_id")
    var msgId: Int,//": "消息唯一id",
    @SerializedName("nick")
    val nick: String,
    @SerializedName("pub_time")
    val pubTime: Long,//": "发布时间 单位秒",
    @SerializedName("pub_type")
    val pubType: Int,
    @SerializedName("total_comment_count")
    var totalCommentCount: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("is_comment")
    var isComment: Boolean,
) {

    var index: Int=0
    var isLocal: Boolean=false
    /**
     * Starts at 1, so timeOrReson shows the publish time unless a caller sets -1 or -2.
     */
    var state: Int=1//1：上传成功 -1：上传失败 -2：内容敏感


    /**
     * Every other field gets an empty string, 0, 0L, false or a new empty comment list, so msgId,
     * userId and createdAt are all zero here.
     */
    constructor(
        backPicture: String,
        frontPicture: String,
        pubTime: Long,//": "发布时间 单位秒",
        pubType: Int,

        ):this("", "", backPicture, ArrayList<Comment>(), frontPicture, false, "", 0, "", pubTime, pubType, 0, 0, 0L, false){

    }

    /**
     * Turns totalCommentCount into text and passes it to the multi_comment_tips resource, so a
     * count of 12 is inserted as "12".
     */
    val shareCommentNumStr: String
        get() {
            return AppTextUtils.getFormattedString(
                R.string.multi_comment_tips,
                totalCommentCount.toString()
            )
        }
    val timeOrReson: String
        get() {
            // Any state other than 1, -1 or -2 falls through to an empty string.
            when (state) {
                1 -> {
                    return TimeUtils.formatUnixSeconds(pubTime)
                }
                -1 -> {
                    return AppTextUtils.getString2(R.string.string_fail_upload_tips)
                }
                -2 -> {
                    return AppTextUtils.getString2(R.string.string_sensitive_content_tips)
                }
            }
            return ""
        }

    /**
     * Only an empty string counts as no location; a string of spaces counts as present.
     */
    fun hasLocation(): Boolean = location.isNotEmpty()
}
