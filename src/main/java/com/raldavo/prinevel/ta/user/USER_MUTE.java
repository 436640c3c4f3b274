/*
 * BaseTA subclass that stores the set_uid int given at construction.
 */
package com.raldavo.prinevel.ta.user;

import com.raldavo.prinevel.ta.base.BaseTA;

public class USER_MUTE extends BaseTA {
    int set_uid;

    public USER_MUTE(int set_uid) {
        this.set_uid = set_uid;
    }
}
