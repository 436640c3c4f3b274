/*
 * Builds and caches a Drafty for an invite, using title as the visible text and one
 * PH_MSG_PGC_LFG_INVITE entity holding title, url and icon under pgc_lfg_ keys. Headers come
 * unchanged from the base class getHeader.
 */
package com.raldavo.prinevel.fimsdk.pub

import co.tinode.tinodesdk.model.Drafty

class PubPGCLFGInvite(val title: String, val icon: String, val url: String) : IPublishMessage() {
    override fun extraHeaders(): Map<String, Any> {
        return getHeader()
    }

    override fun getContent(): Drafty {
        if (drafty != null) {
            return drafty!!
        }
        val descr = mapOf(
            Pair("pgc_lfg_title", title),
            Pair("pgc_lfg_url", url),
            Pair("pgc_lfg_icon", icon)
        )

        val ents = listOf(Drafty.Entity("PH_MSG_PGC_LFG_INVITE", descr))

        drafty = Drafty().apply {
            this.txt = title
            this.ent = ents.toTypedArray()
        }
        return drafty!!
    }

}
