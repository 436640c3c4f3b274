/*
 * Builds an invite message whose Drafty content pairs the invite text with one PH_MSG_GC_INVITE
 * entity holding the text and URL.
 */
package com.raldavo.prinevel.fimsdk.pub

import co.tinode.tinodesdk.model.Drafty
import java.util.Collections

class PubGCInvite(var invite_url: String, var invite_txt: String) : IPublishMessage() {

    override fun extraHeaders(): MutableMap<String, Any> = header

    override fun getContent(): Drafty {
        val drafty = drafty
        // Returns the content cached in the inherited drafty field, so edits to invite_url or
        // invite_txt after the first call are not reflected.
        if (null != drafty) {
            return drafty
        }

        val dataDict = mapOf(
            "content" to invite_txt,
            "invite_url" to invite_url)

        val drafty1 = Drafty()
        drafty1.txt = invite_txt

        val mutableSetOf = Collections.singleton(Drafty.Entity("PH_MSG_GC_INVITE", dataDict))

        drafty1.ent = mutableSetOf.toTypedArray()
        this.drafty = drafty1
        return this.drafty!!
    }
}
