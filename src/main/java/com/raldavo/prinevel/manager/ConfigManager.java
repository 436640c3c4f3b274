package com.raldavo.prinevel.manager;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.api.ConfigApi;
import com.raldavo.prinevel.api.ContactApi;
import com.raldavo.prinevel.api.RequestBodies;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.bean.ABTestConfig;
import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.AppResource;
import com.raldavo.prinevel.bean.AppVersionDTO;
import com.raldavo.prinevel.bean.BaseFeedMessage;
import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.bean.EmojiDataList;
import com.raldavo.prinevel.bean.FeedQuestionMessage;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.bean.GuideConfig;
import com.raldavo.prinevel.bean.HeatBadgeBean;
import com.raldavo.prinevel.bean.HeatConfig;
import com.raldavo.prinevel.bean.HeatLevelBean;
import com.raldavo.prinevel.bean.HiSticker;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.LoginConfig;
import com.raldavo.prinevel.bean.LotteryResConfig;
import com.raldavo.prinevel.bean.MyContacts;
import com.raldavo.prinevel.bean.PopularChannelList;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.bean.RegisteredBean;
import com.raldavo.prinevel.bean.Room1v1Config;
import com.raldavo.prinevel.bean.UnRegisteredBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserConfig;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.FileDirUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.PreferenceStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the server configuration: the app config, app resources, heat tables, the user's switches,
 * the A/B test values and invite data. fetchConfigs loads them; each getter answers from what has
 * arrived, with a default until then. The app config is also posted as a sticky event.
 */
public class ConfigManager {

    public static final ConfigManager instance = new ConfigManager();

    private static final String KEY_REGISTER_FIRST_OPEN = "key_register_first_open";
    private static final String KEY_OPEN_DAYS = "key_config_open_days";
    private static final String KEY_LAST_OPEN_DAY = "key_config_last_open_day";
    private static final String KEY_PROFILE_AVATAR = "key_profile_avatar";

    private AppConfig appConfig;
    private AppResource appResource;
    public HeatConfig heatConfig;
    private UserConfig userConfig;
    private ABTestConfig abTestConfig;
    private LoginConfig loginConfig;
    private InviteData inviteData;
    private ProfileAvatarSingleData profileAvatar;
    private EmojiDataList emojiData;
    private Map<String, BubbleData> chatBubbles = new HashMap<>();
    private final LruCache<String, Bitmap> bitmapCache = new LruCache<>(16);

    public final MutableLiveData<LotteryResConfig> lotteryResLiveData = new MutableLiveData<>();
    public final MutableLiveData<InviteData> inviteLiveData = new MutableLiveData<>();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    // ---- loading ----

    public void fetchConfigs() {
        ConfigApi.fetchAppConfig(new BaseObserver<AppConfig>() {
            @Override
            public void onSuccess(AppConfig config) {
                appConfig = config;
                EventBusUtils.postSticky(config);
            }

            @Override
            public void onError(ApiException2 e) {
                DebugLog.error("fetchAppConfig " + e.getMessage());
            }
        });
        ConfigApi.fetchAppResource(new BaseObserver<AppResource>() {
            @Override
            public void onSuccess(AppResource resource) {
                appResource = resource;
            }

            @Override
            public void onError(ApiException2 e) {
                DebugLog.error("fetchAppResource " + e.getMessage());
            }
        });
        ConfigApi.fetchHeatConfig(new BaseObserver<HeatConfig>() {
            @Override
            public void onSuccess(HeatConfig config) {
                heatConfig = config;
            }

            @Override
            public void onError(ApiException2 e) {
                DebugLog.error("fetchHeatConfig " + e.getMessage());
            }
        });
        UserApi.loadBubbleConfig(null);
        ConfigApi.fetchLoginConfig(new BaseObserver<LoginConfig>() {
            @Override
            public void onSuccess(LoginConfig config) {
                loginConfig = config;
            }

            @Override
            public void onError(ApiException2 e) {
                DebugLog.error("fetchLoginConfig " + e.getMessage());
            }
        });
    }

