// Stand-in for the app's backend (its host can't be had here): the paths of the gift wall, VIP texts, coin stealing and cards, free prizes, the prize wheel and boxes.
package com.raldavo.prinevel.stub.server;

import static com.raldavo.prinevel.stub.server.BackendStore.REFUSED;
import static com.raldavo.prinevel.stub.server.BackendStore.intOf;
import static com.raldavo.prinevel.stub.server.BackendStore.notSignedIn;
import static com.raldavo.prinevel.stub.server.BackendStore.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Served from the store: the gift wall lists the shop's gifts with how many of each the user was
 * given (have_num, counted by /lfg/gift/present), and a gift the user was given that the shop no
 * longer lists.
 * Free gifts (is_fee 0, an operator's): each can be claimed (/lfg/gift/receive) once a day;
 * can_get_num counts those not yet claimed today; box_num counts no boxes, as none are kept here.
 * Coin stealing, rules the app's code does not show, taken plainly: the friends to steal from are
 * the users the viewer follows or who follow the viewer (steal_state 0 while the viewer does not
 * follow them, 1 ready, 3 stolen from today); a steal (v2/claim, the app's call, and v2/play)
 * takes a tenth of the friend's coins (at least one while they have any) into the viewer's
 * wallet, once a friend a day and five a day in all (surplus_steal_count), answered with
 * steal_result 1, the result the app animates as coins won, and total_coin, the viewer's new
 * balance that the app shows.
 */
final class GiftPaths implements BackendStore.Area {
    private static final int STEALS_A_DAY = 5;

    private final BackendStore store;
    /** Free gifts claimed: user id, gift id, epoch day. */
    private final List<int[]> claims = new ArrayList<>();
    /** Steals done: thief id, target id, coins, epoch day. */
    private final List<int[]> steals = new ArrayList<>();

    GiftPaths(BackendStore store) {
        this.store = store;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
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
            // the coin-steal wheel: full strength, no prizes on offer, another user to steal from
            case "/lfg/user/coin_steal/wheel/info": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject wheel = new JsonObject();
                wheel.addProperty("wheel_id", 1);
                wheel.addProperty("current_strength", 5);
                wheel.addProperty("total_strength", 5);
                wheel.add("prizes", new JsonArray());
                wheel.add("win_prizes", new JsonArray());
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
                if (friend == null || !friendsOf(me).contains(friend)) {
                    return LocalBackend.Reply.error(REFUSED, "not a friend");
                }
                if (stealState(me, friend) != 1 || stealsLeft(me) <= 0) {
                    return LocalBackend.Reply.error(REFUSED, stealsLeft(me) <= 0 ? "no steals left today" : "cannot steal from this friend now");
                }
                int theirs = intOf(friend, "rabicoin");
                int coins = theirs == 0 ? 0 : Math.max(1, theirs / 10);
                friend.addProperty("rabicoin", theirs - coins);
                me.addProperty("rabicoin", intOf(me, "rabicoin") + coins);
                steals.add(new int[]{intOf(me, "user_id"), intOf(friend, "user_id"), coins, (int) LocalDate.now().toEpochDay()});
                return LocalBackend.Reply.ok(lootState(me, 3, 1, coins));
            }
            default:
                return null;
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

    /** 0 not followed, 1 ready to steal from, 3 stolen from today. */
    private int stealState(JsonObject me, JsonObject friend) {
        if (!follows(me, friend)) {
            return 0;
        }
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
