/*
 * A game card for one game and user, with optional items.
 */
package com.raldavo.prinevel.bean

data class UserGameCardBean(
    var game_id: Int,
    var gamecard_id: Int,
    val game_name: String,
    val user_name: String,
    var list: List<UGCItem>?
)
