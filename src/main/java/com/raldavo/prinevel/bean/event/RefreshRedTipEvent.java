/*
 * Final class with no members; only its class identifies an instance.
 */
package com.raldavo.prinevel.bean.event;

public final class RefreshRedTipEvent {
}
