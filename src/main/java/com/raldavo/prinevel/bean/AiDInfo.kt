/*
 * Holds the AI image and chat settings in mutable fields. The helper methods derive the mode from
 * ai_type: 1 is image, and 2 is chat only when is_ai_chat_open is also true.
 */
package com.raldavo.prinevel.bean

data class AiDInfo(
    var is_ai_image_open: Boolean,
    var coin_price: Int,
    var free_count: Int,
    var total_free_count: Int,
    var user_status: Int,
    var ai_record_id: Int,
    var countdown: Long,
    var ai_type: Int,
    var is_ai_chat_open: Boolean,
    var chat_coin_price: Int,
    var chat_free_count: Int,
    var chat_total_free_count: Int,
) {
    fun isAiImageMode():Boolean {
        return ai_type == 1
    }

    fun isAiChat():Boolean {
        return ai_type == 2 && is_ai_chat_open
    }

    /**
     * Gives chat_free_count as text, so 3 becomes "3".
     */
    fun getChatFreeCountRemain():String {
        return chat_free_count.toString()
    }

    /**
     * Applies the same test as isAiChat.
     */
    fun isNeedhowAiChat():Boolean {
        return ai_type == 2 && is_ai_chat_open
    }


}
