/*
 * BaseTA subclass with one set_uid int, assigned in its constructor.
 */
package com.raldavo.prinevel.ta.user;

import com.raldavo.prinevel.ta.base.BaseTA;

public class USER_REMARK extends BaseTA {
    int set_uid;

    public USER_REMARK(int set_uid) {
        this.set_uid = set_uid;
    }
}
