/*
 * Gson-mapped AI drawing attachment carrying the prompt content, image URL, user, art type and
 * post ids, plus lazily built default reactions.
 */
package com.raldavo.prinevel.fmuikit.bean

import co.tinode.tinodesdk.model.Reaction
import com.google.gson.annotations.SerializedName

data class MsgAiDraw(
    @SerializedName("content")
    val content: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("ai_art_type")
    val aiType: Int,
    @SerializedName("post_id")
    val postId: Int,
    @SerializedName("user_name")
    val userName: String
) : MsgAttachment() {
    private var defaultReactions: List<Reaction>? = null
    /**
     * Builds the four reactions on the first call and returns that same list afterwards. Because
     * the cache field sits in the body, copy does not carry it, and each copy builds its own list.
     */
    fun getDefaultActions(): List<Reaction> {
        if (defaultReactions == null) {
            val actions = arrayListOf<Reaction>()
            actions.add(Reaction(1016, 0, 0, null, "\uD83D\uDE0D"))
            actions.add(Reaction(1000, 0, 0, null, "\uD83D\uDE00"))
            actions.add(Reaction(1071, 0, 0, null, "\uD83D\uDE11\uFE0F"))
            actions.add(Reaction(1064, 0, 0, null, "\uD83E\uDD14"))
            defaultReactions = actions
        }
        return defaultReactions!!
    }
}
