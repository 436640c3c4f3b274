/*
 * Subclass of BaseTA that holds the source string given at construction.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CHAT_CONVO_ENTER extends BaseTA {

  // 进入会话的来源
  String source;

  public CHAT_CONVO_ENTER(String source) {
    this.source = source;
  }
}
