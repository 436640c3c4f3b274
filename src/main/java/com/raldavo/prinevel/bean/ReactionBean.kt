/*
 * Carries a reaction's type, message id, reaction id and sender id, all mutable.
 */
package com.raldavo.prinevel.bean

data class ReactionBean(
    var type: Int,
    var msg_id: Long,
    var reaction_id: Long,
    var send_user_id: Int
)
