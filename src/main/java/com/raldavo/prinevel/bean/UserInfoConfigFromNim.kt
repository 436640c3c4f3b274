/*
 * User flags for VIP, bound card, and heat level display.
 */
package com.raldavo.prinevel.bean

data class UserInfoConfigFromNim(
    var is_vip: Boolean,//是否是vip，true是，false否
    var has_card: Boolean,//是否有绑卡，true是，false否
    var heat_level: Int,//热度等级
    var need_show_heat_evel: Boolean //是否需要显示
)
