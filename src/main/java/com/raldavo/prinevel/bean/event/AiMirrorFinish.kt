/*
 * Event payload pairing an integer scene_type with a string scene_id.
 */
package com.raldavo.prinevel.bean.event

data class AiMirrorFinish (
    val scene_type : Int,
    val scene_id : String,
)
