/*
 * Carries a set of resource strings for one game, each with a plain getter and setter, plus
 * game_id and name. Only getResLinkList derives anything: it gathers resource strings into a
 * collection, which here holds only feed_room_bg.
 */
package com.raldavo.prinevel.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GameResource {
    private String channel_invite;
    private String create_bg;
    private String create_icon;
    private String feed_icon;
    private String feed_room_bg;
    private String game_card_edit_bg;
    private String game_card_list;
    private String game_card_preview;
    private String game_card_thumbnail;
    /**
     * The only int field in the class; every other value is a string.
     */
    private int game_id;
    private String im_invite_other;
    private String im_invite_self;
    private String match_bg;
    private String match_icon;
    private String match_sort_icon;
    private String name;
    private String notify_in_app_icon;
    private String play_history_icon;
    private String share_to_gc_msg;
    private String voice_room_icon;
    private String voice_to_gc_bg;
    private String voice_to_gc_img;
    /**
     * feed_other and feed_self follow the same getter and setter pattern but are not part of
     * getResLinkList.
     */
    private String feed_other;
    private String feed_self;

    public String getChannel_invite() {
        return channel_invite;
    }

    public String getCreate_bg() {
        return create_bg;
    }

    public String getCreate_icon() {
        return create_icon;
    }

    public String getFeed_icon() {
        return feed_icon;
    }

    public String getFeed_room_bg() {
        return feed_room_bg;
    }

    public String getGame_card_edit_bg() {
        return game_card_edit_bg;
    }

    public String getGame_card_list() {
        return game_card_list;
    }

    public String getGame_card_preview() {
        return game_card_preview;
    }

    public String getGame_card_thumbnail() {
        return game_card_thumbnail;
    }

    public int getGame_id() {
        return game_id;
    }

    public String getIm_invite_other() {
        return im_invite_other;
    }

    public String getIm_invite_self() {
        return im_invite_self;
    }

    public String getMatch_bg() {
        return match_bg;
    }

    public String getMatch_icon() {
        return match_icon;
    }

    public String getMatch_sort_icon() {
        return match_sort_icon;
    }

    public String getName() {
        return name;
    }

    public String getNotify_in_app_icon() {
        return notify_in_app_icon;
    }

    public String getPlay_history_icon() {
        return play_history_icon;
    }

    public String getShare_to_gc_msg() {
        return share_to_gc_msg;
    }

    public String getVoice_room_icon() {
        return voice_room_icon;
    }

    public String getVoice_to_gc_bg() {
        return voice_to_gc_bg;
    }

    public String getVoice_to_gc_img() {
        return voice_to_gc_img;
    }

    public void setChannel_invite(String channel_invite) {
        this.channel_invite = channel_invite;
    }

    public void setCreate_bg(String create_bg) {
        this.create_bg = create_bg;
    }

    public void setCreate_icon(String create_icon) {
        this.create_icon = create_icon;
    }

    public void setFeed_icon(String feed_icon) {
        this.feed_icon = feed_icon;
    }

    public void setFeed_room_bg(String feed_room_bg) {
        this.feed_room_bg = feed_room_bg;
    }

    public void setGame_card_edit_bg(String game_card_edit_bg) {
        this.game_card_edit_bg = game_card_edit_bg;
    }

    public void setGame_card_list(String game_card_list) {
        this.game_card_list = game_card_list;
    }

    public void setGame_card_preview(String game_card_preview) {
        this.game_card_preview = game_card_preview;
    }

    public void setGame_card_thumbnail(String game_card_thumbnail) {
        this.game_card_thumbnail = game_card_thumbnail;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setIm_invite_other(String im_invite_other) {
        this.im_invite_other = im_invite_other;
    }

    public void setIm_invite_self(String im_invite_self) {
        this.im_invite_self = im_invite_self;
    }

    public void setMatch_bg(String match_bg) {
        this.match_bg = match_bg;
    }

    public void setMatch_icon(String match_icon) {
        this.match_icon = match_icon;
    }

    public void setMatch_sort_icon(String match_sort_icon) {
        this.match_sort_icon = match_sort_icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotify_in_app_icon(String notify_in_app_icon) {
        this.notify_in_app_icon = notify_in_app_icon;
    }

    public void setPlay_history_icon(String play_history_icon) {
        this.play_history_icon = play_history_icon;
    }

    public void setShare_to_gc_msg(String share_to_gc_msg) {
        this.share_to_gc_msg = share_to_gc_msg;
    }

    public void setVoice_room_icon(String voice_room_icon) {
        this.voice_room_icon = voice_room_icon;
    }

    public void setVoice_to_gc_bg(String voice_to_gc_bg) {
        this.voice_to_gc_bg = voice_to_gc_bg;
    }

    public void setVoice_to_gc_img(String voice_to_gc_img) {
        this.voice_to_gc_img = voice_to_gc_img;
    }

    /**
     * Builds a fresh ArrayList on each call that holds one element, the feed_room_bg value read
     * through its getter. That element is null when the field was never set, so callers iterating
     * the result see one null entry rather than an empty collection.
     */
    public Collection<String> getResLinkList() {
        // The returned list is created here and not kept by this object, so callers may add to it
        // without changing this bean.
        List<String> resList = new ArrayList<>();
        // Only this one resource is listed; the other image fields, such as create_bg or match_bg,
        // are not added.
        resList.add(getFeed_room_bg());
        return resList;
    }

    public String getFeed_other() {
        return feed_other;
    }

    public void setFeed_other(String feed_other) {
        this.feed_other = feed_other;
    }

    public String getFeed_self() {
        return feed_self;
    }

    public void setFeed_self(String feed_self) {
        this.feed_self = feed_self;
    }

}
