package com.raldavo.prinevel.db;

import androidx.room.e0;
import androidx.room.r0;
import androidx.room.x0;

import b.k.a.k_2;

import java.util.Collections;
import java.util.List;

/**
 * Prepares the insert and delete statements for `events` against the given database.
 */
public final class EventDaoImpl implements EventDao {
    private final r0 database;

    private final e0<Event> insertionAdapter;

    private final x0 deleteAdapter;

    public EventDaoImpl(r0 __db) {
        this.database = __db;
        this.insertionAdapter = new e0<Event>(__db) {
            @Override
            public void g(k_2 stmt, Event value) {
                // Placeholder indexes 1 to 10 follow the column list returned by d(). Reordering
                // either one means reordering the other.
                if (value.getUserId() == null) {
                    stmt.q0(1);
                } else {
                    stmt.g0(1, value.getUserId());
                }
                if (value.getVersion() == null) {
                    stmt.q0(2);
                } else {
                    stmt.Y(2, value.getVersion());
                }
                stmt.g0(3, value.getPlatform());
                if (value.getDeviceId() == null) {
                    stmt.q0(4);
                } else {
                    stmt.Y(4, value.getDeviceId());
                }
                if (value.getDeviceModel() == null) {
                    stmt.q0(5);
                } else {
                    stmt.Y(5, value.getDeviceModel());
                }
                if (value.getImId() == null) {
                    stmt.q0(6);
                } else {
                    stmt.Y(6, value.getImId());
                }
                if (value.getSessionId() == null) {
                    stmt.q0(7);
                } else {
                    stmt.Y(7, value.getSessionId());
                }
                if (value.getEvent() == null) {
                    stmt.q0(8);
                } else {
                    stmt.Y(8, value.getEvent());
                }
                stmt.g0(9, value.getTs());
                // An id of 0 becomes NULL through nullif(?, 0), so AUTOINCREMENT picks the key.
                // Any other id replaces the row that already has that key.
                stmt.g0(10, value.getId());
            }

            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `events` (`user_id`,`version`,`platform`,`device_id`,`device_model`,`im_id`,`session_id`,`event`,`ts`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }
        };
        this.deleteAdapter = new x0(__db) {
            @Override
            public String d() {
                // Rows are deleted by primary key only.
                return "DELETE FROM events WHERE _id = ?";
            }
        };
    }

    public static List<Class<?>> getDependencies() {
        return Collections.<Class<?>>emptyList();
    }
}
