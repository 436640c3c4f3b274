// Stand-in for the app's backend (its host can't be had here): the paths of the gift wall, VIP texts, coin stealing and cards, free prizes, the prize wheel and boxes.
package com.raldavo.prinevel.stub.server;

import static com.raldavo.prinevel.stub.server.BackendStore.REFUSED;
import static com.raldavo.prinevel.stub.server.BackendStore.intOf;
import static com.raldavo.prinevel.stub.server.BackendStore.notSignedIn;
import static com.raldavo.prinevel.stub.server.BackendStore.stringOf;

import co.tinode.tinodesdk.LocalServer;
import co.tinode.tinodesdk.model.Drafty;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Served from the store: the gift wall lists the shop's gifts with how many of each the user was
 * given (have_num, counted by /lfg/gift/present), and a gift the user was given that the shop no
 * longer lists. A gift's picture is the operator's (addGift), kept in FileStore and served at
 * files/gifts/: head_pic in the shop's list, the wall and gift/info, giftPic in a gift's message.
 * A one-to-one gift (present, scene 1) goes into the pair's IM chat as the sender's message (entity
 * PH_SYS_PRESENT_GIFT_P2P, the LFGSentGiftAttachmentFM fields) through the Tinode stand-in;
 * tinode/last_gift_message answers the gift ids of those the other user (target_tinode_uid) sent
 * there after what the user read (read_seq_id), oldest first.
 * Free gifts (is_fee 0, an operator's): each can be claimed (/lfg/gift/receive) once a day;
 * can_get_num counts those not yet claimed today; box_num counts no boxes, as none are kept here.
 * Coin stealing, rules the app's code does not show, taken plainly: the friends to steal from are
 * the users the viewer follows or who follow the viewer (steal_state 1 ready, 3 stolen from
 * today; the app offers the steal only once the viewer follows them, as its row's follow button
 * leaves the state as it is); a steal (v2/claim, the app's call, and v2/play) from a followed
 * friend takes a tenth of the friend's coins (at least one while they have any) into the viewer's
 * wallet, once a friend a day and five a day in all (surplus_steal_count), answered with
 * steal_result 1, the result the app animates as coins won (2, the row's failed look, when the
 * friend had none to take), and total_coin, the viewer's new balance that the app shows.
 * Cards: an operator lists card groups (the group's picture, card_group_icon, and its prizes'
 * pictures, prize_icon; their cards, one star each, each with its picture and its locked picture;
 * all kept in FileStore and served at files/cards/: img_url and unlock_img_url the picture,
 * lock_img_url the locked one, which the app shows for a card the user holds none of) and
 * card boxes (cards in a box, coin price). A user gets cards two ways, the two the app's code
 * calls: buying boxes
 * (card_box/buy, price times amount paid from the wallet; each box deals its card_count cards,
 * each card the one of the catalogue the buyer holds fewest of, the first on a tie) and a card
 * another user sends (card/send, one of the sender's cards moved to the receiver; refused when
 * the sender holds none). A card got and not yet seen in its group's page is new (is_new,
 * badge_count); entrance_info names, once, a group the user has just completed (card_group_id),
 * which the app shows in its unlock dialog with the group's picture and its prizes' (prize_list; a
 * prize is shown, not paid: no prize's kind is kept here). The friends a card can be sent to (friends,
 * follow_users) are the users the viewer follows, in the order they were followed.
 * A card can be requested (request_card_list) while the user holds none of it: each group with such
 * cards, with its prizes; no wait between requests (next_count_down 0).
 * A request (card/request: card_id, scene_type 2 and the private channel scene_id the user is a
 * member of) goes into the channel's chat as the user's message PH_MSG_CARD_REQUEST (MsgCardRequest),
 * with the card's picture (card_icon).
 * The collection's rules (rule_info) are the pictures the operator published (setCardRules).
 * The loot wheel (coin_steal/wheel): its prizes are those the operator puts on it (addLootPrize), ten
 * to fill its slots, each with its picture (icon, kept in FileStore and served at files/loot-prizes/,
 * which the slot shows on the wheel); its user is the one to loot. Each user has five spins; a
 * spin spends one and one
 * comes back each hour up to five (next_strength_time: seconds to the next). A spin (wheel/play) goes
 * round the prizes in turn, its n-th spin (all users counted, from 0) winning prize n modulo their
 * number, and pays it: 1 a loot, taking up to its amount of coins from the wheel's user (status 0,
 * prize_id the coins taken; 2 when they had none) unless a shield of theirs stops it (status 1, the
 * shield spent); 2 its amount of coins (prize_id); 3 its amount of spins more; 5 its amount of shields
 * (shield_count). A raid's answer names the chest it raided and the card box it won (card_box, which
 * the app reads for every raid): no chests are kept here, the coins come from the wallet, so it
 * names none (box_name empty, which the app counts as none) and deals no box (box_id 0, no cards).
 * Spins bought or asked of friends (buy_strength, spin_share, spin_help) are not kept here:
 * spin_info answers no open request and spin_history no friends who gave spins.
 */
