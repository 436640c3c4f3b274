/*
 * Keeps app-wide cached values behind one lazily created singleton. Most entries are JSON or plain
 * strings written to a TextDiskCache, while recent rooms, flags, per-room gift queues and two
 * user-scoped string lists live in memory. Per-user entries get the current user id added to the
 * key, either through appendUserSuffix or by putting the id after a prefix, and most such reads
 * and writes do nothing, or return null or false, while no user is logged in. The exit-pgc and
 * raid-contact lists are loaded from disk the first time they are checked for the current user,
 * and the whole list is rewritten on each add.
 */
package com.raldavo.prinevel.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.JoinEventResult;
import com.raldavo.prinevel.bean.LootLocalContacts;
import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.TextDiskCache;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.util.AvatarDataConverter;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * 应用缓存管理
 */
public class CacheManager {
    /**
     * Guards lazy creation of instance in both getInstance overloads, which are also synchronized
     * on the class itself.
     */
    private static final Object LOCK = new Object();

    /**
     * Created by whichever getInstance overload runs first; the Context given to any later call is
     * ignored.
     */
    private static CacheManager instance;

    /**
     * Store key for the SMS whisper text, shared by all users.
     */
    private static final String SMSWHISPER = "SMSWHISPER";

    /**
     * Prefix for the per-user list of raid contact phones; the user id is appended directly,
     * without the appendUserSuffix separator.
     */
    private static final String KEY_HAS_RAID_CONTACTS = "key_has_raid_contacts";
    /**
     * Disk-backed string store that every persisted entry in this class goes through.
     */
    private TextDiskCache store;

    /**
     * Held in memory only and keyed by category id; the lists grow by appending and may hold the
     * same room id more than once.
     */
    private SparseArray<List<Integer>> recentRooms = new SparseArray<>();
    /**
     * Handed out directly by getFlagCache; this class never reads or writes it itself.
     */
    private Map<String, Boolean> flagCache = new HashMap<>();

    // 送礼队列
    private Map<String, ArrayDeque<SentGiftAttachment>> giftQueues = new HashMap<>();
    /**
     * Holds the exit ids of the user whose id is in exitPgcIdsUser; hasExitPgcId reloads it when
     * that id differs from the current one.
     */
    private List<String> exitPgcIds = new ArrayList<>();
    private String exitPgcIdsUser = null;
    /**
     * Null until hasRaidContact first loads it; raidContactsUser records whose list it is, so that
     * a user switch forces a reload.
     */
    private List<String> raidContacts = null;
    private String raidContactsUser = null;

