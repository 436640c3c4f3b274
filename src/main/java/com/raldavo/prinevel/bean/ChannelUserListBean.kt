/*
 * Wraps a JSON object whose "list" key Gson maps to channel users.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ChannelUserListBean(
    @SerializedName("list")
    val list: List<ChannelUserBean>
) {

}
