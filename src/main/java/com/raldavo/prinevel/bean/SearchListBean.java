/*
 * Holds one page of search results, channels and users, together with the paging values
 * next_page_token, page_id and has_more. getUsers strips the signed-in user from the stored user
 * list before returning it.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.UserManager;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class SearchListBean implements Serializable {

    private String next_page_token;
    private List<GameChannel> list;
    private List<User> users;
    private boolean has_more;
    private String page_id = "";

    public List<GameChannel> getList() {
        return list;
    }

    public String getNext_page_token() {
        return next_page_token;
    }

    public String getPage_id() {
        return page_id;
    }

    /**
     * Removes matching entries from the stored list itself rather than a copy, so they stay gone
     * on later calls; the list must support Iterator.remove. It returns null when no users were
     * set.
     */
    public List<User> getUsers() {
        if (users != null) {
            Iterator<User> iterator = users.iterator();
            while (iterator.hasNext()) {
                User user = iterator.next();
                if (UserManager.getInstance().isSelf(user.getUser_id())) {
                    iterator.remove();
                }
            }
        }
        return users;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setList(List<GameChannel> list) {
        this.list = list;
    }

    public void setNext_page_token(String next_page_token) {
        this.next_page_token = next_page_token;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

}
