package com.raldavo.prinevel.fimsdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raldavo.prinevel.MyApplication;

/**
 * The local message database (Android SQLite) and its store.
 */
public class BaseDb extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "fim-base.db";
    private static final int DATABASE_VERSION = 2;

    private static BaseDb sInstance;

    private final SqlStore mStore;

    /**
     * Delivery state of a message row.
     */
    public enum Status {
        UNDEFINED(0), DRAFT(10), QUEUED(20), SENDING(30), FAILED(40), SYNCED(50);

        public final int value;

        Status(int value) {
            this.value = value;
        }

        public static Status fromInt(int value) {
            for (Status status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNDEFINED;
        }
    }

    private BaseDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mStore = new SqlStore();
    }

    public static synchronized BaseDb getInstance() {
        if (sInstance == null) {
            sInstance = new BaseDb(MyApplication.getAppContext());
        }
        return sInstance;
    }

    public SqlStore getStore() {
        return mStore;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SqlStore.CREATE_TOPICS);
        db.execSQL(SqlStore.CREATE_MESSAGES);
        db.execSQL(SqlStore.CREATE_MESSAGES_INDEX);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + SqlStore.TABLE_MESSAGES);
        db.execSQL("DROP TABLE IF EXISTS " + SqlStore.TABLE_TOPICS);
        onCreate(db);
    }
}
