/*
 * Supplies the VIP perks to show, each as three Android resource ids: a title string, a
 * description string and an image drawable. getAll rebuilds one shared list in a fixed order.
 * VipShowIndex names perk kinds separately from that list.
 */
package com.raldavo.prinevel.bean;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class VipShowbean {

    /**
     * Each getAll call clears and refills this same list object and returns it, so a list kept
     * from an earlier call changes as well.
     */
    private static final List<VipShowbean> allBeans = new ArrayList<>();

    public int name;
    public int desc;
    public int img;

    public VipShowbean(int name, int desc, int img) {
        this.name = name;
        this.desc = desc;
        this.img = img;
    }

    /**
     * Always yields eight entries, in the order added below.
     */
    public static List<VipShowbean> getAll() {
        allBeans.clear();
        allBeans.add(new VipShowbean(R.string.free_coins_vip_title, R.string.free_coins_vip_des, R.drawable.ic_vip_coin));
        allBeans.add(new VipShowbean(R.string.vip_spin_title, R.string.vip_spin_des, R.drawable.ic_vip_spin));
        allBeans.add(new VipShowbean(R.string.vip_chat_bubble_title, R.string.vip_chat_bubble_des, R.drawable.ic_vip_bubble));
        allBeans.add(new VipShowbean(R.string.vip_entery_effect_title, R.string.vip_entery_effect_des, R.drawable.item_vip_enter_effect));
        allBeans.add(new VipShowbean(R.string.vip_priority_title, R.string.vip_priority_des, R.drawable.item_vip_top));
        allBeans.add(new VipShowbean(R.string.vip_heat_badge_title, R.string.vip_heat_badge_des, R.drawable.ic_vip_heat_badge));
        allBeans.add(new VipShowbean(R.string.vip_badge_title, R.string.vip_badge_des, R.drawable.vip_logo));
        allBeans.add(new VipShowbean(R.string.vip_revenge_title, R.string.vip_revenge_des, R.drawable.item_vip_revenge));
        return allBeans;
    }

    /**
     * Its constants are not in the order of getAll's entries (badge is second here but seventh
     * there), and there are nine of them against eight entries, so an ordinal is not a position in
     * that list.
     */
    public enum VipShowIndex {
        vipCoin,
        badge,
        spin,
        bubble,
        effect,
        heatBadge,
        prioritized,
        carrot,
        upcoming
    }

}
