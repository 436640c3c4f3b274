/*
 * Subclass of BaseTA that holds a channel id passed to the constructor unchanged.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CARD_REQUEST_SENT extends BaseTA {

//    channel_id 频道id

  String channel_id;


  public CARD_REQUEST_SENT(String channel_id) {
    this.channel_id = channel_id;
  }
}
