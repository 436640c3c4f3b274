// Stand-in for the app's backend (its host can't be had here): invite links and texts, the contacts with and without an account, and the invite-for-prize event.
package com.raldavo.prinevel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Rules where the app's code shows none: a user's invite code is their user id and their link is
 * this stand-in's URL "invite/" + code (a room's or channel's adds "?room_id=" its id). The share
 * channels (InviteConfig: type, name, text, url) are the operator's invite_config of the app config
 * (setConfig), answered for every scene, each with the link as short_url. A phone number belongs to
 * an account that signed in with it (user_phone, or the phone_number of its ID token), compared by
 * digits, one ending the other (a number without its country code). Find Friends' contacts with an
 * account (/lfg/user/registered) are those accounts, in the order of the numbers sent, each once, not
 * the user's own, with ph_index the number's place in the list and as contactName the number as sent
 * (the app sends no names). The invite event
 * (invite_user_activity in the app config: bg_top_url, bg_bottom_url, invite_msg, total_need_count,
 * count_down, prize_list) lists the accounts that signed up with the user's id as invite_user_id;
 * its message ends with the user's link, and a prize whose user_count is reached is claimable
 * (state 2, else 1). The invite list (Settings' Invite friends) names the same accounts, in one page.
 */
final class InvitePaths implements BackendStore.Area {
    private final BackendStore store;

    InvitePaths(BackendStore store) {
        this.store = store;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
            case "/lfg/app/invite_config":
            case "/lfg/app/invite_config_room": {
                if (me == null) {
                    return BackendStore.notSignedIn();
                }
                int roomId = BackendStore.intOf(body, "room_id");
                return LocalBackend.Reply.ok(inviteData(me, roomId > 0 ? "?room_id=" + roomId : ""));
            }
            case "/lfg/user/registered": {
                if (me == null) {
                    return BackendStore.notSignedIn();
                }
                JsonArray users = new JsonArray();
                JsonArray numbers = body.has("phlist") ? body.getAsJsonArray("phlist") : new JsonArray();
                Set<Integer> listed = new HashSet<>();
                for (int i = 0; i < numbers.size(); i++) {
                    JsonObject user = holder(numbers.get(i).getAsString());
                    if (user != null && user != me && listed.add(BackendStore.intOf(user, "user_id"))) {
                        JsonObject seen = store.withRelation(user, me);
                        JsonObject card = new JsonObject();
                        card.addProperty("user_id", BackendStore.intOf(seen, "user_id"));
                        card.addProperty("nick", BackendStore.stringOf(seen, "nick"));
                        card.addProperty("avatar", BackendStore.stringOf(seen, "avatar"));
                        card.addProperty("avatar_frame_url", BackendStore.stringOf(seen, "avatar_frame_url"));
                        card.addProperty("follow_state", BackendStore.intOf(seen, "follow_state"));
                        card.addProperty("ph_index", i);
                        card.addProperty("contactName", numbers.get(i).getAsString());
                        users.add(card);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("reg_users", users);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/user/unregistered": {
                JsonArray indexes = new JsonArray();
                JsonArray numbers = body.has("phlist") ? body.getAsJsonArray("phlist") : new JsonArray();
                for (int i = 0; i < numbers.size(); i++) {
                    if (holder(numbers.get(i).getAsString()) == null) {
                        indexes.add(i);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("ph_indexs", indexes);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/profile/invite_user/info":
                return me == null ? BackendStore.notSignedIn() : inviteEvent(me);
            case "/lfg/profile/invite_user/list": {
                if (me == null) {
                    return BackendStore.notSignedIn();
                }
                JsonObject page = new JsonObject();
                page.add("list", invited(me));
                page.addProperty("has_more", false);
                page.addProperty("offset", 0);
                return LocalBackend.Reply.ok(page);
            }
            default:
                return null;
        }
    }

    private String link(JsonObject user) {
        return store.url + "invite/" + BackendStore.intOf(user, "user_id");
    }

    private JsonObject inviteData(JsonObject me, String suffix) {
        String link = link(me) + suffix;
        JsonArray configs = new JsonArray();
        JsonElement operator = store.config.get("invite_config");
        if (operator != null && operator.isJsonArray()) {
            for (JsonElement config : operator.getAsJsonArray()) {
                JsonObject channel = config.getAsJsonObject().deepCopy();
                channel.addProperty("short_url", link);
                configs.add(channel);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("invite_code", String.valueOf(BackendStore.intOf(me, "user_id")));
        data.addProperty("short_url", link);
        data.add("invite_config", configs);
        return data;
    }

    /** The account that signed in with the number, or null. */
    private JsonObject holder(String number) {
        String digits = number.replaceAll("\\D", "");
        for (JsonObject user : store.users.values()) {
            String phone = phoneOf(user).replaceAll("\\D", "");
            if (!digits.isEmpty() && !phone.isEmpty() && (phone.endsWith(digits) || digits.endsWith(phone))) {
                return user;
            }
        }
        return null;
    }

    private static String phoneOf(JsonObject user) {
        String phone = BackendStore.stringOf(user, "user_phone");
        String[] token = BackendStore.stringOf(user, "id_token").split("\\.");
        if (phone.isEmpty() && token.length > 1) {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            phone = BackendStore.stringOf(claims, "phone_number");
        }
        return phone;
    }

    /** The accounts that signed up with the user's id as invite_user_id, as user cards. */
    private JsonArray invited(JsonObject me) {
        JsonArray invited = new JsonArray();
        for (JsonObject user : store.users.values()) {
            if (BackendStore.intOf(user, "invite_user_id") == BackendStore.intOf(me, "user_id")) {
                JsonObject card = new JsonObject();
                card.addProperty("user_id", BackendStore.intOf(user, "user_id"));
                card.addProperty("nick", BackendStore.stringOf(user, "nick"));
                card.addProperty("avatar", BackendStore.stringOf(user, "avatar"));
                invited.add(card);
            }
        }
        return invited;
    }

    private LocalBackend.Reply inviteEvent(JsonObject me) {
        JsonElement operator = store.config.get("invite_user_activity");
        if (operator == null || !operator.isJsonObject()) {
            return LocalBackend.Reply.error(BackendStore.REFUSED, "no invite event");
        }
        JsonObject event = operator.getAsJsonObject().deepCopy();
        JsonArray invited = invited(me);
        event.add("users", invited);
        event.addProperty("need_count", Math.max(0, BackendStore.intOf(event, "total_need_count") - invited.size()));
        event.addProperty("invite_msg", (BackendStore.stringOf(event, "invite_msg") + " " + link(me)).trim());
        JsonArray prizes = event.has("prize_list") ? event.getAsJsonArray("prize_list") : new JsonArray();
        for (JsonElement prize : prizes) {
            prize.getAsJsonObject().addProperty("state", invited.size() >= BackendStore.intOf(prize.getAsJsonObject(), "user_count") ? 2 : 1);
        }
        event.add("prize_list", prizes);
        return LocalBackend.Reply.ok(event);
    }
}