final class GiftPaths implements BackendStore.Area {
    private static final int STEALS_A_DAY = 5;
    private static final int SPINS = 5;
    private static final int SPIN_SECONDS = 3600;

    private final BackendStore store;
    /** Free gifts claimed: user id, gift id, epoch day. */
    private final List<int[]> claims = new ArrayList<>();
    /** Steals done: thief id, target id, coins, epoch day. */
    private final List<int[]> steals = new ArrayList<>();
    /**
     * Card groups (card_group_id, name, card_group_icon, prize_list: CardGroupPrize with prize_icon;
     * card: the cards with card_id, name, img_url and lock_img_url), as the operator lists them.
     */
    private final Map<Integer, JsonObject> cardGroups = new LinkedHashMap<>();
    /** Card boxes (CardBox: box_id, name, card_count, coin_price), as the operator lists them. */
    private final Map<Integer, JsonObject> cardBoxes = new LinkedHashMap<>();
    /** Cards each user holds: user id to card id to count. */
    private final Map<Integer, Map<Integer, Integer>> cards = new LinkedHashMap<>();
    /** Cards each user got and has not seen yet in their group: user id to card ids. */
    private final Map<Integer, Set<Integer>> newCards = new LinkedHashMap<>();
    /** Groups each user completed, and whether entrance_info has named them yet. */
    private final Map<Integer, Map<Integer, Boolean>> completed = new LinkedHashMap<>();
    /** One-to-one gifts put in their pair's chat: sender id, receiver id, the message's seq there, gift id. */
    private final List<int[]> chatGifts = new ArrayList<>();
    /** The collection's rules: the addresses of the operator's pictures. */
    private final JsonArray cardRules = new JsonArray();
    /** The loot wheel's prizes (LootPrize: icon, prize_type, prize_id its amount, location), in turn order. */
    private final List<JsonObject> lootPrizes = new ArrayList<>();
    /** Spins made on the loot wheel. */
    private int lootTurns;
    /** Each user's loot wheel spins: user id to {spins, epoch second the next hour is counted from}. */
    private final Map<Integer, long[]> spins = new LinkedHashMap<>();
    /** Each user's shields. */
    private final Map<Integer, Integer> shields = new LinkedHashMap<>();

    GiftPaths(BackendStore store) {
        this.store = store;
    }

    /**
     * Lists a card group with its picture, its prizes' pictures and its cards (ids groupId * 100 + 1,
     * + 2, ...), each with its picture and its locked picture (PNG), as the operator would.
     */
    void addCardGroup(int groupId, String name, byte[] picture, byte[][] prizePictures, String[] cardNames, byte[][] pictures, byte[][] lockedPictures) {
        JsonObject group = new JsonObject();
        group.addProperty("card_group_id", groupId);
        group.addProperty("name", name);
        group.addProperty("card_group_icon", store.picture("cards", "group-" + groupId + ".png", picture));
        JsonArray prizes = new JsonArray();
        for (int i = 0; i < prizePictures.length; i++) {
            JsonObject prize = new JsonObject();
            prize.addProperty("prize_icon", store.picture("cards", "group-" + groupId + "-prize-" + (i + 1) + ".png", prizePictures[i]));
            prize.addProperty("prize_id", i + 1);
            prize.addProperty("prize_name", "");
            prize.addProperty("prize_type", 0);
            prizes.add(prize);
        }
        group.add("prize_list", prizes);
        JsonArray list = new JsonArray();
        for (int i = 0; i < cardNames.length; i++) {
            JsonObject card = new JsonObject();
            int cardId = groupId * 100 + i + 1;
            card.addProperty("card_id", cardId);
            card.addProperty("name", cardNames[i]);
            card.addProperty("img_url", store.picture("cards", "card-" + cardId + ".png", pictures[i]));
            card.addProperty("lock_img_url", store.picture("cards", "card-" + cardId + "-locked.png", lockedPictures[i]));
            list.add(card);
        }
        group.add("card", list);
        cardGroups.put(groupId, group);
    }

