// Stand-in for the app's backend (its host can't be had here): the prize wheel's paths (chances, prizes, spins) and its arena (PrizeWinActivity, PrizeHistoryActivity).
package com.raldavo.prinevel.stub.server;

import static com.raldavo.prinevel.stub.server.BackendStore.NOT_ENOUGH_COINS;
import static com.raldavo.prinevel.stub.server.BackendStore.REFUSED;
import static com.raldavo.prinevel.stub.server.BackendStore.intOf;
import static com.raldavo.prinevel.stub.server.BackendStore.notSignedIn;
import static com.raldavo.prinevel.stub.server.BackendStore.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Served from the store, rules the app's code does not show, taken plainly:
 * A wheel's prizes are those an operator puts on it (addPrize): a shop gift (prize_type 1) or
 * coins (prize_type 2); one of wheel 2's prizes may be the arena's trigger. A prize's picture (its
 * data's icon, which the wheel's slot shows) is its gift's (head_pic), or for coins the operator's
 * picture, kept in FileStore and served at files/prizes/; the marquee (prize_icon), the Rules page
 * (img, 40 dp square), the arena's trigger and its history (reward_icon) show the same picture.
 * Each user has one free spin a day (have_chance), a single spin the app asks for with it (source 1); other spins
 * (source 3, as the app asks for a paid one) cost the wheel's price each (price_coin, ten and
 * fifty at ten and fifty times it; wheel 2, the special wheel, at the same prices: special_price_coin and its
 * ten and fifty, offered (have_special_wheel) once the operator has put prizes on it), refused with the low-balance code when the wallet is short.
 * A spin's result: the wheel goes round its prizes in turn, its n-th spin (all users counted, from
 * 0) winning prize n modulo the number of prizes; a gift won is given to the spinner (counted on
 * their gift wall), coins go into their wallet. A wheel's marquee (its last ten wins) names each
 * prize as the spin's result does: a gift by its name, coins as "5 Rabicoins". A spin's result asks
 * for the wheel again (need_refresh_wheel) when the operator changed its prizes after the spinner
 * last asked for it (wheel/info).
 * The arena (wheel 2, set up by the operator with its prize and its length in seconds): a spin
 * that wins the trigger prize makes the spinner the guarder and starts the countdown again
 * (remain_time: the length less the seconds since that spin). When it has run out the last
 * guarder wins the arena prize (given as a prize is) and the next trigger opens the next game
 * (game_number). There is no arena to show (is_show_arena) until a spin has won its trigger.
 * The history (arena_history) lists every trigger, newest first, twenty a page
 * (page_id: the offset), is_arena_win on the trigger that won its game.
 * res_config: no wheel pictures are kept here (empty addresses), the countdown is white, and each
 * wheel's odds are its prizes' equal shares.
 * intro_rule (a wheel's Rules page): the operator's rules texts for it (setIntroRule: info and
 * guaranteed, each a title and a text; empty until set) and the wheel's prizes by name and picture.
 */
public final class PrizePaths implements BackendStore.Area {
    private static final int PAGE = 20;

    private final BackendStore store;
    /** Each wheel's prizes (FreeRewardBean without is_win), in turn order. */
    private final Map<Integer, List<JsonObject>> wheels = new LinkedHashMap<>();
    /** Changes the operator made to each wheel's prizes. */
    private final Map<Integer, Integer> changes = new LinkedHashMap<>();
    /** The changes each user's last wheel/info saw: "user id:wheel id" to changes. */
    private final Map<String, Integer> seenChanges = new LinkedHashMap<>();
    /** Spins made on each wheel. */
    private final Map<Integer, Integer> turns = new LinkedHashMap<>();
    /** Free spins each user made today: user id to {epoch day, spins}. */
    private final Map<Integer, int[]> spinsToday = new LinkedHashMap<>();
    /** The price of one spin. */
    private int price;
    /** The arena's prize (ArenaPrize's data: name, count, ...; type), null until the operator sets it up. */
    private JsonObject arenaPrize;
    private int arenaSeconds;
    /** Triggers: user id, game number, epoch second, prize index; newest last. */
    private final List<long[]> triggers = new ArrayList<>();
    /** Wins: user id, wheel id, prize index; newest last (the wheel's marquee). */
    private final List<int[]> wins = new ArrayList<>();
    /** Games whose prize was given. */
    private int gamesAwarded;
    /** Each wheel's rules texts (PrizeDescBean's info and guaranteed), as the operator set them. */
    private final Map<Integer, JsonObject> introRules = new LinkedHashMap<>();

    PrizePaths(BackendStore store) {
        this.store = store;
    }

    /**
     * Puts a prize on a wheel: a shop gift (gid, coins 0, its picture the gift's: null) or coins (gid
     * 0) with their picture (PNG); trigger: it opens the arena (wheel 2).
     */
    public void addPrize(int wheelId, int gid, int coins, boolean trigger, byte[] picture) {
        synchronized (store) {
            JsonObject data = new JsonObject();
            JsonObject gift = store.gifts.get(gid);
            List<JsonObject> wheel = wheels.computeIfAbsent(wheelId, id -> new ArrayList<>());
            int prizeId = wheelId * 100 + wheel.size() + 1;
            data.addProperty("gid", gid);
            data.addProperty("name", gift == null ? "" : stringOf(gift, "name"));
            data.addProperty("coin", gift == null ? coins : intOf(gift, "coin"));
            data.addProperty("icon", gift == null ? store.picture("prizes", "prize-" + prizeId + ".png", picture) : stringOf(gift, "head_pic"));
            JsonObject prize = new JsonObject();
            prize.addProperty("prize_id", prizeId);
            prize.addProperty("prize_type", gift == null ? 2 : 1);
            prize.addProperty("count", 1);
            prize.addProperty("background", "");
            prize.addProperty("is_trigger_arena", trigger);
            prize.add("data", data);
            wheel.add(prize);
            changes.merge(wheelId, 1, Integer::sum);
        }
    }

    /** Sets the price of a spin past the day's free one. */
    public void setSpinPrice(int coins) {
        synchronized (store) {
            price = coins;
        }
    }

    /** Sets up the arena: its prize (a gift by gid, or coins) and how long a game runs after its last trigger. */
    public void setArena(int gid, int coins, int seconds) {
        synchronized (store) {
            JsonObject gift = store.gifts.get(gid);
            JsonObject data = new JsonObject();
            data.addProperty("name", gift == null ? "coins" : stringOf(gift, "name"));
            data.addProperty("count", gift == null ? coins : 1);
            data.addProperty("icon", "");
            data.addProperty("reward_icon", "");
            data.addProperty("gid", gid);
            arenaPrize = new JsonObject();
            arenaPrize.addProperty("type", gift == null ? 2 : 1);
            arenaPrize.addProperty("specify_icon", "");
            arenaPrize.add("data", data);
            arenaSeconds = seconds;
        }
    }

    /** Sets a wheel's rules, as its Rules page shows them: a title and text, and the guaranteed prize's title and text. */
    public void setIntroRule(int wheelId, String title, String text, String guaranteedTitle, String guaranteedText) {
        synchronized (store) {
            introRules.put(wheelId, introRule(title, text, guaranteedTitle, guaranteedText));
        }
    }

    private static JsonObject introRule(String title, String text, String guaranteedTitle, String guaranteedText) {
        JsonObject rules = new JsonObject();
        for (String[] part : new String[][]{{"info", title, text}, {"guaranteed", guaranteedTitle, guaranteedText}}) {
            JsonObject info = new JsonObject();
            info.addProperty("name", part[1]);
            info.addProperty("data", part[2]);
            rules.add(part[0], info);
        }
        return rules;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
            case "/lfg/lottery/wheel/chance": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject chance = new JsonObject();
                int used = spunToday(me);
                chance.addProperty("have_chance", used == 0 ? 1 : 0);
                chance.addProperty("used_chance", used);
                chance.addProperty("total_free_chance", 1);
                chance.addProperty("total_ads_chance", 0);
                chance.addProperty("countdown", LocalDate.now().plusDays(1).toEpochDay() * 86400 - System.currentTimeMillis() / 1000);
                chance.addProperty("source", 1);
                chance.addProperty("have_special_wheel", !wheels.getOrDefault(2, List.of()).isEmpty());
                chance.addProperty("price_coin", price);
                chance.addProperty("daily_ten_draw_price_coin", price * 10);
                chance.addProperty("daily_50_draw_price_coin", price * 50);
                chance.addProperty("special_price_coin", price);
                chance.addProperty("special_ten_draw_price_coin", price * 10);
                chance.addProperty("special_50_draw_price_coin", price * 50);
                return LocalBackend.Reply.ok(chance);
            }
            case "/lfg/lottery/wheel/info": {
                int wheelId = Integer.parseInt(query.getOrDefault("wheel_id", "0"));
                if (me != null) {
                    seenChanges.put(intOf(me, "user_id") + ":" + wheelId, changes.getOrDefault(wheelId, 0));
                }
                return LocalBackend.Reply.ok(prizeList(wheelId, wheels.getOrDefault(wheelId, List.of()), false, 0));
            }
            case "/lfg/lottery/wheel/play": {
                if (me == null) {
                    return notSignedIn();
                }
                int wheelId = intOf(body, "wheel_id");
                int count = Math.max(1, intOf(body, "count"));
                List<JsonObject> wheel = wheels.getOrDefault(wheelId, List.of());
                if (wheel.isEmpty()) {
                    return LocalBackend.Reply.error(REFUSED, "no such wheel");
                }
                boolean free = intOf(body, "source") == 1 && count == 1 && spunToday(me) == 0;
                int cost = free ? 0 : price * count;
                if (intOf(me, "rabicoin") < cost) {
                    return LocalBackend.Reply.error(NOT_ENOUGH_COINS, "not enough coins");
                }
                me.addProperty("rabicoin", intOf(me, "rabicoin") - cost);
                if (free) {
                    spinsToday.put(intOf(me, "user_id"), new int[]{(int) LocalDate.now().toEpochDay(), 1});
                }
                awardEndedGame();
                Map<Integer, JsonObject> won = new LinkedHashMap<>();
                for (int i = 0; i < count; i++) {
                    int turn = turns.merge(wheelId, 1, Integer::sum) - 1;
                    JsonObject prize = wheel.get(turn % wheel.size());
                    give(me, prize);
                    if (wheelId == 2 && arenaPrize != null && prize.get("is_trigger_arena").getAsBoolean()) {
                        triggers.add(new long[]{intOf(me, "user_id"), game(), System.currentTimeMillis() / 1000, turn % wheel.size()});
                    }
                    wins.add(new int[]{intOf(me, "user_id"), wheelId, turn % wheel.size()});
                    JsonObject shown = won.get(turn % wheel.size());
                    if (shown == null) {
                        shown = prize.deepCopy();
                        shown.addProperty("count", 0);
                        won.put(turn % wheel.size(), shown);
                    }
                    shown.addProperty("count", intOf(shown, "count") + 1);
                }
                JsonObject result = prizeList(wheelId, new ArrayList<>(won.values()), true, free ? intOf(body, "source") : 3);
                Integer seen = seenChanges.get(intOf(me, "user_id") + ":" + wheelId);
                result.addProperty("need_refresh_wheel", seen != null && !seen.equals(changes.getOrDefault(wheelId, 0)));
                return LocalBackend.Reply.ok(result);
            }
            case "/lfg/lottery/wheel/intro_rule": {
                int wheelId = Integer.parseInt(query.getOrDefault("wheel_id", "0"));
                JsonObject rules = introRules.getOrDefault(wheelId, introRule("", "", "", "")).deepCopy();
                JsonArray prizes = new JsonArray();
                for (JsonObject prize : wheels.getOrDefault(wheelId, List.of())) {
                    JsonObject data = prize.getAsJsonObject("data");
                    JsonObject shown = new JsonObject();
                    shown.addProperty("name", intOf(prize, "prize_type") == 1 ? stringOf(data, "name") : intOf(data, "coin") + " coins");
                    shown.addProperty("img", stringOf(data, "icon"));
                    shown.addProperty("width", 40);
                    shown.addProperty("height", 40);
                    prizes.add(shown);
                }
                rules.add("prizes", prizes);
                return LocalBackend.Reply.ok(rules);
            }
            case "/lfg/lottery/wheel/arena_info": {
                awardEndedGame();
                JsonObject arena = new JsonObject();
                long[] last = triggers.isEmpty() ? null : triggers.get(triggers.size() - 1);
                arena.addProperty("is_show_arena", arenaPrize != null && last != null);
                arena.addProperty("game_number", last == null ? 1 : (int) last[1]);
                arena.addProperty("remain_time", remaining(last));
                arena.addProperty("extend_arena_duration", arenaSeconds);
                arena.addProperty("arena_prize_bg", "");
                arena.add("arena_prize", arenaPrize == null ? new JsonObject() : arenaPrize);
                JsonObject trigger = new JsonObject();
                JsonObject triggerData = new JsonObject();
                for (JsonObject prize : wheels.getOrDefault(2, List.of())) {
                    if (prize.get("is_trigger_arena").getAsBoolean()) {
                        triggerData.addProperty("name", stringOf(prize.getAsJsonObject("data"), "name"));
                        triggerData.addProperty("count", intOf(prize, "count"));
                        triggerData.addProperty("icon", stringOf(prize.getAsJsonObject("data"), "icon"));
                        trigger.addProperty("type", 1);
                        trigger.addProperty("specify_icon", "");
                    }
                }
                trigger.add("data", triggerData);
                arena.add("trigger_prize", trigger);
                JsonObject guarder = new JsonObject();
                JsonObject user = last == null ? null : store.users.get((int) last[0]);
                guarder.addProperty("nick", user == null ? "" : stringOf(user, "nick"));
                guarder.addProperty("avatar_url", user == null ? "" : stringOf(user, "avatar"));
                guarder.addProperty("avatar_frame_url", user == null ? "" : stringOf(user, "avatar_frame_url"));
                guarder.addProperty("is_vip", user != null && intOf(user, "is_vip") != 0);
                arena.add("guarder", guarder);
                return LocalBackend.Reply.ok(arena);
            }
            case "/lfg/lottery/wheel/arena_history": {
                awardEndedGame();
                String page = query.getOrDefault("page_id", "");
                int offset = page.isEmpty() ? 0 : Integer.parseInt(page);
                JsonArray users = new JsonArray();
                for (int i = triggers.size() - 1 - offset; i >= 0 && users.size() < PAGE; i--) {
                    long[] trigger = triggers.get(i);
                    JsonObject user = store.users.get((int) trigger[0]);
                    JsonObject row = new JsonObject();
                    row.addProperty("user_id", (int) trigger[0]);
                    row.addProperty("nick", stringOf(user, "nick"));
                    row.addProperty("sex", intOf(user, "sex"));
                    row.addProperty("avatar_url", stringOf(user, "avatar"));
                    row.addProperty("avatar_frame_url", stringOf(user, "avatar_frame_url"));
                    row.addProperty("trigger_time", trigger[2]);
                    row.addProperty("is_arena_win", trigger[1] <= gamesAwarded && (i == triggers.size() - 1 || triggers.get(i + 1)[1] != trigger[1]));
                    JsonObject data = new JsonObject();
                    JsonObject prize = wheels.get(2).get((int) trigger[3]).getAsJsonObject("data");
                    data.addProperty("name", stringOf(prize, "name"));
                    data.addProperty("reward_icon", stringOf(prize, "icon"));
                    data.addProperty("count", 1);
                    JsonObject won = new JsonObject();
                    won.addProperty("type", 1);
                    won.add("data", data);
                    row.add("trigger_prize", won);
                    users.add(row);
                }
                JsonObject answer = new JsonObject();
                answer.add("users", users);
                boolean more = offset + users.size() < triggers.size();
                answer.addProperty("has_more", more);
                answer.addProperty("next_page_id", more ? String.valueOf(offset + users.size()) : "");
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/lottery/res_config": {
                JsonObject config = new JsonObject();
                JsonObject wheelPictures = new JsonObject();
                for (String key : new String[]{"entrance_ring", "entrance_wheel", "button_img", "entrance_bg", "intro_icon_img", "title_img",
                        "wheel_background_img", "wheel_inner_img", "wheel_outer_additional_img", "wheel_outer_img", "wheel_pointer_img",
                        "wheel_background_img_528h", "wheel_marquee_bg_anim_1", "wheel_marquee_bg_anim_2"}) {
                    wheelPictures.addProperty(key, "");
                }
                config.add("lottery_normal", wheelPictures);
                config.add("lottery_special", wheelPictures);
                JsonObject pictures = new JsonObject();
                for (String key : new String[]{"entrance", "win_bg", "title", "card", "specify_bg", "reward_bg", "bg", "history_reward", "banner"}) {
                    pictures.addProperty(key, "");
                }
                config.add("arena_resource", pictures);
                config.addProperty("countdown_color", "#FFFFFF");
                JsonArray odds = new JsonArray();
                for (Map.Entry<Integer, List<JsonObject>> wheel : wheels.entrySet()) {
                    JsonArray shares = new JsonArray();
                    for (JsonObject prize : wheel.getValue()) {
                        JsonObject share = new JsonObject();
                        JsonObject data = prize.getAsJsonObject("data");
                        share.addProperty("text", (intOf(prize, "prize_type") == 1 ? stringOf(data, "name") : intOf(data, "coin") + " coins")
                                + ": 1/" + wheel.getValue().size());
                        share.addProperty("color", "#FFFFFF");
                        shares.add(share);
                    }
                    JsonObject group = new JsonObject();
                    group.addProperty("title", "Wheel " + wheel.getKey());
                    group.add("probability", shares);
                    odds.add(group);
                }
                config.add("prize_probability", odds);
                return LocalBackend.Reply.ok(config);
            }
            default:
                return null;
        }
    }

    private int spunToday(JsonObject me) {
        int[] today = spinsToday.get(intOf(me, "user_id"));
        return today != null && today[0] == LocalDate.now().toEpochDay() ? today[1] : 0;
    }

    /** The game a trigger now joins: the last one while it runs, else the next. */
    private int game() {
        long[] last = triggers.isEmpty() ? null : triggers.get(triggers.size() - 1);
        return last == null ? 1 : remaining(last) > 0 ? (int) last[1] : (int) last[1] + 1;
    }

    private long remaining(long[] last) {
        return last == null ? 0 : Math.max(0, last[2] + arenaSeconds - System.currentTimeMillis() / 1000);
    }

    /** Gives the arena prize to the last guarder of a game that has run out and was not yet awarded. */
    private void awardEndedGame() {
        long[] last = triggers.isEmpty() ? null : triggers.get(triggers.size() - 1);
        if (last != null && remaining(last) == 0 && last[1] > gamesAwarded) {
            gamesAwarded = (int) last[1];
            JsonObject prize = new JsonObject();
            prize.addProperty("prize_type", intOf(arenaPrize, "type"));
            JsonObject data = arenaPrize.getAsJsonObject("data");
            JsonObject given = new JsonObject();
            given.addProperty("gid", intOf(data, "gid"));
            given.addProperty("coin", intOf(data, "count"));
            prize.add("data", given);
            give(store.users.get((int) last[0]), prize);
        }
    }

    /** A prize won: a gift given to the user (their gift wall), coins into their wallet. */
    private void give(JsonObject user, JsonObject prize) {
        JsonObject data = prize.getAsJsonObject("data");
        if (intOf(prize, "prize_type") == 1) {
            store.receivedGifts.computeIfAbsent(intOf(user, "user_id"), k -> new LinkedHashMap<>()).merge(intOf(data, "gid"), 1, Integer::sum);
        } else {
            user.addProperty("rabicoin", intOf(user, "rabicoin") + intOf(data, "coin"));
        }
    }

    /** A wheel's prizes or a spin's, with the wheel's last ten wins as its marquee. */
    private JsonObject prizeList(int wheelId, List<JsonObject> rewards, boolean won, int source) {
        JsonArray marquee = new JsonArray();
        for (int i = wins.size() - 1; i >= 0 && marquee.size() < 10; i--) {
            if (wins.get(i)[1] == wheelId) {
                JsonObject user = store.users.get(wins.get(i)[0]);
                JsonObject prize = wheels.get(wheelId).get(wins.get(i)[2]);
                JsonObject row = new JsonObject();
                row.addProperty("user_id", intOf(user, "user_id"));
                row.addProperty("nick", stringOf(user, "nick"));
                row.addProperty("avatar", stringOf(user, "avatar"));
                row.addProperty("avatar_frame", stringOf(user, "avatar_frame_url"));
                JsonObject data = prize.getAsJsonObject("data");
                row.addProperty("prize_icon", stringOf(data, "icon"));
                row.addProperty("prize_name", intOf(prize, "prize_type") == 1 ? stringOf(data, "name") : intOf(data, "coin") + " Rabicoins");
                row.addProperty("prize_type", intOf(prize, "prize_type"));
                marquee.add(row);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject reward : rewards) {
            JsonObject shown = reward.deepCopy();
            shown.addProperty("is_win", won);
            list.add(shown);
        }
        JsonObject answer = new JsonObject();
        answer.add("rewards", list);
        answer.add("marquee_user", marquee);
        answer.addProperty("progress_count", 0);
        answer.addProperty("trigger_count", 0);
        answer.addProperty("is_additional_wheel", false);
        answer.addProperty("need_refresh_wheel", false);
        answer.addProperty("source", source);
        return answer;
    }
}
