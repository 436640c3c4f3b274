/*
 * Subclass of BaseTA that holds one final source string from its constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class SPIN_SHARE_PAGE_ENTER extends BaseTA {

  // 从哪进入的转赠页
  public final String source;

  public SPIN_SHARE_PAGE_ENTER(String source) {
    this.source = source;
  }
}
