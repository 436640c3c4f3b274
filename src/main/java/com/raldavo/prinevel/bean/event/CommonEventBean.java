/*
 * Empty final class; only its type can carry meaning to receivers.
 */
package com.raldavo.prinevel.bean.event;

public final class CommonEventBean {
}
