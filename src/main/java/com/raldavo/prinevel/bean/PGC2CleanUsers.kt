/*
 * Holds one page of members offered for cleaning, with paging fields, and can mark every member as
 * selected.
 */
package com.raldavo.prinevel.bean

data class PGC2CleanUsers(
    var clean_type: Int,
    var offset: Int,
    var has_more: Boolean,
    var members: List<PGCleanUser>,
    var total: Int
) {
    fun initUser() {
        if(members.isNotEmpty()) {
            for (user in members) {
                user.selected =  true
            }
        }
    }
}
