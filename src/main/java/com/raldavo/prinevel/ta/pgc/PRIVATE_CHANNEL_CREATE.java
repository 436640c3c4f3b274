/*
 * Records creating a private channel, with its id and whether an icon and a bio were set at
 * creation.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PRIVATE_CHANNEL_CREATE extends BaseTA {
    public String channel_id;
    public boolean icon_set;
    public boolean bio_set;

    public PRIVATE_CHANNEL_CREATE(String channelId, boolean icon_set, boolean bio_set) {
        this.channel_id = channelId;
        this.icon_set = icon_set;
        this.bio_set = bio_set;
    }
}
