/*
 * Second sort key for the channel list in the request-spin dialog: returns the channel name, which
 * breaks ties after the requested flag.
 */
package com.raldavo.prinevel.view.helper;

import com.raldavo.prinevel.bean.pgc.ChannelData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChannelNameSelector extends Lambda<Comparable<?>> implements Function1<ChannelData, Comparable<?>> {
    public static final ChannelNameSelector INSTANCE = new ChannelNameSelector();

    ChannelNameSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(ChannelData channelData) {
        return channelData.getChannelName();
    }
}
