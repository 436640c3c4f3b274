/*
 * Builds a room invite message whose Drafty content pairs the text with one PH_MSG_ROOM_INVITE
 * entity holding the text, URL and room name.
 */
package com.raldavo.prinevel.fimsdk.pub

import co.tinode.tinodesdk.model.Drafty
import java.util.Collections

class PubLFGInvite(val contentText: String, val room_name: String, val url: String) : IPublishMessage() {

    override fun extraHeaders(): MutableMap<String, Any> = header

    override fun getContent(): Drafty {
        val drafty = drafty
        // Once built, the content is kept in the inherited drafty field and returned on later
        // calls while it stays set.
        if (null != drafty) {
            return drafty
        }

        val dataDict = mapOf(
            "invite_url" to url,
            "content" to contentText,
            "room_name" to room_name
        )

        val drafty1 = Drafty()

        drafty1.txt = contentText

        val mutableSetOf = Collections.singleton(Drafty.Entity("PH_MSG_ROOM_INVITE", dataDict))

        drafty1.ent = mutableSetOf.toTypedArray()
        this.drafty = drafty1
        return this.drafty!!
    }
}
