/*
 * Defines an event carrying one source string, serialized through BaseTA's reflective createJson.
 */
package com.raldavo.prinevel.ta.ban;

import com.raldavo.prinevel.ta.base.BaseTA;

/**
 * 提交申诉结果页
 */
public class SUBMITTED_APPEAL_PAGE extends BaseTA {

  public final String source;

  public SUBMITTED_APPEAL_PAGE(String source) {
    this.source = source;

  }
}
