/*
 * Holds the source of a share, its channel id and the total share count as final fields, all
 * assigned once in the constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class SPIN_SHARE_PAGE_SENT extends BaseTA {

  public final String source;
  public final String channel_id;

  public final int share_total_number;//分享总次数

  public SPIN_SHARE_PAGE_SENT(String source, String channel_id, int share_total_number) {
    this.source = source;
    this.channel_id = channel_id;
    this.share_total_number = share_total_number;
  }
}
