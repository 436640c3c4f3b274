package com.raldavo.prinevel.fimsdk.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import co.tinode.tinodesdk.ComTopic;
import co.tinode.tinodesdk.Storage;
import co.tinode.tinodesdk.Topic;
import co.tinode.tinodesdk.User;
import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.MsgRange;
import co.tinode.tinodesdk.model.MsgServerData;
import co.tinode.tinodesdk.model.Subscription;

import com.google.gson.Gson;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fmuikit.bean.MsgConvert;
import com.raldavo.prinevel.libpublic.ThreadUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Topics and messages kept in the local SQLite database. A topic row belongs to the IM account
 * signed in when it was stored (a one-to-one topic is named after the other user, so two accounts
 * of one phone have topics of the same name), and so do its messages. Messages not yet confirmed
 * by the server carry a local seq from UNSENT_SEQ upwards.
 */
public class SqlStore implements Storage {
    static final int UNSENT_SEQ = 2000000000;

    static final String TABLE_TOPICS = "topics";
    static final String TABLE_MESSAGES = "messages";
    static final String COL_ID = "_id";
    static final String COL_OWNER = "owner";
    static final String COL_NAME = "name";
    static final String COL_READ = "read";
    static final String COL_TOPIC_ID = "topic_id";
    static final String COL_TOPIC = "topic";
    static final String COL_FROM = "sender";
    static final String COL_TS = "ts";
    static final String COL_SEQ = "seq";
    static final String COL_STATUS = "status";
    static final String COL_MINE = "mine";
    static final String COL_HEAD = "head";
    static final String COL_CONTENT = "content";

    static final String CREATE_TOPICS = "CREATE TABLE " + TABLE_TOPICS + " ("
            + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COL_OWNER + " TEXT NOT NULL, "
            + COL_NAME + " TEXT NOT NULL, "
            + COL_READ + " INTEGER DEFAULT 0, "
            + "UNIQUE (" + COL_OWNER + ", " + COL_NAME + "))";
    static final String CREATE_MESSAGES = "CREATE TABLE " + TABLE_MESSAGES + " ("
            + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COL_TOPIC_ID + " INTEGER NOT NULL, "
            + COL_TOPIC + " TEXT NOT NULL, "
            + COL_FROM + " TEXT, "
            + COL_TS + " INTEGER, "
            + COL_SEQ + " INTEGER, "
            + COL_STATUS + " INTEGER, "
            + COL_MINE + " INTEGER DEFAULT 0, "
            + COL_HEAD + " TEXT, "
            + COL_CONTENT + " TEXT)";
    static final String CREATE_MESSAGES_INDEX = "CREATE UNIQUE INDEX messages_topic_seq ON "
            + TABLE_MESSAGES + " (" + COL_TOPIC_ID + ", " + COL_SEQ + ")";

    private final Gson mGson = new Gson();

    SqlStore() {
    }

    private static SQLiteDatabase db() {
        return BaseDb.getInstance().getWritableDatabase();
    }

