/*
 * Holds per-user layout settings: a home page config and tab indexes; the two nullable discovery
 * fields may be absent from JSON.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class UserABTestConfig(
    var home_page_config: AppConfig.HomePageConfig,
    var message_page_index: Int,//消息页签位置
    var coin_steal_page_index: Int,
    @SerializedName("index_page_discovery_new")
    var indexPageDiscoveryNew: Int?,
    @SerializedName("index_page_discovery_sub_tab")
    var indexPageDiscoverySubTab: Int?
)
