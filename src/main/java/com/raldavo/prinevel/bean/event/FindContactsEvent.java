/*
 * Carries an integer fromType; the class defines two page codes, 1 and 2, for it.
 */
package com.raldavo.prinevel.bean.event;

public class FindContactsEvent {
    public static int FIND_FRIENDS_PAGE = 1;//找朋友界面
    public static int INVITE_FRIENDS_PAGE = 2;//邀请好友界面
    public int fromType;//从哪里跳过来的
    public FindContactsEvent(int fromType){
        this.fromType=fromType;
    }
}
