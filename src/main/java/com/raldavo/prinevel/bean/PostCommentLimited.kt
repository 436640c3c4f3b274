/*
 * Holds two message strings and a count, all mutable.
 */
package com.raldavo.prinevel.bean

data class PostCommentLimited(
    var firstMsg: String,
    var secondMsg: String,
    var count: Int,
)
