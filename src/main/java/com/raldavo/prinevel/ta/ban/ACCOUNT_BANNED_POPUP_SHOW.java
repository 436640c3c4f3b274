/*
 * Defines an event that carries one source string, turned into a property by BaseTA's Gson-based
 * serialization.
 */
package com.raldavo.prinevel.ta.ban;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 账号封禁弹窗显示
 */
public class ACCOUNT_BANNED_POPUP_SHOW extends BaseTA {

  public final String source;

  public ACCOUNT_BANNED_POPUP_SHOW(String source) {
    this.source = source;
  }
}
