/*
 * Holds a channel id, the sender uid as a string and a help total, all final and set once.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class SPIN_HELP extends BaseTA {

  public final String channel_id;
  public final String sender_uid;
  public final int spin_help_total;


  public SPIN_HELP(String channel_id, String sender_uid, int spin_help_total) {
    this.channel_id = channel_id;
    this.sender_uid = sender_uid;
    this.spin_help_total = spin_help_total;
  }
}
