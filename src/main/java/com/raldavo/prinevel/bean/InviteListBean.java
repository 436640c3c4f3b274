/*
 * Holds one page of a user list together with a has_more flag and an offset.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.List;

public class InviteListBean implements Serializable {
    private boolean has_more;
    private List<User> list;
    private int offset;
    /**
     * A public flag with no accessor, kept separate from has_more; it defaults to false.
     */
    public boolean isMorePage = false;

    public List<User> getList() {
        return list;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setList(List<User> list) {
        this.list = list;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
