/*
 * Defines an event that carries one result string; BaseTA's reflection turns the public field into
 * the event's property.
 */
package com.raldavo.prinevel.ta.ban;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 账号封禁弹窗结果
 */
public class ACCOUNT_BANNED_POPUP_RESULT extends BaseTA {

  public final String result;

  public ACCOUNT_BANNED_POPUP_RESULT(String result) {
      this.result = result;
  }

}
