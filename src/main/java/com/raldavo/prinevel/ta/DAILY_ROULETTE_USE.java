/*
 * Records one use of a roulette: its name, type, reward details, use count and source, plus VIP
 * status read from UserManager at construction.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.BaseTA;

public class DAILY_ROULETTE_USE extends BaseTA {


    String roulette_name;
//    sub_status	vip/normal
    String sub_status;
    String reward_type;
    //    gift_page_source	礼物兑换页来源，仅在 source 为 gift_page 时填写
    String gift_page_source;
    //    reward_value 奖励价值
    public int reward_value = 0;
    //    value
    public int value = 0;
    //    use_time	大转盘使用的次数
    public int use_time;
    //    reward_name	礼物或者道具的名称
    String reward_name;
    //    type	大转盘的种类
    String type;
    String source;

    public DAILY_ROULETTE_USE(String roulette_name, String type,
                              String reward_type, String reward_name,
                              int reward_value, int value, int use_time, String source,
                              String gift_page_source) {
        this.roulette_name = roulette_name;
        this.reward_value = reward_value;
        this.type = type;
        // sub_status records whether the user is a VIP at the moment the event is built: vip if
        // so, normal if not.
        if (UserManager.getInstance().isVipStatus()) {
            this.sub_status = "vip";
        } else {
            this.sub_status = "normal";
        }
        this.value = value;
        this.reward_type = reward_type;
        this.reward_name = reward_name;
        this.use_time = use_time;
        this.source = source;
        // gift_page_source is kept only when source is exactly gift_page and otherwise stays null;
        // calling equals on the constant also accepts a null source.
        if ("gift_page".equals(source)) {
            this.gift_page_source = gift_page_source;
        }
    }
}
