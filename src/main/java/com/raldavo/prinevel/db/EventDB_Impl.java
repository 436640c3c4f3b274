package com.raldavo.prinevel.db;

import androidx.room.c0;
import androidx.room.j0;
import androidx.room.r0;
import androidx.room.t0;

import b.k.a.g_2;
import b.k.a.h_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database with a single table, `events`. It declares no migrations and no type
 * converters of its own.
 */
public final class EventDB_Impl extends EventDB {

    private volatile EventDao _eventDao;

    @Override
    protected j0 e() {
        // Both maps stay empty, so only the `events` table name is passed on.
        HashMap<String, String> hashMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<String, Set<String>>(0);
        return new j0(this,hashMap,hashMap2,"events");
    }


    @Override
    protected h_2 f(c0 configuration) {
        // The first hash string passed below must equal the one a() writes into room_master_table.
        // Editing the table in a() also means updating the column list checked in g().
        t0 _openCallback = new t0(configuration,new t0.a_2(1) {

            @Override
            protected void c(g_2 db) {
                if (EventDB_Impl.this.h != null) {
                    // Registered callbacks in h are notified in list order. A null list means none
                    // were added.
                    int size = EventDB_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((r0.b_2) EventDB_Impl.this.h.get(i)).a(db);
                    }
                }
            }

            @Override
            public void f(g_2 db) {
                androidx.room.a1.c_2.a(db);
            }

            @Override
            public void d(g_2 db) {
                // The handle is stored before r(db) and the callbacks run, so anything they
                // trigger already sees it.
                EventDB_Impl.this.a = db;
                EventDB_Impl.this.r(db);
                if (EventDB_Impl.this.h != null) {
                    int size = EventDB_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((r0.b_2) EventDB_Impl.this.h.get(i)).c(db);
                    }
                }
            }

            @Override
            public void b(g_2 db) {
                // Only `events` is dropped; room_master_table is left as it is.
                db.i("DROP TABLE IF EXISTS `events`");
                if (EventDB_Impl.this.h != null) {
                    int size = EventDB_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((r0.b_2) EventDB_Impl.this.h.get(i)).b(db);
                    }
                }
            }

            @Override
            public void a(g_2 db) {
                // Nullable columns are user_id, im_id and session_id, matching the fields Event
                // lets be null. `_id` is AUTOINCREMENT, so SQLite never reuses a key after a
                // delete.
                db.i("CREATE TABLE IF NOT EXISTS `events` (`user_id` INTEGER, `version` TEXT NOT NULL, `platform` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `device_model` TEXT NOT NULL, `im_id` TEXT, `session_id` TEXT, `event` TEXT NOT NULL, `ts` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id keeps this to one row, and OR REPLACE overwrites that row instead
                // of failing on the primary key.
                db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1eca1e914e095447c8df9a27cebe5dcb')");
            }

            @Override
            public void e(g_2 db) {
            }

            @Override
            protected t0.b_2 g(g_2 db) {
                // These entries must agree with the CREATE TABLE in a(). The boolean is true
                // exactly where the column is NOT NULL, and only `_id` carries 1.
                HashMap<String, androidx.room.a1.g_2.a_2> hashMap = new HashMap<String, androidx.room.a1.g_2.a_2>(10);
                hashMap.put("user_id", new androidx.room.a1.g_2.a_2("user_id", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("version", new androidx.room.a1.g_2.a_2("version", "TEXT", true, 0, (String) null, 1));
                hashMap.put("platform", new androidx.room.a1.g_2.a_2("platform", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("device_id", new androidx.room.a1.g_2.a_2("device_id", "TEXT", true, 0, (String) null, 1));
                hashMap.put("device_model", new androidx.room.a1.g_2.a_2("device_model", "TEXT", true, 0, (String) null, 1));
                hashMap.put("im_id", new androidx.room.a1.g_2.a_2("im_id", "TEXT", false, 0, (String) null, 1));
                hashMap.put("session_id", new androidx.room.a1.g_2.a_2("session_id", "TEXT", false, 0, (String) null, 1));
                hashMap.put("event", new androidx.room.a1.g_2.a_2("event", "TEXT", true, 0, (String) null, 1));
                hashMap.put("ts", new androidx.room.a1.g_2.a_2("ts", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("_id", new androidx.room.a1.g_2.a_2("_id", "INTEGER", true, 1, (String) null, 1));
                // Both sets are empty, so nothing beyond the columns is expected.
                HashSet<androidx.room.a1.g_2.b_2> hashSet = new HashSet<androidx.room.a1.g_2.b_2>(0);
                HashSet<androidx.room.a1.g_2.d_2> hashSet2 = new HashSet<androidx.room.a1.g_2.d_2>(0);
                androidx.room.a1.g_2 expected = new androidx.room.a1.g_2("events", hashMap, hashSet, hashSet2);
                androidx.room.a1.g_2 existing = androidx.room.a1.g_2.a(db, "events");
                // Any difference from the table actually found gives a failed result. The message
                // carries both descriptions, so the exact drift is visible.
                if (expected.equals(existing) == false) {
                    return new t0.b_2(false, "events(com.raldavo.prinevel.db.Event).\n"
                            + " Expected:\n"
                            + expected
                            + "\n"
                            + " Found:\n"
                            + existing);
                }
                return new t0.b_2(true, (String) null);
            }
        },"1eca1e914e095447c8df9a27cebe5dcb","25ef2f517d0bb9fa84f976249e6872fc");
        h_2.b_2 builder = h_2.b_2.a(configuration.b).c(configuration.c).b(_openCallback).a();
        return configuration.a.a(builder);
    }

    @Override
    public List<androidx.room.z0.b_2> h(Map<Class<? extends androidx.room.z0.a_2>, androidx.room.z0.a_2> map) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends androidx.room.z0.a_2>> l() {
        return new HashSet<Class<? extends androidx.room.z0.a_2>>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> m() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // EventDaoImpl reports no dependencies, so its entry maps to an empty list.
        _typeConvertersMap.put(EventDao.class, EventDaoImpl.getDependencies());
        return _typeConvertersMap;
    }

    @Override
    public EventDao getEventDao() {
        // Double-checked locking. Because _eventDao is volatile, a thread reading it outside the
        // lock sees a fully built instance.
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized(this) {
                if(_eventDao == null) {
                    _eventDao = new EventDaoImpl(this);
                }
                return _eventDao;
            }
        }
    }
}
