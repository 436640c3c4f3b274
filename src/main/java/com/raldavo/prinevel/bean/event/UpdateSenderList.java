/*
 * Event object that carries an integer type together with a BaseInfo. Both are set once in the
 * constructor and read through getters.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;

public class UpdateSenderList {
    /**
     * Package-private with no setter, so only same-package code can change it.
     */
    BaseInfo baseInfo;
    int itype;

    public UpdateSenderList(int itype, BaseInfo baseInfo) {
        this.itype = itype;
        this.baseInfo = baseInfo;
    }

    public BaseInfo getBaseInfo() {
        return this.baseInfo;
    }

    public int getItype() {
        return this.itype;
    }
}
