/*
 * Wraps one feed entry whose raw JSON content is parsed on demand into an ad, game channel or
 * voice room object, chosen by feedType. Each getter parses only when its type check passes, then
 * caches the result in its nullable field so later calls reuse it.
 */
package com.raldavo.prinevel.bean

import com.raldavo.prinevel.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class LFGFeed(
    @SerializedName("feed_type")
    val feedType: Int,
    @SerializedName("content")
    val content: JsonObject,
    var gc: GameChannel?,
    var vr: VoiceRoomFeed?,
    var ad: ADFeed?,
) {

    /**
     * A value already stored in the field is returned without checking feedType; otherwise non-ad
     * feeds get null.
     */
    fun getADFeed(): ADFeed? {
        if (ad == null && isADFeed()) {
            ad = GsonUtils.fromJson(content.toString(), ADFeed::class.java)
        }
        return ad
    }

    fun getGameChannel(): GameChannel? {
        if (gc == null && isChannelFeed()) {
            gc = GsonUtils.fromJson(content.toString(), GameChannel::class.java)
        }
        return gc
    }

    fun getVoiceRoomFeed(): VoiceRoomFeed? {
        if (vr == null && isVoiceRoomFeed()) {
            vr = GsonUtils.fromJson(content.toString(), VoiceRoomFeed::class.java)
        }
        return vr
    }

    fun isADFeed(): Boolean {
        return feedType == 4
    }

    /**
     * Types 1 and 2 both parse as GameChannel.
     */
    fun isChannelFeed(): Boolean {
        return feedType == 1 || feedType == 2
    }

    fun isVoiceRoomFeed(): Boolean {
        return feedType == 3
    }
}
