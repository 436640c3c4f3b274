/*
 * Describes a request to switch to one of the numbered page indexes, 1 to 8, with optional flags
 * for showing a lottery, a buy dialog or a Christmas activity.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.bean.LimitedTimeSale;

public class ChangeFragmentEvent {
    public static final int INDEX_MESSAGE = 1;//聊天index
    public static final int INDEX_FOUND = 2;//发现index
    public static final int INDEX_USERPROFILE = 3;//我的个人资料
    public static final int INDEX_FEED = 4;//动态
    public static final int INDEX_WHISPER = 5;//悄悄话
    public static final int INDEX_PGC = 6;//内容达人聊天
    public static final int INDEX_LootFriends = 7;
    public static final int INDEX_LOOT_PRIZE = 8;

    public final int index;
    public final boolean showLottery;
    public final boolean showBuyDlg;

    /**
     * 跳转到顶部
     */
    public boolean goToTop = false;
    /**
     * 是否显示圣诞活动，true为显示
     */
    public final boolean showChristmas;

    public String source;
    public LimitedTimeSale sale;

    /**
     * The single-argument form sets every flag to false; source and sale stay null until assigned.
     */
    public ChangeFragmentEvent(int index) {
        this.index = index;
        showLottery = false;
        showBuyDlg = false;
        goToTop = false;
        showChristmas=false;
    }
    /**
     * goToTop starts false here and can be set after construction because it is not final.
     */
    public ChangeFragmentEvent(int index, boolean showLottery, boolean showBuyDlg,boolean showChristmas) {
        this.index = index;
        this.showLottery = showLottery;
        this.showBuyDlg = showBuyDlg;
        goToTop = false;
        this.showChristmas = showChristmas;
    }

}
