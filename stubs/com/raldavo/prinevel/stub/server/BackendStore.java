// Stand-in for the app's backend (its host can't be had here): the in-memory state behind LocalBackend, filled from what the app posts.
package com.raldavo.prinevel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raldavo.prinevel.stub.socket.ChatSocketServer;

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

    int nextId = 1;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new LinkedHashMap<>();
    /** Sign-in identities ("phone:+15550123", "3:<subject>", "7:<device>") and the account each opens. */
    final Map<String, Integer> identities = new LinkedHashMap<>();
    final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    final Map<Integer, List<Integer>> roomMembers = new LinkedHashMap<>();
    /** Who sits on which mic of a room: user id to mic position (1 is the owner's). */
    final Map<Integer, Map<Integer, Integer>> roomSeats = new LinkedHashMap<>();
    /** Coins of the gifts sent in each room (scene 2), by sender: the room's heat. */
    final Map<Integer, Map<Integer, Integer>> roomHeat = new LinkedHashMap<>();
    /** Where the room's pushes go, once a push socket is attached. */
    ChatSocketServer socket;
    final Map<String, JsonObject> pchannels = new LinkedHashMap<>();
    final List<JsonObject> posts = new ArrayList<>();
    final List<JsonObject> whispers = new ArrayList<>();
    final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
    /** The game channels (GameChannel: cid, name, game_id), as the operator lists them. */
    final Map<String, JsonObject> gameChannels = new LinkedHashMap<>();
    /** The videos a room can play together (YTBT: id, title), as the operator lists them. */
    final List<JsonObject> trendingVideos = new ArrayList<>();
    /** The games rooms are made for (GameGroup: id and name), as the operator lists them. */
    final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    /** How many games the home shows before its "More" tile (game_show_max), as the operator set it; 0 unset. */
    int gameShowMax;
    /** Gifts each user was given: user id to gift id to count (the gift wall). */
    final Map<Integer, Map<Integer, Integer>> receivedGifts = new LinkedHashMap<>();
    final Map<String, JsonObject> coinProducts = new LinkedHashMap<>();
    final List<String> verifiedPurchases = new ArrayList<>();
    /** The VIP plans (SubBean: product_id, price, cycle_time_count, cycle_type, is_popular, is_default), as the operator lists them. */
    final List<JsonObject> subProducts = new ArrayList<>();
    /** The hints the whisper form offers (WhisperHintBean: id, content), as the operator lists them. */
    final List<JsonObject> whisperHints = new ArrayList<>();
    /** Who follows whom: follower id and followed id. */
    final List<int[]> follows = new ArrayList<>();
    /** Tracked events (/sync) as they arrived. */
    final List<JsonObject> events = new ArrayList<>();
    /** What /lfg/app/config answers: flags and texts an operator sets through setConfig. */
    final JsonObject config = new JsonObject();
    /** Post tags an operator set, per channel (cid): tag_id and tag_name each. */
    final Map<String, JsonArray> postTags = new LinkedHashMap<>();
    /** The text of each reaction id, as the app's emoji list names it. */
    final Map<Integer, String> reactionEmoji = new LinkedHashMap<>();
    /** Where LocalBackend serves this store: links the server hands out begin with it. */
    String url = "";
    /** Seconds the store's clock runs ahead of the machine's (daysPass). */
    private long clockShift;
    /** Web pages an operator published (event pages), by path: LocalBackend serves them as they are. */
    final Map<String, String> pages = new LinkedHashMap<>();
    /** The paths of one area of the app each, asked before the paths below. */
    private final List<Area> areas = new ArrayList<>();
    private final ProfilePaths profile = new ProfilePaths(this);
    private final GiftPaths giftPaths = new GiftPaths(this);
    private final PrizePaths prizes = new PrizePaths(this);
    private final BoxPaths boxes = new BoxPaths(this);
    private final MessagingPaths messaging = new MessagingPaths(this);

    /** Paths of one area of the app, served from this store's state (called holding its lock). */
    interface Area {
        /** The answer to path, or null where the path is not this area's. */
        LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me);
    }

    public BackendStore() {
        // each area's paths; accounts first: it notes follows and gifts for the notify center and lets them pass
        areas.add(new AccountPaths(this));
        areas.add(new PostPaths(this));
        areas.add(new RoomPaths(this));
        areas.add(profile);
        areas.add(giftPaths);
        areas.add(prizes);
        areas.add(new InvitePaths(this));
        areas.add(messaging);
        areas.add(new AiPaths(this));
        areas.add(boxes);
        areas.add(new EmojiPaths(this));
        // each account's IM card: its user id, nick and avatar as they are now; a private channel's IM group's its own
        co.tinode.tinodesdk.LocalServer.cardsFrom(uid -> {
            synchronized (this) {
                if (uid.startsWith("grp")) {
                    return messaging.imCard(uid.substring(3));
                }
                JsonObject user = uid.matches("usr\\d+") ? users.get(Integer.parseInt(uid.substring(3))) : null;
                if (user == null) {
                    return null;
                }
                com.raldavo.prinevel.fimsdk.media.VxCard card = new com.raldavo.prinevel.fimsdk.media.VxCard(stringOf(user, "nick"), stringOf(user, "avatar"));
                card.user_id = stringOf(user, "user_id");
                return card;
            }
        });
    }

    /** The profile area's catalogues (game cards, tags, avatars, frames, bubbles, effects), set as an operator would. */
    public ProfilePaths profile() {
        return profile;
    }

    /** The prize wheel's prizes and its arena, set as an operator would. */
    public PrizePaths prizes() {
        return prizes;
    }

    /** The boxes area's free boxes, given as an operator would. */
    public BoxPaths boxes() {
        return boxes;
    }

    /** The private channels' area (their members). */
    MessagingPaths messaging() {
        return messaging;
    }

    /** The answer to a request that needs a signed-in user and names none. */
    static LocalBackend.Reply notSignedIn() {
        return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
    }

    /** Puts a gift on sale (gid, its coin price and its picture, a PNG), as the shop would list it. */
    public synchronized void addGift(int gid, String name, int coin, byte[] picture) {
        JsonObject gift = new JsonObject();
        gift.addProperty("gid", gid);
        gift.addProperty("name", name);
        gift.addProperty("coin", coin);
        // the heat it gives its receiver: its price, as present adds it
        gift.addProperty("heat", coin);
        // the heat buying it gives its sender: its price too
        gift.addProperty("buy_get_heat", coin);
        // bought with coins (not free) and listed in the shop
        gift.addProperty("is_fee", 1);
        gift.addProperty("is_show_shop", 1);
        // its picture (the sheet, the wall and a chat's gift show it)
        gift.addProperty("head_pic", picture("gifts", "gift-" + gid + ".png", picture));
        gifts.put(gid, gift);
    }

    /** Lists a game that rooms can be made for, as the operator would. */
    public synchronized void addGame(int id, String name) {
        JsonObject game = new JsonObject();
        game.addProperty("id", id);
        game.addProperty("name", name);
        games.put(id, game);
    }

    /** Sets how many games the home shows before its "More" tile, as the operator would; 0 leaves the app's own number. */
    public synchronized void setGameShowMax(int max) {
        gameShowMax = max;
    }

    /** Lists a video as trending, for rooms to play together, as the operator would. */
    public synchronized void addTrendingVideo(String id, String title) {
        JsonObject video = new JsonObject();
        video.addProperty("id", id);
        video.addProperty("title", title);
        video.addProperty("cover", "");
        video.addProperty("channel_title", "");
        trendingVideos.add(video);
    }

    /** Opens a game channel for a game, as the operator would, with its IM group topic "grpgc" + cid (no owner). */
    public synchronized void addGameChannel(String cid, String name, int gameId) {
        JsonObject channel = new JsonObject();
        channel.addProperty("cid", cid);
        channel.addProperty("name", name);
        channel.addProperty("game_id", gameId);
        channel.addProperty("type", 1);
        channel.addProperty("topic_id", "grpgc" + cid);
        channel.addProperty("im_id", "grpgc" + cid);
        if (!gameChannels.containsKey(cid)) {
            co.tinode.tinodesdk.LocalServer.openGroup("grpgc" + cid, null);
        }
        gameChannels.put(cid, channel);
    }

    /** Gives a game channel its picture (PNG), as the operator would: kept in FileStore, its icon the address LocalBackend serves it at. */
    public synchronized void setGameChannelIcon(String cid, byte[] picture) {
        gameChannels.get(cid).addProperty("icon", picture("game-channels", cid + ".png", picture));
    }

    /** An operator's picture, kept in FileStore: the address LocalBackend serves it at. */
    String picture(String bucket, String key, byte[] png) {
        FileStore.shared().put(bucket, key, png);
        return url + "files/" + bucket + "/" + key;
    }

    /** A group chat another user opened (the app makes none), named so, with its IM group; its groupchat id. */
    public synchronized int openGroupChat(int creatorId, String name) {
        return messaging.openGroupChat(creatorId, name);
    }

    /** The group chat's members, its creator first. */
    public synchronized List<Integer> groupChatMembers(int groupChatId) {
        return messaging.groupChatMembers(groupChatId);
    }

    /** Opens a game channel's (or else a private channel's, by pcid) speaking rank (is_open_rank), as the operator would. */
    public synchronized void openRank(String cid) {
        (gameChannels.containsKey(cid) ? gameChannels : pchannels).get(cid).addProperty("is_open_rank", true);
    }

    /** Puts a free gift in the shop (is_fee 0) with its picture (PNG), claimable once a day, as the shop would list it. */
    public synchronized void addFreeGift(int gid, String name, byte[] picture) {
        addGift(gid, name, 0, picture);
        gifts.get(gid).addProperty("is_fee", 0);
    }

    /** Puts a coin pack in the store: the Play product id, the coins it gives and its price. */
    public synchronized void addCoinProduct(String productId, int coins, float price) {
        JsonObject product = new JsonObject();
        product.addProperty("product_id", productId);
        product.addProperty("coin_num", coins);
        product.addProperty("price", price);
        coinProducts.put(productId, product);
    }

    /**
     * Lists a VIP plan: its Play product id, its price, its length (cycles of cycle_type 1 a month,
     * 2 a week, else a day) and whether it is marked popular and chosen first.
     */
    public synchronized void addSubProduct(String productId, String price, int cycles, int cycleType, boolean popular, boolean chosen) {
        JsonObject plan = new JsonObject();
        plan.addProperty("product_id", productId);
        plan.addProperty("price", price);
        plan.addProperty("cycle_time_count", cycles);
        plan.addProperty("cycle_type", cycleType);
        plan.addProperty("is_popular", popular);
        plan.addProperty("is_default", chosen);
        subProducts.add(plan);
    }

    /** Adds a hint the whisper form offers, as the operator would. */
    public synchronized void addWhisperHint(String content) {
        JsonObject hint = new JsonObject();
        hint.addProperty("id", whisperHints.size() + 1);
        hint.addProperty("content", content);
        whisperHints.add(hint);
    }

    /**
     * Lists a card group with its picture, its prizes' pictures and its cards (ids groupId * 100 + 1,
     * + 2, ...), each with its picture and its locked picture (PNG, shown for a card the user holds
     * none of), as the operator would.
     */
    public synchronized void addCardGroup(int groupId, String name, byte[] picture, byte[][] prizePictures,
                                          String[] cardNames, byte[][] pictures, byte[][] lockedPictures) {
        giftPaths.addCardGroup(groupId, name, picture, prizePictures, cardNames, pictures, lockedPictures);
    }

    /** Puts a card box on sale: the cards it deals and its coin price, as the operator would. */
    public synchronized void addCardBox(int boxId, String name, int cardCount, int coinPrice) {
        giftPaths.addCardBox(boxId, name, cardCount, coinPrice);
    }

    /** Publishes the card collection's rules, its pictures (PNG), as the operator would. */
    public synchronized void setCardRules(byte[]... pictures) {
        giftPaths.setCardRules(pictures);
    }

    /** Puts a prize on the loot wheel: type 1 loot, 2 coins, 3 spins, 5 shields, how many, and its picture (PNG), as the operator would. */
    public synchronized void addLootPrize(int type, int amount, byte[] picture) {
        giftPaths.addLootPrize(type, amount, picture);
    }

    /** The cards a user holds: card id to count. */
    public synchronized Map<Integer, Integer> cardsOf(int userId) {
        return giftPaths.cardsOf(userId);
    }

    /** Adds coins to a user's wallet, as a purchase would. */
    public synchronized void addCoins(int userId, int coins) {
        JsonObject user = users.get(userId);
        user.addProperty("rabicoin", intOf(user, "rabicoin") + coins);
    }

    /** Sets one entry of the app's configuration (/lfg/app/config), as an operator would. */
    public synchronized void setConfig(String key, JsonElement value) {
        config.add(key, value);
    }

    /** Adds a tag that a channel's posts may carry (posts/tags), as an operator would. */
    public synchronized void addPostTag(String cid, int tagId, String name) {
        JsonObject tag = new JsonObject();
        tag.addProperty("tag_id", tagId);
        tag.addProperty("tag_name", name);
        postTags.computeIfAbsent(cid, k -> new JsonArray()).add(tag);
    }

    /** Names the emoji a reaction id stands for, as the app's emoji list does. */
    public synchronized void setReactionEmoji(int reactionId, String emoji) {
        reactionEmoji.put(reactionId, emoji);
    }

    /** Lets days pass on the store's clock (now()), as a run's days would. */
    public synchronized void daysPass(int days) {
        clockShift += days * 86400L;
    }

    /** The store's clock, epoch seconds. */
    long now() {
        return System.currentTimeMillis() / 1000 + clockShift;
    }

    /** Bans an account, as an operator would: its requests are then answered 31012 (AccountPaths). */
    public synchronized void ban(int userId) {
        users.get(userId).addProperty("banned", 1);
    }

    /** The tracked events that reached /sync, oldest first. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    /** Publishes a web page (an event page) at path, as an operator would. */
    public synchronized void putPage(String path, String html) {
        pages.put(path, html);
    }

    synchronized String page(String path) {
        return pages.get(path);
    }

    public synchronized JsonObject user(int userId) {
        return users.get(userId);
    }

    /** Whether the user is seen online: a push socket client of their sign-in, or an IM client of their account, is connected. */
    synchronized boolean online(int userId) {
        for (Map.Entry<String, Integer> token : tokens.entrySet()) {
            if (token.getValue() == userId && socket != null && socket.connected(token.getKey())) {
                return true;
            }
        }
        return co.tinode.tinodesdk.LocalServer.online("usr" + userId);
    }

    /** Sends the room pushes (RoomPaths: entering, leaving, mics, raised hands, videos) to the clients of this socket. */
    public synchronized void pushThrough(ChatSocketServer socket) {
        this.socket = socket;
    }

    public synchronized List<JsonObject> rooms() {
        return new ArrayList<>(rooms.values());
    }

    /** The posts created in a channel, oldest first. */
    public synchronized List<JsonObject> posts(String cid) {
        List<JsonObject> inChannel = new ArrayList<>();
        for (JsonObject post : posts) {
            if (cid.equals(stringOf(post, "cid"))) {
                inChannel.add(post);
            }
        }
        return inChannel;
    }

    synchronized LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, String token) {
        JsonObject me = token == null ? null : users.get(tokens.get(token));
        if (me != null && intOf(me, "banned") == 1) {
            return AccountPaths.banned(me);
        }
        for (Area area : areas) {
            LocalBackend.Reply reply = area.answer(path, query, body, me);
            if (reply != null) {
                return reply;
            }
        }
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
                // a saved session (UserManager.restoreSession): type is the refresh token, pntok
                // the access token it was issued with; the pair is exchanged for fresh ones
                JsonObject session = users.get(tokens.get(query.get("pntok")));
                if (session != null && stringOf(session, "refresh_token").equals(query.get("type"))) {
                    return LocalBackend.Reply.ok(issueToken(session));
                }
                // a signed-in user naming itself (SecureAccountActivity) links the identity to its account
                String identity = AccountPaths.identity(body);
                if (me != null && identity != null && intOf(body, "user_id") == intOf(me, "user_id")) {
                    return AccountPaths.link(this, me, identity);
                }
                JsonObject account = signUp(body, query);
                return intOf(account, "banned") == 1 ? AccountPaths.banned(account) : LocalBackend.Reply.ok(account);
            }
            // before a code goes out by SMS: the request is checked, and the answer signed for the app to check
            case "/lfg/user/check_send_sms":
                return checkSendSms(body);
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
                return user == null ? LocalBackend.Reply.error(REFUSED, "no such user") : LocalBackend.Reply.ok(withRelation(user, me));
            }
            // profile edits: the bio is sent as signature, an uploaded avatar as its key
            case "/lfg/user/payload": {
                if (me == null) {
                    return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
                }
                JsonObject changes = body.deepCopy();
                if (changes.has("signature")) {
                    changes.add("bio", changes.remove("signature"));
                }
                if (changes.has("avatar")) {
                    // the profile's picture is sent as its upload's key: kept as the address it is served at
                    changes.addProperty("avatar", fileUrl(stringOf(changes, "avatar")));
                }
                LocalBackend.Reply refused = profile.edit(me, changes);
                if (refused != null) {
                    return refused;
                }
                merge(me, changes);
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/user/follow_add":
            case "/lfg/user/follow_cancel": {
                if (me == null) {
                    return LocalBackend.Reply.error(SESSION_INVALID, "not signed in");
                }
                JsonObject target = users.get(intOf(body, "target_user_id"));
                if (target == null) {
                    return LocalBackend.Reply.error(REFUSED, "no such user");
                }
                int myId = intOf(me, "user_id");
                int targetId = intOf(target, "user_id");
                follows.removeIf(f -> f[0] == myId && f[1] == targetId);
                if (path.endsWith("follow_add")) {
                    follows.add(new int[]{myId, targetId});
                }
                JsonObject state = new JsonObject();
                state.addProperty("follow_state", intOf(withRelation(target, me), "follow_state"));
                return LocalBackend.Reply.ok(state);
            }
            case "/lfg/user/v2/update_info":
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
            case "/lfg/gift/info": {
                JsonObject gift = gifts.get(Integer.parseInt(query.getOrDefault("gid", "0")));
                return gift == null ? LocalBackend.Reply.error(REFUSED, "no such gift") : LocalBackend.Reply.ok(gift);
            }
            case "/lfg/gift/present":
                return present(me, body);
            // coin packs: the catalogue, and a verified purchase credits its coins once
            case "/lfg/appstore/v2/coin_products":
                return LocalBackend.Reply.ok(array(coinProducts.values()));
            case "/lfg/appstore/verify_purchase":
                return verifyPurchase(me, body);
            // the VIP plans the operator listed, in their order
            case "/lfg/appstore/v3/sub_products": {
                JsonObject plans = new JsonObject();
                plans.add("product_list", array(subProducts));
                return LocalBackend.Reply.ok(plans);
            }
            // configuration: what an operator set; the app keeps its defaults for the rest
            case "/lfg/app/config":
                return LocalBackend.Reply.ok(config.deepCopy());
            // each listed game's resources (GameResource): its id and name; no share text or picture is stored here
            case "/lfg/app/config/resource": {
                JsonArray resources = new JsonArray();
                for (JsonObject game : games.values()) {
                    JsonObject resource = new JsonObject();
                    resource.add("game_id", game.get("id"));
                    resource.add("name", game.get("name"));
                    resource.addProperty("share_to_gc_msg", "");
                    resource.addProperty("voice_to_gc_img", "");
                    resources.add(resource);
                }
                JsonObject answer = new JsonObject();
                answer.add("game_res", resources);
                return LocalBackend.Reply.ok(answer);
            }
            // the sign-in ways offered: phone (1), Google (3), Facebook (4), Snapchat (5)
            case "/lfg/app/login_config": {
                JsonArray channels = new JsonArray();
                for (int type : new int[]{1, 3, 4, 5}) {
                    JsonObject channel = new JsonObject();
                    channel.addProperty("type", type);
                    channels.add(channel);
                }
                JsonObject config = new JsonObject();
                config.add("login_config", channels);
                return LocalBackend.Reply.ok(config);
            }
            // the avatar-frame offer (AFInfo) is not open here
            case "/lfg/app/avatar_frame_config": {
                JsonObject offer = new JsonObject();
                offer.addProperty("is_open", 0);
                return LocalBackend.Reply.ok(offer);
            }
            default:
                return LocalBackend.Reply.ok(null);
        }
    }

    /**
     * A sign-in identity (AccountPaths.identity), a third-party account (auth_type and external_id)
     * or a phone token (pntok) that signed in before gets its account back; anything else opens a
     * new one; one made by a sign-in (login_auth) is unfinished (state 1) until the sign-up form
     * completes it.
     */
    private JsonObject signUp(JsonObject body, Map<String, String> query) {
        String identity = AccountPaths.identity(body);
        if (identity != null && users.containsKey(identities.get(identity))) {
            return issueToken(users.get(identities.get(identity)));
        }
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
        user.addProperty("tinode_uid", "usr" + id);
        user.addProperty("third_type", intOf(body, "auth_type"));
        user.addProperty("is_bind_phone", intOf(body, "auth_type") == 1);
        if (!user.has("state") && body.has("auth_type")) {
            user.addProperty("state", 1);
        }
        if (identity != null) {
            identities.put(identity, id);
        }
        user.addProperty("rabicoin", 0);
        // a new account has no picture, frame or bio yet: empty, as the server sends unset text
        if (!user.has("avatar")) {
            user.addProperty("avatar", "");
        }
        user.addProperty("avatar_frame_url", "");
        if (!user.has("bio")) {
            user.addProperty("bio", "");
        }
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
        me.addProperty("gift_heat", intOf(me, "gift_heat") + intOf(gift, "buy_get_heat"));
        // a gift sent in a voice room (scene 2, scene_id the room) adds to the sender's heat there
        if (intOf(body, "scene") == 2 && rooms.containsKey(intOf(body, "scene_id"))) {
            int heat = roomHeat.computeIfAbsent(intOf(body, "scene_id"), id -> new LinkedHashMap<>())
                    .merge(intOf(me, "user_id"), price, Integer::sum);
            RoomPaths.tellGift(rooms.get(intOf(body, "scene_id")), me, heat, receiver, gift);
        }
        receivedGifts.computeIfAbsent(intOf(receiver, "user_id"), k -> new LinkedHashMap<>()).merge(intOf(gift, "gid"), 1, Integer::sum);
        // a one-to-one gift (scene 1: a chat's or a profile's) shows in the pair's chat
        if (intOf(body, "scene") == 1) {
            giftPaths.toChat(me, receiver, gift);
        }
        JsonObject result = new JsonObject();
        result.addProperty("rabicoin", balance - price);
        result.addProperty("total_heat", intOf(me, "gift_heat"));
        result.add("heat_level", profile.heatOf(me).get("heat_level"));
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

    /** The address LocalBackend serves an uploaded file at, for the key the app sends (a cover, a post's picture); other values as they are. */
    String fileUrl(String key) {
        for (String bucket : FileStore.shared().buckets()) {
            if (!key.isEmpty() && FileStore.shared().get(bucket, key) != null) {
                return url + "files/" + bucket + "/" + key;
            }
        }
        return key;
    }

    /**
     * A user on mic pos (0: in the audience), mic open, as the viewer sees them (null: pushed to every phone),
     * with the heat their seat shows: their gift_heat, as a room's gift message gives its receiver's.
     */
    static JsonObject seated(JsonObject user, int pos, JsonObject viewer) {
        JsonObject seen = seenBy(user, viewer);
        seen.addProperty("heat", intOf(user, "gift_heat"));
        seen.addProperty("pos", pos);
        seen.addProperty("role", pos > 0 ? 2 : 1);
        seen.addProperty("mike_state", 1);
        return seen;
    }

    /**
     * A user as the viewer sees it: follower and following counts, and follow_state (0 none,
     * 1 the viewer follows, 2 the user follows the viewer, 3 both).
     */
    JsonObject withRelation(JsonObject user, JsonObject viewer) {
        int id = intOf(user, "user_id");
        int viewerId = viewer == null ? -1 : intOf(viewer, "user_id");
        int follower = 0;
        int following = 0;
        boolean viewerFollows = false;
        boolean followsViewer = false;
        for (int[] follow : follows) {
            follower += follow[1] == id ? 1 : 0;
            following += follow[0] == id ? 1 : 0;
            viewerFollows |= follow[0] == viewerId && follow[1] == id;
            followsViewer |= follow[0] == id && follow[1] == viewerId;
        }
        JsonObject seen = seenBy(user, viewer);
        seen.addProperty("follower", follower);
        seen.addProperty("following", following);
        seen.addProperty("follow_state", (viewerFollows ? 1 : 0) + (followsViewer ? 2 : 0));
        profile.describe(seen, viewerId);
        return seen;
    }

    /** A copy of the user for the viewer: another user's sign-in (its tokens) is theirs alone; the viewer's own account is whole. */
    static JsonObject seenBy(JsonObject user, JsonObject viewer) {
        JsonObject seen = user.deepCopy();
        if (viewer == null || intOf(viewer, "user_id") != intOf(user, "user_id")) {
            seen.remove("access_token");
            seen.remove("refresh_token");
            seen.remove("id_token");
        }
        return seen;
    }

    static void merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
            target.add(entry.getKey(), entry.getValue());
        }
    }

    static JsonArray array(Iterable<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    static int intOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        return value.getAsJsonPrimitive().isBoolean() ? (value.getAsBoolean() ? 1 : 0) : value.getAsInt();
    }

    /**
     * The request's sign is the MD5 of device_id, nonce_str and the app's request salt; the answer's
     * is the SHA-256 of device_id, nonce_str, the server's timestamp and the app's answer salt (the
     * placeholders the app's code holds: UserApi.requestSmsVerification, LoginPhoneModel).
     */
    private LocalBackend.Reply checkSendSms(JsonObject body) {
        String deviceId = stringOf(body, "device_id");
        String nonce = stringOf(body, "nonce_str");
        if (stringOf(body, "phone").isEmpty() || nonce.isEmpty()
                || !hex("MD5", deviceId + nonce + "SIGN_SALT_PLACEHOLDER").equals(stringOf(body, "sign"))) {
            return LocalBackend.Reply.error(REFUSED, "bad sms request");
        }
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        JsonObject result = new JsonObject();
        result.addProperty("sign", hex("SHA-256", deviceId + nonce + timestamp + "YOUR_SMS_SIGN_SALT"));
        result.addProperty("timestamp", timestamp);
        return LocalBackend.Reply.ok(result);
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance(algorithm).digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String stringOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
