/*
 * Empty marker event whose type alone signals a successful user update.
 */
package com.raldavo.prinevel.bean.event;

public final class UpdateTNodeUserSuccess {
}
