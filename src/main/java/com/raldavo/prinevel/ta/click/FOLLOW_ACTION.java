/*
 * Defines a follow event built from one of three user types. Each constructor copies the other
 * user's id, works out an integer age from the birthday, maps sex to a gender string, and tags the
 * target as a bot or a user through ImSDKHelper. There is no createJson override, so BaseTA's Gson
 * serializes all six fields. room_id stays 0 unless the room constructor is used.
 */
package com.raldavo.prinevel.ta.click;

import android.text.TextUtils;

import com.raldavo.prinevel.bean.FeedRecommendUserMessage;
import com.raldavo.prinevel.bean.LootCoinFriendInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.BaseTA;
import com.raldavo.prinevel.util.DateUtils;

public class FOLLOW_ACTION extends BaseTA {
    int action_with_id;// 对方id
    String action_with_gender; //对方性别
    int action_with_age;//对方年龄

    int room_id; //房间ID

    String source;

    String following_type;


    public FOLLOW_ACTION(User user, String source, int room_id) {
        this.action_with_id = user.getUser_id();
        // calculateAge returns a string. If it is null or empty, "0" is used, so parseInt gets a
        // number and the age is 0. A non-numeric result would make parseInt throw
        // NumberFormatException.
        String age = DateUtils.calculateAge(user.getBirthday());
        age = TextUtils.isEmpty(age) ? "0" : age;
        this.action_with_age = Integer.parseInt(age);
        this.action_with_gender = (user.getSex() == 1 ? "male" : "female");
        this.source = source;
        this.room_id = room_id;
        // following_type becomes "bot" when ImSDKHelper.isBotUser accepts the id, and "user"
        // otherwise.
        this.following_type = ImSDKHelper.isBotUser(action_with_id) ? "bot" : "user";
    }

    /**
     * Same as the room constructor, but room_id keeps its default of 0.
     */
    public FOLLOW_ACTION(User user, String source) {
        this.action_with_id = user.getUser_id();
        String age = DateUtils.calculateAge(user.getBirthday());
        age = TextUtils.isEmpty(age) ? "0" : age;
        this.action_with_age = Integer.parseInt(age);
        this.action_with_gender = (user.getSex() == 1 ? "male" : "female");
        this.source = source;
        this.following_type = ImSDKHelper.isBotUser(action_with_id) ? "bot" : "user";
    }

    public FOLLOW_ACTION(FeedRecommendUserMessage.Content user, String source) {
        this.action_with_id = user.getUser_id();
        String age = DateUtils.calculateAge(user.getBirthday());
        age = TextUtils.isEmpty(age) ? "0" : age;
        this.action_with_age = Integer.parseInt(age);
        this.action_with_gender = (user.getSex() == 1 ? "male" : "female");
        this.source = source;
        this.following_type = ImSDKHelper.isBotUser(action_with_id) ? "bot" : "user";
    }

    public FOLLOW_ACTION(LootCoinFriendInfo user, String source) {
        // LootCoinFriendInfo exposes the id through getUserId rather than getUser_id; the rest of
        // the steps match the other constructors.
        this.action_with_id = user.getUserId();
        String age = DateUtils.calculateAge(user.getBirthday());
        age = TextUtils.isEmpty(age) ? "0" : age;
        this.action_with_age = Integer.parseInt(age);
        this.action_with_gender = (user.getSex() == 1 ? "male" : "female");
        this.source = source;
        this.following_type = ImSDKHelper.isBotUser(action_with_id) ? "bot" : "user";
    }
}