    /** Publishes the collection's rules, pictures kept in FileStore and served at files/card-rules/. */
    void setCardRules(byte[]... pictures) {
        while (cardRules.size() > 0) {
            cardRules.remove(0);
        }
        for (int i = 0; i < pictures.length; i++) {
            cardRules.add(store.picture("card-rules", "rule-" + (i + 1) + ".png", pictures[i]));
        }
    }

    /** Puts a prize on the loot wheel: type 1 loot, 2 coins, 3 spins, 5 shields, how many, and its picture (PNG). */
    void addLootPrize(int type, int amount, byte[] picture) {
        JsonObject prize = new JsonObject();
        prize.addProperty("icon", store.picture("loot-prizes", "loot-prize-" + (lootPrizes.size() + 1) + ".png", picture));
        prize.addProperty("prize_id", amount);
        prize.addProperty("prize_type", type);
        prize.addProperty("location", lootPrizes.size() + 1);
        lootPrizes.add(prize);
    }

    Map<Integer, Integer> cardsOf(int userId) {
        return new LinkedHashMap<>(cards.getOrDefault(userId, Map.of()));
    }

    /** Puts a card box on sale, as the operator would (at most eight cards a box, as the app deals them). */
    void addCardBox(int boxId, String name, int cardCount, int coinPrice) {
        JsonObject box = new JsonObject();
        box.addProperty("box_id", boxId);
        // the level the app deals a box's cards by: up to 2 cards 1, up to 4 cards 2, more 3
        int level = cardCount <= 2 ? 1 : cardCount <= 4 ? 2 : 3;
        box.addProperty("box_level", level);
        box.addProperty("name", name);
        box.addProperty("card_count", cardCount);
        box.addProperty("coin_price", coinPrice);
        // the stars its cards most likely have: the box's level and the next (the wallet shows both)
        JsonArray stars = new JsonArray();
        stars.add(level);
        stars.add(level + 1);
        box.add("high_chance_stars", stars);
        box.addProperty("desc_img_url", "");
        cardBoxes.put(boxId, box);
    }

