/*
 * Defines the gift chance card, a fixed-type list entry that carries a message and a manual-get
 * flag.
 */
package com.raldavo.prinevel.imsdk.conversation.beans;

/**
 * 获取纸飞机卡片，实例化时赋值最后一条消息时间，确保排在顶部卡片之后
 */
public class GiftChance extends BaseInfo {
    private Boolean can_manual_get = false;
    private String msg;

    public GiftChance() {
        super();
        //type赋值是为了后续更好区分，lastMessageTime仅仅确保该卡片排序靠前
        type = TYPE_CHANCE;
        // Long.MAX_VALUE - 10 sorts this card right after TopViewInfo's Long.MAX_VALUE.
        lastMessageTime = Long.MAX_VALUE - 10;
        // The fixed id makes every GiftChance equal to every other, so a hashed set keeps one.
        setId("GiftChance");
    }

    public Boolean getCan_manual_get() {
        return this.can_manual_get;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setCan_manual_get(Boolean canManualGet) {
        this.can_manual_get = canManualGet;
    }

    public GiftChance setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