    public void fetchAbTestConfig(BaseObserver<ABTestConfig> callback) {
        ConfigApi.fetchAbTestConfig(new BaseObserver<ABTestConfig>() {
            @Override
            public void onSuccess(ABTestConfig config) {
                abTestConfig = config;
                if (callback != null) {
                    callback.onSuccess(config);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public void fetchUserConfig() {
        UserApi.getUserConfig(new BaseObserver<UserConfig>() {
            @Override
            public void onSuccess(UserConfig config) {
                userConfig = config;
            }

            @Override
            public void onError(ApiException2 e) {
                DebugLog.error("getUserConfig " + e.getMessage());
            }
        });
    }

    /**
     * Drops what belongs to the signed-in user; the app-wide config stays.
     */
    public void reset() {
        userConfig = null;
        abTestConfig = null;
        inviteData = null;
        inviteLiveData.postValue(null);
    }

    /**
     * The A/B values that come with the user replace the app config's page indexes.
     */
    public void applyUserAbTest(User user) {
        if (user == null || user.user_abtest_config == null || appConfig == null) {
            return;
        }
        appConfig.abtest_configs = user.user_abtest_config;
        appConfig.home_page_config = user.user_abtest_config.getHome_page_config();
        appConfig.message_page_index = user.user_abtest_config.getMessage_page_index();
        appConfig.coin_steal_page_index = user.user_abtest_config.getCoin_steal_page_index();
    }

    // ---- app config switches ----

    public String getApiDomainUrl() {
        return appConfig != null ? appConfig.api_domain_url : "";
    }

    public boolean isAlwaysOn() {
        return appConfig != null && appConfig.getAvatar_v2() != null && appConfig.getAvatar_v2().is_open;
    }

    public boolean isAvatarEnabled() {
        return isAlwaysOn();
    }

    /**
     * True when the new registration flow is switched on (open_state 1).
     */
    public boolean isDisabled() {
        return appConfig != null && appConfig.getNew_register() != null && appConfig.getNew_register().getOpen_state() == 1;
    }

    /**
     * Whispers are switched on for this user.
     */
    public boolean isEnabled() {
        return userConfig != null && userConfig.getWhisper() != null && userConfig.getWhisper().isIs_open();
    }

    public boolean isAnonSmsOpen() {
        return userConfig != null && userConfig.getAnon_sms() != null && userConfig.getAnon_sms().isIs_open();
    }

    /**
     * The running event. The user config the server sends carries no event block, so there is
     * none: callers then load the event page without a loading image.
     */
    public UserConfig.ActivityBean getActivityBean() {
        return null;
    }

    public boolean isAvatarFrameOpenBuy() {
        return appConfig != null && appConfig.getAvatar_frame() != null && appConfig.getAvatar_frame().is_open_buy;
    }

    public boolean isFollowOpenSendGift() {
        return appConfig != null && appConfig.isFollowOpenSendGift();
    }

    public boolean isGifOpen() {
        return appConfig != null && appConfig.isIs_open_gif();
    }

    public boolean isMemeOpen() {
        return appConfig != null && appConfig.is_open_meme();
    }

    public boolean isFaceView2Enabled() {
        return isGifOpen() || isMemeOpen();
    }

    public boolean isTinodeOpen() {
        return appConfig != null && appConfig.is_open_tinode;
    }

    public boolean isFimEnabled() {
        return isTinodeOpen();
    }

    public boolean isYouTubeShareEnabled() {
        return appConfig != null && appConfig.enableYouTubeShare();
    }

    public boolean isLootOpen() {
        return appConfig != null && appConfig.isOpenLoot();
    }

    public boolean isCoinStealPageOpen() {
        return isLootOpen() && appConfig.coin_steal_page_index > 0;
    }

    public int getCoinStealContactNum() {
        return appConfig != null && appConfig.getCoin_steal() != null ? appConfig.getCoin_steal().getContactNum() : 0;
    }

    public boolean isSkipSendGift() {
        return appConfig != null && appConfig.skip_send_gift;
    }

    public boolean isPresentDailyOpen() {
        return appConfig != null && appConfig.getGifts() != null && appConfig.getGifts().isOpen_present_daily();
    }

    public boolean isAdSwitchOn() {
        return appConfig != null && appConfig.getFeedADMobConfig().isAd_switch();
    }

    public AppConfig.FeedADMobConfig getFeedADMobConfig() {
        return appConfig != null ? appConfig.getFeedADMobConfig() : new AppConfig.FeedADMobConfig();
    }

    public boolean isAiImageOpen(int sceneType) {
        return isAiOpen(appConfig != null ? appConfig.getAi_image() : null, sceneType);
    }

    public boolean isAiImageToImageOpen(int sceneType) {
        return isAiOpen(appConfig != null ? appConfig.getAi_image_to_image() : null, sceneType);
    }

    /**
     * Scene 1 is a one-to-one chat, 2 a game channel, 3 a private channel.
     */
    private boolean isAiOpen(AppConfig.AiImage aiImage, int sceneType) {
        if (aiImage == null) {
            return false;
        }
        switch (sceneType) {
            case 1:
                return aiImage.isP2pOpen();
            case 2:
                return aiImage.isGcOpen();
            case 3:
                return aiImage.isPgcOpen();
            default:
                return false;
        }
    }

    public boolean isPersonalChannelOpen() {
        return appConfig != null && appConfig.getPersonal_channel() != null && appConfig.getPersonal_channel().isOpen_manage();
    }

    public boolean isSurpriseBoxOpen() {
        return appConfig != null && appConfig.getPersonal_channel() != null && appConfig.getPersonal_channel().isSurprise_box();
    }

    public boolean isChannelRoomEnabled() {
        return appConfig != null && appConfig.getPersonal_channel() != null && appConfig.getPersonal_channel().isChannel_lfg();
    }

    public int getPersonalGameId() {
        return appConfig != null && appConfig.getPersonal_channel() != null ? appConfig.getPersonal_channel().getGame_id() : 0;
    }

    public int getMaxModeratorAmount() {
        return appConfig != null && appConfig.getPersonal_channel() != null ? appConfig.getPersonal_channel().getMax_moderator_amount() : 0;
    }

    public int getNeedCoinCount() {
        return appConfig != null && appConfig.getPersonal_channel() != null ? appConfig.getPersonal_channel().getNeed_coin_count() : 0;
    }

    public boolean isPactChannelOpen() {
        return appConfig != null && appConfig.getChannel_config() != null && appConfig.getChannel_config().isIs_open_pact();
    }

    public int getMaxDayExp() {
        return appConfig != null && appConfig.getChannel_config() != null ? appConfig.getChannel_config().getMax_day_exp() : 0;
    }

    /**
     * In milliseconds; the config gives seconds.
     */
    public long getJoinDurationLimit() {
        return appConfig != null && appConfig.getChannel_config() != null ? appConfig.getChannel_config().getJoin_duration_limit() * 1000L : 0L;
    }

    /**
     * The speaking limit in milliseconds; the config gives seconds.
     */
    public long getDefaultLong() {
        return appConfig != null && appConfig.getChannel_config() != null ? appConfig.getChannel_config().getSpeak_duration_limit() * 1000L : 0L;
    }

    public boolean isFollowListOpen() {
        return appConfig != null && appConfig.getRoom_config() != null && appConfig.getRoom_config().isOpen_follow_list();
    }

    public int getFollowListDuration() {
        return appConfig != null && appConfig.getRoom_config() != null ? appConfig.getRoom_config().getFollow_list_duration() : 0;
    }

    public int getRecentCount() {
        return appConfig != null && appConfig.getRoom_config() != null ? appConfig.getRoom_config().getRecent_count() : 0;
    }

    public int getEditBirthdayPrice() {
        return appConfig != null && appConfig.getPurchase() != null ? appConfig.getPurchase().edit_birthday_price : 0;
    }

    public String getSayHiUrl() {
        return appConfig != null ? appConfig.sayHiUrl() : "";
    }

    public List<String> getImiPs() {
        return appConfig != null ? appConfig.im_ips : new ArrayList<>();
    }

    public GuideConfig getGuideConfig() {
        return appConfig != null && appConfig.guide_users != null ? appConfig.guide_users : new GuideConfig(true, 0);
    }

    public int getIndexPageSubTab() {
        if (appConfig != null && appConfig.abtest_configs != null && appConfig.abtest_configs.getIndexPageDiscoverySubTab() != null) {
            return appConfig.abtest_configs.getIndexPageDiscoverySubTab();
        }
        if (abTestConfig != null && abTestConfig.getIndex_page_discovery_sub_tab() != null) {
            return abTestConfig.getIndex_page_discovery_sub_tab();
        }
        return 0;
    }

    public int getTeamUserId() {
        return appConfig != null && appConfig.getPh_team() != null ? appConfig.getPh_team().getUserId() : 0;
    }

    public boolean isTeamUser(int userId) {
        return userId > 0 && userId == getTeamUserId();
    }

    public String getTeamTinodeUid() {
        return appConfig != null && appConfig.getPh_team() != null && appConfig.getPh_team().getTinodeUid() != null
                ? appConfig.getPh_team().getTinodeUid() : "";
    }

    // ---- surprise box and red envelope ----

    public AppConfig.SurpriseBoxConfig getSurpriseBoxConfig() {
        return appConfig != null && appConfig.getSurprise_box() != null ? appConfig.getSurprise_box() : new AppConfig.SurpriseBoxConfig(0, 0, 0, 0);
    }

    public int getRedEnvelopeQuantity() {
        return appConfig != null && appConfig.getRed_envelope() != null ? appConfig.getRed_envelope().getQuantity() : 0;
    }

    public List<Integer> getRedEnvelopeCoinNums() {
        if (appConfig != null && appConfig.getRed_envelope() != null && appConfig.getRed_envelope().getCoinNum() != null) {
            return appConfig.getRed_envelope().getCoinNum();
        }
        return new ArrayList<>();
    }

    public File getSurpriseBoxFile() {
        return new File(FileDirUtils.getResourceDir(), "surprise_box.mp4");
    }

    public File getRedEnvelopeAnimationFile() {
        return new File(FileDirUtils.getResourceDir(), "red_envelope.mp4");
    }

    /**
     * Posts the surprise box file for the screens to play, when it has been downloaded.
     */
    public void playSurpriseBoxAnimation() {
        File file = getSurpriseBoxFile();
        if (file.exists()) {
            EventBusUtils.post(file);
        }
    }

    // ---- resources ----

    public GameResource getGameResource(int gameId) {
        if (appResource != null && appResource.getGameRes() != null) {
            for (GameResource resource : appResource.getGameRes()) {
                if (resource.getGame_id() == gameId) {
                    return resource;
                }
            }
        }
        return null;
    }

    public GameChannel getGameChannel(String cid) {
        PopularChannelList list = PopularChannelList.getGameChannelList();
        if (list != null && list.getChannels() != null && cid != null) {
            for (GameChannel channel : list.getChannels()) {
                if (cid.equals(channel.getCid())) {
                    return channel;
                }
            }
        }
        return null;
    }

    public List<HiSticker> getStickerList() {
        return appResource != null && appResource.stickerList != null ? appResource.stickerList : new ArrayList<>();
    }

    /**
     * The emoji catalogue, read once from its cache and flattened into tabs; an empty catalogue
     * (history only) when nothing is cached.
     */
    public EmojiDataList getEmojiData() {
        if (emojiData == null) {
            EmojiDataList cached = PreferenceStore.getInstance().getObject(EmojiDataList.class.getName(), EmojiDataList.class);
            emojiData = cached != null ? cached : new EmojiDataList();
            emojiData.handleEmojiData();
        }
        return emojiData;
    }

    public String getFirstTopUpResultImage() {
        return appResource != null ? appResource.getNoviceGiftImg() : "";
    }

    public void preloadGameResources() {
        if (appResource != null) {
            downloadAll(appResource.getAllGameResLink());
        }
    }

    public void preloadEntranceEffects() {
        if (appConfig != null && appConfig.entrance_effects != null) {
            List<String> links = new ArrayList<>();
            for (AppConfig.EntranceEffect effect : appConfig.entrance_effects) {
                if (!TextUtils.isEmpty(effect.anim)) {
                    links.add(effect.anim);
                }
            }
            downloadAll(links);
        }
    }

    public void preloadHeatRankAnimations() {
        if (appConfig != null && appConfig.heat_ranks != null) {
            List<String> links = new ArrayList<>();
            for (AppConfig.HeatRank rank : appConfig.heat_ranks) {
                if (!TextUtils.isEmpty(rank.anim_mp4)) {
                    links.add(rank.anim_mp4);
                }
            }
            downloadAll(links);
        }
    }

    public void preloadLotteryBackgrounds() {
        if (appConfig != null && appConfig.getLottery() != null && appConfig.getLottery().getBackground() != null) {
            downloadAll(appConfig.getLottery().getBackground());
        }
    }

    /**
     * Each link is kept under its last path segment.
     */
    private void downloadAll(List<String> links) {
        for (String link : links) {
            if (!TextUtils.isEmpty(link)) {
                ResourceDownloader.instance.download(link, link.substring(link.lastIndexOf('/') + 1));
            }
        }
    }

    public AppConfig.EntranceEffect getEntranceEffect(int id) {
        if (appConfig != null && appConfig.entrance_effects != null) {
            for (AppConfig.EntranceEffect effect : appConfig.entrance_effects) {
                if (effect.id == id) {
                    return effect;
                }
            }
        }
        return null;
    }

    /**
     * The rank whose [min_heat, max_heat] holds the heat; else the highest rank the heat passes, or
     * the lowest rank when it passes none; null before the config arrives.
     */
    public AppConfig.HeatRank getHeatRank(int heat) {
        if (appConfig == null || appConfig.heat_ranks == null || appConfig.heat_ranks.isEmpty()) {
            return null;
        }
        AppConfig.HeatRank passed = appConfig.heat_ranks.get(0);
        for (AppConfig.HeatRank rank : appConfig.heat_ranks) {
            if (heat >= rank.min_heat && heat <= rank.max_heat) {
                return rank;
            }
            if (heat > rank.max_heat) {
                passed = rank;
            }
        }
        return passed;
    }

    /**
     * All heat ranks, lowest first; empty before the config arrives.
     */
    public List<AppConfig.HeatRank> getHeatRanks() {
        return appConfig != null && appConfig.heat_ranks != null ? appConfig.heat_ranks : new ArrayList<>();
    }

    /**
     * The chat bubble levels with the heat each one needs; empty before the config arrives.
     */
    public List<com.raldavo.prinevel.bean.BubbleLevel> getBubbleLevels() {
        return appConfig != null && appConfig.getChat_bubble() != null && appConfig.getChat_bubble().getLevel() != null
                ? appConfig.getChat_bubble().getLevel() : new ArrayList<>();
    }

    /**
     * The level entry for the given heat level; an entry with heat 0 when the table lacks it.
     */
    public HeatLevelBean getHeatLevel(int level) {
        if (heatConfig != null && heatConfig.getHeat_level_list() != null) {
            for (HeatLevelBean bean : heatConfig.getHeat_level_list()) {
                if (bean.getHeatLevel() == level) {
                    return bean;
                }
            }
        }
        return new HeatLevelBean(level, 0L, 0, 0, "");
    }

    /**
     * The badge of the highest band whose heat_level_min is at most the level; the default badge
     * when none is.
     */
    public HeatBadgeBean getHeatBadge(int level) {
        HeatBadgeBean found = null;
        if (heatConfig != null && heatConfig.getBadge_list() != null) {
            int index = 0;
            for (HeatBadgeBean badge : heatConfig.getBadge_list()) {
                index++;
                if (badge.getHeatLevelMin() <= level && (found == null || badge.getHeatLevelMin() > found.getHeatLevelMin())) {
                    found = badge;
                    found.setLevelIndex(index);
                }
            }
        }
        return found != null ? found : HeatBadgeBean.Companion.getDEFAULT();
    }

    // ---- chat bubbles ----

    public void setChatBubbles(Map<String, BubbleData> bubbles) {
        chatBubbles = bubbles != null ? bubbles : new HashMap<>();
    }

    public BubbleData getChatBubble(int bubbleId) {
        return chatBubbles.get(String.valueOf(bubbleId));
    }

    /**
     * Never null: an unknown id gives the default bubble.
     */
    public BubbleData getBubbleData(int bubbleId) {
        BubbleData data = getChatBubble(bubbleId);
        return data != null ? data : BubbleData.Companion.defaultData();
    }

    // ---- bitmaps ----

    public void cacheBitmap(String key, Bitmap bitmap) {
        if (!TextUtils.isEmpty(key) && bitmap != null) {
            bitmapCache.put(key, bitmap);
        }
    }

    public void clearBitmapCache() {
        bitmapCache.evictAll();
    }

    /**
     * Sets the cached nine-patch bitmap of key as the view's background. False when the bitmap is
     * not cached or has no nine-patch chunk.
     */
    public boolean setNinePatchBackground(View view, String key) {
        Bitmap bitmap = TextUtils.isEmpty(key) ? null : bitmapCache.get(key);
        if (view == null || bitmap == null) {
            return false;
        }
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk == null || !NinePatch.isNinePatchChunk(chunk)) {
            return false;
        }
        view.setBackground(new NinePatchDrawable(view.getResources(), bitmap, chunk, new android.graphics.Rect(), null));
        return true;
    }

    // ---- login, avatar, version ----

    public LoginConfig getLoginConfig() {
        return loginConfig;
    }

    public Room1v1Config getRoom1v1Config() {
        Room1v1Config config = PreferenceStore.getInstance().getObject(Room1v1Config.class.getName(), Room1v1Config.class);
        return config != null ? config : new Room1v1Config();
    }

    public ProfileAvatarSingleData getProfileAvatar() {
        return profileAvatar;
    }

    /**
     * The profile avatar picked before sign-up, restored from preferences when not in memory.
     */
    public ProfileAvatarSingleData loadProfileAvatar() {
        if (profileAvatar == null) {
            profileAvatar = PreferenceStore.getInstance().getObject(KEY_PROFILE_AVATAR, ProfileAvatarSingleData.class);
        }
        return profileAvatar;
    }

    public void setRegisterFirstOpen(boolean firstOpen) {
        PreferenceStore.getInstance().putBoolean(KEY_REGISTER_FIRST_OPEN, firstOpen);
    }

    /**
     * Counts the distinct days the app was opened on; the first call of a day adds one.
     */
    public int getDailyOpenCount() {
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date());
        PreferenceStore store = PreferenceStore.getInstance();
        int days = store.getInt(KEY_OPEN_DAYS, 0);
        if (!today.equals(store.getStringWithDefault(KEY_LAST_OPEN_DAY, ""))) {
            days++;
            store.putInt(KEY_OPEN_DAYS, days);
            store.putString(KEY_LAST_OPEN_DAY, today);
        }
        return days;
    }

    /**
     * True when the server asks for a forced update (update_type 2) to a version other than this
     * one.
     */
    public boolean shouldForceUpdate(Activity activity) {
        AppVersionDTO version = appConfig != null ? appConfig.getApp_version() : null;
        if (version == null || version.getUpdate_type() != 2 || TextUtils.isEmpty(version.getVersion())) {
            return false;
        }
        try {
            String current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return !version.getVersion().equals(current);
        } catch (Exception e) {
            return false;
        }
    }

    public void checkAppUpdate(Activity activity) {
        ActivityTracker.getInstance().setMandatoryUpdate(shouldForceUpdate(activity));
    }

    public void checkAppVersionUpdate() {
        UserManager.getInstance().checkAppVersionUpdate();
    }

    // ---- invite ----

    public void setInviteData(InviteData data) {
        inviteData = data;
        inviteLiveData.postValue(data);
    }

    public InviteData getInviteData() {
        return inviteData != null ? inviteData : new InviteData();
    }

    public List<InviteData.InviteConfig> getInviteConfigs() {
        return inviteData != null && inviteData.getInvite_config() != null ? inviteData.getInvite_config() : Collections.emptyList();
    }

    /**
     * The config's own short link when it has one, else the user's.
     */
    public String getInviteShortUrl(InviteData.InviteConfig config) {
        if (config != null && !TextUtils.isEmpty(config.short_url)) {
            return config.short_url;
        }
        return getInviteShortUrlValue();
    }

    public String getInviteShortUrlValue() {
        return inviteData != null && inviteData.getShort_url() != null ? inviteData.getShort_url() : "";
    }

    public String getInviteShortUrlText() {
        return getInviteShortUrlValue();
    }

    /**
     * The config's text followed by its short link.
     */
    public String buildShareText(InviteData.InviteConfig config) {
        String text = config != null && config.getText() != null ? config.getText() : "";
        String url = getInviteShortUrl(config);
        if (TextUtils.isEmpty(url)) {
            return text;
        }
        return TextUtils.isEmpty(text) ? url : text + " " + url;
    }

    public String getInviteText(InviteData.InviteConfig config) {
        return buildShareText(config);
    }

    /**
     * The share text of the SMS invite (type 1), or the bare link.
     */
    public String getShareText() {
        InviteData.InviteConfig config = inviteData != null ? inviteData.getInviteConfigByType(1) : null;
        return config != null ? buildShareText(config) : getInviteShortUrlValue();
    }

    // ---- contacts ----

    /**
     * Reads the phone book: one entry a contact, with all its numbers.
     */
    public ArrayList<MyContacts> readPhoneContacts(Context context) {
        Map<String, MyContacts> byId = new HashMap<>();
        ArrayList<MyContacts> contacts = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI};
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) {
                return contacts;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String number = cursor.getString(2);
                if (TextUtils.isEmpty(number)) {
                    continue;
                }
                number = number.replaceAll("[\\s-()]", "");
                MyContacts contact = byId.get(id);
                if (contact == null) {
                    contact = new MyContacts();
                    contact.setName(cursor.getString(1));
                    contact.setPhoto(cursor.getString(3));
                    contact.setNumber(number);
                    contact.setNumbers(new ArrayList<>());
                    byId.put(id, contact);
                    contacts.add(contact);
                }
                contact.getNumbers().add(number);
            }
        } catch (SecurityException e) {
            DebugLog.error("readPhoneContacts " + e.getMessage());
        }
        return contacts;
    }

