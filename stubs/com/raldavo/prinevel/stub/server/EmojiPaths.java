// Stand-in for the app's backend (its host can't be had here): the chat's emoji panel, its system emojis and each user's own.
package com.raldavo.prinevel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Rules where the app's code shows none: the system emojis are the operator's system_emoji of the
 * app config (setConfig: a list of {url, thumb_url}), numbered from 1 in their order. A user adds
 * an emoji by the key of a picture uploaded to the storage stand-in's emoji bucket (emoji_url, its
 * image_type the picture's extension); it is refused (result false) when no such file is kept. A
 * user's emoji has its own id (from 1000 up) and is served at files/emoji/key (url and thumb_url).
 * Deleting (user_delete, or collect of an own emoji's id) takes it off the user's list.
 */
final class EmojiPaths implements BackendStore.Area {
    private final BackendStore store;
    /** Each user's own emojis, by user id. */
    private final Map<Integer, JsonArray> own = new HashMap<>();
    private int nextId = 1000;

    EmojiPaths(BackendStore store) {
        this.store = store;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
            case "/lfg/emoji/system_emoji_list":
                return LocalBackend.Reply.ok(list(systemEmojis()));
            case "/lfg/emoji/user_emoji_list":
                return me == null ? BackendStore.notSignedIn() : LocalBackend.Reply.ok(list(ownOf(me)));
            case "/lfg/emoji/user_add": {
                if (me == null) {
                    return BackendStore.notSignedIn();
                }
                String key = BackendStore.stringOf(body, "emoji_url");
                boolean kept = !key.isEmpty() && FileStore.shared().get("emoji", key) != null;
                if (kept) {
                    String url = store.url + "files/emoji/" + key;
                    ownOf(me).add(emoji(nextId++, url, url, BackendStore.stringOf(body, "image_type")));
                }
                return result(kept);
            }
            case "/lfg/emoji/user_delete":
            case "/lfg/emoji/collect": {
                if (me == null) {
                    return BackendStore.notSignedIn();
                }
                int id = BackendStore.intOf(body, "id") > 0 ? BackendStore.intOf(body, "id") : BackendStore.intOf(body, "emoji_id");
                JsonArray mine = ownOf(me);
                for (int i = 0; i < mine.size(); i++) {
                    if (BackendStore.intOf(mine.get(i).getAsJsonObject(), "id") == id) {
                        mine.remove(i);
                        return result(true);
                    }
                }
                return result(false);
            }
            default:
                return null;
        }
    }

    private JsonArray ownOf(JsonObject me) {
        return own.computeIfAbsent(BackendStore.intOf(me, "user_id"), id -> new JsonArray());
    }

    private JsonArray systemEmojis() {
        JsonArray emojis = new JsonArray();
        JsonElement operator = store.config.get("system_emoji");
        if (operator != null && operator.isJsonArray()) {
            int id = 1;
            for (JsonElement given : operator.getAsJsonArray()) {
                JsonObject e = given.getAsJsonObject();
                String url = BackendStore.stringOf(e, "url");
                String thumb = BackendStore.stringOf(e, "thumb_url");
                emojis.add(emoji(id++, url, thumb.isEmpty() ? url : thumb, url.endsWith(".gif") ? "gif" : "png"));
            }
        }
        return emojis;
    }

    private static JsonObject emoji(int id, String url, String thumb, String type) {
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("url", url);
        e.addProperty("thumb_url", thumb);
        e.addProperty("emoji_type", type);
        e.addProperty("audit_status", "1");
        e.addProperty("is_unlock", 1);
        return e;
    }

    private static JsonObject list(JsonArray emojis) {
        JsonObject data = new JsonObject();
        data.add("list", emojis.deepCopy());
        return data;
    }

    private static LocalBackend.Reply result(boolean done) {
        JsonObject data = new JsonObject();
        data.addProperty("result", done);
        return LocalBackend.Reply.ok(data);
    }
}
