// Stand-in for the app's backend (its host can't be had here): the paths of boxes, the coin boxes sent to a chat (the wallet's card boxes are GiftPaths').
package com.raldavo.prinevel.stub.server;

import static com.raldavo.prinevel.stub.server.BackendStore.NOT_ENOUGH_COINS;
import static com.raldavo.prinevel.stub.server.BackendStore.REFUSED;
import static com.raldavo.prinevel.stub.server.BackendStore.intOf;
import static com.raldavo.prinevel.stub.server.BackendStore.notSignedIn;
import static com.raldavo.prinevel.stub.server.BackendStore.stringOf;

import co.tinode.tinodesdk.LocalServer;
import co.tinode.tinodesdk.model.Drafty;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rules: what the app's beans and code show; where they show none, the plainest, named here.
 * - Coin boxes sent to a chat (SendRedBoxFragment, from a channel's input panel): coin_box/send
 *   (cid, channel_type, total_coin, quantity) takes total_coin from the sender's balance at once;
 *   free_coin_box/send (cid, channel_type, quantity) spends one of the sender's free boxes
 *   (free_box_num of surprisebox/own; an operator gives them, giveFreeBoxes) and holds the
 *   configured surprise_box.free_box_total_coin. The sender must be in the chat: a private channel
 *   (channel_type 1), whose IM group is its topic_id. A box is split into quantity equal pieces,
 *   the remainder going to the first ones, and arrives in the chat as the sender's message
 *   PH_MSG_SP_BOX_PLUS {cid, spBox_id} (MsgSPBoxPlus, shown by ConViewSPBoxPlus).
 * - The free surprise box a member is offered on entering a private channel (send/check and send,
 *   channel_id): one per member and channel (can_send until it is sent), holding
 *   surprise_box.free_box_total_coin in free_box_packet_quantity pieces (the configured ones), from
 *   no one's balance; it arrives as the sender's PH_MSG_SP_BOX {pcid, spBox_id} (MsgSPBox,
 *   ConViewSPBox). box_type: 0 this surprise box, 1 a free coin box, 2 a coin box.
 * - Opening (surprisebox/receive: box_id): a member of the box's chat, the sender too, takes the
 *   next piece, once; its coins go to their balance. get_info answers SPBoxDetail for the asker:
 *   state 1 once they took a piece (self_coin), 2 when all pieces went to others, else 0; the
 *   receive_list names who took which piece, is_best_luck the largest once all are taken. Boxes
 *   keep no expiry here (state 3 never comes) and unclaimed coins stay in the box.
 * - surprisebox/own: no badges are kept (both off).
 */
public final class BoxPaths implements BackendStore.Area {
    private final BackendStore store;
    /** Free coin boxes each user holds. */
    private final Map<Integer, Integer> freeBoxes = new LinkedHashMap<>();
    private final Map<Integer, Box> boxes = new LinkedHashMap<>();

    /** A coin box in a chat: its pieces, and who took which (user id, coins, epoch seconds). */
    private static final class Box {
        int id;
        String cid;
        int sender;
        int total;
        int type;
        final List<Integer> pieces = new ArrayList<>();
        final List<long[]> taken = new ArrayList<>();
    }

    BoxPaths(BackendStore store) {
        this.store = store;
    }

    /** Gives a user free coin boxes to send, as an operator would. */
    public void giveFreeBoxes(int userId, int count) {
        freeBoxes.merge(userId, count, Integer::sum);
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
            case "/lfg/surprisebox/coin_box/send":
            case "/lfg/surprisebox/free_coin_box/send":
                return me == null ? notSignedIn() : send(me, body, path.contains("free"));
            // the free surprise box a member may send on entering a private channel (PrivateChannelActivity)
            case "/lfg/surprisebox/send/check": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject check = new JsonObject();
                check.addProperty("can_send", canSendSurpriseBox(me, stringOf(body, "channel_id")));
                return LocalBackend.Reply.ok(check);
            }
            case "/lfg/surprisebox/send": {
                if (me == null) {
                    return notSignedIn();
                }
                String pcid = stringOf(body, "channel_id");
                if (!canSendSurpriseBox(me, pcid)) {
                    return LocalBackend.Reply.error(REFUSED, "no surprise box to send here");
                }
                return drop(me, pcid, surpriseBoxConfig("free_box_total_coin"), surpriseBoxConfig("free_box_packet_quantity"), 0, "PH_MSG_SP_BOX", "pcid");
            }
            case "/lfg/surprisebox/receive":
                return me == null ? notSignedIn() : receive(me, boxes.get(intOf(body, "box_id")));
            case "/lfg/surprisebox/get_info": {
                Box box = boxes.get(intOf(body, "box_id"));
                if (me == null) {
                    return notSignedIn();
                }
                return box == null || !box.cid.equals(stringOf(body, "pcid")) ? LocalBackend.Reply.error(REFUSED, "no such box") : LocalBackend.Reply.ok(detail(box, me));
            }
            case "/lfg/surprisebox/own": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonObject own = new JsonObject();
                own.addProperty("free_box_num", freeBoxes.getOrDefault(intOf(me, "user_id"), 0));
                own.addProperty("send_page_badge", false);
                own.addProperty("channel_box_icon_badge", false);
                return LocalBackend.Reply.ok(own);
            }
            default:
                return null;
        }
    }

    private LocalBackend.Reply send(JsonObject me, JsonObject body, boolean free) {
        int myId = intOf(me, "user_id");
        String cid = stringOf(body, "cid");
        JsonObject channel = intOf(body, "channel_type") == 1 ? store.pchannels.get(cid) : null;
        if (channel == null || !LocalServer.isMember(stringOf(channel, "topic_id"), "usr" + myId)) {
            return LocalBackend.Reply.error(REFUSED, "not in this chat");
        }
        int total = free ? surpriseBoxConfig("free_box_total_coin") : intOf(body, "total_coin");
        if (free && freeBoxes.getOrDefault(myId, 0) < 1) {
            return LocalBackend.Reply.error(REFUSED, "no free box left");
        }
        if (!free && intOf(me, "rabicoin") < total) {
            return LocalBackend.Reply.error(NOT_ENOUGH_COINS, "not enough coins");
        }
        LocalBackend.Reply sent = drop(me, cid, total, intOf(body, "quantity"), free ? 1 : 2, "PH_MSG_SP_BOX_PLUS", "cid");
        if (sent.code == 0 && free) {
            freeBoxes.merge(myId, -1, Integer::sum);
        } else if (sent.code == 0) {
            me.addProperty("rabicoin", intOf(me, "rabicoin") - total);
        }
        return sent;
    }

    /** A member may send one free surprise box to each private channel they are in. */
    private boolean canSendSurpriseBox(JsonObject me, String pcid) {
        JsonObject channel = store.pchannels.get(pcid);
        if (channel == null || !LocalServer.isMember(stringOf(channel, "topic_id"), "usr" + intOf(me, "user_id"))) {
            return false;
        }
        for (Box box : boxes.values()) {
            if (box.type == 0 && box.cid.equals(pcid) && box.sender == intOf(me, "user_id")) {
                return false;
            }
        }
        return true;
    }

    /** Puts a box of total coins in quantity pieces in the private channel cid, and its message (tp, the chat named by key) there. */
    private LocalBackend.Reply drop(JsonObject me, String cid, int total, int quantity, int type, String tp, String key) {
        if (quantity < 1 || total < quantity) {
            return LocalBackend.Reply.error(REFUSED, "a box holds at least a coin a piece");
        }
        Box box = new Box();
        box.id = store.nextId++;
        box.cid = cid;
        box.sender = intOf(me, "user_id");
        box.total = total;
        box.type = type;
        for (int i = 0; i < quantity; i++) {
            box.pieces.add(total / quantity + (i < total % quantity ? 1 : 0));
        }
        boxes.put(box.id, box);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, cid);
        data.put("spBox_id", box.id);
        Drafty message = new Drafty("");
        message.ent = new Drafty.Entity[]{new Drafty.Entity(tp, data)};
        LocalServer.deliver("usr" + box.sender, stringOf(store.pchannels.get(cid), "topic_id"), message);
        return LocalBackend.Reply.ok(null);
    }

    private LocalBackend.Reply receive(JsonObject me, Box box) {
        JsonObject channel = box == null ? null : store.pchannels.get(box.cid);
        if (channel == null || !LocalServer.isMember(stringOf(channel, "topic_id"), "usr" + intOf(me, "user_id"))) {
            return LocalBackend.Reply.error(REFUSED, "no such box in your chats");
        }
        if (piece(box, intOf(me, "user_id")) != null || box.taken.size() == box.pieces.size()) {
            return LocalBackend.Reply.error(REFUSED, box.taken.size() == box.pieces.size() ? "all taken" : "already opened");
        }
        int coins = box.pieces.get(box.taken.size());
        box.taken.add(new long[]{intOf(me, "user_id"), coins, System.currentTimeMillis() / 1000});
        me.addProperty("rabicoin", intOf(me, "rabicoin") + coins);
        return LocalBackend.Reply.ok(null);
    }

    private long[] piece(Box box, int userId) {
        for (long[] taken : box.taken) {
            if (taken[0] == userId) {
                return taken;
            }
        }
        return null;
    }

    private JsonObject detail(Box box, JsonObject me) {
        long[] mine = piece(box, intOf(me, "user_id"));
        boolean allTaken = box.taken.size() == box.pieces.size();
        long best = 0;
        for (long[] taken : box.taken) {
            best = Math.max(best, taken[1]);
        }
        JsonArray receivers = new JsonArray();
        for (long[] taken : box.taken) {
            JsonObject user = store.users.get((int) taken[0]);
            JsonObject receiver = new JsonObject();
            receiver.addProperty("user_id", taken[0]);
            receiver.addProperty("nick", stringOf(user, "nick"));
            receiver.addProperty("avatar", stringOf(user, "avatar"));
            receiver.addProperty("avatar_frame_url", stringOf(user, "avatar_frame_url"));
            receiver.addProperty("coin", taken[1]);
            receiver.addProperty("is_vip", false);
            receiver.addProperty("is_best_luck", allTaken && taken[1] == best);
            receiver.addProperty("receive_time", taken[2]);
            receivers.add(receiver);
        }
        JsonObject sender = store.users.get(box.sender);
        JsonObject detail = new JsonObject();
        detail.addProperty("state", mine != null ? 1 : allTaken ? 2 : 0);
        detail.addProperty("box_type", box.type);
        detail.addProperty("total_piece", box.pieces.size());
        detail.addProperty("receive_piece", box.taken.size());
        detail.addProperty("self_coin", mine == null ? 0 : mine[1]);
        detail.add("receive_list", receivers);
        detail.addProperty("pcid", box.cid);
        detail.addProperty("box_id", box.id);
        detail.addProperty("sender_nick", stringOf(sender, "nick"));
        detail.addProperty("sender_avatar", stringOf(sender, "avatar"));
        detail.addProperty("total_coin", box.total);
        return detail;
    }

    private int surpriseBoxConfig(String key) {
        return store.config.has("surprise_box") ? intOf(store.config.getAsJsonObject("surprise_box"), key) : 0;
    }
}
