// Stand-in for the app's backend (its host can't be had here): the in-memory state behind LocalBackend, filled from what the app posts.
package com.raldavo.prinevel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Users, rooms, private channels, posts, whispers and gifts, each kept as the JSON the app sent
 * plus what the server adds (new ids, the owner, the signed-in user). Nothing is made up: lists
 * hold what was created, a wallet holds what was put in and what was spent.
 */
public class BackendStore {

    /** Code the app treats as a balance too low for a gift (GiftsListView). */
    public static final int NOT_ENOUGH_COINS = 19002;
    /** Code the app treats as an invalid session (BaseObserver). */
    public static final int SESSION_INVALID = 30104;
    /** Any other refusal: the app shows errMsg. */
    public static final int REFUSED = 1;

    private int nextId = 1;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    private final Map<Integer, List<Integer>> roomMembers = new LinkedHashMap<>();
    private final Map<String, JsonObject> pchannels = new LinkedHashMap<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final List<JsonObject> whispers = new ArrayList<>();
    private final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
    private final Map<String, JsonObject> coinProducts = new LinkedHashMap<>();
    private final List<String> verifiedPurchases = new ArrayList<>();

    /** Puts a gift on sale (gid and its coin price), as the shop would list it. */
    public synchronized void addGift(int gid, String name, int coin) {
        JsonObject gift = new JsonObject();
        gift.addProperty("gid", gid);
        gift.addProperty("name", name);
        gift.addProperty("coin", coin);
        gifts.put(gid, gift);
    }

    /** Puts a coin pack in the store: the Play product id, the coins it gives and its price. */
    public synchronized void addCoinProduct(String productId, int coins, float price) {
        JsonObject product = new JsonObject();
        product.addProperty("product_id", productId);
        product.addProperty("coin_num", coins);
        product.addProperty("price", price);
        coinProducts.put(productId, product);
    }

    /** Adds coins to a user's wallet, as a purchase would. */
    public synchronized void addCoins(int userId, int coins) {
        JsonObject user = users.get(userId);
        user.addProperty("rabicoin", intOf(user, "rabicoin") + coins);
    }

    public synchronized JsonObject user(int userId) {
        return users.get(userId);
    }

    public synchronized List<JsonObject> rooms() {
        return new ArrayList<>(rooms.values());
    }

