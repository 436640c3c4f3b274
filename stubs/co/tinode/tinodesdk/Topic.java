// Stand-in for the Tinode Java SDK's Topic (co.tinode.tinodesdk), called members only, served by the in-process LocalServer.
package co.tinode.tinodesdk;

import co.tinode.tinodesdk.model.Acs;
import co.tinode.tinodesdk.model.MsgGetMeta;
import co.tinode.tinodesdk.model.MsgRange;
import co.tinode.tinodesdk.model.MsgServerCtrl;
import co.tinode.tinodesdk.model.MsgServerData;
import co.tinode.tinodesdk.model.ServerMessage;
import co.tinode.tinodesdk.model.Subscription;
import co.tinode.tinodesdk.model.TheCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Topic<DP, DR, SP, SR> {
    static final String TOPIC_ME = "me";

    protected final Tinode mTinode;
    protected String mName;
    protected Listener mListener;
    protected DP mPub;
    protected Object mLocal;
    protected boolean mAttached;
    protected boolean mOwner;
    protected boolean mNeedUIKeep;
    protected int mSeq;
    protected int mRead;
    protected Date mTouched;
    protected final Map<String, Subscription<SP, SR>> mSubs = new ConcurrentHashMap<>();

    public Topic(Tinode tinode, String name, Listener l) {
        mTinode = tinode;
        mName = name;
        mListener = l;
        if (tinode != null && name != null) {
            tinode.registerTopic(this);
        }
    }

    public String getName() {
        return mName;
    }

    public DP getPub() {
        return mPub;
    }

    public void setPub(DP pub) {
        mPub = pub;
    }

    public Object getLocal() {
        return mLocal;
    }

    public void setLocal(Object local) {
        mLocal = local;
    }

    public boolean isAttached() {
        return mAttached;
    }

    public boolean isOwner() {
        return mOwner;
    }

    public boolean isP2PType() {
        return mName != null && mName.startsWith("usr");
    }

    public boolean isGrpType() {
        return mName != null && (mName.startsWith("grp") || mName.startsWith("chn"));
    }

    public int getSeq() {
        return mSeq;
    }

    public int getRead() {
        return mRead;
    }

    public int getUnreadCount() {
        return Math.max(0, mSeq - mRead);
    }

    public int getCacheUnreadCount() {
        return getUnreadCount();
    }

    public Date getTouched() {
        return mTouched;
    }

    public void setNeedUIKeep(boolean keep) {
        mNeedUIKeep = keep;
    }

    public void setListener(Listener l) {
        mListener = l;
    }

    public Subscription<SP, SR> getSubscription(String user) {
        return user == null ? null : mSubs.get(user);
    }

    public Collection<Subscription<SP, SR>> getCachedSubscriptions() {
        return new ArrayList<>(mSubs.values());
    }

    public MetaGetBuilder getMetaGetBuilder() {
        return new MetaGetBuilder();
    }

    private Storage store() {
        return mTinode.getStore();
    }

    private void checkReady() {
        if (!mTinode.isConnected()) {
            throw new NotConnectedException("not connected");
        }
    }

    public PromisedReply<ServerMessage> subscribeDefault() {
        return subscribeWithUI(null, getMetaGetBuilder().withDesc().withSub().build());
    }

    public PromisedReply<ServerMessage> subscribeDefaultWithData() {
        return subscribeWithUI(null, getMetaGetBuilder().withDesc().withSub().withLaterData(24).build());
    }

    /**
     * Attaches the topic: the server adds this user to it, the topic is stored locally and the
     * query in get is answered.
     */
    public PromisedReply<ServerMessage> subscribeWithUI(Object set, MsgGetMeta get) {
        if (mAttached) {
            return new PromisedReply<>(new AlreadySubscribedException("already subscribed"));
        }
        try {
            checkReady();
            if (!mTinode.isAuthenticated()) {
                throw new ServerResponseException(401, "authentication required");
            }
        } catch (Exception e) {
            return new PromisedReply<>(e);
        }
        if (TOPIC_ME.equals(mName)) {
            // The "me" topic brings in every topic the user is subscribed to.
            mAttached = true;
            for (String name : LocalServer.get().topicsOf(mTinode.getMyId())) {
                Topic topic = mTinode.newTopic(name, null);
                topic.applyDesc(LocalServer.get().desc(mTinode.getMyId(), name));
            }
            return new PromisedReply<>(new ServerMessage(new MsgServerCtrl(mName, 200, "ok", null)));
        }
        MsgServerCtrl ctrl = LocalServer.get().subscribe(mTinode.getMyId(), mName);
        mAttached = true;
        if (mLocal == null && store() != null) {
            store().topicAdd(this);
        }
        applyDesc(ctrl);
        if (get != null) {
            return getMeta(get);
        }
        return new PromisedReply<>(new ServerMessage(ctrl));
    }

    public PromisedReply<ServerMessage> leaveWithUI() {
        return leave(false);
    }

    public PromisedReply<ServerMessage> forceleave() {
        return leave(true);
    }

    private PromisedReply<ServerMessage> leave(boolean unsub) {
        if (mAttached && mTinode.isAuthenticated()) {
            LocalServer.get().leave(mTinode.getMyId(), mName, unsub);
        }
        mAttached = false;
        return new PromisedReply<>(new ServerMessage(new MsgServerCtrl(mName, 200, "ok", null)));
    }

    /** Leaves the topic for good and drops it and its messages from the client and the store. */
    public PromisedReply<ServerMessage> deleteLocal(boolean hard) {
        leave(hard);
        mTinode.unregisterTopic(this);
        if (store() != null) {
            store().topicDelete(this);
        }
        mLocal = null;
        return new PromisedReply<>(new ServerMessage(new MsgServerCtrl(mName, 200, "ok", null)));
    }

    private void applyDesc(MsgServerCtrl ctrl) {
        Map<String, Object> p = ctrl.params;
        if (p == null) {
            return;
        }
        mSeq = Math.max(mSeq, (Integer) p.get("seq"));
        mRead = Math.max(mRead, (Integer) p.get("read"));
        mOwner = Boolean.TRUE.equals(p.get("owner"));
        if (p.get("touched") != null) {
            mTouched = (Date) p.get("touched");
        }
        // a one-to-one topic's card is the other user's, a group topic's its own (a private channel's), as the
        // server holds it now (a channel's cover changes); the user's own settings on it (pin, mute, remark) stay
        Object card = LocalServer.get().getUserCard(mName);
        if (card instanceof TheCard && mPub instanceof TheCard && card != mPub) {
            ((TheCard) card).pin = ((TheCard) mPub).pin;
            ((TheCard) card).mute = ((TheCard) mPub).mute;
            ((TheCard) card).remark = ((TheCard) mPub).remark;
        }
        if (card != null) {
            mPub = (DP) card;
        }
    }

    /**
     * Answers the query from the server: desc updates seq and read, sub fills the subscriptions,
     * data stores the messages asked for and reports each to the listener. A data query replies
     * with code 208 and params.count when messages came, 204 when none did. The reply comes as the
     * server's does: after this call returns, on the connection's own thread.
     */
    public PromisedReply<ServerMessage> getMeta(MsgGetMeta get) {
        try {
            checkReady();
        } catch (Exception e) {
            return new PromisedReply<>(e);
        }
        PromisedReply<ServerMessage> reply = new PromisedReply<>();
        mTinode.send(reply, () -> {
            try {
                reply.resolve(new ServerMessage(answer(get)));
            } catch (Exception e) {
                reply.reject(e);
            }
        });
        return reply;
    }

    private MsgServerCtrl answer(MsgGetMeta get) {
        String me = mTinode.getMyId();
        MsgServerCtrl result = new MsgServerCtrl(mName, 200, "ok", null);
        if (get.desc) {
            result = LocalServer.get().desc(me, mName);
            applyDesc(result);
        }
        if (get.sub) {
            for (String user : LocalServer.get().members(me, mName)) {
                if (get.subUser == null || get.subUser.equals(user)) {
                    Subscription<SP, SR> sub = new Subscription<>(user, (SP) LocalServer.get().getUserCard(user),
                            new Acs(user.equals(me) && mOwner ? "JRWPASDO" : "JRWPS"));
                    sub.topic = mName;
                    mSubs.put(user, sub);
                }
            }
        }
        if (get.dataLimit != null) {
            List<MsgServerData> list = LocalServer.get().getData(me, mName,
                    get.dataSince == null ? 1 : get.dataSince,
                    get.dataBefore == null ? Integer.MAX_VALUE : get.dataBefore, get.dataLimit);
            for (MsgServerData data : list) {
                routeData(data, false);
            }
            Map<String, Object> params = new java.util.HashMap<>();
            params.put("count", list.size());
            result = new MsgServerCtrl(mName, list.isEmpty() ? 204 : 208, list.isEmpty() ? "no content" : "delivered", params);
        }
        return result;
    }

    /** A message from the server: stored, then reported to the listener (isTemp for live pushes). */
    void routeData(MsgServerData data, boolean isTemp) {
        if (mLocal == null && store() != null) {
            store().topicAdd(this);
        }
        if (data.seq > mSeq) {
            mSeq = data.seq;
            mTouched = data.ts;
        }
        if (mTinode.getMyId() != null && mTinode.getMyId().equals(data.from) && data.seq > mRead) {
            mRead = data.seq;
        }
        if (store() != null) {
            store().msgReceived(this, getSubscription(data.from), data);
        }
        if (mListener != null) {
            mListener.onData(data, isTemp);
        }
    }

    /** Sends the stored message with this id and marks it delivered, or failed when the server refuses it. */
    public void syncOne(long msgId) {
        Storage.Message m = store() != null ? store().getMessageById(msgId) : null;
        if (m == null) {
            return;
        }
        mTinode.notifySendRequest();
        try {
            if (!mTinode.isAuthenticated()) {
                throw new NotConnectedException("not connected");
            }
            Map<String, Object> head = m instanceof MsgServerData ? ((MsgServerData) m).head : null;
            MsgServerCtrl ctrl = LocalServer.get().publish(mTinode, mName, m.getContent(), head);
            int seq = (Integer) ctrl.params.get("seq");
            mSeq = Math.max(mSeq, seq);
            mRead = Math.max(mRead, seq);
            mTouched = new Date();
            store().msgDelivered(this, msgId, mTouched, seq);
            mTinode.notifySendResult(String.valueOf(msgId), ctrl.code);
            if (mListener != null) {
                mListener.onSyncSuccess(msgId);
            }
        } catch (Exception e) {
            store().msgFailed(this, msgId);
            if (mListener != null) {
                mListener.onSyncFailed(msgId, e);
            }
        }
    }

    /** Publishes a message that is not kept in the local store. */
    public PromisedReply<ServerMessage> publish(co.tinode.tinodesdk.model.Drafty content) {
        if (!mTinode.isAuthenticated()) {
            return new PromisedReply<>(new NotConnectedException("not connected"));
        }
        MsgServerCtrl ctrl = LocalServer.get().publish(mTinode, mName, content, null);
        mSeq = Math.max(mSeq, (Integer) ctrl.params.get("seq"));
        return new PromisedReply<>(new ServerMessage(ctrl));
    }

    public int noteRead(int seq) {
        if (seq > mRead) {
            mRead = Math.min(seq, Math.max(mSeq, seq));
            if (mTinode.isAuthenticated()) {
                LocalServer.get().noteRead(mTinode.getMyId(), mName, mRead);
            }
            if (store() != null) {
                store().setRead(this, mRead);
            }
        }
        return mRead;
    }

    /** Deletes seqs fromId (inclusive) to toId (exclusive), on the server and in the store. */
    public PromisedReply<ServerMessage> delMessages(int fromId, int toId, boolean hard) {
        if (!mTinode.isAuthenticated()) {
            return new PromisedReply<>(new NotConnectedException("not connected"));
        }
        LocalServer.get().delMessages(mTinode.getMyId(), mName, fromId, toId);
        if (store() != null) {
            store().msgDelete(this, fromId, toId);
        }
        if (mListener != null) {
            mListener.onDeleteMessage(new MsgRange[]{new MsgRange(fromId, toId)});
        }
        return new PromisedReply<>(new ServerMessage(new MsgServerCtrl(mName, 200, "ok", null)));
    }

    public MsgRange getCachedMessagesRange() {
        MsgRange range = store() != null ? store().getCachedMessagesRange(this) : null;
        return range != null ? range : new MsgRange(0, 0);
    }

    public <T> T getMessage(int seq) {
        return store() != null ? (T) store().getMessageBySeq(this, seq) : null;
    }

    public class MetaGetBuilder {
        private final MsgGetMeta meta = new MsgGetMeta();

        public MetaGetBuilder withDesc() {
            meta.desc = true;
            return this;
        }

        public MetaGetBuilder withSub() {
            meta.sub = true;
            return this;
        }

        public MetaGetBuilder withDel() {
            meta.del = true;
            return this;
        }

        public MetaGetBuilder withData(Integer since, Integer before, Integer limit) {
            meta.dataSince = since;
            meta.dataBefore = before;
            meta.dataLimit = limit;
            return this;
        }

        MetaGetBuilder withLaterData(int limit) {
            return withData(null, null, limit);
        }

        public MsgGetMeta build() {
            return meta;
        }
    }

    public static class Listener<DP, DR, SP, SR> {
        public void onData(MsgServerData data, boolean isTemp) {
        }

        public void onSyncSuccess(long msgId) {
        }

        public void onSyncFailed(long msgId, Exception err) {
        }

        public void onDeleteMessage(MsgRange[] ranges) {
        }
    }
}
