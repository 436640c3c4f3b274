/*
 * Holds the strings for a dialog: a title (name), a description, a left and a right button label,
 * and a count. Three static factories build preset instances from string resources, and there are
 * no setters, so an instance does not change after construction.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

public class GoldenCBean {
    private String name;
    private String desc;
    private String leftString;
    private String rightString;
    private int count;

    public GoldenCBean(String name, String desc, String leftString, String rightString, int count) {
        this.name = name;
        this.desc = desc;
        this.leftString = leftString;
        this.rightString = rightString;
        this.count = count;
    }

    /**
     * Uses the caller's count, with an empty title and an empty right label, so only the
     * description and left button carry text.
     */
    public static GoldenCBean defaultDesc(int count) {
        UserManager.getInstance().getUser().isRealVip();
        return new GoldenCBean("",
                AppTextUtils.getString2(R.string.golden_carrot_popup_des),
                AppTextUtils.getString2(R.string.string_ok_btn),
                "",
                count);
    }

    /**
     * Fixed count of 1, with an empty description and both button labels filled.
     */
    public static GoldenCBean defaultExpend() {
        return new GoldenCBean(AppTextUtils.getString2(R.string.use_carrot_popup_des),
                "",
                AppTextUtils.getString2(R.string.string_yes_btn),
                AppTextUtils.getString2(R.string.string_not_now_btn),
                1);
    }

    public static GoldenCBean defaultNotEnough() {
        // The resource string is used as a format pattern, and the configured coin count is
        // inserted by String.format; a count of 20 ends up inside the left button text, and the
        // count passed to the bean is 0.
        String tips = AppTextUtils.getString2(R.string.spend_coins_btn);
        int needCoinCount = ConfigManager.getInstance().getNeedCoinCount();
        tips = String.format(tips, needCoinCount);
        return new GoldenCBean(AppTextUtils.getString2(R.string.no_carrot_tips),
                "",
                tips,
                AppTextUtils.getString2(R.string.string_close_btn),
                0);
    }

    public int getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    public String getLeftString() {
        return leftString;
    }

    public String getName() {
        return name;
    }

    public String getRightString() {
        return rightString;
    }

}
