/*
 * Identifies a game by integer game_id, with a mutable display name.
 */
package com.raldavo.prinevel.bean

data class GameCardBean(val game_id: Int, var game_name: String)
