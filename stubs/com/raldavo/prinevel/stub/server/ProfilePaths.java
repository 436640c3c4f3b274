// Stand-in for the app's backend (its host can't be had here): the profile and social paths, served from the store's users and follows.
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
 * Game cards, follow lists, search, blocks. The catalogues a user picks from (games with card forms) are operator data, set
 * through the public methods here. Rules where the app's code shows none, the plainest:
 * <ul>
 * <li>a game card is one per user and game; saving again replaces it; a blank game user name is
 * refused; the profile lists a user's cards in the order first saved, each form item's value the
 * names of the chosen tags joined by ", ".</li>
 * <li>follow lists are the store's follows, newest first, each user as the viewer sees it.</li>
 * <li>search matches the text anywhere in a nick, ignoring case; the app leaves the searcher out.</li>
 * <li>a block is one per pair, kept until the blocker unblocks; the block list is oldest first.</li>
 * </ul>
 */
public final class ProfilePaths implements BackendStore.Area {

    private final BackendStore store;
    /** Games that have a card form: game_id, game_name and list (the FormItems). */
    private final Map<Integer, JsonObject> cardGames = new LinkedHashMap<>();
    /** Saved game cards, by user, then by game: the /lfg/gamecard/save body plus gamecard_id. */
    private final Map<Integer, Map<Integer, JsonObject>> gameCards = new LinkedHashMap<>();

    /** Who blocked whom: blocker id and blocked id, oldest first. */
    private final List<int[]> blocks = new ArrayList<>();

    ProfilePaths(BackendStore store) {
        this.store = store;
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

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        if (!mine(path)) {
            return null;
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
            default:
                return null;
        }
    }

    /** What the profile area adds to a user as the viewer sees it: whether the viewer blocked them. */
    void describe(JsonObject seen, int viewerId) {
        int id = intOf(seen, "user_id");
        seen.addProperty("is_block", blocks.stream().anyMatch(b -> b[0] == viewerId && b[1] == id));
    }

    private static boolean mine(String path) {
        for (String prefix : new String[]{"/lfg/gamecard/", "/lfg/user/friends/list", "/lfg/user/followers",
                "/lfg/user/search_user", "/lfg/user/relation", "/lfg/user/action", "/lfg/block/user/list"}) {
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
