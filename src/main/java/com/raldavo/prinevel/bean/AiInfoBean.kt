/*
 * Holds the AI chat and image-drawing settings that Gson maps from snake_case JSON keys, and
 * derives from them whether the AI entry points should show. The NEW-badge checks read stored
 * preferences rather than these fields.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.PreferenceStore
import com.google.gson.annotations.SerializedName

data class AiInfoBean(
    @SerializedName("chat_coin_price")
    var chatCoinPrice: Int,
    @SerializedName("chat_free_count")
    var chatFreeCount: Int,
    @SerializedName("chat_open")
    var chatOpen: Boolean,
    @SerializedName("chat_total_free_count")
    var chatTotalFreeCount: Int,
    @SerializedName("image_ai_record_id")
    var imageAiRecordId: Int,
    @SerializedName("image_coin_price")
    var imageCoinPrice: Int,
    @SerializedName("image_countdown")
    var imageCountdown: Int,
    @SerializedName("image_free_count")
    var imageFreeCount: Int,
    @SerializedName("image_open")
    var imageOpen: Boolean,
    @SerializedName("image_total_free_count")
    var imageTotalFreeCount: Int,
    @SerializedName("image_user_status")
    var imageUserStatus: Int

) {

    /**
     * Returns true when imageOpen is set, and otherwise only when imageUserStatus is 1 or 2. For
     * example, imageOpen false with status 2 gives true, and with status 0 gives false.
     */
    fun isNeedShowAiDraw() = imageOpen || (!imageOpen && (imageUserStatus == 1 || imageUserStatus == 2))

    /**
     * Uses the same rule as isNeedShowAiDraw, except that chatOpen alone also makes it true.
     */
    fun isNeedShowAiView() =
        chatOpen || imageOpen || (!imageOpen && (imageUserStatus == 1 || imageUserStatus == 2))

    fun getChatFreeCountRemain(): String {
        return "$chatFreeCount"
    }

    //需要显示 AiArt NEW
    fun needShowAiArtNew(): Boolean {
        // Returns true when the key has never been stored.
        return PreferenceStore.getInstance().getBoolean("key_is_show_aiart_new", true)
    }

    //需要显示 img2img NEW
    fun needShowImg2ImgNew(): Boolean {
        return PreferenceStore.getInstance()
            .getBoolean("key_need_show_img2img_new", true)
    }

}
