package com.raldavo.prinevel.bean

/**
 * A choice of a form item; is_select is the user's saved or current choice.
 */
class FormTag(
    var tag_id: Int,
    var tag_name: String,
    var is_select: Boolean
)
