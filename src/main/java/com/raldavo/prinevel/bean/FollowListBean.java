/*
 * Holds one page of a user list, with a next-page token and a has-more flag. follow_users can be
 * filled three ways: directly, from a GcUsersBean, or by converting RecommendUser entries. Each
 * way replaces the whole list, and null input leaves it null.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 关注者、被关注(朋友)房间成员列表
 */
public class FollowListBean implements Serializable {
    /**
     * Cursor passed back to fetch the next page; it is null until set.
     */
    private String next_page_token;

    /**
     * 是否有下一页
     */
    private boolean isMore;

    private List<User> follow_users;

    /**
     * Separate from follow_users; none of the conversion setters touch it.
     */
    private List<User> invite_users;



    public List<User> getFollow_users() {
        return follow_users;
    }

    public List<User> getInvite_users() {
        return invite_users;
    }

    public String getNext_page_token() {
        return next_page_token;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setFollow_users(List<User> follow_users) {
        this.follow_users = follow_users;
    }

    public void setInvite_users(List<User> invite_users) {
        this.invite_users = invite_users;
    }

    /**
     * A null bean clears the list to null; otherwise fromServer is passed through to choose how
     * getUsers builds it.
     */
    public void setMemberUsers(GcUsersBean gcUsersBean, boolean fromServer) {
        if (gcUsersBean != null) {
            follow_users = gcUsersBean.getUsers(fromServer);
        } else {
            follow_users = null;
        }
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setNext_page_token(String next_page_token) {
        this.next_page_token = next_page_token;
    }

    /**
     * Builds a new list in the same order; an empty input gives an empty list, not null, while a
     * null element throws NullPointerException at changeToUser.
     */
    public void setRecommendUsers(List<RecommendUser> recommendUsers) {
        if (recommendUsers != null) {
            List<User> convertedUser = new ArrayList<>();
            for (RecommendUser recommendUser : recommendUsers) {
                convertedUser.add(recommendUser.changeToUser());
            }
            follow_users = convertedUser;
        } else {
            follow_users = null;
        }
    }
}
