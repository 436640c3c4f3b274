/*
 * Pairs a message id with its message type as integers.
 */
package com.raldavo.prinevel.bean

data class MessageReadBean(
    var msgId: Int,
    var msgType: Int
)