    private static String[] args(Object... values) {
        String[] result = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = String.valueOf(values[i]);
        }
        return result;
    }

    /**
     * The topic's row id (the signed-in account's), added when the topic is new.
     */
    private long topicId(Topic topic) {
        Object local = topic.getLocal();
        if (local instanceof StoredTopic) {
            return ((StoredTopic) local).id;
        }
        return topicAdd(topic);
    }

    static boolean isMine(String from) {
        String myId = Cache.getTinode().getMyId();
        return from == null || from.equals(myId);
    }

    public void clearLocalDB() {
        SQLiteDatabase db = db();
        db.delete(TABLE_MESSAGES, null, null);
        db.delete(TABLE_TOPICS, null, null);
    }

    @Override
    public synchronized long topicAdd(Topic topic) {
        SQLiteDatabase db = db();
        long id = -1;
        String owner = String.valueOf(Cache.getTinode().getMyId());
        try (Cursor c = db.query(TABLE_TOPICS, new String[]{COL_ID}, COL_OWNER + "=? AND " + COL_NAME + "=?",
                args(owner, topic.getName()), null, null, null)) {
            if (c.moveToFirst()) {
                id = c.getLong(0);
            }
        }
        if (id < 0) {
            ContentValues values = new ContentValues();
            values.put(COL_OWNER, owner);
            values.put(COL_NAME, topic.getName());
            values.put(COL_READ, topic.getRead());
            id = db.insert(TABLE_TOPICS, null, values);
        }
        topic.setLocal(new StoredTopic(id));
        return id;
    }

    @Override
    public boolean topicDelete(Topic topic) {
        long id = topicId(topic);
        db().delete(TABLE_MESSAGES, COL_TOPIC_ID + "=?", args(id));
        return db().delete(TABLE_TOPICS, COL_ID + "=?", args(id)) > 0;
    }

    @Override
    public synchronized long msgReceived(Topic topic, Subscription sub, MsgServerData m) {
        long topicId = topicId(topic);
        try (Cursor c = db().query(TABLE_MESSAGES, new String[]{COL_ID}, COL_TOPIC_ID + "=? AND " + COL_SEQ + "=?",
                args(topicId, m.seq), null, null, null)) {
            if (c.moveToFirst()) {
                return -1;
            }
        }
        ContentValues values = new ContentValues();
        values.put(COL_TOPIC_ID, topicId);
        values.put(COL_TOPIC, topic.getName());
        values.put(COL_FROM, m.from);
        values.put(COL_TS, m.ts != null ? m.ts.getTime() : System.currentTimeMillis());
        values.put(COL_SEQ, m.seq);
        values.put(COL_STATUS, BaseDb.Status.SYNCED.value);
        values.put(COL_MINE, isMine(m.from) ? 1 : 0);
        values.put(COL_HEAD, m.head != null ? mGson.toJson(m.head) : null);
        values.put(COL_CONTENT, mGson.toJson(m.content));
        return db().insert(TABLE_MESSAGES, null, values);
    }

    @Override
    public synchronized boolean msgDelivered(Topic topic, long dbMessageId, Date timestamp, int seq) {
        long topicId = topicId(topic);
        // A copy of the same seq that arrived first gives way to the sent row.
        db().delete(TABLE_MESSAGES, COL_TOPIC_ID + "=? AND " + COL_SEQ + "=? AND " + COL_ID + "<>?",
                args(topicId, seq, dbMessageId));
        ContentValues values = new ContentValues();
        values.put(COL_SEQ, seq);
        values.put(COL_TS, timestamp.getTime());
        values.put(COL_STATUS, BaseDb.Status.SYNCED.value);
        return db().update(TABLE_MESSAGES, values, COL_ID + "=?", args(dbMessageId)) > 0;
    }

    private boolean setStatus(long dbMessageId, BaseDb.Status status) {
        ContentValues values = new ContentValues();
        values.put(COL_STATUS, status.value);
        return db().update(TABLE_MESSAGES, values, COL_ID + "=?", args(dbMessageId)) > 0;
    }

    private boolean setContent(long dbMessageId, Drafty content, BaseDb.Status status) {
        ContentValues values = new ContentValues();
        values.put(COL_CONTENT, mGson.toJson(content));
        if (status != null) {
            values.put(COL_STATUS, status.value);
        }
        return db().update(TABLE_MESSAGES, values, COL_ID + "=?", args(dbMessageId)) > 0;
    }

    @Override
    public boolean msgFailed(Topic topic, long dbMessageId) {
        return setStatus(dbMessageId, BaseDb.Status.FAILED);
    }

    @Override
    public boolean msgDelete(Topic topic, int fromId, int toId) {
        return db().delete(TABLE_MESSAGES, COL_TOPIC_ID + "=? AND " + COL_SEQ + ">=? AND " + COL_SEQ + "<?",
                args(topicId(topic), fromId, toId)) > 0;
    }

    @Override
    public boolean setRead(Topic topic, int read) {
        ContentValues values = new ContentValues();
        values.put(COL_READ, read);
        return db().update(TABLE_TOPICS, values, COL_ID + "=?", args(topicId(topic))) > 0;
    }

    private StoredMessage queryOne(String selection, String[] selectionArgs) {
        try (Cursor c = db().query(TABLE_MESSAGES, null, selection, selectionArgs, null, null, null)) {
            return c.moveToFirst() ? StoredMessage.readMessage(c, -1) : null;
        }
    }

    @Override
    public StoredMessage getMessageById(long dbMessageId) {
        return queryOne(COL_ID + "=?", args(dbMessageId));
    }

    @Override
    public StoredMessage getMessageBySeq(Topic topic, int seq) {
        return queryOne(COL_TOPIC_ID + "=? AND " + COL_SEQ + "=?", args(topicId(topic), seq));
    }

    @Override
    public MsgRange getCachedMessagesRange(Topic topic) {
        try (Cursor c = db().rawQuery("SELECT MIN(" + COL_SEQ + "), MAX(" + COL_SEQ + ") FROM " + TABLE_MESSAGES
                + " WHERE " + COL_TOPIC_ID + "=? AND " + COL_SEQ + "<?", args(topicId(topic), UNSENT_SEQ))) {
            if (c.moveToFirst() && !c.isNull(0)) {
                return new MsgRange(c.getInt(0), c.getInt(1) + 1);
            }
        }
        return null;
    }

    /**
     * Stores an outgoing message as a draft under the next local seq; returns it with its row id.
     */
    public synchronized StoredMessage msgSend(Topic topic, Drafty content, Map<String, Object> head) {
        long topicId = topicId(topic);
        int seq = UNSENT_SEQ;
        try (Cursor c = db().rawQuery("SELECT MAX(" + COL_SEQ + ") FROM " + TABLE_MESSAGES
                + " WHERE " + COL_TOPIC_ID + "=? AND " + COL_SEQ + ">=?", args(topicId, UNSENT_SEQ))) {
            if (c.moveToFirst() && !c.isNull(0)) {
                seq = c.getInt(0) + 1;
            }
        }
        String from = Cache.getTinode().getMyId();
        ContentValues values = new ContentValues();
        values.put(COL_TOPIC_ID, topicId);
        values.put(COL_TOPIC, topic.getName());
        values.put(COL_FROM, from);
        values.put(COL_TS, System.currentTimeMillis());
        values.put(COL_SEQ, seq);
        values.put(COL_STATUS, BaseDb.Status.DRAFT.value);
        values.put(COL_MINE, 1);
        values.put(COL_HEAD, head != null && !head.isEmpty() ? mGson.toJson(head) : null);
        values.put(COL_CONTENT, mGson.toJson(content));
        long id = db().insert(TABLE_MESSAGES, null, values);
        return id > 0 ? getMessageById(id) : null;
    }

    public boolean msgSyncing(Topic topic, long dbMessageId, boolean sync) {
        return setStatus(dbMessageId, sync ? BaseDb.Status.SENDING : BaseDb.Status.QUEUED);
    }

    public boolean msgReady(Topic topic, long dbMessageId, Drafty content) {
        return setContent(dbMessageId, content, BaseDb.Status.QUEUED);
    }

    public boolean msgDraftUpdate(Topic topic, long dbMessageId, Drafty content) {
        return setContent(dbMessageId, content, null);
    }

    public boolean msgDiscard(Topic topic, long dbMessageId) {
        return db().delete(TABLE_MESSAGES, COL_ID + "=?", args(dbMessageId)) > 0;
    }

    /**
     * Deletes the topic's received messages from seq fromSeq up.
     */
    public boolean deleteLocalMessage(Topic topic, int fromSeq) {
        return deleteLocalMessage(topic, fromSeq, UNSENT_SEQ - 1);
    }

    /**
     * Deletes the topic's messages with seqs fromSeq to toSeq, both included.
     */
    public boolean deleteLocalMessage(Topic topic, int fromSeq, int toSeq) {
        return db().delete(TABLE_MESSAGES, COL_TOPIC_ID + "=? AND " + COL_SEQ + ">=? AND " + COL_SEQ + "<=?",
                args(topicId(topic), fromSeq, toSeq)) > 0;
    }

    public boolean deleteLocalMessageCache(Topic topic) {
        return db().delete(TABLE_MESSAGES, COL_TOPIC_ID + "=?", args(topicId(topic))) > 0;
    }

    /**
     * Looks the user up off the main thread; success gets the user when a card is known.
     */
    public void asyncUserGet(String userId, Function1<User, Unit> success, Function0<Unit> fail) {
        ThreadUtils.executeIo(() -> {
            User user = Cache.getTinode().getUser(userId);
            if (user != null && user.pub != null) {
                success.invoke(user);
            } else {
                fail.invoke();
            }
        });
    }

    /**
     * Loads count messages of the topic older than seq (newest first) or newer than seq (oldest
     * first) and hands them to success on the main thread.
     */
    public void loadMessage(ComTopic<VxCard> topic, boolean before, int count, int seq,
                            Function1<List<com.raldavo.prinevel.fmuikit.bean.Message>, Unit> success, Function0<Unit> fail) {
        ThreadUtils.executeIo(() -> {
            List<com.raldavo.prinevel.fmuikit.bean.Message> result;
            try (Cursor c = db().query(TABLE_MESSAGES, null,
                    COL_TOPIC_ID + "=? AND " + COL_SEQ + (before ? "<?" : ">?"),
                    args(topicId(topic), seq), null, null,
                    COL_SEQ + (before ? " DESC" : " ASC"), String.valueOf(count))) {
                result = MsgConvert.convert2MsgList(c, topic);
            } catch (RuntimeException e) {
                ThreadUtils.runOnMain(fail::invoke);
                return;
            }
            ThreadUtils.runOnMain(() -> success.invoke(result));
        });
    }
}
