/*
 * Room's implementation of EventDB at schema version 1, with one events table. createOpenHelper
 * installs a delegate that creates the table on first open and drops it on destructive migration.
 * The delegate also checks the live schema against the expected columns and forwards each
 * lifecycle step to the registered callbacks. getEventDao lazily creates one EventDaoImpl per
 * database. clearAllTables empties the table and then compacts the file. No auto-migrations or
 * type converters are declared.
 */
package com.raldavo.prinevel.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDB_Impl extends EventDB {

    /**
     * volatile, so the double-checked creation in getEventDao makes a fully built DAO visible to
     * other threads.
     */
    private volatile EventDao _eventDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<String, Set<String>>(0);
        // Only the events table is tracked; the empty maps declare no shadow tables and no views.
        return new InvalidationTracker(this,hashMap,hashMap2,"events");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, the checkpoint and VACUUM all
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction so observers tracking events are notified once it
            // commits.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `events`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Shrinks the file once the rows are gone; VACUUM cannot run inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }


    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 1. A file at another version goes through Room's
        // migration path before onOpen runs.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration,new RoomOpenHelper.Delegate(1) {

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (EventDB_Impl.this.mCallbacks != null) {
                    int size = EventDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        EventDB_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Room's standard pre-migration step of dropping full-text-search sync triggers.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before the invalidation tracker is initialised, since the
                // tracker works against this connection.
                EventDB_Impl.this.mDatabase = db;
                EventDB_Impl.this.internalInitInvalidationTracker(db);
                if (EventDB_Impl.this.mCallbacks != null) {
                    int size = EventDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        EventDB_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Registered callbacks hear onDestructiveMigration only after the table is
                // dropped.
                db.execSQL("DROP TABLE IF EXISTS `events`");
                if (EventDB_Impl.this.mCallbacks != null) {
                    int size = EventDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        EventDB_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column order matches binding indexes 1 to 10 in EventDaoImpl. AUTOINCREMENT
                // keeps SQLite from reusing the key of a deleted row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`user_id` INTEGER, `version` TEXT NOT NULL, `platform` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `device_model` TEXT NOT NULL, `im_id` TEXT, `session_id` TEXT, `event` TEXT NOT NULL, `ts` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that Room compares on later opens, so a schema that
                // changed without a version bump is detected.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1eca1e914e095447c8df9a27cebe5dcb')");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each expected Column gives a name, a type, a not-null flag and a primary-key
                // position. These must mirror the CREATE TABLE above, or validation fails on every
                // open.
                HashMap<String, androidx.room.util.TableInfo.Column> hashMap = new HashMap<String, androidx.room.util.TableInfo.Column>(10);
                hashMap.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
                hashMap.put("version", new androidx.room.util.TableInfo.Column("version", "TEXT", true, 0, null, 1));
                hashMap.put("platform", new androidx.room.util.TableInfo.Column("platform", "INTEGER", true, 0, null, 1));
                hashMap.put("device_id", new androidx.room.util.TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
                hashMap.put("device_model", new androidx.room.util.TableInfo.Column("device_model", "TEXT", true, 0, null, 1));
                hashMap.put("im_id", new androidx.room.util.TableInfo.Column("im_id", "TEXT", false, 0, null, 1));
                hashMap.put("session_id", new androidx.room.util.TableInfo.Column("session_id", "TEXT", false, 0, null, 1));
                hashMap.put("event", new androidx.room.util.TableInfo.Column("event", "TEXT", true, 0, null, 1));
                hashMap.put("ts", new androidx.room.util.TableInfo.Column("ts", "INTEGER", true, 0, null, 1));
                // _id is the only key column, at position 1; every other column has position 0.
                hashMap.put("_id", new androidx.room.util.TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> hashSet = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                HashSet<androidx.room.util.TableInfo.Index> hashSet2 = new HashSet<androidx.room.util.TableInfo.Index>(0);
                androidx.room.util.TableInfo expected = new androidx.room.util.TableInfo("events", hashMap, hashSet, hashSet2);
                androidx.room.util.TableInfo existing = androidx.room.util.TableInfo.read(db, "events");
                // A mismatch returns a failed result that holds both table descriptions, and Room
                // refuses to open the database with it.
                if (expected.equals(existing) == false) {
                    return new RoomOpenHelper.ValidationResult(false, "events(com.raldavo.prinevel.db.Event).\n"
                            + " Expected:\n"
                            + expected
                            + "\n"
                            + " Found:\n"
                            + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        },"1eca1e914e095447c8df9a27cebe5dcb","25ef2f517d0bb9fa84f976249e6872fc");
        // Hands the file name and this callback to the configured factory; a null name gives an
        // in-memory database.
        SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(builder);
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // No auto-migrations are declared, so the list is empty.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // EventDaoImpl reports no converter dependencies, so this map entry holds an empty list.
        _typeConvertersMap.put(EventDao.class, EventDaoImpl.getDependencies());
        return _typeConvertersMap;
    }

    @Override
    public EventDao getEventDao() {
        // Once the DAO exists it is returned without locking. The second check inside synchronized
        // stops two threads from each building one.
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
