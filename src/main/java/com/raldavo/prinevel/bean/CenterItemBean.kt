/*
 * Holds one message-center entry that Gson fills from snake_case JSON, where itemType decides
 * which nested record of itemBody each getter reads. The comment, replyComment, reaction, post and
 * notice records are read in different combinations per type. The getters swap in a localized
 * deletion tip when the chosen record's isDel flag is set. The setters flip those same flags.
 * groupType and isDelete are not JSON fields and start at -1 until assigned after parsing.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.TimeUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R
import java.util.Date

data class CenterItemBean(
    @SerializedName("created_at")
    var createdAt: Long,
    @SerializedName("from_uid")
    var fromUid: Int,
    @SerializedName("from_user")
    var fromUser: FromUser,
    @SerializedName("is_new")
    var isNew: Boolean,
    @SerializedName("item_body")
    var itemBody: ItemBody,
    @SerializedName("item_type")
    var itemType: Int,    //1对话框回复 2评论回复你 3通知 4回复的消息 5表情回复你的消息
    @SerializedName("msg_id")
    var msgId: Int,
    @SerializedName("msg_type")
    var msgType: Int
) {
    /**
     * groupName and isShowGroupName both treat any value of 0 or below as no group header.
     */
    var groupType = -1 //1. 今天，2:本周，3:本月，4:更早前

    var isDelete: Int = -1 //0：没有删除  《-1：不晓得 》1：删除了回复的内容

    val groupName: String
        get() {
            // Only 1 to 4 map to a string resource; 0, negatives and anything above 4 all yield an
            // empty string.
            return if (groupType <= 0) {
                ""
            } else when (groupType) {
                1 -> AppTextUtils.getString2(R.string.string_today_tips)
                2 -> AppTextUtils.getString2(R.string.string_this_week_tips)
                3 -> AppTextUtils.getString2(R.string.string_this_month_tips)
                4 -> AppTextUtils.getString2(R.string.string_earlier_tips)
                else -> ""
            }
        }

    fun showNew(): Boolean {
        // The badge is suppressed for types 5 and 3 even when isNew is true, e.g. isNew=true with
        // itemType=3 gives false.
        return isNew && itemType != 5 && itemType != 3
    }

    val isShowGroupName: Boolean
        get() {
            return groupType >0
        }

    val needCheckReplyId: Int
        get() {
            // Type 1 reads the comment id, types 2 and 4 the replyComment id, type 5 the reaction
            // id, and type 3 or any other type gives 0.
            return when (itemType) {
                1 -> {
                    itemBody.comment.id
                }
                2,4 -> {
                    itemBody.replyComment.id
                }
                5 -> {
                    itemBody.reaction.id
                }
                else -> 0
            }
        }

    val isReplyDelete: Boolean
        get() {
            // Types 3 and 5 always report false here, since only the comment or replyComment
            // records carry the flag that is checked.
            return when (itemType) {
                1 -> {
                    itemBody.comment.isDel
                }
                2,4 -> {
                    itemBody.replyComment.isDel
                }
                else -> false
            }
        }

    fun setReplyDelete(deleted: Boolean) {
        // Types 2 and 4 write the same replyComment flag; any other type is left unchanged.
        when (itemType) {
            1 -> {
                itemBody.comment.isDel = deleted
            }
            2 -> {
                itemBody.replyComment.isDel = deleted
            }
            4 -> {
                itemBody.replyComment.isDel = deleted
            }
        }
    }

    val isOriginDelete: Boolean
        get() {
            // The origin is the post for types 1, 4 and 5 but the comment for type 2.
            return when (itemType) {
                1,4,5 -> {
                    itemBody.post.isDel
                }
                2 -> {
                    itemBody.comment.isDel
                }
                else -> false
            }
        }

    fun setPostDeleted(deleted: Boolean) {
        // Only the post flag for types 1, 4 and 5 is written; for type 2 the comment flag that
        // isOriginDelete reads is not touched here.
        when (itemType) {
            1,4,5 -> {
                itemBody.post.isDel = deleted
            }
        }
    }

    val postTimeStr: String
        get() {
            // createdAt is in seconds and is scaled to milliseconds for Date, e.g. 90 becomes
            // 90000.
            return TimeUtils.formatChatTime(Date(createdAt * 1000L))
        }

    val replayContent: String
        get() {
            // Types 1, 2 and 4 show a deletion tip when their record is deleted. Type 5 shows the
            // reaction content with no deletion check.
            return when (itemType) {
                1 -> {
                    if (itemBody.comment.isDel) {
                        AppTextUtils.getString2(R.string.string_comment_delete_tips)
                    }else {
                        itemBody.comment.content
                    }
                }
                2 -> {
                    if (itemBody.replyComment.isDel) {
                        AppTextUtils.getString2(R.string.string_comment_delete_tips)
                    }else {
                        // Every occurrence of the attached atKeyword text is removed, unlike type
                        // 4, which shows replyComment content as is.
                        itemBody.replyComment.content.replace(itemBody.replyComment.attach.atKeyword, "")
                    }
                }
                4 -> {
                    if (itemBody.replyComment.isDel) {
                        AppTextUtils.getString2(R.string.string_comment_delete_tips)
                    }else {
                        itemBody.replyComment.content
                    }
                }
                5 -> {
                    itemBody.reaction.content
                }
                else -> ""
            }
        }

    val commentContent: String
        get() {
            // Live content is prefixed with the nick from the UserManager singleton and a colon.
            // Type 3 returns the notice text unprefixed, and unknown types give an empty string.
            return when (itemType) {
                1, 4, 5 -> {
                    if (itemBody.post.isDel) {
                        AppTextUtils.getString2(R.string.string_post_delete_tips)
                    } else {
                        "${UserManager.getInstance().nick}: ${itemBody.post.content}"
                    }
                }
                2 -> {
                    if (itemBody.comment.isDel) {
                        AppTextUtils.getString2(R.string.string_comment_delete_tips)
                    }else {
                        "${UserManager.getInstance().nick}: ${itemBody.comment.content}"
                    }
                }
                3 -> {
                    itemBody.notice.content
                }
                else -> ""
            }
        }
}