    synchronized LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, String token) {
        JsonObject me = token == null ? null : users.get(tokens.get(token));
        switch (path) {
            // sign-in: the account of a known third-party id or phone token, else a new one; a
            // request naming neither completes the profile of the account the token names
            case "/lfg/user/login_auth":
            case "/lfg/user/phone_login": {
                boolean namesAnIdentity = body.has("external_id") || body.has("id_token") || query.containsKey("pntok");
                if (me != null && !namesAnIdentity) {
                    merge(me, body);
                    return LocalBackend.Reply.ok(me);
                }
                return LocalBackend.Reply.ok(signUp(body, query));
            }
            case "/lfg/user/refresh_access_token":
                if (me == null) {
                    return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
                }
                return LocalBackend.Reply.ok(issueToken(me));
            case "/lfg/user/logout":
                tokens.remove(token);
                return LocalBackend.Reply.ok(null);
            case "/lfg/user/info": {
                int id = body.has("target_user_id") ? intOf(body, "target_user_id")
                        : body.has("user_id") ? intOf(body, "user_id") : me == null ? -1 : intOf(me, "user_id");
                JsonObject user = users.get(id);
                return user == null ? LocalBackend.Reply.error(REFUSED, "no such user") : LocalBackend.Reply.ok(user);
            }
            case "/lfg/user/v2/update_info":
            case "/lfg/user/avatar/set":
                if (me == null) {
                    return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
                }
                merge(me, body);
                return LocalBackend.Reply.ok(null);
            case "/lfg/user/wallet/info": {
                if (me == null) {
                    return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
                }
                JsonObject wallet = new JsonObject();
                wallet.addProperty("rabicoin", intOf(me, "rabicoin"));
                return LocalBackend.Reply.ok(wallet);
            }
            case "/lfg/gift/shop/list": {
                JsonObject list = new JsonObject();
                list.add("list", array(gifts.values()));
                return LocalBackend.Reply.ok(list);
            }
            case "/lfg/gift/present":
                return present(me, body);
            // coin packs: the catalogue, and a verified purchase credits its coins once
            case "/lfg/appstore/v2/coin_products":
                return LocalBackend.Reply.ok(array(coinProducts.values()));
            case "/lfg/appstore/verify_purchase":
                return verifyPurchase(me, body);
            // rooms
            case "/lfg/vroom/create":
            case "/lfg/vroom/room_match":
                return matchOrCreateRoom(me, body);
            case "/lfg/vroom/enter":
                return enterRoom(me, body);
            case "/lfg/vroom/info":
                return roomInfo(body);
            case "/lfg/vroom/quit": {
                List<Integer> members = roomMembers.get(intOf(body, "room_id"));
                if (members != null && me != null) {
                    members.remove(Integer.valueOf(intOf(me, "user_id")));
                }
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/vroom/v2/gchannel/rooms":
            case "/lfg/vroom/v2/pchannel/rooms": {
                String key = query.containsKey("pcid") ? "pcid" : "cid";
                JsonArray list = new JsonArray();
                for (JsonObject room : rooms.values()) {
                    if (!query.containsKey(key) || query.get(key).isEmpty() || query.get(key).equals(stringOf(room, key))) {
                        list.add(room);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("rooms", list);
                answer.addProperty("has_more", false);
                answer.addProperty("next_page_id", "");
                return LocalBackend.Reply.ok(answer);
            }
            // home feed: the rooms created here, newest first; game channels and games only as
            // the rooms name them
            case "/lfg/gchannel/v3/list": {
                JsonArray feeds = new JsonArray();
                List<JsonObject> all = new ArrayList<>(rooms.values());
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject feed = new JsonObject();
                    feed.addProperty("feed_type", 3);
                    feed.add("content", roomFeed(all.get(i)));
                    feeds.add(feed);
                }
                JsonObject answer = new JsonObject();
                answer.add("feeds", feeds);
                answer.addProperty("offset", feeds.size());
                answer.addProperty("has_more", false);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/channel/game/hotlist": {
                JsonObject answer = new JsonObject();
                answer.add("channels", new JsonArray());
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/room/v3/games": {
                Map<Integer, JsonObject> games = new LinkedHashMap<>();
                for (JsonObject room : rooms.values()) {
                    int gameId = intOf(room, "game_id");
                    if (gameId > 0 && !games.containsKey(gameId)) {
                        JsonObject game = new JsonObject();
                        game.addProperty("id", gameId);
                        game.addProperty("name", stringOf(room, "game_name"));
                        games.put(gameId, game);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("games", array(games.values()));
                return LocalBackend.Reply.ok(answer);
            }
            // private channels
            case "/lfg/pchannel/create": {
                if (me == null) {
                    return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
                }
                JsonObject channel = body.deepCopy();
                String pcid = String.valueOf(nextId++);
                channel.addProperty("pcid", pcid);
                channel.addProperty("owner_id", intOf(me, "user_id"));
                channel.addProperty("status", 1);
                pchannels.put(pcid, channel);
                return LocalBackend.Reply.ok(channel);
            }
            case "/lfg/pchannel/list": {
                JsonObject answer = new JsonObject();
                answer.add("list", array(pchannels.values()));
                answer.addProperty("offset", pchannels.size());
                answer.addProperty("has_more", false);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/pchannel/info": {
                JsonObject channel = pchannels.get(query.get("pcid"));
                return channel == null ? LocalBackend.Reply.error(REFUSED, "no such channel") : LocalBackend.Reply.ok(channel);
            }
            // posts
            case "/lfg/gchannel/posts/add": {
                if (me == null) {
                    return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
                }
                JsonObject post = body.deepCopy();
                post.addProperty("post_id", nextId++);
                post.addProperty("user_id", intOf(me, "user_id"));
                post.addProperty("created_at", System.currentTimeMillis() / 1000);
                posts.add(post);
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/gchannel/posts/list": {
                JsonArray list = new JsonArray();
                for (JsonObject post : posts) {
                    if (!query.containsKey("cid") || query.get("cid").equals(stringOf(post, "cid"))) {
                        list.add(post);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("list", list);
                answer.addProperty("offset", list.size());
                answer.addProperty("has_more", false);
                answer.addProperty("total_count", list.size());
                return LocalBackend.Reply.ok(answer);
            }
            // whispers
            case "/lfg/whisper/send": {
                if (me == null) {
                    return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
                }
                JsonObject whisper = body.deepCopy();
                whisper.addProperty("whisper_id", nextId++);
                whisper.addProperty("user_id", intOf(me, "user_id"));
                whispers.add(whisper);
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/whisper/list": {
                JsonArray sent = new JsonArray();
                for (JsonObject whisper : whispers) {
                    if (me != null && intOf(whisper, "user_id") == intOf(me, "user_id")) {
                        sent.add(whisper);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("trow_list", sent);
                answer.add("get_list", new JsonArray());
                return LocalBackend.Reply.ok(answer);
            }
            // configuration: nothing is configured here, so the app keeps its defaults
            case "/lfg/app/config":
            case "/lfg/app/login_config":
                return LocalBackend.Reply.ok(new JsonObject());
            default:
                return LocalBackend.Reply.ok(null);
        }
    }

    /**
     * A third-party account (auth_type and external_id) or a phone token (pntok) that signed in
     * before gets its account back; anything else opens a new one.
     */
    private JsonObject signUp(JsonObject body, Map<String, String> query) {
        for (JsonObject known : users.values()) {
            boolean sameThirdParty = body.has("external_id") && !stringOf(body, "external_id").isEmpty()
                    && stringOf(body, "external_id").equals(stringOf(known, "external_id"))
                    && stringOf(body, "auth_type").equals(stringOf(known, "auth_type"));
            boolean samePhone = query.containsKey("pntok") && query.get("pntok").equals(stringOf(known, "pntok"));
            if (sameThirdParty || samePhone) {
                return issueToken(known);
            }
        }
        JsonObject user = body.deepCopy();
        if (query.containsKey("pntok")) {
            user.addProperty("pntok", query.get("pntok"));
        }
        int id = nextId++;
        user.addProperty("user_id", id);
        user.addProperty("uid", String.valueOf(id));
        user.addProperty("rabicoin", 0);
        users.put(id, user);
        return issueToken(user);
    }

    private JsonObject issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.values().removeIf(id -> id == intOf(user, "user_id"));
        tokens.put(token, intOf(user, "user_id"));
        user.addProperty("access_token", token);
        user.addProperty("refresh_token", UUID.randomUUID().toString());
        return user;
    }

    private LocalBackend.Reply present(JsonObject me, JsonObject body) {
        if (me == null) {
            return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
        }
        JsonObject gift = gifts.get(intOf(body, "gid"));
        JsonObject receiver = users.get(intOf(body, "receive_user_id"));
        if (gift == null || receiver == null) {
            return LocalBackend.Reply.error(REFUSED, gift == null ? "no such gift" : "no such user");
        }
        int price = intOf(gift, "coin");
        int balance = intOf(me, "rabicoin");
        if (balance < price) {
            return LocalBackend.Reply.error(NOT_ENOUGH_COINS, "not enough coins");
        }
        me.addProperty("rabicoin", balance - price);
        receiver.addProperty("gift_heat", intOf(receiver, "gift_heat") + price);
        receiver.addProperty("gift_receive_count", intOf(receiver, "gift_receive_count") + 1);
        JsonObject result = new JsonObject();
        result.addProperty("rabicoin", balance - price);
        result.addProperty("total_heat", intOf(receiver, "gift_heat"));
        result.addProperty("heat_level", intOf(receiver, "heat_level"));
        return LocalBackend.Reply.ok(result);
    }

    private LocalBackend.Reply verifyPurchase(JsonObject me, JsonObject body) {
        if (me == null) {
            return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
        }
        JsonObject product = coinProducts.get(stringOf(body, "product_id"));
        String purchaseToken = stringOf(body, "purchase_token");
        if (product == null || purchaseToken.isEmpty() || verifiedPurchases.contains(purchaseToken)) {
            return LocalBackend.Reply.error(REFUSED, product == null ? "no such product" : "purchase not valid");
        }
        verifiedPurchases.add(purchaseToken);
        int coins = intOf(product, "coin_num");
        me.addProperty("rabicoin", intOf(me, "rabicoin") + coins);
        JsonObject result = new JsonObject();
        result.addProperty("coin_num", coins);
        result.addProperty("free_surprise_box", 0);
        return LocalBackend.Reply.ok(result);
    }

    private LocalBackend.Reply matchOrCreateRoom(JsonObject me, JsonObject body) {
        if (me == null) {
            return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
        }
        JsonObject room = null;
        for (JsonObject candidate : rooms.values()) {
            if (stringOf(candidate, "game_id").equals(stringOf(body, "game_id"))
                    && stringOf(candidate, "pcid").equals(stringOf(body, "pcid"))) {
                room = candidate;
                break;
            }
        }
        boolean created = room == null;
        if (created) {
            room = body.deepCopy();
            int id = nextId++;
            room.addProperty("room_id", id);
            room.addProperty("owner_id", intOf(me, "user_id"));
            if (!room.has("room_name")) {
                room.addProperty("room_name", me.has("nick") ? stringOf(me, "nick") : "");
            }
            rooms.put(id, room);
            roomMembers.put(id, new ArrayList<>());
        }
        JsonObject result = new JsonObject();
        result.addProperty("is_create", created);
        result.addProperty("room_id", intOf(room, "room_id"));
        result.addProperty("room_name", stringOf(room, "room_name"));
        result.addProperty("room_type", intOf(room, "room_type"));
        return LocalBackend.Reply.ok(result);
    }

    private LocalBackend.Reply enterRoom(JsonObject me, JsonObject body) {
        if (me == null) {
            return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
        }
        int roomId = intOf(body, "room_id");
        JsonObject room = rooms.get(roomId);
        if (room == null) {
            return LocalBackend.Reply.error(REFUSED, "no such room");
        }
        List<Integer> members = roomMembers.get(roomId);
        Integer userId = intOf(me, "user_id");
        if (!members.contains(userId)) {
            members.add(userId);
        }
        JsonObject result = new JsonObject();
        result.addProperty("room_id", roomId);
        result.addProperty("is_create", intOf(room, "owner_id") == userId);
        result.addProperty("room_private", intOf(room, "room_private"));
        if (room.has("game_id")) {
            result.add("game_id", room.get("game_id"));
        }
        return LocalBackend.Reply.ok(result);
    }

    private LocalBackend.Reply roomInfo(JsonObject body) {
        int roomId = intOf(body, "room_id");
        JsonObject room = rooms.get(roomId);
        if (room == null) {
            return LocalBackend.Reply.error(REFUSED, "no such room");
        }
        JsonArray members = new JsonArray();
        for (Integer id : roomMembers.get(roomId)) {
            members.add(users.get(id));
        }
        JsonObject answer = new JsonObject();
        answer.add("room_info", room);
        answer.add("users", members);
        return LocalBackend.Reply.ok(answer);
    }

    /** A room as the home feed shows it (VoiceRoomFeed): its name and who is in it. */
    private JsonObject roomFeed(JsonObject room) {
        int roomId = intOf(room, "room_id");
        JsonArray avatars = new JsonArray();
        for (Integer id : roomMembers.get(roomId)) {
            JsonObject user = users.get(id);
            if (user != null && user.has("avatar")) {
                avatars.add(user.get("avatar"));
            }
        }
        JsonObject owner = users.get(intOf(room, "owner_id"));
        JsonObject feed = new JsonObject();
        feed.addProperty("room_id", roomId);
        feed.addProperty("name", stringOf(room, "room_name"));
        feed.addProperty("owner_avatar", owner == null ? "" : stringOf(owner, "avatar"));
        feed.add("user_avatars", avatars);
        feed.addProperty("user_count", roomMembers.get(roomId).size());
        return feed;
    }

    private static void merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
            target.add(entry.getKey(), entry.getValue());
        }
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    private static int intOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        return value.getAsJsonPrimitive().isBoolean() ? (value.getAsBoolean() ? 1 : 0) : value.getAsInt();
    }

    private static String stringOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