    /**
     * Falls back to the application context when it creates the instance.
     */
    public static synchronized CacheManager getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new CacheManager();
            }
            return instance;
        }
    }

    /**
     * The context only matters on the very first call; once an instance exists it is returned
     * unchanged.
     */
    public static synchronized CacheManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new CacheManager(context);
            }
            return instance;
        }
    }

    private CacheManager() {
        this(MyApplication.getAppContext());
    }

    private CacheManager(Context context) {
        store = TextDiskCache.getDefault(context);
    }

    /**
     * For example, key "KEY_GAME_GROUPS" and user id 42 give "KEY_GAME_GROUPS---][---42". The id
     * is read from UserManager at call time, so the same key maps to a different entry after a
     * user switch.
     */
    public static String appendUserSuffix(String key) {
        return key.concat("---][---" + UserManager.getInstance().getUserId());
    }

    private void putStringRaw(String key, String value) {
        store.putAsString(key, value);
    }

    /**
     * Null objects are skipped. Unlike putBeanForUser, the JSON is handed to ThreadUtils.executeIo
     * through putStringAsync instead of being written in place.
     */
    public void putBean(String key, Object object) {
        if (object == null) {
            return;
        }
        String json = GsonUtils.toJson(object);
        DebugLog.infoObjects(key, "putBeanCacheWithUser:" + json);
        putStringAsync(key, json);
    }

    /**
     * Writes at once under the user-suffixed key. It is skipped when logged out or when the object
     * is null, so nothing is stored for a guest.
     */
    public void putBeanForUser(String key, Object object) {
        if (!UserManager.getInstance().isLoggedIn() || object == null) {
            return;
        }
        key = appendUserSuffix(key);
        String json = GsonUtils.toJson(object);
        DebugLog.infoObjects(key, "putBeanCacheWithUser:" + json);
        store.putAsString(key, json);
    }

    /**
     * The expiry value is passed as it is; hasInviteStepChannelClose reads this key back.
     */
    public void setInviteStepChannelClose() {
        store.putWithExpiry("key_invite_step_channel_close", "KEY_INVITE_STEP_CHANNEL_CLOSE", 72000);
    }

    /**
     * A null or empty list is ignored, so any list saved before under KEY_MESSAGE_LIST stays in
     * place.
     */
    public void saveMessageList(ArrayList<BaseInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        String json = GsonUtils.toJson(list);
        String key = "KEY_MESSAGE_LIST";
        store.putAsString(key, json);
    }

    /**
     * The caller chooses the expiry; getNotifyClosed reads the stored marker back.
     */
    public void setNotifyClosed(int second) {
        store.putWithExpiry("KEY_NOTIFI_CLOSED", "KEY_NOTIFI_CLOSED", second);
    }

    public void setRating() {
        store.putWithExpiry("KEY_RATING", "KEY_RATING", 1202400);
    }

    /**
     * Creates the list for a category on first use. Room ids are appended with no duplicate check
     * and no size cap; 20 is only the starting capacity.
     */
    public void addRecentRoom(int categoryId, int roomId) {
        List<Integer> ids = recentRooms.get(categoryId);
        if (ids == null) {
            ids = new ArrayList<>(20);
            recentRooms.put(categoryId, ids);
        }
        ids.add(roomId);
        DebugLog.info("add VoiceRoom recentRooms:" + ids);
    }

    public void setRequestContactsTime() {
        store.putWithExpiry("KEY_REQUST_CONTACTS", "KEY_REQUST_CONTACTS", 79200);
    }

    /**
     * Stores the current wall-clock time in milliseconds, which isSendGiftGuideDue measures
     * against.
     */
    public void recordSendGiftGuide() {
        PreferenceStore.getInstance().putLong("KEY_SEND_GIFT_GUIDE", System.currentTimeMillis());
    }

    public void putString(String key, String value) {
        store.putAsString(key, value);
    }

    public void removeString(String key) {
        store.remove(key);
    }

    /**
     * The key an entry written by putString is stored under: putString keeps keys as given.
     */
    public String getKey(String key) {
        return key;
    }

    /**
     * Does nothing while logged out.
     */
    public void removeForUser(String key) {
        if (UserManager.getInstance().isLoggedIn()) {
            key = appendUserSuffix(key);
            store.remove(key);
        }
    }

    /**
     * Drops the whole gift queue for the room.
     */
    public void removeGiftQueue(String rid) {
        giftQueues.remove(rid);
    }

    /**
     * hasExitPgcId runs first and may reload exitPgcIds from disk for the current user, so the new
     * id lands on that user's list and the whole list is rewritten as JSON. Empty ids, ids already
     * known and calls made while logged out are ignored.
     */
    public void addExitPgcId(String pcgId) {
        if (!TextUtils.isEmpty(pcgId) && !hasExitPgcId(pcgId) && UserManager.getInstance().isLoggedIn()) {
            String key = "key_exit_pgc_ids" + UserManager.getInstance().getUserId();
            exitPgcIds.add(pcgId);
            String json = GsonUtils.toJson(exitPgcIds);
            store.putAsString(key, json);
        }
    }

    /**
     * Stored under the key_handle_raid_contacts prefix, which is separate from the phone list that
     * addRaidContact and hasRaidContact use; getRaidContacts reads it back.
     */
    public void saveRaidContacts(LootLocalContacts localContacts) {
        if (localContacts != null && UserManager.getInstance().isLoggedIn()) {
            String key = "key_handle_raid_contacts" + UserManager.getInstance().getUserId();
            String json = GsonUtils.toJson(localContacts);
            store.putAsString(key, json);
        }
    }

    /**
     * hasRaidContact is called only so that raidContacts gets loaded for the current user before
     * the append; its return value is not used.
     */
    public void addRaidContact(String phone) {
        if (!TextUtils.isEmpty(phone) && UserManager.getInstance().isLoggedIn()) {
            String key = KEY_HAS_RAID_CONTACTS+ UserManager.getInstance().getUserId();
            hasRaidContact(phone);
            raidContacts.add(phone);
            String json = GsonUtils.toJson(raidContacts);
            store.putAsString(key, json);
        }
    }

    /**
     * A null or empty whisper removes the entry instead of storing an empty string.
     */
    public void setSmsWhisper(String whisper) {
        if (TextUtils.isEmpty(whisper)) {
            store.remove(SMSWHISPER);
        } else {
            store.putAsString(SMSWHISPER, whisper);
        }
    }

    /**
     * The key is the prefix, then the id, then the user suffix: id "7" for user 42 gives
     * key_chack_sp_box7---][---42. isSpBoxMarked looks for the value "1".
     */
    public void markSpBox(String id) {
        if (UserManager.getInstance().isLoggedIn()) {
            String key = "key_chack_sp_box" + appendUserSuffix(id);
            store.putAsString(key, "1");
        }
    }

    /**
     * A null or empty list clears the cached groups instead of storing them.
     */
    public void saveGameGroups(List<GameGroup> originalGroupList) {
        if (originalGroupList != null && !originalGroupList.isEmpty()) {
            putBeanForUser("KEY_GAME_GROUPS", originalGroupList);
        } else {
            removeForUser("KEY_GAME_GROUPS");
        }
    }

    /**
     * Not scoped to the user; a null result is ignored.
     */
    public void saveJoinEventResult(JoinEventResult result) {
        if (result == null) {
            return;
        }
        String json = GsonUtils.toJson(result);
        DebugLog.info("updateJoinEventResultCache:" + json);
        store.putAsString("KEY_JOIN_EVENT_INFO", json);
    }

    /**
     * Unlike saveGameGroups, a null or empty list leaves the earlier entry untouched.
     */
    public void saveLfgRoomTabGroups(List<GameGroup> originalGroupList) {
        if (originalGroupList != null && !originalGroupList.isEmpty()) {
            putBeanForUser("KEY_LFG_ROOM_TAB_GROUPS", originalGroupList);
        }
    }

    /**
     * Appends a gift id to the room's queue unless it equals the last queued id, so back-to-back
     * repeats collapse: adding 5, 5, 3 gives [5, 3], while 5, 3, 5 gives [5, 3, 5]. Empty room ids
     * and gift ids of zero or less are ignored.
     */
    public void addGiftToQueue(String rid, int gift) {
        if (TextUtils.isEmpty(rid) || gift <= 0) {
            return;
        }
        SentGiftAttachment sentGift = new SentGiftAttachment();
        sentGift.setGiftId(gift);
        ArrayDeque<SentGiftAttachment> queue = giftQueues.get(rid);
        if (queue == null) {
            queue = new ArrayDeque<>();
        }
        SentGiftAttachment end = queue.peekLast();
        if (end != null && end.getGiftId() == gift) {
            return;
        }
        queue.add(sentGift);
        giftQueues.put(rid, queue);
    }

    /**
     * The write runs through ThreadUtils.executeIo instead of on the calling thread.
     */
    public void putStringAsync(String key, String value) {
        ThreadUtils.executeIo(() -> putStringRaw(key, value));
    }

    public void removeCached(String key) {
        store.remove(key);
    }

    /**
     * Parses the raw stored string using the token's type; the result is cast unchecked to
     * whatever T the caller expects.
     */
    public <T> T getBean(String key, TypeToken typeToken) {
        return GsonUtils.fromJsonType(store.getAsString(key), typeToken.getType());
    }

    /**
     * Returns null while logged out without reading the store.
     */
    public <T> T getBeanForUser(String key, TypeToken typeToken) {
        if (!UserManager.getInstance().isLoggedIn()) {
            return null;
        }
        key = appendUserSuffix(key);
        return GsonUtils.fromJsonType(store.getAsString(key), typeToken.getType());
    }

    /**
     * Only the exact string "true" gives true; a missing key gives false.
     */
    public Boolean getBoolean(String key) {
        if (store.getAsString(key) != null) {
            return store.getAsString(key).equals("true");
        } else {
            return false;
        }
    }

    /**
     * Marks the channel as joined by the logged-in user.
     */
    public void addJoinedChannel(String channelId) {
        store.putAsString("key_joined_channel" + appendUserSuffix(channelId), "1");
    }

    public void removeJoinedChannel(String channelId) {
        store.remove("key_joined_channel" + appendUserSuffix(channelId));
    }

    /**
     * Always false while logged out.
     */
    public boolean isSpBoxMarked(String id) {
        if (UserManager.getInstance().isLoggedIn()) {
            String key = "key_chack_sp_box" + appendUserSuffix(id);
            return "1".equals(store.getAsString(key));
        }
        return false;
    }

    public List<GameGroup> getGameGroups() {
        TypeToken<List<GameGroup>> typeToken = new TypeToken<List<GameGroup>>() {
        };
        return getBeanForUser("KEY_GAME_GROUPS", typeToken);
    }

    /**
     * Returns null when logged out or when nothing non-empty is stored.
     */
    public LootLocalContacts getRaidContacts() {
        if (UserManager.getInstance().isLoggedIn()) {
            String key = "key_handle_raid_contacts" + UserManager.getInstance().getUserId();
            String json = store.getAsString(key);
            if (!TextUtils.isEmpty(json)) {
                return GsonUtils.fromJson(json, LootLocalContacts.class);
            }
        }
        return null;
    }

    public List<GameGroup> getLfgRoomTabGroups() {
        TypeToken<List<GameGroup>> typeToken = new TypeToken<List<GameGroup>>() {
        };
        return getBeanForUser("KEY_LFG_ROOM_TAB_GROUPS", typeToken);
    }

    public String getNotifyClosed() {
        return store.getAsString("KEY_NOTIFI_CLOSED");
    }

    /**
     * Returns the result of AvatarDataConverter.copy. If that throws, the stack trace is printed
     * and the stored queue itself is returned; the result is null when the room has no queue.
     */
    public Queue<SentGiftAttachment> getGiftQueue(String rid) {
        Queue<SentGiftAttachment> attachments = giftQueues.get(rid);
        if (attachments != null) {
            try {
                attachments = AvatarDataConverter.copy(attachments);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return attachments;
    }

    public String getRating() {
        return store.getAsString("KEY_RATING");
    }

    /**
     * Returns the live map, so callers see and make changes on the cached lists directly.
     */
    public SparseArray<List<Integer>> getRecentRooms() {
        return recentRooms;
    }

    public Map<String, Boolean> getFlagCache() {
        return flagCache;
    }

    public String getRequestContactsTime() {
        return store.getAsString("KEY_REQUST_CONTACTS");
    }

    public String getString(String key) {
        return store.getAsString(key);
    }

    /**
     * A non-null raidContacts loaded for the current user counts as loaded. Otherwise the persisted list is read, but only
     * when logged in with a non-empty phone; in every other case the result is false.
     */
    public boolean hasRaidContact(String phone) {
        if (raidContacts != null && String.valueOf(UserManager.getInstance().getUserId()).equals(raidContactsUser)) {
            return raidContacts.contains(phone);
        }
        if (UserManager.getInstance().isLoggedIn() && !TextUtils.isEmpty(phone)) {
            // Reset before reading, so a user with nothing stored gets an empty list instead of
            // the previous user's.
            raidContacts = new ArrayList<>();
            raidContactsUser = String.valueOf(UserManager.getInstance().getUserId());
            String key = KEY_HAS_RAID_CONTACTS + UserManager.getInstance().getUserId();
            String json = store.getAsString(key);
            if (!TextUtils.isEmpty(json)) {
                raidContacts = GsonUtils.fromJsonType(json, new TypeToken<List<String>>() {
                }.getType());
            }
            return raidContacts.contains(phone);
        }
        return false;
    }

    /**
     * Only a non-empty in-memory list loaded for the current user counts as loaded, so while it is
     * empty every qualifying call reads the store again.
     */
    public boolean hasExitPgcId(String pgcId) {
        if (exitPgcIds.size() > 0 && String.valueOf(UserManager.getInstance().getUserId()).equals(exitPgcIdsUser)) {
            return exitPgcIds.contains(pgcId);
        }
        if (UserManager.getInstance().isLoggedIn() && !TextUtils.isEmpty(pgcId)) {
            // Reset before reading, so a user with nothing stored starts from an empty list.
            exitPgcIds = new ArrayList<>();
            exitPgcIdsUser = String.valueOf(UserManager.getInstance().getUserId());
            String key = "key_exit_pgc_ids" + UserManager.getInstance().getUserId();
            String json = store.getAsString(key);
            if (!TextUtils.isEmpty(json)) {
                exitPgcIds = GsonUtils.fromJsonType(json, new TypeToken<List<String>>() {
                }.getType());
            }
            return exitPgcIds.contains(pgcId);
        }
        return false;
    }

    public boolean hasInviteStepChannelClose() {
        return !TextUtils.isEmpty(store.getAsString("key_invite_step_channel_close"));
    }

    /**
     * True once more than 72000000 ms have passed since recordSendGiftGuide. For example, a record
     * at t and a check at t + 72000001 ms gives true.
     */
    public boolean isSendGiftGuideDue() {
        long lastTime = PreferenceStore.getInstance().getLong("KEY_SEND_GIFT_GUIDE");
        long dura = System.currentTimeMillis() - lastTime;
        return dura > 72000000L;
    }

}
