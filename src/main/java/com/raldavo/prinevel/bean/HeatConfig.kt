/*
 * Pairs the list of heat levels with the list of badges.
 */
package com.raldavo.prinevel.bean

data class HeatConfig(
        var heat_level_list: List<HeatLevelBean>,
        var badge_list: List<HeatBadgeBean>
)
