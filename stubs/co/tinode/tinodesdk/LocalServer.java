// Part of the Tinode stand-in: the in-process server that keeps accounts, topics and messages and routes them between clients, and tells the backend which accounts have a client logged in.
package co.tinode.tinodesdk;

import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.MsgGetMeta;
import co.tinode.tinodesdk.model.MsgServerCtrl;
import co.tinode.tinodesdk.model.MsgServerData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalServer {
    private static final LocalServer INSTANCE = new LocalServer();

    private final List<Tinode> sessions = new CopyOnWriteArrayList<>();
    private final Map<String, Conversation> conversations = new HashMap<>();
    private final Map<String, Object> userCards = new HashMap<>();
    private int sessionCount = 0;
    private volatile java.util.function.Function<String, Object> cards;

    static LocalServer get() {
        return INSTANCE;
    }

    /** The backend's call: opens a group topic (a channel's IM group) owned by owner (null: the operator's). */
    public static void openGroup(String topic, String owner) {
        synchronized (INSTANCE) {
            Conversation conv = new Conversation(owner);
            if (owner != null) {
                conv.members.add(owner);
            }
            INSTANCE.conversations.put(topic, conv);
        }
    }

    /**
     * The backend's call: a user joins (or leaves) a group topic; the clients of a user taken out drop it, as the SDK
     * does when the server tells it the subscription is gone.
     */
    public static void setMember(String topic, String uid, boolean member) {
        List<Tinode> clients = new ArrayList<>();
        synchronized (INSTANCE) {
            Conversation conv = INSTANCE.conversations.get(topic);
            if (conv != null && member) {
                conv.members.add(uid);
            } else if (conv != null) {
                conv.members.remove(uid);
                for (Tinode t : INSTANCE.sessions) {
                    if (t.isAuthenticated() && uid.equals(t.getMyId())) {
                        clients.add(t);
                    }
                }
            }
        }
        for (Tinode client : clients) {
            client.topicGone(topic);
        }
    }

    /**
     * The backend's call: the group topic is deleted (its channel disbanded); every connected client drops it, as
     * the SDK does on the server's pres "gone".
     */
    public static void closeGroup(String topic) {
        List<Tinode> clients;
        synchronized (INSTANCE) {
            INSTANCE.conversations.remove(topic);
            clients = new ArrayList<>(INSTANCE.sessions);
        }
        for (Tinode client : clients) {
            client.topicGone(topic);
        }
    }

    /** The backend's call: the group topic's card changed (a channel's name or cover); its members' clients fetch it again, as the server's notice of it has them do. */
    public static void cardChanged(String topic) {
        List<Tinode> members = new ArrayList<>();
        synchronized (INSTANCE) {
            Conversation conv = INSTANCE.conversations.get(topic);
            for (Tinode t : INSTANCE.sessions) {
                if (conv != null && t.isAuthenticated() && conv.members.contains(t.getMyId())) {
                    members.add(t);
                }
            }
        }
        for (Tinode t : members) {
            Topic known = t.getTopic(topic);
            if (known != null) {
                known.getMeta(MsgGetMeta.desc());
            }
        }
    }

    /** The backend's call: whether uid is a member of the group topic. */
    public static boolean isMember(String topic, String uid) {
        synchronized (INSTANCE) {
            Conversation conv = INSTANCE.conversations.get(topic);
            return conv != null && conv.members.contains(uid);
        }
    }

    /** The backend's call: when each message uid sent in a group topic was sent, oldest first. */
    public static List<Date> sentBy(String topic, String uid) {
        synchronized (INSTANCE) {
            List<Date> times = new ArrayList<>();
            Conversation conv = INSTANCE.conversations.get(topic);
            for (MsgServerData m : conv == null ? List.<MsgServerData>of() : conv.messages) {
                if (uid.equals(m.from)) {
                    times.add(m.ts);
                }
            }
            return times;
        }
    }

    /** The backend's call: whether a client is connected and logged in as uid. */
    public static boolean online(String uid) {
        for (Tinode t : INSTANCE.sessions) {
            if (t.isAuthenticated() && uid.equals(t.getMyId())) {
                return true;
            }
        }
        return false;
    }

    private static final class Conversation {
        final String owner;
        final Set<String> members = new LinkedHashSet<>();
        final List<MsgServerData> messages = new ArrayList<>();
        final Map<String, Integer> read = new HashMap<>();
        final Set<Integer> deleted = new java.util.HashSet<>();
        int seq = 0;

        Conversation(String owner) {
            this.owner = owner;
        }
    }

    synchronized String connect(Tinode client) {
        if (!sessions.contains(client)) {
            sessions.add(client);
        }
        return "ses" + (++sessionCount);
    }

    synchronized void disconnect(Tinode client) {
        sessions.remove(client);
    }

    /** An auto-login token names the account: "usrX" logs in as usrX, any other token t as "usr" + t. */
    synchronized String login(String token) throws ServerResponseException {
        if (token == null || token.isEmpty()) {
            throw new ServerResponseException(401, "authentication failed");
        }
        return token.startsWith("usr") ? token : "usr" + token;
    }

    synchronized void setUserCard(String uid, Object card) {
        userCards.put(uid, card);
    }

    /** The backend's call: where the accounts' public cards come from (the user's nick and avatar, as the backend holds them). */
    public static void cardsFrom(java.util.function.Function<String, Object> source) {
        INSTANCE.cards = source;
    }

    Object getUserCard(String uid) {
        synchronized (this) {
            if (userCards.containsKey(uid) || cards == null) {
                return userCards.get(uid);
            }
        }
        // asked outside this server's lock: the backend holds its own while it calls in here
        return cards.apply(uid);
    }

    /** A p2p topic is named by the other user's id on each side; both sides share one conversation. */
    private static String key(String uid, String topic) {
        if (topic.startsWith("usr")) {
            return uid.compareTo(topic) < 0 ? "p2p:" + uid + ":" + topic : "p2p:" + topic + ":" + uid;
        }
        return topic;
    }

    private Conversation conversation(String uid, String topic) {
        String key = key(uid, topic);
        Conversation conv = conversations.get(key);
        if (conv == null) {
            conv = new Conversation(topic.startsWith("usr") ? null : uid);
            if (topic.startsWith("usr")) {
                conv.members.add(topic);
            }
            conversations.put(key, conv);
        }
        conv.members.add(uid);
        return conv;
    }

    /** Names of the topics uid is in, as uid sees them. */
    synchronized List<String> topicsOf(String uid) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Conversation> e : conversations.entrySet()) {
            if (!e.getValue().members.contains(uid)) {
                continue;
            }
            String key = e.getKey();
            if (key.startsWith("p2p:")) {
                String[] users = key.substring(4).split(":");
                names.add(users[0].equals(uid) ? users[1] : users[0]);
            } else {
                names.add(key);
            }
        }
        return names;
    }

    synchronized MsgServerCtrl subscribe(String uid, String topic) {
        Conversation conv = conversation(uid, topic);
        return desc(uid, topic, conv);
    }

    synchronized void leave(String uid, String topic, boolean unsub) {
        Conversation conv = conversations.get(key(uid, topic));
        if (conv != null && unsub && !topic.startsWith("usr")) {
            conv.members.remove(uid);
        }
    }

    synchronized MsgServerCtrl desc(String uid, String topic) {
        return desc(uid, topic, conversation(uid, topic));
    }

    private MsgServerCtrl desc(String uid, String topic, Conversation conv) {
        Map<String, Object> params = new HashMap<>();
        params.put("seq", conv.seq);
        Integer read = conv.read.get(uid);
        params.put("read", read == null ? 0 : read);
        params.put("owner", uid.equals(conv.owner));
        params.put("touched", conv.messages.isEmpty() ? null : conv.messages.get(conv.messages.size() - 1).ts);
        return new MsgServerCtrl(topic, 200, "ok", params);
    }

    synchronized List<String> members(String uid, String topic) {
        return new ArrayList<>(conversation(uid, topic).members);
    }

    /** The backend's call: a message from uid in topic (as uid names it), handed to every member's clients, uid's own too; its seq. */
    public static int deliver(String uid, String topic, Drafty content) {
        return (Integer) INSTANCE.publish(null, uid, topic, content, null).params.get("seq");
    }

    /** Stores the message under the next seq and hands it to every other member's connected clients. */
    MsgServerCtrl publish(Tinode from, String topic, Drafty content, Map<String, Object> head) {
        return publish(from, from.getMyId(), topic, content, head);
    }

    private MsgServerCtrl publish(Tinode from, String uid, String topic, Drafty content, Map<String, Object> head) {
        MsgServerData stored;
        List<Tinode> targets = new ArrayList<>();
        synchronized (this) {
            Conversation conv = conversation(uid, topic);
            conv.seq++;
            stored = new MsgServerData(topic, uid, new Date(), conv.seq, head, content);
            conv.messages.add(stored);
            conv.read.put(uid, conv.seq);
            for (Tinode t : sessions) {
                if (t != from && t.isAuthenticated() && conv.members.contains(t.getMyId())) {
                    targets.add(t);
                }
            }
        }
        for (Tinode t : targets) {
            // The receiver sees a p2p topic under the sender's id.
            String name = topic.startsWith("usr") && !t.getMyId().equals(uid) ? uid : topic;
            t.routeData(new MsgServerData(name, uid, stored.ts, stored.seq, head, content), true);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("seq", stored.seq);
        return new MsgServerCtrl(topic, 202, "accepted", params);
    }

    /** Messages with seq since..before-1, at most limit of them (the newest), in ascending order. */
    synchronized List<MsgServerData> getData(String uid, String topic, int since, int before, int limit) {
        Conversation conv = conversation(uid, topic);
        List<MsgServerData> result = new ArrayList<>();
        for (int i = conv.messages.size() - 1; i >= 0 && result.size() < limit; i--) {
            MsgServerData m = conv.messages.get(i);
            if (m.seq >= since && m.seq < before && !conv.deleted.contains(m.seq)) {
                result.add(0, new MsgServerData(topic, m.from, m.ts, m.seq, m.head, m.content));
            }
        }
        return result;
    }

    synchronized void noteRead(String uid, String topic, int seq) {
        Conversation conv = conversation(uid, topic);
        Integer read = conv.read.get(uid);
        if (read == null || read < seq) {
            conv.read.put(uid, Math.min(seq, conv.seq));
        }
    }

    synchronized void delMessages(String uid, String topic, int from, int to) {
        Conversation conv = conversation(uid, topic);
        for (int i = from; i < to; i++) {
            conv.deleted.add(i);
        }
    }
}
