/*
 * Subclass of BaseTA that holds the topic of a clicked link, set once in the constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class ASSISTANT_LINK_CLICK extends BaseTA {

  // 链接的主题
  String link_topic;

  public ASSISTANT_LINK_CLICK(String link_topic) {
    this.link_topic = link_topic;
  }
}
