/*
 * Prepares Room's insert and delete statements for the events table. insertionAdapter binds an
 * Event's ten fields in column order and replaces any row that has the same key. deleteAdapter
 * holds one compiled delete-by-key statement that is reused across calls.
 */
package com.raldavo.prinevel.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class EventDaoImpl implements EventDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<Event> insertionAdapter;

    private final SharedSQLiteStatement deleteAdapter;

    public EventDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Event>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Event value) {
                // Nullable fields bind SQL NULL. The NOT NULL columns depend on Event's
                // constructor checks to never receive one.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUserId());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVersion());
                }
                stmt.bindLong(3, value.getPlatform());
                if (value.getDeviceId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeviceId());
                }
                if (value.getDeviceModel() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceModel());
                }
                if (value.getImId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImId());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSessionId());
                }
                if (value.getEvent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEvent());
                }
                stmt.bindLong(9, value.getTs());
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next _id. A
                // non-zero id targets that row, and OR REPLACE overwrites it. For example, a new
                // Event with id 0 is inserted under a fresh key, while an Event with id 5 replaces
                // row 5.
                stmt.bindLong(10, value.getId());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `events` (`user_id`,`version`,`platform`,`device_id`,`device_model`,`im_id`,`session_id`,`event`,`ts`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The caller binds the row key at index 1 before running this statement.
                return "DELETE FROM events WHERE _id = ?";
            }
        };
    }

    /**
     * Room reads this list for required type converters; an empty list means none.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.<Class<?>>emptyList();
    }
}
