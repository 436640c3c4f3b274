package com.raldavo.prinevel.fimsdk.db;

import android.database.Cursor;

import co.tinode.tinodesdk.Storage;
import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.MsgServerData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.Map;

/**
 * A message row of the local store.
 */
public class StoredMessage extends MsgServerData implements Storage.Message {
    private static final Gson GSON = new Gson();

    public long id;
    public long topicId;
    public BaseDb.Status status;
    private boolean mine;

    public StoredMessage(long id, long topicId, String topic, String from, Date ts, int seq,
                         Map<String, Object> head, Drafty content, BaseDb.Status status, boolean mine) {
        super(topic, from, ts, seq, head, content);
        this.id = id;
        this.topicId = topicId;
        this.status = status;
        this.mine = mine;
    }

    /**
     * Reads the row the cursor is on. previewLen above 0 cuts the text to that many characters.
     */
    public static StoredMessage readMessage(Cursor c, int previewLen) {
        Drafty content = GSON.fromJson(c.getString(c.getColumnIndexOrThrow(SqlStore.COL_CONTENT)), Drafty.class);
        if (previewLen > 0 && content != null && content.txt != null && content.txt.length() > previewLen) {
            content.txt = content.txt.substring(0, previewLen);
        }
        String head = c.getString(c.getColumnIndexOrThrow(SqlStore.COL_HEAD));
        Map<String, Object> headMap = head == null ? null
                : GSON.fromJson(head, new TypeToken<Map<String, Object>>() {
                }.getType());
        return new StoredMessage(
                c.getLong(c.getColumnIndexOrThrow(SqlStore.COL_ID)),
                c.getLong(c.getColumnIndexOrThrow(SqlStore.COL_TOPIC_ID)),
                c.getString(c.getColumnIndexOrThrow(SqlStore.COL_TOPIC)),
                c.getString(c.getColumnIndexOrThrow(SqlStore.COL_FROM)),
                new Date(c.getLong(c.getColumnIndexOrThrow(SqlStore.COL_TS))),
                c.getInt(c.getColumnIndexOrThrow(SqlStore.COL_SEQ)),
                headMap,
                content,
                BaseDb.Status.fromInt(c.getInt(c.getColumnIndexOrThrow(SqlStore.COL_STATUS))),
                c.getInt(c.getColumnIndexOrThrow(SqlStore.COL_MINE)) != 0);
    }

    @Override
    public long getDbId() {
        return id;
    }

    @Override
    public int getSeq() {
        return seq;
    }

    @Override
    public Drafty getContent() {
        return content;
    }

    public boolean isMine() {
        return SqlStore.isMine(from);
    }

    /**
     * Not yet confirmed by the server: queued or being sent.
     */
    public boolean isPending() {
        return status == BaseDb.Status.QUEUED || status == BaseDb.Status.SENDING;
    }

    public boolean isSynced() {
        return status == BaseDb.Status.SYNCED;
    }
}
