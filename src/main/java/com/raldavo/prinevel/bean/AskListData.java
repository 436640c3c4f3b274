/*
 * Wraps a JSON list of AskBean entries; getList returns null when the key is absent.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.List;

public class AskListData implements Serializable {
    private List<AskBean> list;

    public List<AskBean> getList() {
        return list;
    }

    public void setList(List<AskBean> list) {
        this.list = list;
    }
}
