/*
 * Turns message text and its mention map into a Drafty body for publishing. getContent builds the
 * Drafty on its first call and caches it in drafty, so later calls return the same object.
 * extraHeaders passes the base class header through unchanged.
 */
package com.raldavo.prinevel.fimsdk.pub

import co.tinode.tinodesdk.model.Drafty

class PubMsgText(val textContent: String, val aitMap : Map<String, String>) : IPublishMessage() {
    override fun extraHeaders(): Map<String, Any> {
        return getHeader()
    }

    override fun getContent(): Drafty {
        if (drafty != null) {
            return drafty!!
        }
        val ents = mutableListOf<Drafty.Entity>()
        // Each key becomes one "MN" entity whose data holds the key as from_to, its value as user
        // and an empty val. For example, two keys give two entities, in the map's iteration order.
        for (it in aitMap.keys) {
            //  设置 AIT 类型
            val descr = hashMapOf<String, Any>(
                Pair(
                    "val", ""
                ),
                Pair(
                    "from_to", it
                ),
                Pair(
                    "user", aitMap[it] as String
                )
            )
            ents.add(Drafty.Entity().apply {
                this.tp = "MN"
                this.data = descr
            })
        }
        drafty = Drafty().apply {
            this.txt = textContent
            this.ent = ents.toTypedArray()
        }
        return this.drafty!!
    }
}
