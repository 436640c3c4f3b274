/*
 * Wraps a list of Notice in notice_config, which stays null until the setter assigns it.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.bean.Notice;

import java.util.List;

public class NoticeList {
    private List<Notice> notice_config;

    public List<Notice> getNotice_config() {
        return notice_config;
    }

    public void setNotice_config(List<Notice> notice_config) {
        this.notice_config = notice_config;
    }
}
