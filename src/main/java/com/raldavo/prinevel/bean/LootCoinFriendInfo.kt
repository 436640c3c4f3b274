/*
 * Holds one friend row of the coin-stealing list as Gson fills it, and turns its steal fields into
 * Android view visibilities and a styled description. The getters read the mutable isFollow,
 * stealState and stealCountdown fields together with the local flags isLootEnd and stealFailed,
 * and recompute on every read, so changing a field changes what the next read returns. desc shows
 * a follow tip when not followed, a dated steal record when one exists, or otherwise a tip chosen
 * by stealState.
 */
package com.raldavo.prinevel.bean

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DateUtils
import com.raldavo.prinevel.util.DensityUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R
import java.util.Date

data class LootCoinFriendInfo(
    //头像框
    @SerializedName("avatar_frame_url")
    val avatarFrameUrl: String,

    // 头像
    @SerializedName("avatar_url")
    val avatarUrl: String,

    //vip
    @SerializedName("is_vip")
    val isVip: Boolean,

    // 昵称
    @SerializedName("nick")
    val nick: String,
    //备注
    @SerializedName("remark")
    val remark: String,

    @SerializedName("birthday")
    var birthday: String,

    @SerializedName("sex")
    val sex: Int,

    //被偷实践
    @SerializedName("steal_me_time")
    val stealMeTime: Long,

    //未关注：0 未关注
    //正常偷取：1
    //等待倒计时：2
    //今天偷过了：3
    @SerializedName("steal_state")
    var stealState: Int,

    // 朋友id
    @SerializedName("user_id")
    val userId: Int,

    //偷取倒计时
    @SerializedName("steal_countdown")
    var stealCountdown: Long,

    // 是否是机器人 0否 1是
    @SerializedName("is_robot")
    val isRobot: Boolean,

    //偷取的金币数量
    @SerializedName("steal_me_coin")
    val stealCount: Int,

    // 是否关注   true 是
    @SerializedName("is_follow")
    var isFollow: Boolean,

    //偷取的来源
    @SerializedName("stole_me_from")
    val lootPlace: String,
) {
    /**
     * These flags start false and are set locally rather than by any serialized name.
     */
    var isLootEnd = false //偷取次数完了
    var stealFailed = false

    /**
     * Hidden once the steal count runs out, even while stealState is 1.
     */
    val lootEnable //能偷
        get() = if (isFollow && stealState == 1 && !isLootEnd)
            View.VISIBLE
        else View.GONE

    /**
     * Ignores isLootEnd, so a running countdown stays visible unless stealFailed is set.
     */
    val countDown //倒计时
        get() = if (isFollow && stealState == 2 && !stealFailed)
            View.VISIBLE
        else View.GONE

    val lootDisable //今天偷过了
        get() = if (isFollow && stealState == 3 && !isLootEnd)
            View.VISIBLE
        else View.GONE

    /**
     * Covers followed friends whose steal count is used up, except during a countdown, where
     * countDown is shown instead.
     */
    val canLootDisable //今天偷过了
        get() = if (isFollow && isLootEnd && stealState != 2)
            View.VISIBLE
        else View.GONE

    /**
     * stealCountdown is in seconds. For example, a value of 100 at a current time of 40000 ms
     * gives (100000 - 40000) / 1000 = 60 seconds; the result goes negative once that moment has
     * passed.
     */
    val remainTime: Long
        get() = if (stealState == 2) {
            (stealCountdown * 1000 - System.currentTimeMillis()) / 1000
        } else {
            0L
        }

    /**
     * The JVM getter name is fixed to getIsFollowUser; the value is the inverse of isFollow.
     */
    @get:JvmName("getIsFollowUser")
    val isFollowUser
        get() = if (isFollow)
            View.GONE else View.VISIBLE


    fun showVip() = if (isVip) View.VISIBLE else View.GONE

    /**
     * Falls back to nick when remark is null or empty.
     */
    fun getDisplayName() =
        if (TextUtils.isEmpty(remark)) nick else remark

    val desc
        get() = if (!isFollow) {
            SpannableStringBuilder(AppTextUtils.getString2(R.string.follow_coins_tips))
        } else if (stealMeTime > 0 && stealCount > 0) {
            val timeStr = DateUtils.formatDate(
                Date(stealMeTime * 1000),
                DateUtils.monthDayFormat
            )
            val contentStr = AppTextUtils.getFormattedString(
                R.string.stole_coins_record_des,
                stealCount,
                lootPlace
            )

            val highLightColor = ForegroundColorSpan(AppTextUtils.getColor(R.color.c_FFFF00))
            // Bounds are set to a 10 dp square because an ImageSpan draws its drawable at the
            // drawable's bounds.
            val coinDrawable = AppTextUtils.getDrawable(R.drawable.ic_coin_big)?.apply {
                setBounds(0, 0, DensityUtils.dp2px(10.0f), DensityUtils.dp2px(10.0f))
            }
            val coinImageSpan = ImageSpan(coinDrawable!!, ImageSpan.ALIGN_BASELINE)
            val placeHolder = "[Rabicoin]"

            // Pairs the count text with the highlight colour and the placeholder with the coin
            // image span.
            val highlightText = AppTextUtils.highlightThreeParts(
                contentStr,
                stealCount.toString(),
                placeHolder,
                "",
                highLightColor,
                coinImageSpan,
                null
            )
            // append returns the same builder, so the result is the date, a space, then the
            // highlighted text.
            val spannableStringBuilder = SpannableStringBuilder("$timeStr ")
            spannableStringBuilder.append(highlightText)
        } else {
            // Any state other than 1, including 2 and 3, gets the cannot-steal-today tip.
            val defStr = if (stealState == 1) {
                SpannableStringBuilder(
                    AppTextUtils.getString2(R.string.default_steal_coin_tips)
                )
            } else {
                SpannableStringBuilder(
                    AppTextUtils.getString2(R.string.cannot_steal_today_tips)
                )
            }
            defStr
        }
}
