// Stand-in for the app's backend (its host can't be had here): the paths of AI drawing (a prompt's picture, the photo mirror) and AI art posts.
package com.raldavo.prinevel.stub.server;

import static com.raldavo.prinevel.stub.server.BackendStore.NOT_ENOUGH_COINS;
import static com.raldavo.prinevel.stub.server.BackendStore.REFUSED;
import static com.raldavo.prinevel.stub.server.BackendStore.intOf;
import static com.raldavo.prinevel.stub.server.BackendStore.notSignedIn;
import static com.raldavo.prinevel.stub.server.BackendStore.stringOf;

import co.tinode.tinodesdk.LocalServer;
import co.tinode.tinodesdk.model.Drafty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * The image generator is a service that can't be had; its stand-in draws from the request alone: a
 * prompt (ai_art_type 1) gives a 64x64 PNG of one colour, the low 24 bits of the prompt's hashCode; a
 * mirror (ai_art_type 2) gives back the picture it was sent (image_url, the upload's URL: the file that
 * FileStore keeps under the key the URL ends with). The picture is kept in FileStore (bucket "ai-art",
 * a mirror's under its upload's bucket and key) and served by LocalBackend at files/bucket/key.
 * A request (ai/gen_image: scene_type, scene_id, prompt, use_type, ai_art_type, image_url) is answered
 * at once and queued: the user's drawing in that scene is creating (image_user_status 1, ai/info) until
 * the generator, on its own thread, has kept the picture; then the result goes to the scene's chat as
 * the user's IM message of type 31 (entity PH_MSG_AI_DRAW_V2, the MsgAiDraw fields, post_id 0) through
 * the Tinode stand-in (scene 1: the p2p topic with the user scene_id; scene 2: the private channel's
 * group), and the push socket tells the user's phones (operator 99: result 1, scene_type, scene_id),
 * which ask ai/info again (status 0).
 * Rules the app's code does not show, taken plainly: two free drawings a user a day (use_type 1; none
 * left: refused), then 20 coins each (use_type 2; too few coins: 19002); image_open is the operator's
 * ai_image or ai_image_to_image flag for the scene (app config: p2p 1, person_channel 2, channel 3);
 * AI chat stays closed.
 * ai/posts/add keeps an AI art post (ai_art_type, content, images: url, w, h) with the posts, where
 * PostPaths answers it: the profile's AI gallery (scene 4) and the post's detail.
 */
final class AiPaths implements BackendStore.Area {
    private static final int FREE_A_DAY = 2;
    private static final int COIN_PRICE = 20;
    private static final String BUCKET = "ai-art";