    private List<String> phoneNumbers() {
        List<String> numbers = new ArrayList<>();
        for (MyContacts contact : readPhoneContacts(MyApplication.getAppContext())) {
            numbers.add(contact.getNumber());
        }
        return numbers;
    }

    /**
     * Sends the phone book numbers when the user allowed it.
     */
    public void uploadContacts(boolean granted) {
        if (!granted) {
            return;
        }
        List<String> numbers = phoneNumbers();
        if (numbers.isEmpty()) {
            return;
        }
        ContactApi.uploadContacts(numbers, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(ApiException2 e) {
                DebugLog.error("uploadContacts " + e.getMessage());
            }
        });
    }

    public void fetchRegisteredContacts(BaseObserver<RegisteredBean> observer) {
        UserApi.getRegisteredContacts(phoneNumbers(), observer);
    }

    /**
     * The contacts the server does not know, picked by the indexes it answers.
     */
    public void getUnRegisteredContacts(BaseObserver<List<MyContacts>> observer) {
        List<MyContacts> contacts = readPhoneContacts(MyApplication.getAppContext());
        List<String> numbers = new ArrayList<>();
        for (MyContacts contact : contacts) {
            numbers.add(contact.getNumber());
        }
        UserApi.getUnregisteredContacts(numbers, new BaseObserver<UnRegisteredBean>() {
            @Override
            public void onSuccess(UnRegisteredBean bean) {
                List<MyContacts> result = new ArrayList<>();
                if (bean.getPh_indexs() != null) {
                    for (Integer index : bean.getPh_indexs()) {
                        if (index != null && index >= 0 && index < contacts.size()) {
                            result.add(contacts.get(index));
                        }
                    }
                }
                observer.onSuccess(result);
            }

            @Override
            public void onError(ApiException2 e) {
                observer.onError(e);
            }
        });
    }

    /**
     * The sign-up survey questions, as feed messages of the question kind.
     */
    public void fetchFeedQuestions(BaseObserver<List<FeedQuestionMessage>> observer) {
        ApiServices.authApi().getFeedsSurvey(RequestBodies.toJsonBody(new HashMap<>()))
                .map(new ApiServices.DataUnwrapper<List<BaseFeedMessage<JsonObject>>>())
                .map(messages -> {
                    List<FeedQuestionMessage> questions = new ArrayList<>();
                    for (BaseFeedMessage<JsonObject> message : messages) {
                        questions.add(GsonUtils.fromJson(GsonUtils.toJson(message), FeedQuestionMessage.class));
                    }
                    return questions;
                })
                .compose(SchedulerUtils.<List<FeedQuestionMessage>>getTransformer())
                .subscribe(observer);
    }
}
