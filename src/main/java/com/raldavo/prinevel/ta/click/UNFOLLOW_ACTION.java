/*
 * Defines an unfollow event. Its constructors mirror FOLLOW_ACTION's: they copy the id, work out
 * the age and gender, and check bot status. The type is stored in unfollowing_type, and BaseTA's
 * reflection serializes the fields.
 */
package com.raldavo.prinevel.ta.click;

import android.text.TextUtils;

import com.raldavo.prinevel.bean.FeedRecommendUserMessage;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.BaseTA;
import com.raldavo.prinevel.util.DateUtils;

public class UNFOLLOW_ACTION extends BaseTA {
    int action_with_id;// 对方id
    String action_with_gender; //对方性别
    int action_with_age;//对方年龄

    int room_id; //房间ID

    String source;

    String unfollowing_type;

    public UNFOLLOW_ACTION(User user, String source, int room_id) {
        this.action_with_id = user.getUser_id();
        String age = DateUtils.calculateAge(user.getBirthday());
        // An empty or null age gives 0 directly; otherwise the string is parsed, so "31" becomes
        // 31.
        this.action_with_age = TextUtils.isEmpty(age) ? 0 : Integer.parseInt(age);
        this.action_with_gender = (user.getSex() == 1 ? "male" : "female");
        this.source = source;
        this.room_id = room_id;
        // The target counts as "bot" when ImSDKHelper.isBotUser accepts its id; otherwise it is
        // "user".
        this.unfollowing_type = ImSDKHelper.isBotUser(action_with_id) ? "bot" : "user";
    }

    /**
     * room_id is not set here, so it serializes as 0.
     */
    public UNFOLLOW_ACTION(User user, String source) {
        this.action_with_id = user.getUser_id();
        String age = DateUtils.calculateAge(user.getBirthday());
        this.action_with_age = TextUtils.isEmpty(age) ? 0 : Integer.parseInt(age);
        this.action_with_gender = (user.getSex() == 1 ? "male" : "female");
        this.source = source;
        this.unfollowing_type = ImSDKHelper.isBotUser(action_with_id) ? "bot" : "user";
    }

    public UNFOLLOW_ACTION(FeedRecommendUserMessage.Content user, String source) {
        this.action_with_id = user.getUser_id();
        String age = DateUtils.calculateAge(user.getBirthday());
        this.action_with_age = TextUtils.isEmpty(age) ? 0 : Integer.parseInt(age);
        this.action_with_gender = (user.getSex() == 1 ? "male" : "female");
        this.source = source;
        this.unfollowing_type = ImSDKHelper.isBotUser(action_with_id) ? "bot" : "user";
    }
}
