/*
 * Holds a list of BlockUser entries plus the next_page_token and has_more fields.
 */
package com.raldavo.prinevel.bean

data class BlockListBean(
    var block_users: MutableList<BlockUser>,
    var next_page_token: String,
    var has_more: Boolean
)
