// Stand-in for the Tinode fork's Tinode client (co.tinode.tinodesdk), called members only; it connects to the in-process LocalServer.
package co.tinode.tinodesdk;

import android.os.Handler;
import android.os.Looper;

import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.MsgServerCtrl;
import co.tinode.tinodesdk.model.MsgServerData;
import co.tinode.tinodesdk.model.ServerMessage;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class Tinode {
    /** Secret of the last connection's login; empty until a login succeeded, and again once that connection is dropped. */
    public static String secrectByInit = "";

    private final String mAppName;
    private final Storage mStore;
    private final List<EventListener> mListeners = new CopyOnWriteArrayList<>();
    private final Map<String, Topic> mTopics = new ConcurrentHashMap<>();
    private final Map<String, User> mUsers = new ConcurrentHashMap<>();
    private String mAutoLoginToken;
    private String mDeviceToken;
    private String mMyId;
    private String mSession;
    private boolean mConnected;
    private boolean mAuthenticated;
    /** The connection's reader: the server's replies to this client's queries reach it there, one after another (a thread while any come). */
    private final ThreadPoolExecutor mReader = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), run -> {
        Thread reader = new Thread(run, "tinode-reader");
        reader.setDaemon(true);
        return reader;
    });

    public Tinode(String appName, Storage store, EventListener listener) {
        mReader.allowCoreThreadTimeOut(true);
        mAppName = appName;
        mStore = store;
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    Storage getStore() {
        return mStore;
    }

    public void addListener(EventListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(EventListener listener) {
        mListeners.remove(listener);
    }

    public void setAutoLoginToken(String token) {
        mAutoLoginToken = token;
    }

    public void setDeviceTokenStr(String token) {
        mDeviceToken = token;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public boolean isAuthenticated() {
        return mAuthenticated;
    }

    public String getMyId() {
        return mMyId;
    }

    public String getSession() {
        return mSession;
    }

    /** Connects to the in-process server (host is not used) and logs in with the auto-login token if one is set. */
    public PromisedReply<ServerMessage> connect(String host, boolean tls, boolean background) {
        if (!mConnected) {
            mSession = LocalServer.get().connect(this);
            mConnected = true;
            for (EventListener l : mListeners) {
                l.onLinkConnect(mSession);
                l.onLinkConnected(mSession);
                l.onConnect(201, "created", new HashMap<>());
            }
        }
        if (!mAuthenticated && mAutoLoginToken != null && !mAutoLoginToken.isEmpty()) {
            return login(mAutoLoginToken);
        }
        return new PromisedReply<>(new ServerMessage(new MsgServerCtrl(null, 201, "created", null)));
    }

    private PromisedReply<ServerMessage> login(String token) {
        try {
            mMyId = LocalServer.get().login(token);
        } catch (ServerResponseException e) {
            for (EventListener l : mListeners) {
                l.onLogin(e.getCode(), e.getMessage());
            }
            return new PromisedReply<>(e);
        }
        mAuthenticated = true;
        secrectByInit = token;
        for (EventListener l : mListeners) {
            l.onLogin(200, "ok");
            l.onLogin(200, "ok", token);
        }
        return new PromisedReply<>(new ServerMessage(new MsgServerCtrl(null, 200, "ok", null)));
    }

    /** The {hi} packet, as the SDK's: it needs the connection and logs no one in (connect does, with the auto-login token). */
    public PromisedReply<ServerMessage> hello(boolean background) {
        if (!mConnected) {
            return new PromisedReply<>(new NotConnectedException("not connected"));
        }
        return new PromisedReply<>(new ServerMessage(new MsgServerCtrl(null, 201, "created", null)));
    }

    public void reconnect() {
        for (EventListener l : mListeners) {
            l.actionReconnect();
        }
        connect(null, false, false);
    }

    public void maybeDisconnect(boolean byServer) {
        if (!mConnected) {
            return;
        }
        LocalServer.get().disconnect(this);
        mConnected = false;
        if (mAuthenticated && secrectByInit.equals(mAutoLoginToken)) {
            secrectByInit = "";
        }
        mAuthenticated = false;
        for (Topic topic : mTopics.values()) {
            topic.mAttached = false;
        }
        for (EventListener l : mListeners) {
            l.onDisconnect(byServer, 503, "disconnected");
        }
    }

    /**
     * Sends a query; the server's reply comes on the connection's reader thread. A phone's query leaves
     * after its caller is done with what it is doing and its reply comes a round trip later: one asked on
     * the main thread is sent once the main looper's current message has run (or once the caller waits for
     * the reply).
     */
    void send(PromisedReply<?> reply, Runnable query) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            mReader.execute(query);
            return;
        }
        AtomicBoolean sent = new AtomicBoolean();
        Runnable once = () -> {
            if (!sent.getAndSet(true)) {
                mReader.execute(query);
            }
        };
        reply.onAwait(once);
        new Handler(Looper.getMainLooper()).post(once);
    }

    void registerTopic(Topic topic) {
        mTopics.put(topic.getName(), topic);
    }

    void unregisterTopic(Topic topic) {
        mTopics.remove(topic.getName());
    }

    /** The server deleted the topic: it is dropped from this client and its store. */
    void topicGone(String name) {
        Topic topic = mTopics.remove(name);
        if (topic != null && mStore != null) {
            mStore.topicDelete(topic);
        }
    }

    public Topic getTopic(String name) {
        return name == null ? null : mTopics.get(name);
    }

    public Collection<Topic> getTopics() {
        return new ArrayList<>(mTopics.values());
    }

    public Topic newTopic(String name, Topic.Listener l) {
        Topic topic = mTopics.get(name);
        return topic != null ? topic : new ComTopic(this, name, l);
    }

    public User getUserWithCache(String uid) {
        return uid == null ? null : mUsers.get(uid);
    }

    /** The cached user, or one made from the card the server holds for uid. */
    public User getUser(String uid) {
        User user = getUserWithCache(uid);
        if (user == null && uid != null) {
            user = new User(uid, LocalServer.get().getUserCard(uid));
            mUsers.put(uid, user);
        }
        return user;
    }

    public void addUserToCache(User user) {
        if (user != null && user.uid != null) {
            mUsers.put(user.uid, user);
        }
    }

    /** Routes one raw {"data":{...}} packet as if it came from the server. */
    public void dispatchPacketTask(String packet) {
        for (EventListener l : mListeners) {
            l.onReceiveMessageState(packet, 0, "in");
        }
        JsonObject root = JsonParser.parseString(packet).getAsJsonObject();
        if (!root.has("data")) {
            return;
        }
        JsonObject data = root.getAsJsonObject("data");
        String name = data.get("topic").getAsString();
        Topic topic = topicOf(name);
        Drafty content = data.has("content") && data.get("content").isJsonObject()
                ? new com.google.gson.Gson().fromJson(data.get("content"), Drafty.class)
                : new Drafty(data.has("content") ? data.get("content").getAsString() : "");
        topic.routeData(new MsgServerData(name, data.has("from") ? data.get("from").getAsString() : null,
                new Date(), data.get("seq").getAsInt(), null, content), true);
    }

    /** The topic a message came in, made where there is none yet, with its public card (a p2p one's the other user's), as subscribing gives it. */
    private Topic topicOf(String name) {
        Topic topic = getTopic(name);
        if (topic == null) {
            topic = newTopic(name, null);
            topic.setPub(LocalServer.get().getUserCard(name));
        }
        return topic;
    }

    void routeData(MsgServerData data, boolean isTemp) {
        Topic topic = topicOf(data.topic);
        ServerMessage msg = new ServerMessage(data);
        for (EventListener l : mListeners) {
            l.onMessage(msg);
        }
        topic.routeData(data, isTemp);
    }

    void notifySendRequest() {
        for (EventListener l : mListeners) {
            l.onMESSAGE_SENT_REQUEST();
        }
    }

    void notifySendResult(String trackId, int code) {
        for (EventListener l : mListeners) {
            l.onMESSAGE_SENT_RESULT(trackId, code);
        }
    }

    public interface EventListener {
        default void onConnect(int code, String reason, Map<String, Object> params) {
        }

        default void onDisconnect(boolean byServer, int code, String reason) {
        }

        default void onLogin(int code, String text) {
        }

        default void onLogin(int code, String text, String token) {
        }

        default void onMessage(ServerMessage msg) {
        }

        default void onCtrlMessage(MsgServerCtrl ctrl) {
        }

        default void onMESSAGE_SENT_REQUEST() {
        }

        default void onMESSAGE_SENT_RESULT(String trackId, int resultCode) {
        }

        default void onSendMessage(String payload) {
        }

        default void onReceiveMessageState(String message, int errorCode, String desc) {
        }

        default void actionReconnect() {
        }

        default void onLinkConnect(String session) {
        }

        default void onLinkConnected(String session) {
        }

        default void onPulseEvent(String action) {
        }

        default void on404PCChange(String gc404) {
        }
    }
}
