/*
 * Holds a user's heat, level and upgrade progress as mutable fields.
 */
package com.raldavo.prinevel.bean

data class UserPrivilegeDataReal(
        var heat: Long,             // 用户热力值
        var heat_level: Int,        // 用户等级
        var next_level_heat: Long,  // 下一等级所需热力值
        var level_up_percent: Int,  // 升级百分比
        var unlocked_privilege: Int // 解锁特权项
)
