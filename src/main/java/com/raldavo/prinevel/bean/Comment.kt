/*
 * Holds one comment that Gson reads from snake_case JSON keys, and the secondary constructor
 * builds a new comment for the current user from UserManager. Properties declared in the body,
 * such as msgId and commentTime, are left out of equals, hashCode, copy and toString.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.manager.UserManager
import com.google.gson.annotations.SerializedName

data class Comment(@SerializedName("avatar_frame_url") val avatarFrameUrl: String,
                   @SerializedName("avatar_url") val avatarUrl: String,
                   @SerializedName("comment") val comment: String,
                   @SerializedName("comment_id") val commentId: Int,
                   @SerializedName("nick") val nick: String,
                   @SerializedName("user_id") val userId: Int){
                    /**
                     * Has no SerializedName, so Gson maps it under its own field name.
                     */
                    var msgId:Int = 0
                       /**
                        * Takes avatar, frame and user id from UserManager and sets commentId to 0
                        * and nick to empty, so only the text comes from the caller.
                        */
                       constructor(comment:String) : this(UserManager.getInstance().avatarFrameUrl,
                        UserManager.getInstance().avatar,
                        comment,
                        0,
                        "",
                        UserManager.getInstance().userId)

                    @SerializedName("sex")
                    var sex:Int = 1//性别默认为1
                    @SerializedName("is_vip")
                    var isVip:Boolean = false
                    @SerializedName("birthday")
                    val birthday:String = ""

                    @SerializedName("comment_time")
                    var commentTime:Long = 0
                }
