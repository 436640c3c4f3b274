/*
 * Final, immutable holder of one int amount, add, fixed at construction and read through getAdd.
 */
package com.raldavo.prinevel.bean.event;

public final class SendGiftHeatAnimShow {
    private final int add;

    public SendGiftHeatAnimShow(int add) {
        this.add = add;
    }

    public final int getAdd() {
        return add;
    }
}
