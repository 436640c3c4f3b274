/*
 * Holds one whisper-list payload: the entries received, the entries sent and the gift chance card.
 * Each is set and read as a plain field, with no copying or checks.
 */
package com.raldavo.prinevel.imsdk.conversation.beans;

import com.raldavo.prinevel.bean.BaseCacheBean;

import java.util.List;

public class AllWhisperBean extends BaseCacheBean {
    /**
     * The fully qualified class name is the cache key, so renaming or moving the class changes the
     * key.
     */
    public static final String KEY_CACHE = AllWhisperBean.class.getName();

    private List<ReceiverInfo> get_list;
    private GiftChance gift_get_chance;
    private List<SenderInfo> trow_list;

    public List<ReceiverInfo> getGet_list() {
        return this.get_list;
    }

    public GiftChance getGift_get_chance() {
        return this.gift_get_chance;
    }

    public List<SenderInfo> getTrow_list() {
        return this.trow_list;
    }

    public void setGet_list(List<ReceiverInfo> getList) {
        this.get_list = getList;
    }

    public void setGift_get_chance(GiftChance giftGetChance) {
        this.gift_get_chance = giftGetChance;
    }

    public void setTrow_list(List<SenderInfo> throwList) {
        this.trow_list = throwList;
    }
}
