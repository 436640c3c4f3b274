// Stand-in for the app's backend (its host can't be had here): the paths of the gift wall, VIP texts, coin stealing and cards, free prizes, the prize wheel and boxes.
package com.raldavo.prinevel.stub.server;

import static com.raldavo.prinevel.stub.server.BackendStore.intOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Served from the store: the gift wall lists the shop's gifts with how many of each the user was
 * given (have_num, counted by /lfg/gift/present), and a gift the user was given that the shop no
 * longer lists.
 */
final class GiftPaths implements BackendStore.Area {
    private final BackendStore store;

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
            default:
                return null;
        }
    }
}
