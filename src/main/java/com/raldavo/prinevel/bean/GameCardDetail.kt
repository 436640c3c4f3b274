/*
 * Card detail for one game: its form items plus the user name.
 */
package com.raldavo.prinevel.bean

data class GameCardDetail(
    var game_id: Int,
    var list: List<FormItem>,
    var user_name: String
)
