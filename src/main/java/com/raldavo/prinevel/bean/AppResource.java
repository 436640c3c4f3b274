/*
 * Maps a Gson payload of resource links, animations, images, stickers and feed welcome text onto
 * fields, and on demand flattens the game resources' link lists into one list.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppResource {

    @SerializedName("game_res")
    private List<GameResource> gameRes;

    /**
     * The surprise box and red envelope animations share the SurpriseBoxAnimation type.
     */
    @SerializedName("surprise_box_animations")
    private SurpriseBoxAnimation surpriseBoxAnimations;
    @SerializedName("red_envelope_animations")
    private SurpriseBoxAnimation redEnvelopeAnimations;

    /**
     * The novice_gift_pack key is read into noviceGiftImg as a single string.
     */
    @SerializedName("novice_gift_pack")
    private String noviceGiftImg;
    /**
     * Starts as an empty list, so a missing sayhi_memes key leaves it empty instead of null; it is
     * the only field here with a default.
     */
    @SerializedName("sayhi_memes")
    public List<HiSticker> stickerList = new ArrayList<>();

    @SerializedName("feed_off_account")
    private FeedOffAccountDTO feedOffAccount;

    /**
     * Builds a new list on each call by appending each GameResource's getResLinkList in order,
     * duplicates included; when game_res was absent it returns an empty list, not null.
     */
    public List<String> getAllGameResLink() {
        List<String> links = new ArrayList<>();

        if (null != gameRes) {
            for (GameResource res : gameRes) {
                links.addAll(res.getResLinkList());
            }
        }

        return links;
    }

    /**
     * Declared after the methods above but still mapped by Gson from feed_new_welcome and
     * feed_old_welcome; both are null when absent.
     */
    @SerializedName("feed_new_welcome")
    private List<String> feedNewWelcome;

    @SerializedName("feed_old_welcome")
    private List<String> feedOldWelcome;

    public List<String> getFeedNewWelcome() {
        return feedNewWelcome;
    }

    public FeedOffAccountDTO getFeedOffAccount() {
        return feedOffAccount;
    }

    public List<String> getFeedOldWelcome() {
        return feedOldWelcome;
    }

    public List<GameResource> getGameRes() {
        return gameRes;
    }

    public String getNoviceGiftImg() {
        return noviceGiftImg;
    }

    public SurpriseBoxAnimation getRedEnvelopeAnimations() {
        return redEnvelopeAnimations;
    }

    public SurpriseBoxAnimation getSurpriseBoxAnimations() {
        return surpriseBoxAnimations;
    }

    public void setFeedNewWelcome(List<String> feedNewWelcome) {
        this.feedNewWelcome = feedNewWelcome;
    }

    public void setFeedOffAccount(FeedOffAccountDTO feedOffAccount) {
        this.feedOffAccount = feedOffAccount;
    }

    public void setFeedOldWelcome(List<String> feedOldWelcome) {
        this.feedOldWelcome = feedOldWelcome;
    }

    public void setGameRes(List<GameResource> gameRes) {
        this.gameRes = gameRes;
    }

    public void setNoviceGiftImg(String noviceGiftImg) {
        this.noviceGiftImg = noviceGiftImg;
    }

    public void setRedEnvelopeAnimations(SurpriseBoxAnimation redEnvelopeAnimations) {
        this.redEnvelopeAnimations = redEnvelopeAnimations;
    }

    public void setSurpriseBoxAnimations(SurpriseBoxAnimation surpriseBoxAnimations) {
        this.surpriseBoxAnimations = surpriseBoxAnimations;
    }

    /**
     * Avatar and nick for the feed_off_account entry; both are null when absent.
     */
    public static class FeedOffAccountDTO {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nick")
        private String nick;

        public String getAvatar() {
            return avatar;
        }

        public String getNick() {
            return nick;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }
    }



}
