/*
 * Gson fills this from JSON: "level" becomes a list, "bubbles" a string-keyed map.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ChatBubbleConfig(
    @SerializedName("level")
    var level: List<BubbleLevel>,
    @SerializedName("bubbles")
    var bubbles: Map<String, BubbleData>
)
