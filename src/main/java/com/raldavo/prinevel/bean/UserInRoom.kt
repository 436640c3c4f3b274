/*
 * Wraps the game or channel room a user is in.
 */
package com.raldavo.prinevel.bean

data class UserInRoom(
    val room: GameOrChannelRoomInfo
)
