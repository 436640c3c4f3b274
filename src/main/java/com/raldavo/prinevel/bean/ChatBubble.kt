/*
 * Mutable record of one chat bubble; its snake_case names match JSON keys under Gson's default
 * naming.
 */
package com.raldavo.prinevel.bean

data class ChatBubble(
    var bubble_id: Int,
    var name: String,
    var icon_url: String,
    var level: Int,
    var is_unlock: Boolean,
    var type: Int,
    var is_new: Boolean,
    var is_selected: Boolean,
    var unlock_state: Int,
    var level_min_heat: Int,
    var desc: String
)
