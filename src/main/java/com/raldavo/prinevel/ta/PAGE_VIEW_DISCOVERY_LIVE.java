/*
 * Stores a page source and the last sub tab in the final fields source and sub_tab.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class PAGE_VIEW_DISCOVERY_LIVE extends BaseTA {

  public final String source;
  public final String sub_tab;

  public PAGE_VIEW_DISCOVERY_LIVE(String pageSource, String lastSubTab) {
    this.source = pageSource;
    this.sub_tab = lastSubTab;
  }
}
