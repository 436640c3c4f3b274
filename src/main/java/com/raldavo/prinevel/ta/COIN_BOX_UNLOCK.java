/*
 * Subclass of BaseTA that holds an unlocked box name, passed through unchanged by the constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class COIN_BOX_UNLOCK extends BaseTA {

  //Iron Chest/Golden Chest/Magical Chest
  String unlock_box_name;

  public COIN_BOX_UNLOCK(String unlock_box_name) {
    this.unlock_box_name = unlock_box_name;
  }
}
