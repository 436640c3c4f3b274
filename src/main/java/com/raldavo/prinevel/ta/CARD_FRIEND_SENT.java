/*
 * Subclass of BaseTA that holds the receiver's uid, set once by the constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CARD_FRIEND_SENT extends BaseTA {

//    receiver_uid 接收者uid

  int receiver_uid;

  public CARD_FRIEND_SENT(int receiver_uid) {
    this.receiver_uid = receiver_uid;
  }
}
