/*
 * Holds a list of MatchUser entries and a remaining count; the list is null and the count is 0
 * until set.
 */
package com.raldavo.prinevel.bean;

import java.util.List;

public class MatchLists {
    private List<MatchUser> matchers;
    private int remain_num;

    public List<MatchUser> getMatchers() {
        return matchers;
    }

    public int getRemain_num() {
        return remain_num;
    }

    public void setMatchers(List<MatchUser> matchers) {
        this.matchers = matchers;
    }

    public void setRemain_num(int remain_num) {
        this.remain_num = remain_num;
    }
}
