/*
 * Holds one process-wide channel list. setChannels replaces the contents of the static list and
 * posts that same list object to a LiveData, so getChannels callers and LiveData receivers share
 * one mutable list.
 */
package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.pgc.ChannelData;

import java.util.ArrayList;
import java.util.List;

public final class PgcChannelCache {
    public static final PgcChannelCache INSTANCE = new PgcChannelCache();
    private static final ArrayList<ChannelData> channels = new ArrayList<>();

    private static final androidx.lifecycle.MutableLiveData<List<ChannelData>> channelLiveData = new androidx.lifecycle.MutableLiveData<>();

    private PgcChannelCache() {
    }

    public final ArrayList<ChannelData> getChannels() {
        return channels;
    }

    /**
     * The list is cleared before the new items are added, so a failing addAll leaves it empty or
     * partly filled.
     */
    public final void setChannels(List<? extends ChannelData> list) {
        channels.clear();
        channels.addAll(list);
        channelLiveData.postValue(channels);
    }
}
