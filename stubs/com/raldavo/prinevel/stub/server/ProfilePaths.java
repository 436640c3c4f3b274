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
 * Game cards. The catalogues a user picks from (games with card forms) are operator data, set
 * through the public methods here. Rules where the app's code shows none, the plainest:
 * <ul>
 * <li>a game card is one per user and game; saving again replaces it; a blank game user name is
 * refused; the profile lists a user's cards in the order first saved, each form item's value the
 * names of the chosen tags joined by ", ".</li>
 * </ul>
 */
public final class ProfilePaths implements BackendStore.Area {

    private final BackendStore store;
    /** Games that have a card form: game_id, game_name and list (the FormItems). */
    private final Map<Integer, JsonObject> cardGames = new LinkedHashMap<>();
    /** Saved game cards, by user, then by game: the /lfg/gamecard/save body plus gamecard_id. */
    private final Map<Integer, Map<Integer, JsonObject>> gameCards = new LinkedHashMap<>();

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
        if (!path.startsWith("/lfg/")) {
            return null;
        }
        boolean mine = path.startsWith("/lfg/gamecard/");
        if (!mine) {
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
            default:
                return null;
        }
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
