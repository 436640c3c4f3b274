/*
 * Has no fields, so receivers act on its type alone.
 */
package com.raldavo.prinevel.bean.event;

public class FeedGoOnEvent {

}
