/*
 * Subclass of BaseTA that holds the name of a chosen chat bubble.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHAT_BUBBLE_SET extends BaseTA {

  String bubble_name;

  public CHAT_BUBBLE_SET(String bubble_name) {
    this.bubble_name = bubble_name;
  }

}
