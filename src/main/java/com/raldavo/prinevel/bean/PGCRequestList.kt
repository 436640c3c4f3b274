/*
 * Holds one page of request records with a next-page token, a has-more flag and an isPend flag.
 * Its companion builds a fixed sample page of three records.
 */
package com.raldavo.prinevel.bean

data class PGCRequestList(
    var records: List<RequestBean>,
    var next_page_token: String,
    var has_more: Boolean,
    var isPend: Boolean
) {
    companion object {
        /**
         * As a getter without a backing field, it builds new users, beans and a new list on every
         * access, so two reads never return the same instance.
         */
        val defaultData: PGCRequestList
            get() {
                // The three users differ only in their first argument (1001, 1002, 1003); all
                // other arguments are identical.
                val user = RequestUser(
                    1001,
                    "nike",
                    "2000-01-02",
                    1,
                    "",
                    "",
                    9,
                    2,
                    2,
                    17932782
                )
                val user1 = RequestUser(
                    1002,
                    "nike",
                    "2000-01-02",
                    1,
                    "",
                    "",
                    9,
                    2,
                    2,
                    17932782
                )
                val user2 = RequestUser(
                    1003,
                    "nike",
                    "2000-01-02",
                    1,
                    "",
                    "",
                    9,
                    2,
                    2,
                    17932782
                )
                // Each RequestBean gets the same five leading values and differs only in the user
                // it wraps.
                val list = listOf(
                    RequestBean(
                        0,
                        10000,
                        1,
                        168736223,
                        1,
                        user
                    ),
                    RequestBean(
                        0,
                        10000,
                        1,
                        168736223,
                        1,
                        user1
                    ),
                    RequestBean(
                        0,
                        10000,
                        1,
                        168736223,
                        1,
                        user2
                    )
                )
                // The sample uses token "3" and sets both has_more and isPend to true.
                return PGCRequestList(list, "3", true, true)
            }
    }
}
