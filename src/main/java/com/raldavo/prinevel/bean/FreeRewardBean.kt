/*
 * Holds one reward result parsed by Gson and turns it into values a layout binds directly:
 * drawable ids, colors, strings and View visibility constants. Most helpers branch on the
 * prize_type code, which getRewardType names as 1 gift, 2 coin, 3 avatar, 4 avatar frame and 6
 * customize. A true is_trigger_arena flag overrides the type in the description and receive-image
 * helpers.
 */
package com.raldavo.prinevel.bean

import android.text.TextUtils
import android.view.View
import com.raldavo.prinevel.manager.UserManager
import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class FreeRewardBean(
    @SerializedName("count")
    val count: Int,
    @SerializedName("prize_id")
    val prizeId: Int,
    @SerializedName("prize_type")
    val type: Int,
    @SerializedName("background")
    val background: String,
    @SerializedName("is_win")
    val isWin: Boolean,
    @SerializedName("data")
    val data: RewardData,
    @SerializedName("is_trigger_arena")
    val is_Arena: Boolean?
) {
    /**
     * rarityType 1 to 3 map to their own level drawables; any other value, including 0 or
     * negative, gets level 4.
     */
    fun getRarityBg(): Int {
        return when (data.rarityType) {
            1 -> R.drawable.bg_part_tag_level_1
            2 -> R.drawable.bg_part_tag_level_2
            3 -> R.drawable.bg_part_tag_level_3
            else -> R.drawable.bg_part_tag_level_4
        }
    }

    fun getRarityShow(): String {
        return if (type == 3) data.rarityShow else ""
    }

    fun getSelfAvatar(): String {
        return UserManager.getInstance().avatar
    }

    fun getNameColor(): Int {
        return if (type == 3) AppTextUtils.getColor(R.color.white)
        else AppTextUtils.getColor(R.color.white)
    }

    /**
     * Avatar prizes pick a stroke color by rarityType with the same 1, 2, 3, other split as
     * getRarityBg; every other type shares one color.
     */
    fun getNameStrokeColor(): Int {
        return if (type == 3) {
            when (data.rarityType) {
                1 -> AppTextUtils.getColor(R.color.c_C0A47E)
                2 -> AppTextUtils.getColor(R.color.c_679BFF)
                3 -> AppTextUtils.getColor(R.color.c_B455FF)
                else -> AppTextUtils.getColor(R.color.c_FFD359)
            }
        } else AppTextUtils.getColor(R.color.c_D18C1D)
    }

    /**
     * For example convertCoin 20 on an avatar gives "x20"; non-avatar types always return "0".
     */
    fun getConvertCoin(): String {
        return if (type == 3) "x${data.convertCoin}"
        else "0"
    }

    /**
     * Arena is checked first, so an arena reward shows its description whatever its type; avatars
     * show it only when convertCoin is above 0, and invisible picks INVISIBLE, which keeps layout
     * space, over GONE.
     */
    fun showDesc(invisible: Boolean): Int {
        return if (is_Arena == true) {
            View.VISIBLE
        } else if (type == 1) {
            View.VISIBLE
        } else if (type == 3) {
            showConvertCoin(invisible)
        } else {
            if (invisible) View.INVISIBLE else View.GONE
        }
    }

    /**
     * Pairs with showStarAnim: an avatar shows this animation and hides the star, while any other
     * type hides this one but keeps its space.
     */
    fun showAvatarAnim(): Int {
        return if (isAvatarType()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    fun showStarAnim(): Int {
        return if (isAvatarType()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Same precedence as showDesc; type 6 shows the server-supplied description instead of a fixed
     * string.
     */
    fun getDesc(): String {
        return when {
            is_Arena == true -> AppTextUtils.getString2(R.string.received_specific_award_des)
            type == 1 -> AppTextUtils.getString2(R.string.free_prize_gift_des)
            type == 3 -> AppTextUtils.getString2(R.string.duplicate_coins_des)
            type == 6 -> data.description
            else -> ""
        }
    }

    fun showSmallPart(): Int {
        return if (type == 1) View.VISIBLE
        else View.GONE
    }

    /**
     * Big part hides for gifts and avatar frames, so a gift shows only the small part.
     */
    fun showBigPart(): Int {
        return if (type == 1 || type == 4) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getPrizeResultName(): String {
        return when (type) {
            1 -> "Gift - ${data.name}"
            2 -> "${data.coin} Rabicoins"
            3 -> "Avatar - ${data.name}"
            else -> data.name
        }
    }

    /**
     * Codes not listed, such as 5 or -1, are reported as "chat_bubble".
     */
    fun getRewardType(): String {
        return when (type) {
            1 -> {
                "gift"
            }
            2 -> {
                "coin"
            }
            3 -> {
                "avatar"
            }
            6 -> {
                "customize"
            }
            4 -> {
                "avatar_frame"
            }
            else -> {
                "chat_bubble"
            }
        }
    }

    fun isAvatarType() = type == 3

    fun isGiftType() = type == 1

    fun isAvatarFrameType() = type == 4

    fun showWearBtn(invisible: Boolean) =
        if (invisible) View.INVISIBLE else if (type == 3 || type == 4) View.VISIBLE else View.GONE

    fun getSuccessName(): String {
        return when (type) {
            2 -> "${data.coin} Rabicoins"
            else -> data.name
        }
    }

    /**
     * Returns Any because it is a URL string for type 6 and a drawable resource id otherwise, so
     * the image loader must accept both.
     */
    fun getAnimBgUrl(): Any {
        return when (type) {
            6 -> data.bgIcon
            else -> R.drawable.ic_prize_bg
        }
    }

    fun isAvatar(isGone: Boolean) = if (type == 3) View.VISIBLE else View.GONE

    fun showConvertCoin() = if (data.convertCoin > 0) View.VISIBLE else View.INVISIBLE

    fun showConvertCoin(invisible: Boolean) =
        if (data.convertCoin > 0) View.VISIBLE else if (invisible) View.INVISIBLE else View.GONE

    fun showAvatarFrame(): Int {
        return if (type == 4) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun showAframePart(): Int {
        return if (type == 4) View.VISIBLE else View.GONE
    }

    fun showArenaBG() = if (is_Arena == true && !TextUtils.isEmpty(data.arenaBG)) View.VISIBLE else View.GONE

    /**
     * Resolves the drawable by name: avatars use rarityType as suffix, others bucket coin as 0-99
     * to 1, 100-999 to 2, 1000-4999 to 3, anything else to 4; coin 250 gives bg_prize_avatar_2.
     */
    fun getPartBg(): Int {
        return if (type == 3) {
            AppTextUtils.getDrawableId("bg_prize_avatar_${data.rarityType}")
        } else {
            val coin = data.coin
            val index = when {
                coin in 0..99 -> 1
                coin in 100..999 -> 2
                coin in 1000..4999 -> 3
                else -> 4
            }
            AppTextUtils.getDrawableId("bg_prize_avatar_${index}")
        }
    }

    fun getPartConvertCoin(): String {
        return if (type == 3) "x" + data.convertCoin
        else "0"
    }

    /**
     * Coins show the amount and a localized label on two lines; unlisted codes give an empty
     * string.
     */
    fun getName(): String {
        return when (type) {
            2 -> "${data.coin}\n${AppTextUtils.getString2(R.string.free_prize_coins_des)}"
            1,4,3,5,6 -> data.name
            else -> ""
        }
    }

    fun getCountStr(): String {
        return "x$count"
    }

    /**
     * Types 1, 2, 5 and -1 use icon, 3 and 6 imgUrl, 4 framePicUrl; any other code gives an empty
     * string.
     */
    fun getImageUrl(): String {
        return when (type) {
            1,2,5,-1 -> {
                data.icon
            }
            6,3 -> {
                data.imgUrl
            }
            4 -> {
                data.framePicUrl
            }
            else -> {
                ""
            }
        }
    }

    fun getReceiveImage(): Int {
        return if (is_Arena == true) {
            R.drawable.ic_specific_receive
        } else {
            R.drawable.ic_sa_received
        }
    }

    fun showSpecific(): Int {
        return if (is_Arena == true) View.VISIBLE
        else View.GONE
    }

    override fun toString(): String {
        return "FreeRewardBean(count=$count, " +
                "prizeId=$prizeId, type=$type, " +
                "background=$background, isWin=$isWin, " +
                "data=$data, is_Arena=$is_Arena)"
    }

    override fun hashCode(): Int {
        return prizeId
    }

    /**
     * Replaces data class equality: beans with the same prizeId are equal even if count, type or
     * data differ, so sets and maps keep only one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeRewardBean) return false

        if (prizeId != other.prizeId) return false

        return true
    }


}
