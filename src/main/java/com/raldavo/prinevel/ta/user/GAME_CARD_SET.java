/*
 * BaseTA subclass holding a card_name string passed to its only constructor.
 */
package com.raldavo.prinevel.ta.user;

import com.raldavo.prinevel.ta.base.BaseTA;

public class GAME_CARD_SET extends BaseTA {
    String card_name;

    public GAME_CARD_SET(String card_name) {
        this.card_name = card_name;
    }
}
