/*
 * Gson-mapped pair of nullable discovery page settings, read from snake_case JSON keys into
 * camelCase properties.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ABTestConfig2(
    @SerializedName("index_page_discovery_new")
    var indexPageDiscoveryNew: Int?,
    @SerializedName("index_page_discovery_sub_tab")
    var indexPageDiscoverySubTab: Int?
)
