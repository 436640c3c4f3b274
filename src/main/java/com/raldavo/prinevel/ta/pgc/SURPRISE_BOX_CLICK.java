/*
 * Records a surprise box click, labelling the numeric status and copying the source, type and
 * value from the box data.
 */
package com.raldavo.prinevel.ta.pgc;

import com.raldavo.prinevel.bean.SPBoxTA;
import com.raldavo.prinevel.ta.base.BaseTA;

public class SURPRISE_BOX_CLICK extends BaseTA {
    public String box_status;
    public String source;
    public String box_type;
    public int box_value;
    public String channel_id;

    public SURPRISE_BOX_CLICK(String channelId, int boxStatus, SPBoxTA spBoxTA) {
        this.channel_id = channelId;
        // Codes 1 to 4 give opened, exhausted, expired and limit; any other code counts as
        // available.
        if (boxStatus == 1) {
            this.box_status = "opened";
        } else if (boxStatus == 2) {
            this.box_status = "exhausted";
        } else if (boxStatus == 3) {
            this.box_status = "expired";
        } else if (boxStatus == 4) {
            this.box_status = "limit";
        } else {
            this.box_status = "available";
        }

        // spBoxTA must not be null, as its getters are called directly.
        this.source = spBoxTA.getSource();
        this.box_type = spBoxTA.getBoxType();
        this.box_value = spBoxTA.getBox_value();
    }
}
