/*
 * Holds one guide tag read from JSON by Gson: its id, cover image URL, title and game id. getTag
 * returns the TagInfo built from tagId and creates it on first access if the field is empty. resID
 * looks up the game id in a shared table and returns that game's background drawable, or the
 * default background for games not in the table.
 */
package com.raldavo.prinevel.bean

import android.util.SparseIntArray
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class GuideUserTag(
    @field:SerializedName("tag_id") val tagId: Int,
    @field:SerializedName("tag_cover_image") val bgUrl: String,
    @field:SerializedName("tag_title") val name: String,
    @field:SerializedName("game_id") val gameID: Int
) {
    private var tagInfo: TagInfo? = TagInfo(tagId)

    fun getTag(): TagInfo {
        // Gson skips the constructor, so the field may still be unset
        if (tagInfo == null) {
            tagInfo = TagInfo(tagId)
        }
        return tagInfo!!
    }

    /**
     * Background drawable for the tag's game, or the default background.
     */
    val resID get() = resMap.run { if (indexOfKey(gameID) >= 0) get(gameID) else R.drawable.bg_3a3a3a_r16 }

    companion object {
        /**
         * Built once on first use and shared by all instances. Keys are game ids and values are
         * drawable resources.
         */
        private val resMap: SparseIntArray by lazy {
            SparseIntArray().apply {
                put(14, R.drawable.inc_chillzone)
                put(4, R.drawable.inc_roblox)
                put(2, R.drawable.inc_amongus)
                put(3, R.drawable.inc_fortnite)
                put(5, R.drawable.inc_minecraft)
                put(11, R.drawable.inc_genshinimpact)
                put(13, R.drawable.inc_apex)
                put(7, R.drawable.inc_pokemon)
                put(22, R.drawable.inc_gaming)
                put(29, R.drawable.inc_grandtreftauto)
                put(30, R.drawable.inc_sportgame)
                put(6, R.drawable.inc_callofduty)
            }
        }
    }
}
