/*
 * Gson-mapped A/B test settings that extend BaseCacheBean. The helpers turn the steal test into a
 * group label, a cache flag and a loot flag, and each falls back to a default when its field is
 * null.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class ABTestConfig(
    var isCache: Boolean?,
    @SerializedName("user_guide_group")
    var user_guide_group: UserGuideTest,
    @SerializedName("homepage_click")
    var click: UserGuideTest?,
    @SerializedName("store_steal_coin")
    var steal: UserGuideTest?,
    //发现页新UI
    var index_page_discovery_new: Int?,
    //发现页TITLE
    var index_page_discovery_sub_tab: Int?
) : BaseCacheBean() {

    companion object {
        const val cache_key = "com.raldavo.prinevel.bean.ABTestConfig"
    }

    /**
     * Gives a label only when the test is open (open_state 1) and user_group is exactly "A" or
     * "B". For example, open_state 0 or group "C" falls through to the empty string.
     */
    private fun getABTestUserGuide(userTest: UserGuideTest?): String {
        //ab test 是否开启
        if (userTest != null) {
            if (userTest.open_state == 1) {
                //是否A组
                if ("A" == userTest.user_group) {
                    return "group_a"
                } else if ("B" == userTest.user_group) {
                    return "group_b"
                }

            }
        }
        return ""
    }

    fun getStealUserGroup(): String {
        return getABTestUserGuide(steal)
    }

    /**
     * 是否使用缓存结果
     */
    fun isCacheResult(): Boolean {
        return isCache ?: false
    }

    fun needLoot(): Boolean {
        return steal?.steal_coin ?: false
    }
}
