/*
 * Maps the JSON "list" array to BubbleData entries in a reassignable property.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class BubbleConfig(
        @SerializedName("list") var bubbles: List<BubbleData>
)
