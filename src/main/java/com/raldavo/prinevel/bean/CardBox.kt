/*
 * Models a card box priced in coins and turns its level and star numbers into drawable ids, colors
 * and display strings for the UI. Levels 1 and 2 get their own image and name color, and any other
 * level falls back to the third style. The preview images and the opened-box image are looked up
 * by building a drawable name at runtime, so they depend on resources named to match.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName

import cool.playhouse.lfg.R

data class CardBox(
    @SerializedName("box_id")
    val boxId: Int,
    @SerializedName("box_level")
    val boxLevel: Int,
    @SerializedName("card_count")
    val cardCount: Int,
    @SerializedName("coin_price")
    val coinPrice: Int,
    @SerializedName("high_chance_stars")
    val highChanceStars: List<Int>,
    @SerializedName("desc_img_url")
    val descImgUrl: String,
    @SerializedName("name")
    val name: String
) {
    //卡包背景
    fun getBoxImgRes(): Int {
        // Zero, negative or levels above 2 all land on the third image, the same fallback
        // getNameColor uses.
        return when (boxLevel) {
            1 -> R.drawable.ic_card_box_1
            2 -> R.drawable.ic_card_box_2
            else -> R.drawable.ic_card_box_3
        }
    }

    fun getCardCountStr(): String {
        return "x ${cardCount}"
    }

    fun getCoinPriceName(): String {
        return "${coinPrice}"
    }

    fun getCardPreview1(): Int {
        // Builds a name such as ic_card_star_2 from the first high-chance star value;
        // highChanceStars needs at least one entry or the index throws.
        return AppTextUtils.getDrawableId("ic_card_star_" + highChanceStars[0])
    }

    fun getCardPreview2(): Int {
        // Needs at least two entries in highChanceStars; with the createInstance default listOf(2,
        // 3) this resolves ic_card_star_3.
        return AppTextUtils.getDrawableId("ic_card_star_" + highChanceStars[1])
    }

    //卡包名称颜色
    fun getNameColor(): Int {
        when (boxLevel) {
            1 -> {
                return AppTextUtils.getColor(R.color.c_6E6C8F)
            }
            2 -> {
                return AppTextUtils.getColor(R.color.c_BF4F4A)
            }
            else -> {
                return AppTextUtils.getColor(R.color.c_644CAF)
            }
        }
    }

    //打开卡包背景图
    fun getOpenBoxImage(): Int {
        // Unlike getBoxImgRes there is no fallback here: level 4 asks for ic_card_box_open_4, so
        // the result depends on a drawable with that exact name.
        var name = "ic_card_box_open_$boxLevel"
        return AppTextUtils.getDrawableId(name)
    }

    companion object {
        @JvmStatic
        fun createInstance(
            boxId: Int,
            boxLevel: Int,
            cardCount: Int,
        ): CardBox {
            // Fills price 1000, high-chance stars 2 and 3, and an empty image URL and name, so
            // both preview getters can index safely on instances made here.
            return CardBox(boxId, boxLevel, cardCount, 1000, listOf(2, 3), "", "")
        }
    }
}
