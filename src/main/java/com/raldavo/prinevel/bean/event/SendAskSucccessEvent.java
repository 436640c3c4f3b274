/*
 * Has no members; an instance conveys nothing beyond its class.
 */
package com.raldavo.prinevel.bean.event;

public class SendAskSucccessEvent {
}
