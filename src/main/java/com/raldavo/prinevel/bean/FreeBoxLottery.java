package com.raldavo.prinevel.bean;

/**
 * Result of opening a free box; the wallet screen only checks that one arrived.
 */
public class FreeBoxLottery {
}
