/*
 * Subclass of BaseTA that holds one final result string from its constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FOLLOW_GUIDE_RESULT extends BaseTA {
  public final String result;

  public FOLLOW_GUIDE_RESULT(String result) {
    this.result = result;
  }
}
