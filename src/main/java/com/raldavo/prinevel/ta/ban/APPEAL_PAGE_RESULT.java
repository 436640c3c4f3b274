/*
 * Defines an event carrying one result string, serialized through BaseTA's reflective createJson.
 */
package com.raldavo.prinevel.ta.ban;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 进入申诉页结果
 */
public class APPEAL_PAGE_RESULT extends BaseTA {

  public final String result;

  public APPEAL_PAGE_RESULT(String result) {
    this.result = result;
  }
}
