/*
 * Bundles normal and special wheel resources, prize probabilities, arena resources and countdown
 * color.
 */
package com.raldavo.prinevel.bean

data class LotteryResConfig(
    var lottery_normal: ResConfig,
    var lottery_special: ResConfig,
    var prize_probability: List<PrizeProbability>,
    var arena_resource: ArenaResource,
    var countdown_color: String
)
