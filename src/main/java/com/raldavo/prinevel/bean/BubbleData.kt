/*
 * Describes one chat bubble style parsed by Gson, with a factory for a fallback entry that needs
 * no server data.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName

import cool.playhouse.lfg.R

data class BubbleData(
    @SerializedName("name") var name: String,
    @SerializedName("bubble_id") var id: Int,
    @SerializedName("bubble_url_android") var androidUrl: String,
    @SerializedName("display_img_url") var displayUrl: String,
    @SerializedName("bubble_font_color") var fontColor: String,

) {
    companion object {
        /**
         * Builds a fallback with id 1, a localized default name, a fixed Android image URL, an
         * empty display URL and white font.
         */
        fun defaultData(): BubbleData {
            val name = AppTextUtils.getString2(R.string.string_default_name)
            return BubbleData(name, 1,
                "https://cdn.example/default/chat-bubble/v2/android-icon-1.png",
                "",
                "#FFFFFF"
            )
        }
    }
}
