/*
 * Packs a channel invite into a Drafty whose text is the invite content and whose single
 * PH_MSG_PGC_INVITE entity carries content, title, url, serial number and icon. The Drafty is
 * built on the first getContent call and reused afterwards.
 */
package com.raldavo.prinevel.fimsdk.pub

import co.tinode.tinodesdk.model.Drafty

class PubPGCInvite(
    val textContent: String,
    val title: String,
    val icon: String,
    val sn: String,
    val url: String
) :
    IPublishMessage() {
    override fun extraHeaders(): Map<String, Any> {
        return getHeader()
    }

    override fun getContent(): Drafty {
        if (drafty != null) {
            return drafty!!
        }
        // The constructor's url is written under invite_url, sn under serial_number and icon under
        // channel_icon.
        val descr = mapOf(
            Pair("content", textContent),
            Pair("title", title),
            Pair("invite_url", url),
            Pair("serial_number", sn),
            Pair("channel_icon", icon)
        )
        val ents = listOf(Drafty.Entity("PH_MSG_PGC_INVITE", descr))

        drafty = Drafty().apply {
            this.txt = textContent
            this.ent = ents.toTypedArray()
        }

        return drafty!!
    }
}
