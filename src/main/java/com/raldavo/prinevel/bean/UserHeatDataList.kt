package com.raldavo.prinevel.bean

/**
 * 用户热度列表
 */
data class UserHeatDataList constructor(
    var heats: MutableList<UserHeatData>
)
