/*
 * Reads the guide settings into yes/no checks; a null recommendState makes every recommend check
 * false.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class GuideConfig(
    @SerializedName("open_newuser_present")
    val userPresent: Boolean?,
    /**
     * 1=开启推荐频道引导；
     * 2=开启推荐频道引导，有跳过按钮；
     * 3=开启推荐频道引导，有跳过按钮，且送礼物给用户
     */
    @SerializedName("newuser_recommend_style")
    var recommendState: Int?
) {
    fun needPresent(): Boolean {
        // A missing open_newuser_present value counts as true.
        return userPresent ?: true
    }

    fun needRecommend(): Boolean {
        return recommendState == 1
    }

    /**
     * Style 3 also counts here, so it gets the skip button too.
     */
    fun recommendWithSkip(): Boolean {
        return recommendState == 2 || recommendState == 3
    }

    fun recommendWithGift(): Boolean {
        return recommendState == 3
    }
}
