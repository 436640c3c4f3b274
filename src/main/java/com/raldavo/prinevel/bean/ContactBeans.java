/*
 * Data holder for a list of ContactBean matches plus two integer counts, remain_num and likes_num.
 * It has no logic beyond plain getters and setters, and matchers stays null until set.
 */
package com.raldavo.prinevel.bean;

import java.util.List;

public class ContactBeans {

    private List<ContactBean> matchers;
    private int remain_num;
    private int likes_num;

    public int getLikes_num() {
        return likes_num;
    }

    public List<ContactBean> getMatchers() {
        return matchers;
    }

    public int getRemain_num() {
        return remain_num;
    }

    public void setLikes_num(int likes_num) {
        this.likes_num = likes_num;
    }

    public void setMatchers(List<ContactBean> matchers) {
        this.matchers = matchers;
    }

    public void setRemain_num(int remain_num) {
        this.remain_num = remain_num;
    }
}
