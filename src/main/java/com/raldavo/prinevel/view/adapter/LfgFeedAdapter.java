/*
 * A ChannelListAdapter that maps each feed to a view-type code by kind, then rebuilds the position
 * map and redraws.
 */
package com.raldavo.prinevel.view.adapter;

import com.raldavo.prinevel.bean.LFGFeed;

public final class LfgFeedAdapter extends ChannelListAdapter {

    @Override
    protected void updateTypeList() {
        typeList.clear();
        // With no feeds, typeList stays empty, but the map is still rebuilt and a redraw
        // requested.
        if (feeds.size() > 0) {
            // view types: 9 ad, 8 voice room, 6 other feeds
            for (LFGFeed bean : feeds) {
                if (bean.isADFeed()) {
                    typeList.add(9);
                } else if (bean.isVoiceRoomFeed()) {
                    typeList.add(8);
                } else {
                    typeList.add(6);
                }
            }
        }
        // The map is rebuilt from the new typeList before notifyDataSetChanged runs.
        rebuildPositionMap();
        notifyDataSetChanged();
    }
}
