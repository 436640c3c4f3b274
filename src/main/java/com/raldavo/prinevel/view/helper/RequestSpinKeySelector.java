/*
 * First sort key for the channel list in the request-spin dialog: it returns the requested flag as
 * a Boolean, so in natural order channels not yet asked (false) come before those already asked.
 */
package com.raldavo.prinevel.view.helper;

import com.raldavo.prinevel.bean.pgc.ChannelData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RequestSpinKeySelector extends Lambda<Comparable<?>> implements Function1<ChannelData, Comparable<?>> {
    public static final RequestSpinKeySelector INSTANCE = new RequestSpinKeySelector();

    RequestSpinKeySelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(ChannelData channelData) {
        return Boolean.valueOf(channelData.isRequestSpin);
    }
}
