/*
 * Wraps a list of GameCardBean entries, one per game card.
 */
package com.raldavo.prinevel.bean

data class GameCardList(
    var list: List<GameCardBean>
)
