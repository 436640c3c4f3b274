/*
 * Holds the managed user's id, kept as set_uid, and the entry source, both final once constructed.
 */
package com.raldavo.prinevel.ta.page;

import com.raldavo.prinevel.ta.base.BaseTA;

public class FRIEND_MANAGE_PAGE_ENTER extends BaseTA {

    public final int set_uid;

    public final String source;

    public FRIEND_MANAGE_PAGE_ENTER(int user_id, String source) {

        this.set_uid = user_id;

        this.source = source;
    }
}
