package com.raldavo.prinevel.bean

/**
 * @param need_tips 是否需要显示入驻tip
 * @param entrance_effect_id 需要显示的入驻效果id
 */
data class EntranceInAppbarTip(
    var need_tips: Boolean,
    var entrance_effect_id: Int
)
