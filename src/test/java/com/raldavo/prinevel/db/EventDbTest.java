package com.raldavo.prinevel.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The event log database as EventLogManager opens it: Room finds EventDB_Impl, which creates the
 * events table and checks its identity hash when the file is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDbTest {

    private static EventDB open() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), EventDB.class, "log_event_db").build();
    }

    @Test
    public void anEventStoredIsReadBackAfterTheDatabaseIsOpenedAgain() {
        EventDB db = open();
        ContentValues values = new ContentValues();
        values.put("user_id", 42);
        values.put("version", "2.12.00");
        values.put("platform", 1);
        values.put("device_id", "device-1");
        values.put("device_model", "Robolectric");
        values.put("event", "{\"name\":\"app_open\"}");
        values.put("ts", 1700000000L);
        long id = db.getOpenHelper().getWritableDatabase().insert("events", SQLiteDatabase.CONFLICT_REPLACE, values);
        assertTrue(id > 0);
        db.close();

        EventDB reopened = open();
        try (Cursor cursor = reopened.getOpenHelper().getReadableDatabase()
                .query("SELECT event, ts, im_id FROM events WHERE _id = ?", new Object[]{id})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("{\"name\":\"app_open\"}", cursor.getString(0));
            assertEquals(1700000000L, cursor.getLong(1));
            assertTrue(cursor.isNull(2));
        }
        reopened.close();
    }
}
