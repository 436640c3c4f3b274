/*
 * Models an archived post with pictures, a thumbnail and an archive time. It also rebuilds itself
 * as a RealFeed for code that works with feeds.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.DateUtils
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale

data class RealMemory(
    @SerializedName("back_picture")
    val backPicture: String,
    @SerializedName("front_picture")
    val frontPicture: String,
    @SerializedName("msg_id")
    val msgId: Int,//": "消息唯一id",
    @SerializedName("pub_time")
    private val pubTime: Long,//": "发布时间 单位秒",
    @SerializedName("pub_type")
    val pubType: Int,
    @SerializedName("back_picture_thumb")
    val backPictureThumb: String,
    @SerializedName("archive_time")
    val archiveTime: String,//归档时间
) {

    /**
     * pubTime is in seconds, so 1,700,000,000 becomes 1,700,000,000,000 milliseconds.
     */
    val pubMillTime:Long
        get() = pubTime * 1000L

    /**
     * Parsed again on every read, using the English locale, and may be null.
     */
    val archiveDate: Date?
        get() = DateUtils.parseDate(archiveTime, DateUtils.dateFormat, Locale.ENGLISH)

    /**
     * Creates a new RealFeed on each read with empty author fields and no comments, and drops
     * backPictureThumb and archiveTime.
     */
    val realFeed: RealFeed
        get() {
            return RealFeed("", "", backPicture, ArrayList<Comment>(), frontPicture, false, "", msgId, "", pubTime,
                pubType, 0, 0, 0L, false)
        }
}
