/*
 * Carries string settings for entrance and wheel visuals read from JSON by Gson; annotated
 * properties take the key named in @SerializedName, not their Kotlin name.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names can change freely, but annotation strings must match the JSON keys; the marquee
 * keys contain an anim segment their property names omit.
 */
data class ResConfig(

    var entrance_ring: String,
    var entrance_wheel: String,

    @SerializedName("button_img")


    val buttonImg: String,
    @SerializedName("entrance_bg")
    val entranceBg: String,
    @SerializedName("intro_icon_img")
    val introIconImg: String,
    @SerializedName("title_img")
    val titleImg: String,
    @SerializedName("wheel_background_img")
    val wheelBackgroundImg: String,
    @SerializedName("wheel_inner_img")
    val wheelInnerImg: String,
    @SerializedName("wheel_outer_additional_img")
    val wheelOuterAdditionalImg: String,
    @SerializedName("wheel_outer_img")
    val wheelOuterImg: String,
    @SerializedName("wheel_pointer_img")
    val wheelPointerImg: String,

    @SerializedName("wheel_background_img_528h")
    val wheelBackgroundImg528H: String,
    @SerializedName("wheel_marquee_bg_anim_1")
    val wheelMarqueeBg1: String,
    @SerializedName("wheel_marquee_bg_anim_2")
    val wheelMarqueeBg2: String,
)
