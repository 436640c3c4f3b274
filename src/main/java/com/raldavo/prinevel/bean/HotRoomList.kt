/*
 * Wraps the room entries under the single key list for Gson.
 */
package com.raldavo.prinevel.bean

data class HotRoomList(val list: List<HotRoomBean>)
