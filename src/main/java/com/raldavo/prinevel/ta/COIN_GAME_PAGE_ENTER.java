/*
 * Two final fields hold a list number and an entry source, both set once in the constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class COIN_GAME_PAGE_ENTER extends BaseTA {

  public final int list_number;

  public final String source;

  public COIN_GAME_PAGE_ENTER(int list_number, String source) {
    this.list_number = list_number;
    this.source = source;
  }
}
