package com.raldavo.prinevel.bean;

/**
 * Result of opening a free box: the one avatar part it gave.
 */
public class FreeBoxLottery {
    public BoxLottery avatar_part;
}
