// Stand-in for the app's backend (its host can't be had here): the profile and social paths, served from the store's users and follows, and the reports users send.
package com.raldavo.prinevel.stub.server;

import static com.raldavo.prinevel.stub.server.BackendStore.REFUSED;
import static com.raldavo.prinevel.stub.server.BackendStore.intOf;
import static com.raldavo.prinevel.stub.server.BackendStore.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Birthday, game cards, follow lists, search, blocks, reports, tags, avatars, frames, chat bubbles,
 * entrance effects, channel levels and crush. The catalogues a user picks from (games with card forms) are operator data, set
 * through the public methods here. Rules where the app's code shows none, the plainest:
 * <ul>
 * <li>a game card is one per user and game; saving again replaces it; deleting it (/lfg/gamecard/delete,
 * game_id) removes it; a blank game user name is refused; the profile lists a user's cards in the order first saved, each form item's value the
 * names of the chosen tags joined by ", ".</li>
 * <li>follow lists are the store's follows, newest first, each user as the viewer sees it.</li>
 * <li>search matches the text anywhere in a nick, ignoring case; the app leaves the searcher out.
 * The people it recommends are the newest 20 users the caller does not follow.</li>
 * <li>a block is one per pair, kept until the blocker unblocks; the block list is oldest first.</li>
 * <li>a report (/lfg/user/v3/report: of a user, a post, a message, a whisper, a channel or a voice
 * chat) is kept as it was sent, with its reporter's user_id as reporter_id, oldest first
 * (reports()); nobody reviews it here. One sent with is_block blocks the user it names
 * (blocked_user_id, else item_id_str where that is a user's id), as /lfg/user/relation does.</li>
 * <li>a profile's tags are the ones its last edit picked, in the order picked; an unknown tag refuses the edit.</li>
 * <li>a priced avatar is bought once and then worn at will; wearing one (avatar_v2) makes its
 * picture the account's avatar.</li>
 * <li>a frame is worn only when free or given; wearing one (avatar_frame_id, 0 for none) makes its
 * picture the account's avatar_frame_url.</li>
 * <li>the frame offer (/lfg/app/avatar_frame_config, AFInfo) is open while the operator offers frames;
 * without any it is left to the store's answer (closed).</li>
 * <li>a user's level in a game channel comes from what they did in it: 10 XP for each post they
 * wrote in it and each message they sent in its chat (its IM group), at most the operator's
 * channel_config.max_day_exp in a day (the screen's "Earn up to"; no cap while unset); level 1
 * from 0 XP (the lowest the level view shows), one level more each 100 XP.</li>
 * <li>crush: a user sends at most five choices in all; the choices arrive encrypted with the app's
 * public key, which this stand-in can't read, so it finds no matches and counts no likes.</li>
 * <li>a bubble or effect is unlocked when the user's heat (gift_heat, from gifts received and
 * the buy_get_heat of gifts sent) reaches its level_min_heat; only an unlocked one is put in use.</li>
 * <li>the heat levels (/lfg/user/heat_config, HeatLevelBean) are the bubbles' and effects' own: a row for
 * each, its level, the heat that unlocks it and what it unlocks (privilege_type 2 a bubble, 3 an effect),
 * lowest level first; the badge colours are those an operator set (addHeatBadge). A user's heat level
 * (/lfg/user/heat/privilege_list, and heat_level in each user the store describes: /lfg/user/info, the
 * follow lists, search; in a gift's answer, its sender's) is the highest level of a row their heat
 * reached (0 for none), the next level's heat the lowest one not reached yet, the privileges unlocked
 * the rows reached.</li>
 * </ul>
 */
public final class ProfilePaths implements BackendStore.Area {

    private final BackendStore store;
    /** Games that have a card form: game_id, game_name and list (the FormItems). */
    private final Map<Integer, JsonObject> cardGames = new LinkedHashMap<>();
    /** Saved game cards, by user, then by game: the /lfg/gamecard/save body plus gamecard_id. */
    private final Map<Integer, Map<Integer, JsonObject>> gameCards = new LinkedHashMap<>();

    /** The tags users pick for their profiles (TagInfo): tag_id, tag_name, tag_type_index, tag_type_name, tag_color. */
    private final Map<Integer, JsonObject> tags = new LinkedHashMap<>();
    /** Avatars a user can wear (PartItem): avatar_id, name, avatar_body (the picture), coin_num, rarity_type. */
    private final Map<Integer, JsonObject> avatars = new LinkedHashMap<>();
    /** The priced avatars each user bought. */
    private final Map<Integer, List<Integer>> boughtAvatars = new LinkedHashMap<>();
    /** Avatar frames (AvatarFrame): id, name, url, content, scheme; free ones (free) are everyone's. */
    private final Map<Integer, JsonObject> frames = new LinkedHashMap<>();
    /** The frames each user was given. */
    private final Map<Integer, List<Integer>> givenFrames = new LinkedHashMap<>();
    /** The colours of the heat level badges (HeatBadgeBean): heat_level_min, bg_color, in the order set. */
    private final JsonArray heatBadges = new JsonArray();
    /** Chat bubbles (ChatBubble) and entrance effects (EntranceEffectBean), each unlocked from a heat. */
    private final Map<Integer, JsonObject> bubbles = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> effects = new LinkedHashMap<>();
    /** Crush sends: how many contacts each user chose (the choices come encrypted for the app's own server). */
    private final Map<Integer, Integer> crushesSent = new LinkedHashMap<>();
    /** A channel level: the XP a post or chat message in the channel earns, and the XP each level takes. */
    private static final int EXP_PER_POST = 10;
    private static final int EXP_PER_LEVEL = 100;
    /** Crushes a user may send (CrushViewModel's selectable_count before the server's). */
    private static final int CRUSHES = 5;
    /** Who blocked whom: blocker id and blocked id, oldest first. */
    private final List<int[]> blocks = new ArrayList<>();
    /** The reports users sent (/lfg/user/v3/report), as sent plus reporter_id, oldest first. */
    private final List<JsonObject> reports = new ArrayList<>();

    ProfilePaths(BackendStore store) {
        this.store = store;
    }

    /** The reports users sent, oldest first: each as the app sent it (type, item_id_str, reason, is_block ...) plus reporter_id. */
    public List<JsonObject> reports() {
        synchronized (store) {
            List<JsonObject> sent = new ArrayList<>();
            reports.forEach(report -> sent.add(report.deepCopy()));
            return sent;
        }
    }

    /** Offers a game card for a game: its form is a list of FormItems (form_item_id, form_item_name, type, tag_list). */
    public void addCardGame(int gameId, String name, JsonArray form) {
        synchronized (store) {
            JsonObject game = new JsonObject();
            game.addProperty("game_id", gameId);
            game.addProperty("game_name", name);
            game.add("list", form);
            cardGames.put(gameId, game);
        }
    }

    /** Offers a profile tag, in a group of tags (typeIndex, typeName), drawn in color. */
    public void addTag(int tagId, String name, int typeIndex, String typeName, String color) {
        synchronized (store) {
            JsonObject tag = new JsonObject();
            tag.addProperty("tag_id", tagId);
            tag.addProperty("tag_name", name);
            tag.addProperty("tag_type_index", typeIndex);
            tag.addProperty("tag_type_name", typeName);
            tag.addProperty("tag_color", color);
            tags.put(tagId, tag);
        }
    }

    /** Offers an avatar picture; coins 0: free to wear, else bought once for that many coins. */
    public void addAvatar(int avatarId, String name, String pictureUrl, int coins, int rarity) {
        synchronized (store) {
            JsonObject avatar = new JsonObject();
            avatar.addProperty("avatar_id", avatarId);
            avatar.addProperty("name", name);
            avatar.addProperty("avatar_body", pictureUrl);
            avatar.addProperty("coin_num", coins);
            avatar.addProperty("rarity_type", rarity);
            avatars.put(avatarId, avatar);
        }
    }

    /** Offers an avatar frame: free ones every user may wear, the others those given it (giveFrame); scheme is where to get it. */
    public void addFrame(int frameId, String name, String url, String content, String scheme, boolean free) {
        synchronized (store) {
            JsonObject frame = new JsonObject();
            frame.addProperty("id", frameId);
            frame.addProperty("name", name);
            frame.addProperty("url", url);
            frame.addProperty("content", content);
            frame.addProperty("scheme", scheme);
            frame.addProperty("free", free);
            frames.put(frameId, frame);
        }
    }

    /** Gives a user a frame, as an event's reward would. */
    public void giveFrame(int userId, int frameId) {
        synchronized (store) {
            givenFrames.computeIfAbsent(userId, k -> new ArrayList<>()).add(frameId);
        }
    }

    /** Offers a chat bubble, unlocked at levelMinHeat heat (a level to show beside it). */
    public void addChatBubble(int bubbleId, String name, String iconUrl, int level, int levelMinHeat) {
        synchronized (store) {
            JsonObject bubble = new JsonObject();
            bubble.addProperty("bubble_id", bubbleId);
            bubble.addProperty("name", name);
            bubble.addProperty("icon_url", iconUrl);
            bubble.addProperty("level", level);
            bubble.addProperty("type", 1);
            bubble.addProperty("level_min_heat", levelMinHeat);
            bubble.addProperty("desc", "");
            bubbles.put(bubbleId, bubble);
        }
    }

    /** Offers an entrance effect, unlocked at levelMinHeat heat (heatLevel to show). */
    public void addEntranceEffect(int effectId, String name, String iconUrl, int heatLevel, int levelMinHeat) {
        synchronized (store) {
            JsonObject effect = new JsonObject();
            effect.addProperty("effect_id", effectId);
            effect.addProperty("name", name);
            effect.addProperty("remark", "");
            effect.addProperty("icon_url", iconUrl);
            effect.addProperty("heat_level", heatLevel);
            effect.addProperty("type", 1);
            effect.addProperty("level_min_heat", levelMinHeat);
            effects.put(effectId, effect);
            // what the app's configuration says of each effect (AppConfig.EntranceEffect)
            JsonObject shown = new JsonObject();
            shown.addProperty("id", effectId);
            shown.addProperty("name", name);
            shown.addProperty("icon_url", iconUrl);
            shown.addProperty("display_img_url", "");
            shown.addProperty("type", 1);
            shown.addProperty("heat_level", heatLevel);
            if (!store.config.has("entrance_effects")) {
                store.config.add("entrance_effects", new JsonArray());
            }
            store.config.getAsJsonArray("entrance_effects").add(shown);
        }
    }

    /** Sets the colour of the heat level badges from a level on (a colour as #AARRGGBB or #RRGGBB). */
    public void addHeatBadge(int heatLevelMin, String color) {
        synchronized (store) {
            JsonObject badge = new JsonObject();
            badge.addProperty("heat_level_min", heatLevelMin);
            badge.addProperty("bg_color", color);
            heatBadges.add(badge);
        }
    }

    /**
     * A profile edit (/lfg/user/payload) before the store merges it into the account: picked tags
     * (id, text_color, bg_color) are kept as the TagInfos the profile shows. Answers a refusal,
     * or null.
     */
    LocalBackend.Reply edit(JsonObject me, JsonObject changes) {
        if (changes.has("hashtags")) {
            JsonArray picked = new JsonArray();
            for (JsonElement element : changes.getAsJsonArray("hashtags")) {
                JsonObject tag = tags.get(intOf(element.getAsJsonObject(), "id"));
                if (tag == null) {
                    return LocalBackend.Reply.error(REFUSED, "no such tag");
                }
                JsonObject shown = tag.deepCopy();
                shown.addProperty("tag_text_color", stringOf(element.getAsJsonObject(), "text_color"));
                shown.addProperty("tag_bg_color", stringOf(element.getAsJsonObject(), "bg_color"));
                picked.add(shown);
            }
            changes.add("hashtags", picked);
        }
        if (changes.has("avatar_v2")) {
            JsonObject avatar = avatars.get(intOf(changes.getAsJsonObject("avatar_v2"), "avatar_id"));
            if (avatar == null || !owns(me, avatar)) {
                return LocalBackend.Reply.error(REFUSED, avatar == null ? "no such avatar" : "avatar not bought");
            }
            changes.add("avatar", avatar.get("avatar_body"));
        }
        if (changes.has("avatar_frame_id")) {
            int frameId = intOf(changes, "avatar_frame_id");
            if (frameId != 0 && frameState(me, frameId) != 2) {
                return LocalBackend.Reply.error(REFUSED, "frame not had");
            }
            changes.addProperty("avatar_frame_url", frameId == 0 ? "" : stringOf(frames.get(frameId), "url"));
        }
        return null;
    }

    private boolean owns(JsonObject me, JsonObject avatar) {
        return intOf(avatar, "coin_num") == 0
                || boughtAvatars.getOrDefault(intOf(me, "user_id"), List.of()).contains(intOf(avatar, "avatar_id"));
    }

    /** 2: the user may wear the frame; 3: not had (AFBeans); no frame: 0. */
    private int frameState(JsonObject me, int frameId) {
        JsonObject frame = frames.get(frameId);
        if (frame == null) {
            return 0;
        }
        boolean had = frame.get("free").getAsBoolean() || givenFrames.getOrDefault(intOf(me, "user_id"), List.of()).contains(frameId);
        return had ? 2 : 3;
    }

    /** The avatars with the user's own: quantity 1 for those the user may wear, and the one worn. */
    private JsonObject avatarList(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonObject avatar : avatars.values()) {
            JsonObject item = avatar.deepCopy();
            item.addProperty("quantity", owns(me, avatar) ? 1 : 0);
            list.add(item);
        }
        JsonObject worn = new JsonObject();
        worn.addProperty("avatar_id", me.has("avatar_v2") ? intOf(me.getAsJsonObject("avatar_v2"), "avatar_id") : 0);
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.add("profile_avatar_data", worn);
        return answer;
    }

    /**
     * Bubbles or effects as the user sees them: unlocked at their heat, the one in use (kept under
     * key; until one is chosen, the first) selected.
     */
    private JsonArray heatItems(Map<Integer, JsonObject> items, String idKey, JsonObject me, String key) {
        JsonArray list = new JsonArray();
        int inUse = me.has(key) || items.isEmpty() ? intOf(me, key) : items.keySet().iterator().next();
        for (JsonObject item : items.values()) {
            JsonObject seen = item.deepCopy();
            boolean unlocked = intOf(me, "gift_heat") >= intOf(item, "level_min_heat");
            if (idKey.equals("bubble_id")) {
                seen.addProperty("is_unlock", unlocked);
            } else {
                seen.addProperty("is_lock", !unlocked);
            }
            seen.addProperty("unlock_state", unlocked ? 1 : 0);
            seen.addProperty("is_new", false);
            seen.addProperty("is_selected", inUse == intOf(item, idKey));
            list.add(seen);
        }
        return list;
    }

    /** Puts the bubble or effect in use (under key), when its heat is reached. */
    private LocalBackend.Reply use(Map<Integer, JsonObject> items, int id, JsonObject me, String key) {
        JsonObject item = items.get(id);
        if (item == null || intOf(me, "gift_heat") < intOf(item, "level_min_heat")) {
            return LocalBackend.Reply.error(REFUSED, item == null ? "no such item" : "locked");
        }
        me.addProperty(key, id);
        return LocalBackend.Reply.ok(null);
    }

    /** The heat levels (HeatLevelBean): a row for each bubble (privilege_type 2) and effect (3), lowest level first. */
    private List<JsonObject> heatLevels() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bubble : bubbles.values()) {
            rows.add(heatLevel(intOf(bubble, "level"), intOf(bubble, "level_min_heat"), 2, intOf(bubble, "bubble_id"), stringOf(bubble, "name")));
        }
        for (JsonObject effect : effects.values()) {
            rows.add(heatLevel(intOf(effect, "heat_level"), intOf(effect, "level_min_heat"), 3, intOf(effect, "effect_id"), stringOf(effect, "name")));
        }
        rows.sort(java.util.Comparator.comparingInt(row -> intOf(row, "heat_level")));
        return rows;
    }

    /**
     * A user's heat against the heat levels (UserPrivilegeData's user): their heat, their level (the
     * highest level of a row their heat reached, 0 for none), the heat to the next level, the way
     * there in percent and the privileges unlocked.
     */
    JsonObject heatOf(JsonObject user) {
        int heat = intOf(user, "gift_heat");
        int level = 0;
        int levelHeat = 0;
        int nextHeat = -1;
        int unlocked = 0;
        for (JsonObject row : heatLevels()) {
            if (intOf(row, "heat") <= heat) {
                unlocked++;
                level = Math.max(level, intOf(row, "heat_level"));
                levelHeat = Math.max(levelHeat, intOf(row, "heat"));
            } else if (nextHeat < 0 || intOf(row, "heat") < nextHeat) {
                nextHeat = intOf(row, "heat");
            }
        }
        JsonObject standing = new JsonObject();
        standing.addProperty("heat", heat);
        standing.addProperty("heat_level", level);
        standing.addProperty("next_level_heat", nextHeat < 0 ? 0 : nextHeat - heat);
        standing.addProperty("level_up_percent", nextHeat < 0 ? 100 : (heat - levelHeat) * 100 / (nextHeat - levelHeat));
        standing.addProperty("unlocked_privilege", unlocked);
        return standing;
    }

    private static JsonObject heatLevel(int level, int heat, int type, int id, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("heat_level", level);
        row.addProperty("heat", heat);
        row.addProperty("privilege_type", type);
        row.addProperty("privilege_id", id);
        row.addProperty("privilege_name", name);
        return row;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        if (!mine(path)) {
            return null;
        }
        // how each bubble is drawn (BubbleData), asked before sign-in: the app's own bubble picture, white text
        if (path.equals("/lfg/config/chat_bubble/list")) {
            JsonArray list = new JsonArray();
            for (JsonObject bubble : bubbles.values()) {
                JsonObject drawn = new JsonObject();
                drawn.add("bubble_id", bubble.get("bubble_id"));
                drawn.add("name", bubble.get("name"));
                drawn.addProperty("bubble_url_android", "");
                drawn.addProperty("display_img_url", "");
                drawn.addProperty("bubble_font_color", "#FFFFFF");
                list.add(drawn);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return LocalBackend.Reply.ok(answer);
        }
        // the heat level table, asked before sign-in
        if (path.equals("/lfg/user/heat_config")) {
            JsonObject answer = new JsonObject();
            answer.add("heat_level_list", BackendStore.array(heatLevels()));
            answer.add("badge_list", heatBadges.deepCopy());
            return LocalBackend.Reply.ok(answer);
        }
        if (me == null) {
            return BackendStore.notSignedIn();
        }
        int myId = intOf(me, "user_id");
        switch (path) {
            case "/lfg/gamecard/game_list": {
                JsonArray list = new JsonArray();
                for (JsonObject game : cardGames.values()) {
                    JsonObject item = new JsonObject();
                    item.add("game_id", game.get("game_id"));
                    item.add("game_name", game.get("game_name"));
                    list.add(item);
                }
                JsonObject answer = new JsonObject();
                answer.add("list", list);
                return LocalBackend.Reply.ok(answer);
            }
            // the form, with the asking user's saved choices selected and their game user name
            case "/lfg/gamecard/info": {
                JsonObject game = cardGames.get(Integer.parseInt(query.getOrDefault("game_id", "0")));
                if (game == null) {
                    return LocalBackend.Reply.error(REFUSED, "no such game");
                }
                JsonObject card = gameCards.getOrDefault(myId, Map.of()).get(intOf(game, "game_id"));
                JsonObject detail = game.deepCopy();
                detail.addProperty("user_name", card == null ? "" : stringOf(card, "user_name"));
                for (JsonElement item : detail.getAsJsonArray("list")) {
                    List<String> chosen = chosenTags(card, intOf(item.getAsJsonObject(), "form_item_id"));
                    JsonArray tags = item.getAsJsonObject().getAsJsonArray("tag_list");
                    for (int i = 0; tags != null && i < tags.size(); i++) {
                        JsonObject tag = tags.get(i).getAsJsonObject();
                        tag.addProperty("is_select", chosen.contains(stringOf(tag, "tag_id")));
                    }
                }
                return LocalBackend.Reply.ok(detail);
            }
            case "/lfg/gamecard/save": {
                JsonObject game = cardGames.get(intOf(body, "game_id"));
                if (game == null || stringOf(body, "user_name").trim().isEmpty()) {
                    return LocalBackend.Reply.error(REFUSED, game == null ? "no such game" : "empty user name");
                }
                Map<Integer, JsonObject> cards = gameCards.computeIfAbsent(myId, k -> new LinkedHashMap<>());
                JsonObject old = cards.get(intOf(game, "game_id"));
                JsonObject card = body.deepCopy();
                card.addProperty("gamecard_id", old == null ? store.nextId++ : intOf(old, "gamecard_id"));
                cards.put(intOf(game, "game_id"), card);
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/gamecard/delete":
                gameCards.getOrDefault(myId, new LinkedHashMap<>()).remove(intOf(body, "game_id"));
                return LocalBackend.Reply.ok(null);
            case "/lfg/gamecard/list": {
                JsonArray list = new JsonArray();
                int userId = Integer.parseInt(query.getOrDefault("target_user_id", "0"));
                for (JsonObject card : gameCards.getOrDefault(userId, Map.of()).values()) {
                    list.add(shownCard(card));
                }
                JsonObject answer = new JsonObject();
                answer.add("gamecard_list", list);
                return LocalBackend.Reply.ok(answer);
            }
            // who the user follows (the profile's Following) and who follows the user, newest first
            case "/lfg/user/friends/list":
            case "/lfg/user/followers": {
                boolean following = path.endsWith("friends/list");
                List<JsonObject> users = new ArrayList<>();
                for (int i = store.follows.size() - 1; i >= 0; i--) {
                    int[] follow = store.follows.get(i);
                    if (follow[following ? 0 : 1] == myId) {
                        users.add(store.withRelation(store.users.get(follow[following ? 1 : 0]), me));
                    }
                }
                return LocalBackend.Reply.ok(page(users, stringOf(body, "page_token"), intOf(body, "page_size"), "follow_users"));
            }
            // people to follow: the newest 20 users the caller does not follow yet
            case "/lfg/feeds/recommend_users": {
                JsonArray users = new JsonArray();
                List<Integer> ids = new ArrayList<>(store.users.keySet());
                for (int i = ids.size() - 1; i >= 0 && users.size() < 20; i--) {
                    int id = ids.get(i);
                    if (id != myId && store.follows.stream().noneMatch(f -> f[0] == myId && f[1] == id)) {
                        users.add(store.withRelation(store.users.get(id), me));
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("users", users);
                return LocalBackend.Reply.ok(answer);
            }
            // users whose nick holds the text, in sign-up order
            case "/lfg/user/search_user": {
                String text = stringOf(body, "nick").toLowerCase();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject user : store.users.values()) {
                    if (!text.isEmpty() && stringOf(user, "nick").toLowerCase().contains(text)) {
                        found.add(store.withRelation(user, me));
                    }
                }
                return LocalBackend.Reply.ok(page(found, stringOf(body, "page_token"), intOf(body, "page_size"), "users"));
            }
            // blocking (relation) and unblocking (action) the target user
            case "/lfg/user/relation":
            case "/lfg/user/action": {
                int target = intOf(body, "target_user_id");
                if (!store.users.containsKey(target) || target == myId) {
                    return LocalBackend.Reply.error(REFUSED, "no such user");
                }
                blocks.removeIf(b -> b[0] == myId && b[1] == target);
                if (path.endsWith("relation")) {
                    blocks.add(new int[]{myId, target});
                }
                return LocalBackend.Reply.ok(null);
            }
            // a report, kept with its reporter; one with is_block blocks the user it names
            case "/lfg/user/v3/report": {
                JsonObject report = body.deepCopy();
                report.addProperty("reporter_id", myId);
                reports.add(report);
                String named = body.has("blocked_user_id") ? stringOf(body, "blocked_user_id") : stringOf(body, "item_id_str");
                if (intOf(body, "is_block") == 1 && named.matches("\\d{1,9}")) {
                    int target = Integer.parseInt(named);
                    if (store.users.containsKey(target) && target != myId && blocks.stream().noneMatch(b -> b[0] == myId && b[1] == target)) {
                        blocks.add(new int[]{myId, target});
                    }
                }
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/block/user/list": {
                List<JsonObject> blocked = new ArrayList<>();
                for (int[] block : blocks) {
                    if (block[0] == myId) {
                        JsonObject user = store.users.get(block[1]);
                        JsonObject row = new JsonObject();
                        row.addProperty("user_id", block[1]);
                        for (String key : new String[]{"nick", "birthday", "avatar", "avatar_frame_url"}) {
                            row.addProperty(key, stringOf(user, key));
                        }
                        row.addProperty("sex", intOf(user, "sex"));
                        row.addProperty("vip_state", intOf(user, "vip_state"));
                        row.addProperty("blocked", true);
                        blocked.add(row);
                    }
                }
                JsonObject answer = page(blocked, query.getOrDefault("page_token", ""), 20, "block_users");
                answer.addProperty("has_more", !stringOf(answer, "next_page_token").isEmpty());
                return LocalBackend.Reply.ok(answer);
            }
            // a birthday change costs what the app's configuration says (purchase.edit_birthday_price)
            case "/lfg/user/birthday/edit/payment": {
                JsonElement purchase = store.config.get("purchase");
                int price = purchase != null && purchase.isJsonObject() ? intOf(purchase.getAsJsonObject(), "edit_birthday_price") : 0;
                if (intOf(me, "rabicoin") < price) {
                    return LocalBackend.Reply.error(BackendStore.NOT_ENOUGH_COINS, "not enough coins");
                }
                me.addProperty("rabicoin", intOf(me, "rabicoin") - price);
                me.add("birthday", body.get("birthday"));
                JsonObject wallet = new JsonObject();
                wallet.addProperty("rabicoin", intOf(me, "rabicoin"));
                return LocalBackend.Reply.ok(wallet);
            }
            case "/lfg/user/avatar/list":
            case "/lfg/user/avatar/use":
            case "/lfg/user/avatar/register_list":
                return LocalBackend.Reply.ok(avatarList(me));
            // buying a priced avatar, once
            case "/lfg/user/avatar/set": {
                JsonObject avatar = avatars.get(intOf(body, "avatar_id"));
                if (avatar == null || owns(me, avatar)) {
                    return LocalBackend.Reply.error(REFUSED, avatar == null ? "no such avatar" : "already had");
                }
                if (intOf(me, "rabicoin") < intOf(avatar, "coin_num")) {
                    return LocalBackend.Reply.error(BackendStore.NOT_ENOUGH_COINS, "not enough coins");
                }
                me.addProperty("rabicoin", intOf(me, "rabicoin") - intOf(avatar, "coin_num"));
                boughtAvatars.computeIfAbsent(myId, k -> new ArrayList<>()).add(intOf(avatar, "avatar_id"));
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/app/avatar_frame_config": {
                if (frames.isEmpty()) {
                    return null;
                }
                JsonObject offer = new JsonObject();
                offer.addProperty("is_open", 1);
                return LocalBackend.Reply.ok(offer);
            }
            case "/lfg/user/v2/avatar_frame_list": {
                JsonArray list = new JsonArray();
                for (JsonObject frame : frames.values()) {
                    JsonObject seen = frame.deepCopy();
                    seen.remove("free");
                    seen.addProperty("state", frameState(me, intOf(frame, "id")));
                    seen.addProperty("is_new", false);
                    list.add(seen);
                }
                JsonObject answer = new JsonObject();
                answer.add("avatar_frame_list", list);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/user/heat/chat_bubble_list": {
                JsonObject answer = new JsonObject();
                answer.add("list", heatItems(bubbles, "bubble_id", me, "chat_bubble_id"));
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/user/heat/set_chat_bubble":
                return use(bubbles, intOf(body, "bubble_id"), me, "chat_bubble_id");
            case "/lfg/user/heat/en_effect_list": {
                JsonObject answer = new JsonObject();
                answer.add("list", heatItems(effects, "effect_id", me, "entrance_effect_id"));
                answer.addProperty("user_total_heat", intOf(me, "gift_heat"));
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/user/heat/set_en_effect":
                return use(effects, intOf(body, "effect_id"), me, "entrance_effect_id");
            // the user's heat against the heat levels (UserPrivilegeData: user)
            case "/lfg/user/heat/privilege_list": {
                JsonObject answer = new JsonObject();
                answer.add("user", heatOf(me));
                return LocalBackend.Reply.ok(answer);
            }
            // the user's switches (UserConfig: anon_sms, anon_ask, whisper): those of the operator's configuration
            case "/lfg/user/config": {
                JsonObject switches = new JsonObject();
                for (String key : new String[]{"anon_sms", "anon_ask", "whisper"}) {
                    if (store.config.has(key)) {
                        switches.add(key, store.config.get(key).deepCopy());
                    }
                }
                return LocalBackend.Reply.ok(switches);
            }
            // crush: the contacts chosen so far and what is left of the day's five
            case "/lfg/anon_sms/contacts_list": {
                JsonObject answer = new JsonObject();
                answer.add("matchers", new JsonArray());
                answer.addProperty("remain_num", CRUSHES - crushesSent.getOrDefault(myId, 0));
                answer.addProperty("likes_num", 0);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/anon_sms/send": {
                int chosen = body.has("receiver") ? body.getAsJsonArray("receiver").size() : 0;
                int left = CRUSHES - crushesSent.getOrDefault(myId, 0);
                if (chosen == 0 || chosen > left) {
                    return LocalBackend.Reply.error(REFUSED, chosen == 0 ? "no one chosen" : "no crushes left");
                }
                crushesSent.put(myId, crushesSent.getOrDefault(myId, 0) + chosen);
                JsonObject answer = new JsonObject();
                answer.add("matchers", new JsonArray());
                answer.addProperty("remain_num", left - chosen);
                return LocalBackend.Reply.ok(answer);
            }
            // a user's level in a game channel, from the posts they wrote and the messages they sent there, by day
            case "/lfg/channel/user_level": {
                int exp = channelExp(Integer.parseInt(query.getOrDefault("target_user_id", "0")), query.getOrDefault("cid", ""), false, Long.MIN_VALUE);
                int level = 1 + exp / EXP_PER_LEVEL;
                JsonObject answer = new JsonObject();
                answer.addProperty("level", level);
                answer.addProperty("current_exp", exp);
                answer.addProperty("level_init_exp", (level - 1) * EXP_PER_LEVEL);
                answer.addProperty("upgrade_exp", level * EXP_PER_LEVEL);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/user/hashtag": {
                JsonObject answer = new JsonObject();
                answer.add("hashtags", BackendStore.array(tags.values()));
                return LocalBackend.Reply.ok(answer);
            }
            default:
                return null;
        }
    }

    /** The XP a user earned in a game channel (or a private channel) from the day fromDay (days since 1970, UTC) on, as the level counts it. */
    int channelExp(int userId, String cid, boolean privateChannel, long fromDay) {
        Map<Long, Integer> days = new LinkedHashMap<>();
        for (JsonObject post : store.posts) {
            if (intOf(post, "user_id") == userId && stringOf(post, "cid").equals(cid) && (intOf(post, "channel_type") == 1) == privateChannel) {
                days.merge(intOf(post, "created_at") / 86400L, EXP_PER_POST, Integer::sum);
            }
        }
        JsonObject channel = (privateChannel ? store.pchannels : store.gameChannels).get(cid);
        for (java.util.Date sent : channel == null ? List.<java.util.Date>of()
                : co.tinode.tinodesdk.LocalServer.sentBy(stringOf(channel, "topic_id"), "usr" + userId)) {
            days.merge(sent.getTime() / 86400000L, EXP_PER_POST, Integer::sum);
        }
        JsonElement channelConfig = store.config.get("channel_config");
        int dayCap = channelConfig == null || !channelConfig.isJsonObject() ? 0 : intOf(channelConfig.getAsJsonObject(), "max_day_exp");
        int exp = 0;
        for (Map.Entry<Long, Integer> day : days.entrySet()) {
            if (day.getKey() >= fromDay) {
                exp += dayCap > 0 ? Math.min(dayCap, day.getValue()) : day.getValue();
            }
        }
        return exp;
    }

    /** What the profile area adds to a user as the viewer sees it: whether the viewer blocked them, and their heat level. */
    void describe(JsonObject seen, int viewerId) {
        int id = intOf(seen, "user_id");
        seen.addProperty("is_block", blocks.stream().anyMatch(b -> b[0] == viewerId && b[1] == id));
        seen.add("heat_level", heatOf(seen).get("heat_level"));
    }

    private static boolean mine(String path) {
        for (String prefix : new String[]{"/lfg/gamecard/", "/lfg/user/friends/list", "/lfg/user/followers",
                "/lfg/user/search_user", "/lfg/feeds/recommend_users", "/lfg/user/hashtag", "/lfg/user/birthday/", "/lfg/user/avatar/",
                "/lfg/user/v2/avatar_frame_list", "/lfg/app/avatar_frame_config", "/lfg/user/heat/chat_bubble_list", "/lfg/config/chat_bubble/list", "/lfg/user/heat/set_chat_bubble",
                "/lfg/user/heat/en_effect_list", "/lfg/user/heat/set_en_effect", "/lfg/user/heat_config", "/lfg/user/heat/privilege_list", "/lfg/user/config", "/lfg/anon_sms/contacts_list", "/lfg/channel/user_level",
                "/lfg/anon_sms/send", "/lfg/user/relation", "/lfg/user/action", "/lfg/block/user/list", "/lfg/user/v3/report"}) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One page of items under key: the page token is the offset it starts at (empty: the first
     * page); next_page_token is empty on the last page.
     */
    private static JsonObject page(List<JsonObject> items, String pageToken, int size, String key) {
        int from = pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken);
        int to = Math.min(items.size(), from + size);
        JsonObject page = new JsonObject();
        page.add(key, BackendStore.array(items.subList(Math.min(from, to), to)));
        page.addProperty("next_page_token", to < items.size() ? String.valueOf(to) : "");
        return page;
    }

    /** The tag ids chosen for one form item of a saved card (none without a card). */
    private static List<String> chosenTags(JsonObject card, int formItemId) {
        if (card != null && card.has("results")) {
            for (JsonElement result : card.getAsJsonArray("results")) {
                if (intOf(result.getAsJsonObject(), "form_item_id") == formItemId) {
                    return Arrays.asList(stringOf(result.getAsJsonObject(), "value").split(","));
                }
            }
        }
        return List.of();
    }

    /** A saved card as a profile shows it (UserGameCardBean): each form item with the names of the chosen tags. */
    private JsonObject shownCard(JsonObject card) {
        JsonObject game = cardGames.get(intOf(card, "game_id"));
        JsonArray items = new JsonArray();
        for (JsonElement element : game.getAsJsonArray("list")) {
            JsonObject formItem = element.getAsJsonObject();
            List<String> chosen = chosenTags(card, intOf(formItem, "form_item_id"));
            List<String> names = new ArrayList<>();
            JsonArray tags = formItem.getAsJsonArray("tag_list");
            for (int i = 0; tags != null && i < tags.size(); i++) {
                if (chosen.contains(stringOf(tags.get(i).getAsJsonObject(), "tag_id"))) {
                    names.add(stringOf(tags.get(i).getAsJsonObject(), "tag_name"));
                }
            }
            JsonObject item = new JsonObject();
            item.add("form_item_name", formItem.get("form_item_name"));
            item.addProperty("value", String.join(", ", names));
            items.add(item);
        }
        JsonObject shown = new JsonObject();
        shown.add("game_id", card.get("game_id"));
        shown.add("gamecard_id", card.get("gamecard_id"));
        shown.add("game_name", game.get("game_name"));
        shown.add("user_name", card.get("user_name"));
        shown.add("list", items);
        return shown;
    }
}
