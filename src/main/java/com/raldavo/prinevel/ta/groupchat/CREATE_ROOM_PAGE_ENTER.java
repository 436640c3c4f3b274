/*
 * Event record for entering the create-room page; it carries no fields of its own.
 */
package com.raldavo.prinevel.ta.groupchat;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CREATE_ROOM_PAGE_ENTER extends BaseTA {
}