    private final BackendStore store;
    private final ExecutorService generator = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ai-generator");
        t.setDaemon(true);
        return t;
    });
    /** Drawings asked: the request as sent plus record id, user_id, day and status (1 creating, 0 done). */
    private final List<JsonObject> records = new ArrayList<>();

    AiPaths(BackendStore store) {
        this.store = store;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
            case "/lfg/ai/info": {
                if (me == null) {
                    return notSignedIn();
                }
                int sceneType = Integer.parseInt(query.getOrDefault("scene_type", "0"));
                JsonObject last = lastRecord(me, sceneType, query.getOrDefault("scene_id", ""));
                JsonObject info = new JsonObject();
                info.addProperty("image_open", isOpen("ai_image", sceneType) || isOpen("ai_image_to_image", sceneType));
                info.addProperty("image_total_free_count", FREE_A_DAY);
                info.addProperty("image_free_count", Math.max(0, FREE_A_DAY - freeUsedToday(me)));
                info.addProperty("image_coin_price", COIN_PRICE);
                info.addProperty("image_countdown", 0);
                info.addProperty("image_ai_record_id", last == null ? 0 : intOf(last, "record_id"));
                info.addProperty("image_user_status", last == null ? 0 : intOf(last, "status"));
                info.addProperty("chat_open", false);
                return LocalBackend.Reply.ok(info);
            }
            case "/lfg/ai/gen_image":
                return generate(body, me);
            case "/lfg/ai/posts/add": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject post = body.deepCopy();
                post.addProperty("post_id", store.nextId++);
                post.addProperty("user_id", intOf(me, "user_id"));
                post.addProperty("created_at", System.currentTimeMillis() / 1000);
                store.posts.add(post);
                return LocalBackend.Reply.ok(null);
            }
            default:
                return null;
        }
    }

    private LocalBackend.Reply generate(JsonObject body, JsonObject me) {
        if (me == null) {
            return notSignedIn();
        }
        boolean mirror = intOf(body, "ai_art_type") == 2;
        String[] upload = mirror ? upload(stringOf(body, "image_url")) : null;
        if (mirror ? upload == null : stringOf(body, "prompt").isBlank()) {
            return LocalBackend.Reply.error(REFUSED, mirror ? "no such picture" : "no prompt");
        }
        if (intOf(body, "use_type") == 1 && freeUsedToday(me) >= FREE_A_DAY) {
            return LocalBackend.Reply.error(REFUSED, "no free drawings left today");
        }
        if (intOf(body, "use_type") != 1) {
            if (intOf(me, "rabicoin") < COIN_PRICE) {
                return LocalBackend.Reply.error(NOT_ENOUGH_COINS, "not enough coins");
            }
            me.addProperty("rabicoin", intOf(me, "rabicoin") - COIN_PRICE);
        }
        JsonObject record = body.deepCopy();
        record.addProperty("record_id", store.nextId++);
        record.addProperty("user_id", intOf(me, "user_id"));
        record.addProperty("user_name", stringOf(me, "nick"));
        record.addProperty("day", LocalDate.now().toEpochDay());
        record.addProperty("status", 1);
        records.add(record);
        generator.execute(() -> draw(record, upload));
        return LocalBackend.Reply.ok(null);
    }

    /** The generator's work: keeps the picture, ends the record, then tells the chat and the user's phones. */
    private void draw(JsonObject record, String[] upload) {
        String key;
        if (upload == null) {
            key = intOf(record, "record_id") + ".png";
            FileStore.shared().put(BUCKET, key, png(stringOf(record, "prompt").hashCode() & 0xFFFFFF));
        } else {
            key = upload[1];
        }
        String bucket = upload == null ? BUCKET : upload[0];
        List<String> tokens = new ArrayList<>();
        synchronized (store) {
            record.addProperty("image_url", store.url + "files/" + bucket + "/" + key);
            record.addProperty("status", 0);
            for (Map.Entry<String, Integer> token : store.tokens.entrySet()) {
                if (token.getValue() == intOf(record, "user_id")) {
                    tokens.add(token.getKey());
                }
            }
        }
        String topic = intOf(record, "scene_type") == 1 ? "usr" + stringOf(record, "scene_id")
                : intOf(record, "scene_type") == 2 ? "grp" + stringOf(record, "scene_id") : null;
        if (topic != null) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("content", stringOf(record, "prompt"));
            data.put("image_url", stringOf(record, "image_url"));
            data.put("user_id", intOf(record, "user_id"));
            data.put("ai_art_type", intOf(record, "ai_art_type"));
            data.put("post_id", 0);
            data.put("user_name", stringOf(record, "user_name"));
            Drafty message = new Drafty(" ");
            message.ent = new Drafty.Entity[]{new Drafty.Entity("PH_MSG_AI_DRAW_V2", data)};
            LocalServer.deliver("usr" + intOf(record, "user_id"), topic, message);
        }
        if (store.socket != null) {
            JsonObject result = new JsonObject();
            result.addProperty("result", 1);
            result.addProperty("scene_type", intOf(record, "scene_type"));
            result.addProperty("scene_id", stringOf(record, "scene_id"));
            for (String token : tokens) {
                store.socket.push(token, 99, result);
            }
        }
    }

    /** The bucket and key of the upload a URL names (the key it ends with), or null when FileStore keeps none. */
    private static String[] upload(String url) {
        String key = url.substring(url.lastIndexOf('/') + 1);
        for (String bucket : FileStore.shared().buckets()) {
            if (!key.isEmpty() && FileStore.shared().get(bucket, key) != null) {
                return new String[]{bucket, key};
            }
        }
        return null;
    }

    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private JsonObject lastRecord(JsonObject me, int sceneType, String sceneId) {
        JsonObject last = null;
        for (JsonObject record : records) {
            if (intOf(record, "user_id") == intOf(me, "user_id") && intOf(record, "scene_type") == sceneType
                    && stringOf(record, "scene_id").equals(sceneId)) {
                last = record;
            }
        }
        return last;
    }

    private int freeUsedToday(JsonObject me) {
        int used = 0;
        for (JsonObject record : records) {
            used += intOf(record, "user_id") == intOf(me, "user_id") && intOf(record, "use_type") == 1
                    && record.get("day").getAsLong() == LocalDate.now().toEpochDay() ? 1 : 0;
        }
        return used;
    }

    /** The operator's flag (app config key: p2p, person_channel, channel) for a scene (as Container numbers them). */
    private boolean isOpen(String key, int sceneType) {
        JsonElement flags = store.config.get(key);
        String scene = sceneType == 1 ? "p2p" : sceneType == 2 ? "person_channel" : sceneType == 3 ? "channel" : "";
        return flags != null && flags.isJsonObject() && intOf(flags.getAsJsonObject(), scene) == 1;
    }
}
