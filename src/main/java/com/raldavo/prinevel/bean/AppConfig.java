/*
 * Maps a JSON configuration payload onto plain fields through Gson, mixing top-level feature flags
 * with nested config objects that are declared here as static classes or elsewhere as beans. Most
 * nested configs stay null until the payload supplies them. Follow, emoji, purchase, im_ips and
 * guide_users start with defaults, and the feed ad config is created on first read. Helpers such
 * as enableYouTubeShare, isOpenLoot, isFollowOpenSendGift and sayHiUrl combine the null check and
 * the flag read in one call, so callers get false or an empty string instead of a
 * NullPointerException.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppConfig {
    /**
     * A literal equal to this class's fully qualified name; because it is a plain string, renaming
     * or moving the class does not change it.
     */
    public static final String CACHE_KEY = "com.raldavo.prinevel.bean.AppConfig";
    @SerializedName("user_abtest_config")
    public UserABTestConfig abtest_configs;
    /**
     * Defaults to false; AppConfig has an implicit no-arg constructor, so Gson runs the field
     * initializers first and a missing key leaves each default in place.
     */
    public boolean is_open_tinode = false;
    private List<InviteData.InviteConfig> invite_config;
    private ChatBubbleConfig chat_bubble;
    private AvatarFrameB avatar_frame;
    private RegisterDTO new_register;
    private boolean is_open_gif;
    private RoomConfigDTO room_config;
    private FeedADMobConfig feed_advertisement;
    private GroupchatConfigDTO groupchat_config;
    private boolean is_open_meme;
    public List<HeatRank> heat_ranks;
    public List<EntranceEffect> entrance_effects;
    public List<LootBoxConfig> invite_boxes;
    public RealConfig click_click;
    private AiImage ai_image;
    private AiImage ai_image_to_image;
    private AvatarV2DTO avatar_v2;
    public boolean skip_send_gift;
    private LootCoin coin_steal;
    private ChannelConfig channel_config;
    private RedEnvelope red_envelope;
    private PhTeam ph_team;

    private GiftsConfig gifts;
    private SurpriseBoxConfig surprise_box;
    private LotteryConfig lottery;
    private PersonalChannel personal_channel;
    private AppVersionDTO app_version;
    public HomePageConfig home_page_config;
    public String api_domain_url;
    /**
     * Follow, emoji and purchase start with default objects so a missing key still yields a value;
     * an explicit JSON null or a setter call can still replace them with null, which is why
     * isFollowOpenSendGift and sayHiUrl check for null.
     */
    private FollowConfig follow = new FollowConfig();
    private EmojiConfig emoji = new EmojiConfig();
    /**
     * Starts at 1, while message_page_index starts at 0.
     */
    public int coin_steal_page_index = 1;
    public int message_page_index;
    private PurchaseConfig purchase = new PurchaseConfig();
    /**
     * Starts as an empty mutable list, so callers can iterate without a null check when the key is
     * absent.
     */
    public List<String> im_ips = new ArrayList<>();

    /**
     * Default instance kept when the JSON has no guide_users key.
     */
    public GuideConfig guide_users = new GuideConfig(true, 0);

    /**
     * False when room_config is absent, so callers need no null check; otherwise it reports the
     * room config's YouTube share flag.
     */
    public boolean enableYouTubeShare() {
        return room_config != null && room_config.isYoutube_share_enable();
    }

    public AiImage getAi_image() {
        return ai_image;
    }


    public AiImage getAi_image_to_image() {
        return ai_image_to_image;
    }

    public AppVersionDTO getApp_version() {
        return app_version;
    }

    public AvatarFrameB getAvatar_frame() {
        return avatar_frame;
    }

    public AvatarV2DTO getAvatar_v2() {
        return avatar_v2;
    }

    public ChannelConfig getChannel_config() {
        return channel_config;
    }

    public ChatBubbleConfig getChat_bubble() {
        return chat_bubble;
    }

    public LootCoin getCoin_steal() {
        return coin_steal;
    }

    /**
     * Unlike the other getters, this one never returns null: on the first call with no parsed
     * value it creates a FeedADMobConfig with its built-in defaults and stores it. Later calls
     * return that same instance, so changes made through its setters persist. The method name does
     * not follow the feed_advertisement field name.
     */
    public FeedADMobConfig getFeedADMobConfig() {
        if (feed_advertisement == null) {
            feed_advertisement = new FeedADMobConfig();
        }
        return feed_advertisement;
    }


    public GiftsConfig getGifts() {
        return gifts;
    }

    public GroupchatConfigDTO getGroupchat_config() {
        return groupchat_config;
    }

    public List<InviteData.InviteConfig> getInvite_config() {
        return invite_config;
    }

    public LotteryConfig getLottery() {
        return lottery;
    }

    public RegisterDTO getNew_register() {
        return new_register;
    }

    public PersonalChannel getPersonal_channel() {
        return personal_channel;
    }

    public PhTeam getPh_team(){
        return ph_team;
    }

    public PurchaseConfig getPurchase() {
        return purchase;
    }

    public RedEnvelope getRed_envelope() {
        return red_envelope;
    }


    public RoomConfigDTO getRoom_config() {
        return room_config;
    }

    public SurpriseBoxConfig getSurprise_box() {
        return surprise_box;
    }


    /**
     * False when follow has been nulled out or when open_send_gift is false.
     */
    public boolean isFollowOpenSendGift() {
        return follow != null && follow.open_send_gift;
    }

    public boolean isIs_open_gif() {
        return is_open_gif;
    }

    /**
     * Reads the nested class's private isOpen field directly, which Java allows from the enclosing
     * class; returns false when coin_steal is missing.
     */
    public boolean isOpenLoot() {
        return coin_steal != null && coin_steal.isOpen;
    }

    /**
     * Has the same name as the field it returns, instead of the isIs_ pattern used by
     * isIs_open_gif.
     */
    public boolean is_open_meme() {
        return is_open_meme;
    }

    /**
     * Returns an empty string when emoji is null; when emoji exists but its sayhi_url was set to
     * null, that null is returned.
     */
    public String sayHiUrl() {
        return emoji != null ? emoji.sayhi_url : "";
    }


    public void setAi_image(AiImage ai_image) {
        this.ai_image = ai_image;
    }


    public void setAi_image_to_image(AiImage ai_image_to_image) {
        this.ai_image_to_image = ai_image_to_image;
    }

    public void setApp_version(AppVersionDTO app_version) {
        this.app_version = app_version;
    }

    public void setAvatar_frame(AvatarFrameB avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setAvatar_v2(AvatarV2DTO avatar_v2) {
        this.avatar_v2 = avatar_v2;
    }

    public void setChannel_config(ChannelConfig channel_config) {
        this.channel_config = channel_config;
    }

    public void setChat_bubble(ChatBubbleConfig chat_bubble) {
        this.chat_bubble = chat_bubble;
    }

    public void setCoin_steal(LootCoin coin_steal) {
        this.coin_steal = coin_steal;
    }

    public void setGifts(GiftsConfig gifts) {
        this.gifts = gifts;
    }

    public void setGroupchat_config(GroupchatConfigDTO groupchat_config) {
        this.groupchat_config = groupchat_config;
    }

    public void setInvite_config(List<InviteData.InviteConfig> invite_config) {
        this.invite_config = invite_config;
    }

    public void setIs_open_gif(boolean is_open_gif) {
        this.is_open_gif = is_open_gif;
    }

    public void setIs_open_meme(boolean is_open_meme) {
        this.is_open_meme = is_open_meme;
    }


    public void setLottery(LotteryConfig lottery) {
        this.lottery = lottery;
    }


    public void setNew_register(RegisterDTO new_register) {
        this.new_register = new_register;
    }

    public void setPersonal_channel(PersonalChannel personal_channel) {
        this.personal_channel = personal_channel;
    }

    public void setPh_team(PhTeam ph_team){
        this.ph_team = ph_team;
    }

    /**
     * Accepts null, after which getPurchase returns null instead of the default PurchaseConfig.
     */
    public void setPurchase(PurchaseConfig purchase) {
        this.purchase = purchase;
    }

    public void setRed_envelope(RedEnvelope red_envelope) {
        this.red_envelope = red_envelope;
    }

    public void setRoom_config(RoomConfigDTO room_config) {
        this.room_config = room_config;
    }

    public void setSurprise_box(SurpriseBoxConfig surprise_box) {
        this.surprise_box = surprise_box;
    }


    /**
     * edit_birthday_price reads as 0 when the JSON omits it.
     */
    public static class PurchaseConfig {
        public int edit_birthday_price;
    }

    /**
     * Implements Serializable even though AppConfig itself does not, so it can go through Java
     * serialization on its own.
     */
    public static class HomePageConfig implements Serializable {
        public int first_open_daily;
        public int next_open_daily;
        public int register_start;
    }

    /**
     * Held by the click_click field; pub_type is 0 when absent.
     */
    public static class RealConfig {

        /**
         * 发布类型
         */
        public int pub_type;
    }

    /**
     * sayhi_url starts as an empty string, the same value sayHiUrl returns when emoji itself is
     * null.
     */
    public static class EmojiConfig {
        public String sayhi_url = "";
    }

    /**
     * open_send_gift stays false unless the JSON sets it.
     */
    public static class FollowConfig {
        public boolean open_send_gift = false;

    }


    //现金广告
    public static class FeedADMobConfig {
        //动态广告开启
        private boolean ad_switch = false;
        //动态首次出现位置
        private int ad_first = 4;
        //动态广告间隔
        private int ad_interval = 6;
        //最大数量
        private int max_num = 99;
        //时间间隔 小时
        private int time_interval = 24;

        /**
         * When the JSON omits a key, the getters return the initializers: ad_first 4, ad_interval
         * 6, max_num 99, time_interval 24 and ad_switch false. Gson keeps these values because the
         * class has an implicit no-arg constructor.
         */
        public int getAd_first() {
            return ad_first;
        }

        public int getAd_interval() {
            return ad_interval;
        }

        public int getMax_num() {
            return max_num;
        }

        public int getTime_interval() {
            return time_interval;
        }

        public boolean isAd_switch() {
            return ad_switch;
        }

        public void setAd_first(int ad_first) {
            this.ad_first = ad_first;
        }

        public void setAd_interval(int ad_interval) {
            this.ad_interval = ad_interval;
        }

        public void setAd_switch(boolean ad_switch) {
            this.ad_switch = ad_switch;
        }

        public void setMax_num(int max_num) {
            this.max_num = max_num;
        }

        public void setTime_interval(int time_interval) {
            this.time_interval = time_interval;
        }
    }

    /**
     * Four independent flags, each false unless the JSON sets it.
     */
    public static class ContactScenes implements Serializable {
        private boolean quit_room_open;
        private boolean register_open;
        private boolean setting_open;
        private boolean whisper_open;

        public boolean isQuit_room_open() {
            return quit_room_open;
        }

        public boolean isRegister_open() {
            return register_open;
        }

        public boolean isSetting_open() {
            return setting_open;
        }

        public boolean isWhisper_open() {
            return whisper_open;
        }

        public void setQuit_room_open(boolean quit_room_open) {
            this.quit_room_open = quit_room_open;
        }

        public void setRegister_open(boolean register_open) {
            this.register_open = register_open;
        }

        public void setSetting_open(boolean setting_open) {
            this.setting_open = setting_open;
        }

        public void setWhisper_open(boolean whisper_open) {
            this.whisper_open = whisper_open;
        }
    }

    /**
     * The comment below lists the expected keys and types; follow_list_msg_count is 0 and rules is
     * null when absent.
     */
    public static class GroupchatConfigDTO implements Serializable {
        /**
         * open_follow_list : true
         * follow_list_msg_count : 0
         * rules : string
         */

        private boolean open_follow_list;
        private int follow_list_msg_count;

        private String rules;

        public int getFollow_list_msg_count() {
            return follow_list_msg_count;
        }

        public String getRules() {
            return rules;
        }

        public boolean isOpen_follow_list() {
            return open_follow_list;
        }

        public void setFollow_list_msg_count(int follow_list_msg_count) {
            this.follow_list_msg_count = follow_list_msg_count;
        }

        public void setOpen_follow_list(boolean open_follow_list) {
            this.open_follow_list = open_follow_list;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }
    }

    /**
     * Both ai_image and ai_image_to_image use this class; the JSON keys p2p, channel and
     * person_channel map to p2pOpen, gcOpen and pgcOpen.
     */
    public static class AiImage {
        @SerializedName("p2p")
        private boolean p2pOpen;
        @SerializedName("channel")
        private boolean gcOpen;
        @SerializedName("person_channel")
        private boolean pgcOpen;

        public boolean isGcOpen() {
            return gcOpen;
        }

        public boolean isP2pOpen() {
            return p2pOpen;
        }

        public boolean isPgcOpen() {
            return pgcOpen;
        }

        public void setGcOpen(boolean gcOpen) {
            this.gcOpen = gcOpen;
        }

        public void setP2pOpen(boolean p2pOpen) {
            this.p2pOpen = p2pOpen;
        }

        public void setPgcOpen(boolean pgcOpen) {
            this.pgcOpen = pgcOpen;
        }
    }

    /**
     * is_open_buy is false when absent.
     */
    public static class AvatarFrameB implements Serializable {

        public boolean is_open_buy;
    }

    public static class AvatarV2DTO implements Serializable {

        public boolean is_open;
    }

    public static class EntranceEffect implements Serializable {
        public int id;
        public String name;
        public String display_img_url;
        public String icon_url;
        public String anim;
        public int type;
        public int heat_level;

        /**
         * Builds a placeholder with id -1 and every other field left null or 0.
         */
        public static EntranceEffect DEFAULT() {
            EntranceEffect entranceEffect = new EntranceEffect();
            entranceEffect.id = -1;
            return entranceEffect;
        }

        /**
         * Builds the file name from the id alone: id 12 gives EntranceEffect_12.mp4, and DEFAULT()
         * gives EntranceEffect_-1.mp4.
         */
        public String getAnimName() {
            return "EntranceEffect_" + id + ".mp4";
        }
    }

    public static class HeatRank implements Serializable {
        public int min_heat;
        public int max_heat;
        public String bg_color_start;
        public String bg_color_end;
        public String outline_color_start;
        public String outline_color_end;
        public String prog_bar_color;
        public String icon;
        public int lv_index;
        public String anim_mp4;

        /**
         * Keeps the second half of anim_mp4, starting at length / 2 rounded down, and removes
         * slashes. For example, ab/cd/ef has length 8, so substring(4) is d/ef and the result is
         * heatRank_def. For DEFAULT(), default_heatRank has length 16, which gives
         * heatRank_heatRank. anim_mp4 must not be null.
         */
        public String getName() {
            int length = anim_mp4.length() / 2;
            return "heatRank_" + anim_mp4.substring(length).replace("/", "");
        }

        /**
         * Placeholder rank with an empty icon, lv_index 1 and anim_mp4 default_heatRank; the heat
         * bounds stay 0 and the colors null.
         */
        public static HeatRank DEFAULT() {
            HeatRank rank = new HeatRank();
            rank.icon = "";
            rank.anim_mp4 = "default_heatRank";
            rank.lv_index = 1;
            return rank;
        }
    }

    public static class SurpriseBoxConfig implements Serializable {
        /**
         * Stores the arguments in order as the total coins, packet quantity, maximum reserve and
         * daily order amount.
         */
        public SurpriseBoxConfig(int total, int quantity, int max_reserve, int daily) {
            this.free_box_total_coin = total;
            this.free_box_packet_quantity = quantity;
            this.free_box_max_reserve = max_reserve;
            this.coin_order_daily = daily;
        }

        public int free_box_total_coin;//免费爆炸盒的总金额
        public int free_box_packet_quantity;//免费爆炸盒的分包数
        public int free_box_max_reserve;//免费爆炸盒的预留奖励的最大值
        public int coin_order_daily;//爆炸盒订单金额
    }

    public static class GiftsConfig implements Serializable {


        /**
         * open_present_daily : true
         */

        private boolean open_present_daily;

        /**
         * Returns false when open_present_daily is absent.
         */
        public boolean isOpen_present_daily() {
            return open_present_daily;
        }

        public void setOpen_present_daily(boolean open_present_daily) {
            this.open_present_daily = open_present_daily;
        }
    }

    public static class LotteryConfig implements Serializable {


        private List<String> background;

        /**
         * Returns the parsed list itself, or null when the key is absent.
         */
        public List<String> getBackground() {
            return background;
        }

        public void setBackground(List<String> background) {
            this.background = background;
        }
    }

    public static class RegisterDTO implements Serializable {
        private int open_state;

        /**
         * open_state is an int rather than a boolean, and it is 0 when absent.
         */
        public int getOpen_state() {
            return open_state;
        }

        public void setOpen_state(int open_state) {
            this.open_state = open_state;
        }
    }

    public static class LootCoin {
        /**
         * The JSON keys is_open and address_book_count map to isOpen and contactNum; setOpen
         * writes isOpen, and AppConfig.isOpenLoot reads it.
         */
        @SerializedName("is_open")
        private boolean isOpen;
        @SerializedName("address_book_count")
        private int contactNum;


        public int getContactNum() {
            return contactNum;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setContactNum(int contactNum) {
            this.contactNum = contactNum;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }
    }

    /**
     * All six values are 0 or false when the JSON omits them.
     */
    public static class PersonalChannel implements Serializable {
        private int game_id;
        private int max_moderator_amount;
        private int need_coin_count;
        private boolean channel_lfg;
        private boolean open_manage;
        private boolean surprise_box;

        public int getGame_id() {
            return game_id;
        }

        public int getMax_moderator_amount() {
            return max_moderator_amount;
        }

        public int getNeed_coin_count() {
            return need_coin_count;
        }

        public boolean isChannel_lfg() {
            return channel_lfg;
        }

        public boolean isOpen_manage() {
            return open_manage;
        }

        public boolean isSurprise_box() {
            return surprise_box;
        }

        public void setChannel_lfg(boolean channel_lfg) {
            this.channel_lfg = channel_lfg;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setMax_moderator_amount(int max_moderator_amount) {
            this.max_moderator_amount = max_moderator_amount;
        }

        public void setNeed_coin_count(int need_coin_count) {
            this.need_coin_count = need_coin_count;
        }

        public void setOpen_manage(boolean open_manage) {
            this.open_manage = open_manage;
        }

        public void setSurprise_box(boolean surprise_box) {
            this.surprise_box = surprise_box;
        }
    }

    /**
     * Nothing in this class keeps quantity equal to the length of coinNum; they are separate
     * values. The flag is read through getStatus, with a get prefix instead of is.
     */
    public static class RedEnvelope {
        /**
         * status : true
         * quantity : 3
         * coin_num : [90,80,120]
         */

        @SerializedName("status")
        private boolean status;
        @SerializedName("quantity")
        private int quantity;
        @SerializedName("coin_num")
        private List<Integer> coinNum;

        public List<Integer> getCoinNum() {
            return coinNum;
        }

        public int getQuantity() {
            return quantity;
        }

        public boolean getStatus() {
            return status;
        }

        public void setCoinNum(List<Integer> coin_num) {
            this.coinNum = coin_num;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * tinode_uid and user_id map to tinodeUid and userId; the uid is a String and the user id an
     * int.
     */
    public static class PhTeam {
        @SerializedName("tinode_uid")
        private String tinodeUid;
        @SerializedName("user_id")
        private int userId;

        public String getTinodeUid() {
            return tinodeUid;
        }

        public int getUserId() {
            return userId;
        }

        public void setTinodeUid(String tinodeUid) {
            this.tinodeUid = tinodeUid;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

}
