/*
 * Event object that carries one conversation BaseInfo, its list index and a delete flag. All three
 * are set in the constructor and can only be read afterwards, because there are no setters.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;

public class UpdateAllWhisperBean {
    private BaseInfo baseInfo;
    private int index;
    /**
     * When true, the index and info name an entry to delete rather than update.
     */
    private boolean toDelete;

    public UpdateAllWhisperBean(boolean toDelete, int index, BaseInfo baseInfo) {
        this.toDelete = toDelete;
        this.index = index;
        this.baseInfo = baseInfo;
    }

    public BaseInfo getBaseInfo() {
        return this.baseInfo;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean isToDelete() {
        return this.toDelete;
    }
}
