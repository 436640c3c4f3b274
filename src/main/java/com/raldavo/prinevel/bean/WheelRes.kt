package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * 转盘资源
 */
data class WheelRes(
    /** 转盘按钮样式 */
    @SerializedName("button_img") val buttonImg: String,
    /** 简介图标 */
    @SerializedName("intro_icon_img") val introIconImg: String,
    /** 标题样式 */
    @SerializedName("title_img") val titleImg: String,
    /** 转盘内侧附加装饰样式 */
    @SerializedName("wheel_additional_inner_img") val wheelAdditionalInnerImg: String,
    /** 转盘外侧附加装饰样式 */
    @SerializedName("wheel_additional_outer_img") val wheelAdditionalOuterImg: String,
    /** 转盘内圆背景样式 */
    @SerializedName("wheel_inner_img") val wheelInnerImg: String,
    /** 转盘外圆背景样式 */
    @SerializedName("wheel_outer_img") val wheelOuterImg: String,
    /** 转盘指针样式 */
    @SerializedName("wheel_pointer_img") val wheelPointerImg: String,
    /** 转盘各个扇区图形样式 */
    @SerializedName("wheel_sector_img") val wheelSectorImg: String,
) {
    /**
     * 返回所有的图片资源列表
     */
    fun imgList() =  listOf(
        buttonImg,
        introIconImg,
        titleImg,
        wheelAdditionalInnerImg,
        wheelAdditionalOuterImg,
        wheelInnerImg,
        wheelOuterImg,
        wheelPointerImg,
        wheelSectorImg
    )
}
