/*
 * Arena resource strings, which Gson fills by matching these snake_case property names directly to
 * JSON keys.
 */
package com.raldavo.prinevel.bean

data class ArenaResource(
    var entrance: String,
    var win_bg: String,
    var title: String,
    var card: String,
    var specify_bg: String,
    var reward_bg: String,
    var bg: String,
    var history_reward: String,
    var banner: String
)
