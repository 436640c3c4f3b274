/*
 * Wraps a list of game cards, which may be null.
 */
package com.raldavo.prinevel.bean

data class UserGameCardList(
    var gamecard_list: List<UserGameCardBean>?
)