    /** A one-to-one gift, paid and counted: the sender's message in the pair's chat. */
    void toChat(JsonObject sender, JsonObject receiver, JsonObject gift) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("giftId", intOf(gift, "gid"));
        data.put("giftPic", stringOf(gift, "head_pic"));
        data.put("giftNum", 1);
        data.put("giftCoin", intOf(gift, "coin"));
        data.put("sendUserId", intOf(sender, "user_id"));
        data.put("sendUserName", stringOf(sender, "nick"));
        data.put("sendUserHead", stringOf(sender, "avatar"));
        data.put("sendUserHeadFrame", stringOf(sender, "avatar_frame_url"));
        data.put("receiveUserId", intOf(receiver, "user_id"));
        data.put("receiveUserName", stringOf(receiver, "nick"));
        data.put("receiver_heat", intOf(receiver, "gift_heat"));
        data.put("receiver_heat_increase", intOf(gift, "coin"));
        data.put("toUserId", intOf(receiver, "user_id"));
        Drafty message = new Drafty("");
        message.ent = new Drafty.Entity[]{new Drafty.Entity("PH_SYS_PRESENT_GIFT_P2P", data)};
        int seq = LocalServer.deliver("usr" + intOf(sender, "user_id"), "usr" + intOf(receiver, "user_id"), message);
        chatGifts.add(new int[]{intOf(sender, "user_id"), intOf(receiver, "user_id"), seq, intOf(gift, "gid")});
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
            case "/lfg/tinode/last_gift_message": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonArray ids = new JsonArray();
                for (int[] sent : chatGifts) {
                    if (("usr" + sent[0]).equals(stringOf(body, "target_tinode_uid")) && sent[1] == intOf(me, "user_id")
                            && sent[2] > intOf(body, "read_seq_id")) {
                        ids.add(sent[3]);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("gift_ids", ids);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/gift/wall": {
                int userId = Integer.parseInt(query.getOrDefault("target_uid", "0"));
                Map<Integer, Integer> received = store.receivedGifts.getOrDefault(userId, Map.of());
                JsonArray list = new JsonArray();
                int total = 0;
                for (JsonObject gift : store.gifts.values()) {
                    JsonObject shown = gift.deepCopy();
                    shown.addProperty("have_num", received.getOrDefault(intOf(gift, "gid"), 0));
                    total += intOf(shown, "have_num");
                    list.add(shown);
                }
                JsonObject wall = new JsonObject();
                wall.addProperty("total_received", total);
                wall.add("list", list);
                return LocalBackend.Reply.ok(wall);
            }
            // the coin-steal wheel: the user's spins, the operator's prizes, another user to steal from
            case "/lfg/user/coin_steal/wheel/info": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject wheel = lootWheel(me, new JsonArray());
                JsonObject target = me;
                for (JsonObject user : store.users.values()) {
                    if (user != me) {
                        target = user;
                    }
                }
                JsonObject card = new JsonObject();
                card.addProperty("user_id", intOf(target, "user_id"));
                card.addProperty("nick", stringOf(target, "nick"));
                card.addProperty("avatar_url", stringOf(target, "avatar"));
                wheel.add("user", card);
                return LocalBackend.Reply.ok(wheel);
            }
            case "/lfg/user/coin_steal/wheel/play": {
                if (me == null) {
                    return notSignedIn();
                }
                long[] mine = spinsOf(me);
                if (lootPrizes.isEmpty() || mine[0] <= 0) {
                    return LocalBackend.Reply.error(REFUSED, lootPrizes.isEmpty() ? "no prizes on the wheel" : "no spins left");
                }
                mine[0]--;
                JsonObject won = lootPrizes.get(lootTurns++ % lootPrizes.size()).deepCopy();
                int amount = intOf(won, "prize_id");
                int type = intOf(won, "prize_type");
                JsonObject target = store.users.get(intOf(body, "target_user_id"));
                if (type == 1) {
                    int theirShields = target == null || target == me ? 0 : shields.getOrDefault(intOf(target, "user_id"), 0);
                    int taken = target == null || target == me || theirShields > 0 ? 0 : Math.min(amount, intOf(target, "rabicoin"));
                    if (theirShields > 0) {
                        shields.put(intOf(target, "user_id"), theirShields - 1);
                    } else if (taken > 0) {
                        target.addProperty("rabicoin", intOf(target, "rabicoin") - taken);
                        me.addProperty("rabicoin", intOf(me, "rabicoin") + taken);
                    }
                    won.addProperty("prize_id", taken);
                    won.addProperty("status", theirShields > 0 ? 1 : taken > 0 ? 0 : 2);
                } else if (type == 2) {
                    me.addProperty("rabicoin", intOf(me, "rabicoin") + amount);
                } else if (type == 3) {
                    mine[0] += amount;
                } else if (type == 5) {
                    shields.merge(intOf(me, "user_id"), amount, Integer::sum);
                }
                JsonArray wins = new JsonArray();
                wins.add(won);
                JsonObject wheel = lootWheel(me, wins);
                if (type == 1) {
                    JsonObject chest = new JsonObject();
                    chest.addProperty("box_id", 0);
                    chest.addProperty("box_level", 0);
                    chest.add("card_list", new JsonArray());
                    chest.addProperty("box_name", "");
                    wheel.add("card_box", chest);
                }
                JsonObject user = new JsonObject();
                user.addProperty("user_id", target == null ? 0 : intOf(target, "user_id"));
                user.addProperty("nick", target == null ? "" : stringOf(target, "nick"));
                user.addProperty("avatar_url", target == null ? "" : stringOf(target, "avatar"));
                wheel.add("user", user);
                return LocalBackend.Reply.ok(wheel);
            }
            case "/lfg/user/coin_steal/wheel/spin_info": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject info = new JsonObject();
                info.addProperty("spin_id", 0);
                info.addProperty("countdown", 0);
                info.addProperty("max_share_count", 0);
                info.addProperty("spin_help", 0);
                info.addProperty("spin_total", 0);
                return LocalBackend.Reply.ok(info);
            }
            case "/lfg/user/coin_steal/wheel/spin_history": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject history = new JsonObject();
                history.add("users", new JsonArray());
                history.addProperty("server_time", store.now());
                return LocalBackend.Reply.ok(history);
            }
            case "/lfg/card_collection/rule_info": {
                JsonObject rules = new JsonObject();
                rules.add("imgs", cardRules.deepCopy());
                return LocalBackend.Reply.ok(rules);
            }
            case "/lfg/card_collection/request_card_list": {
                if (me == null) {
                    return notSignedIn();
                }
                Map<Integer, Integer> held = cards.getOrDefault(intOf(me, "user_id"), Map.of());
                JsonArray groups = new JsonArray();
                for (JsonObject group : cardGroups.values()) {
                    JsonArray missing = new JsonArray();
                    for (JsonElement element : group.getAsJsonArray("card")) {
                        JsonObject card = element.getAsJsonObject().deepCopy();
                        if (held.getOrDefault(intOf(card, "card_id"), 0) <= 0) {
                            card.addProperty("card_type", intOf(card, "card_id"));
                            card.addProperty("stars_count", 1);
                            missing.add(card);
                        }
                    }
                    if (missing.size() > 0) {
                        JsonObject shown = new JsonObject();
                        shown.addProperty("card_group_id", intOf(group, "card_group_id"));
                        shown.addProperty("name", stringOf(group, "name"));
                        shown.addProperty("color", "#FFFFFF");
                        shown.add("card_list", missing);
                        shown.add("prize_list", group.get("prize_list").deepCopy());
                        shown.addProperty("total_card_count", group.getAsJsonArray("card").size());
                        shown.addProperty("finish_card_type_count", group.getAsJsonArray("card").size() - missing.size());
                        groups.add(shown);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("card_group", groups);
                answer.addProperty("next_count_down", 0);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/card_collection/card/request": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject group = cardGroups.get(intOf(body, "card_id") / 100);
                JsonObject card = null;
                for (JsonElement element : group == null ? new JsonArray() : group.getAsJsonArray("card")) {
                    card = intOf(element.getAsJsonObject(), "card_id") == intOf(body, "card_id") ? element.getAsJsonObject() : card;
                }
                JsonObject channel = intOf(body, "scene_type") == 2 ? store.pchannels.get(stringOf(body, "scene_id")) : null;
                if (card == null || channel == null || !LocalServer.isMember(stringOf(channel, "topic_id"), "usr" + intOf(me, "user_id"))) {
                    return LocalBackend.Reply.error(REFUSED, card == null ? "no such card" : "not in that chat");
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("card_icon", stringOf(card, "img_url"));
                data.put("card_id", intOf(card, "card_id"));
                data.put("card_name", stringOf(card, "name"));
                data.put("card_group_color", "#FFFFFF");
                data.put("request_id", store.nextId++);
                data.put("request_time", (int) store.now());
                data.put("request_user_id", intOf(me, "user_id"));
                Drafty message = new Drafty("");
                message.ent = new Drafty.Entity[]{new Drafty.Entity("PH_MSG_CARD_REQUEST", data)};
                LocalServer.deliver("usr" + intOf(me, "user_id"), stringOf(channel, "topic_id"), message);
                JsonObject answer = new JsonObject();
                answer.addProperty("next_count_down", 0);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/gift/can_get_num": {
                int free = 0;
                for (JsonObject gift : store.gifts.values()) {
                    free += me != null && intOf(gift, "is_fee") == 0 && !claimedToday(me, intOf(gift, "gid")) ? 1 : 0;
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("can_get_num", free);
                answer.addProperty("box_num", 0);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/gift/receive": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject gift = store.gifts.get(intOf(body, "gid"));
                if (gift == null || intOf(gift, "is_fee") != 0 || claimedToday(me, intOf(gift, "gid"))) {
                    return LocalBackend.Reply.error(REFUSED, gift == null ? "no such gift" : "not free to claim now");
                }
                claims.add(new int[]{intOf(me, "user_id"), intOf(gift, "gid"), (int) LocalDate.now().toEpochDay()});
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/user/coin_steal/list": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonArray list = new JsonArray();
                for (JsonObject friend : friendsOf(me)) {
                    JsonObject info = new JsonObject();
                    info.addProperty("user_id", intOf(friend, "user_id"));
                    info.addProperty("nick", stringOf(friend, "nick"));
                    info.addProperty("avatar_url", stringOf(friend, "avatar"));
                    info.addProperty("avatar_frame_url", stringOf(friend, "avatar_frame_url"));
                    info.addProperty("birthday", stringOf(friend, "birthday"));
                    info.addProperty("sex", intOf(friend, "sex"));
                    info.addProperty("remark", "");
                    info.addProperty("is_follow", follows(me, friend));
                    info.addProperty("steal_state", stealState(me, friend));
                    info.addProperty("steal_countdown", 0);
                    int[] stoleMe = lastSteal(intOf(friend, "user_id"), intOf(me, "user_id"));
                    info.addProperty("steal_me_coin", stoleMe == null ? 0 : stoleMe[2]);
                    info.addProperty("steal_me_time", stoleMe == null ? 0 : stoleMe[3] * 86400L);
                    info.addProperty("stole_me_from", "");
                    list.add(info);
                }
                JsonObject answer = new JsonObject();
                answer.add("list", list);
                answer.addProperty("has_more", false);
                answer.addProperty("next_page_id", "");
                answer.addProperty("surplus_steal_count", stealsLeft(me));
                answer.add("tasks", new JsonArray());
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/user/coin_steal/v2/state": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject friend = store.users.get(intOf(body, "target_user_id"));
                if (friend == null) {
                    return LocalBackend.Reply.error(REFUSED, "no such user");
                }
                return LocalBackend.Reply.ok(lootState(me, stealState(me, friend), 0, 0));
            }
            case "/lfg/user/coin_steal/v2/claim":
            case "/lfg/user/coin_steal/v2/play": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject friend = store.users.get(intOf(body, "target_user_id"));
                if (friend == null || !follows(me, friend)) {
                    return LocalBackend.Reply.error(REFUSED, "follow them first");
                }
                if (stealState(me, friend) != 1 || stealsLeft(me) <= 0) {
                    return LocalBackend.Reply.error(REFUSED, stealsLeft(me) <= 0 ? "no steals left today" : "cannot steal from this friend now");
                }
                int theirs = intOf(friend, "rabicoin");
                int coins = theirs == 0 ? 0 : Math.max(1, theirs / 10);
                friend.addProperty("rabicoin", theirs - coins);
                me.addProperty("rabicoin", intOf(me, "rabicoin") + coins);
                steals.add(new int[]{intOf(me, "user_id"), intOf(friend, "user_id"), coins, (int) LocalDate.now().toEpochDay()});
                return LocalBackend.Reply.ok(lootState(me, 3, coins == 0 ? 2 : 1, coins));
            }
            case "/lfg/card_collection/card_box/list": {
                JsonArray list = new JsonArray();
                cardBoxes.values().forEach(list::add);
                JsonObject answer = new JsonObject();
                answer.add("card_box", list);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/card_collection/card_box/buy": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject box = cardBoxes.get(intOf(body, "box_id"));
                int amount = intOf(body, "amount");
                if (box == null || amount <= 0 || cardGroups.isEmpty()) {
                    return LocalBackend.Reply.error(REFUSED, "no such box");
                }
                int price = intOf(box, "coin_price") * amount;
                if (intOf(me, "rabicoin") < price) {
                    return LocalBackend.Reply.error(BackendStore.NOT_ENOUGH_COINS, "not enough coins");
                }
                me.addProperty("rabicoin", intOf(me, "rabicoin") - price);
                JsonArray boxes = new JsonArray();
                for (int i = 0; i < amount; i++) {
                    JsonArray dealt = new JsonArray();
                    for (int c = 0; c < intOf(box, "card_count"); c++) {
                        JsonObject card = fewestHeld(intOf(me, "user_id"));
                        give(intOf(me, "user_id"), intOf(card, "card_id"));
                        JsonObject shown = card.deepCopy();
                        shown.addProperty("card_type", intOf(card, "card_id"));
                        shown.addProperty("is_new", true);
                        shown.addProperty("stars_count", 1);
                        dealt.add(shown);
                    }
                    boxes.add(dealt);
                }
                JsonObject answer = new JsonObject();
                answer.add("boxes", boxes);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/card_collection/card/send": {
                if (me == null) {
                    return notSignedIn();
                }
                int cardId = intOf(body, "card_id");
                Map<Integer, Integer> mine = cards.getOrDefault(intOf(me, "user_id"), Map.of());
                if (mine.getOrDefault(cardId, 0) <= 0 || !store.users.containsKey(intOf(body, "to_user_id"))) {
                    return LocalBackend.Reply.error(REFUSED, "no such card to send");
                }
                mine.put(cardId, mine.get(cardId) - 1);
                give(intOf(body, "to_user_id"), cardId);
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/card_collection/friends": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonArray users = new JsonArray();
                for (JsonObject friend : friendsOf(me)) {
                    if (follows(me, friend)) {
                        JsonObject user = new JsonObject();
                        user.addProperty("user_id", intOf(friend, "user_id"));
                        user.addProperty("nick", stringOf(friend, "nick"));
                        user.addProperty("avatar", stringOf(friend, "avatar"));
                        user.addProperty("avatar_frame", stringOf(friend, "avatar_frame_url"));
                        user.addProperty("remark", "");
                        user.addProperty("tinode_uid", stringOf(friend, "tinode_uid"));
                        users.add(user);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("follow_users", users);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/card_collection/entrance_info": {
                if (me == null) {
                    return notSignedIn();
                }
                int userId = intOf(me, "user_id");
                int named = 0;
                for (Map.Entry<Integer, Boolean> group : completed.getOrDefault(userId, new LinkedHashMap<>()).entrySet()) {
                    if (!group.getValue() && named == 0) {
                        named = group.getKey();
                        group.setValue(true);
                    }
                }
                JsonObject group = cardGroups.get(named);
                JsonObject answer = new JsonObject();
                answer.addProperty("badge_count", newCards.getOrDefault(userId, Set.of()).size());
                answer.addProperty("card_group_icon", group == null ? "" : stringOf(group, "card_group_icon"));
                answer.addProperty("card_group_id", named);
                answer.add("prize_list", group == null ? new JsonArray() : group.get("prize_list").deepCopy());
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/card_collection/card_group/list": {
                if (me == null) {
                    return notSignedIn();
                }
                int userId = intOf(me, "user_id");
                JsonArray list = new JsonArray();
                int stars = 0;
                for (JsonObject group : cardGroups.values()) {
                    int held = 0;
                    int unseen = 0;
                    for (JsonElement card : group.getAsJsonArray("card")) {
                        int cardId = intOf(card.getAsJsonObject(), "card_id");
                        held += cards.getOrDefault(userId, Map.of()).getOrDefault(cardId, 0) > 0 ? 1 : 0;
                        unseen += newCards.getOrDefault(userId, Set.of()).contains(cardId) ? 1 : 0;
                    }
                    stars += held;
                    JsonObject info = new JsonObject();
                    info.addProperty("card_group_id", intOf(group, "card_group_id"));
                    info.addProperty("name", stringOf(group, "name"));
                    info.addProperty("card_group_icon", stringOf(group, "card_group_icon"));
                    info.addProperty("color", "#FFFFFF");
                    info.addProperty("total_card_count", group.getAsJsonArray("card").size());
                    info.addProperty("finish_card_type_count", held);
                    JsonArray prizes = group.getAsJsonArray("prize_list");
                    info.addProperty("prize_icon", prizes.size() == 0 ? "" : stringOf(prizes.get(0).getAsJsonObject(), "prize_icon"));
                    info.addProperty("is_unlock", true);
                    info.addProperty("badge_count", unseen);
                    list.add(info);
                }
                JsonObject answer = new JsonObject();
                answer.add("card_group", list);
                answer.addProperty("total_stars_count", stars);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/card_collection/card_group/info": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject group = cardGroups.get(Integer.parseInt(query.getOrDefault("card_group_id", "0")));
                if (group == null) {
                    return LocalBackend.Reply.error(REFUSED, "no such card group");
                }
                int userId = intOf(me, "user_id");
                JsonArray list = new JsonArray();
                for (JsonElement element : group.getAsJsonArray("card")) {
                    JsonObject card = element.getAsJsonObject().deepCopy();
                    int cardId = intOf(card, "card_id");
                    card.addProperty("unlock_img_url", stringOf(card, "img_url"));
                    card.addProperty("card_type", cardId);
                    card.addProperty("stars_count", 1);
                    // seen now: no longer new after this page
                    card.addProperty("is_new", newCards.getOrDefault(userId, new LinkedHashSet<>()).remove(cardId));
                    card.addProperty("count", cards.getOrDefault(userId, Map.of()).getOrDefault(cardId, 0));
                    list.add(card);
                }
                JsonObject answer = new JsonObject();
                answer.add("card", list);
                answer.addProperty("card_group_name", stringOf(group, "name"));
                answer.addProperty("title_bg_img", "");
                answer.addProperty("title_bg_color", "#FFFFFF");
                JsonArray prizeIcons = new JsonArray();
                for (JsonElement prize : group.getAsJsonArray("prize_list")) {
                    prizeIcons.add(stringOf(prize.getAsJsonObject(), "prize_icon"));
                }
                answer.add("prize_icon_list", prizeIcons);
                return LocalBackend.Reply.ok(answer);
            }
            default:
                return null;
        }
    }

    /** The loot wheel as the user sees it: their spins and shields, its prizes, and a spin's wins. */
    private JsonObject lootWheel(JsonObject me, JsonArray wins) {
        long[] mine = spinsOf(me);
        JsonObject wheel = new JsonObject();
        wheel.addProperty("wheel_id", 1);
        wheel.addProperty("current_strength", mine[0]);
        wheel.addProperty("total_strength", SPINS);
        wheel.addProperty("next_strength_time", mine[0] < SPINS ? mine[1] + SPIN_SECONDS - store.now() : 0);
        wheel.addProperty("next_strength_duration", SPIN_SECONDS);
        JsonArray prizes = new JsonArray();
        lootPrizes.forEach(prizes::add);
        wheel.add("prizes", prizes);
        wheel.add("win_prizes", wins);
        wheel.addProperty("shield_count", shields.getOrDefault(intOf(me, "user_id"), 0));
        return wheel;
    }

    /** The user's spins now, an hour's spin back for each hour since they were short, up to five. */
    private long[] spinsOf(JsonObject me) {
        long[] mine = spins.computeIfAbsent(intOf(me, "user_id"), id -> new long[]{SPINS, store.now()});
        if (mine[0] >= SPINS) {
            mine[1] = store.now();
        }
        for (; mine[0] < SPINS && store.now() - mine[1] >= SPIN_SECONDS; mine[1] += SPIN_SECONDS) {
            mine[0]++;
        }
        return mine;
    }

    /** The catalogue's card the user holds fewest of, the first on a tie. */
    private JsonObject fewestHeld(int userId) {
        JsonObject fewest = null;
        int least = Integer.MAX_VALUE;
        for (JsonObject group : cardGroups.values()) {
            for (JsonElement card : group.getAsJsonArray("card")) {
                int held = cards.getOrDefault(userId, Map.of()).getOrDefault(intOf(card.getAsJsonObject(), "card_id"), 0);
                if (held < least) {
                    least = held;
                    fewest = card.getAsJsonObject();
                }
            }
        }
        return fewest;
    }

    /** One card more for the user, new to them; a group it completes is noted for entrance_info. */
    private void give(int userId, int cardId) {
        Map<Integer, Integer> held = cards.computeIfAbsent(userId, id -> new LinkedHashMap<>());
        held.merge(cardId, 1, Integer::sum);
        newCards.computeIfAbsent(userId, id -> new LinkedHashSet<>()).add(cardId);
        JsonObject group = cardGroups.get(cardId / 100);
        boolean all = group != null;
        for (JsonElement card : all ? group.getAsJsonArray("card") : new JsonArray()) {
            all &= held.getOrDefault(intOf(card.getAsJsonObject(), "card_id"), 0) > 0;
        }
        if (all) {
            completed.computeIfAbsent(userId, id -> new LinkedHashMap<>()).putIfAbsent(cardId / 100, false);
        }
    }

    private boolean claimedToday(JsonObject me, int gid) {
        for (int[] claim : claims) {
            if (claim[0] == intOf(me, "user_id") && claim[1] == gid && claim[2] == LocalDate.now().toEpochDay()) {
                return true;
            }
        }
        return false;
    }

    /** The users me follows or who follow me, in the order the follows were made. */
    private List<JsonObject> friendsOf(JsonObject me) {
        List<JsonObject> friends = new ArrayList<>();
        int myId = intOf(me, "user_id");
        for (int[] follow : store.follows) {
            int other = follow[0] == myId ? follow[1] : follow[1] == myId ? follow[0] : -1;
            JsonObject friend = store.users.get(other);
            if (friend != null && !friends.contains(friend)) {
                friends.add(friend);
            }
        }
        return friends;
    }

    private boolean follows(JsonObject me, JsonObject friend) {
        for (int[] follow : store.follows) {
            if (follow[0] == intOf(me, "user_id") && follow[1] == intOf(friend, "user_id")) {
                return true;
            }
        }
        return false;
    }

    /** 1 ready to steal from, 3 stolen from today. */
    private int stealState(JsonObject me, JsonObject friend) {
        int[] last = lastSteal(intOf(me, "user_id"), intOf(friend, "user_id"));
        return last != null && last[3] == LocalDate.now().toEpochDay() ? 3 : 1;
    }

    private int[] lastSteal(int thief, int target) {
        int[] last = null;
        for (int[] steal : steals) {
            if (steal[0] == thief && steal[1] == target) {
                last = steal;
            }
        }
        return last;
    }

    private int stealsLeft(JsonObject me) {
        int today = 0;
        for (int[] steal : steals) {
            today += steal[0] == intOf(me, "user_id") && steal[3] == LocalDate.now().toEpochDay() ? 1 : 0;
        }
        return STEALS_A_DAY - today;
    }

    private JsonObject lootState(JsonObject me, int state, int result, int coins) {
        JsonObject loot = new JsonObject();
        loot.addProperty("surplus_steal_count", stealsLeft(me));
        loot.addProperty("steal_state", state);
        loot.addProperty("steal_time", System.currentTimeMillis() / 1000);
        loot.addProperty("total_coin", intOf(me, "rabicoin"));
        loot.addProperty("stolen_coin", coins);
        loot.addProperty("is_shield_defend", false);
        loot.addProperty("steal_result", result);
        loot.addProperty("steal_countdown", 0);
        return loot;
    }
}
