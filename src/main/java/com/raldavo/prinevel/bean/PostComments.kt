/*
 * Holds one page of post comments with an offset and a has_more flag.
 */
package com.raldavo.prinevel.bean

data class PostComments(
    var list: List<PostComment>,
    val offset: Int,
    val has_more: Boolean
)
