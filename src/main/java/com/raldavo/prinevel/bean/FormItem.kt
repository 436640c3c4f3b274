package com.raldavo.prinevel.bean

/**
 * One question of a game card form: type 2 is single choice, type 3 multiple choice capped by
 * config. Not a data class: the form keys its selected tags by item, so an item must keep its
 * hash when a tag's is_select flips.
 */
class FormItem(
    var form_item_id: Int,
    var form_item_name: String,
    var type: Int,
    var tag_list: ArrayList<FormTag>?,
    var config: LimitConfig?
)
