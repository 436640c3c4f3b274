package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

/**
 * A wheel spin's prizes, or the wheel before a spin. source is set by the app after the request
 * (3 for a paid spin), not by the server.
 */
data class FreePrizeList(
    @SerializedName("rewards")
    var rewards: List<FreeRewardBean>?,
    @SerializedName("marquee_user")
    var marqueeUser: List<MarqueeUser>?,
    @SerializedName("progress_count")
    var progressCount: Int,
    @SerializedName("trigger_count")
    var triggerCount: Int,
    @SerializedName("is_additional_wheel")
    var isAdditionalWheel: Boolean,
    @SerializedName("need_refresh_wheel")
    var needRefreshWheel: Boolean,
) {
    var source: Int = 0
}
