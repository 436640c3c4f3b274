package com.raldavo.prinevel.manager;

import android.annotation.SuppressLint;

import androidx.room.Room;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.db.EventDB;
import com.raldavo.prinevel.db.EventDao;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the Room database "log_event_db" when the single instance is first requested through
 * Companion, not at class load.
 */
public final class EventLogManager {
    public static final Companion Companion;
    private static final Lazy<EventLogManager> lazy;

    private final String tag;
    private final EventDB database;
    private final EventDao eventDao;

    private EventLogManager() {
        tag = "EventLogManager";
        database = Room.databaseBuilder(MyApplication.context, EventDB.class, "log_event_db").build();
        eventDao = database.getEventDao();
    }

    @SuppressLint("CheckResult")
    public final void logEvent(String event) {
    }

    private static final class InstanceFactory extends Lambda<EventLogManager> implements Function0<EventLogManager> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        private InstanceFactory() {
            super(0);
        }

        @Override
        public final EventLogManager invoke() {
            return new EventLogManager();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        private EventLogManager resolveInstance() {
            return (EventLogManager) getLazy().getValue();
        }

        public final EventLogManager getInstance() {
            return resolveInstance();
        }
    }

    static {
        // lazy must be assigned before Companion exists, because Companion reads it through
        // getLazy. LazyKt.lazy without a mode is synchronized, so only one database is built.
        lazy = LazyKt.lazy(InstanceFactory.INSTANCE);
        Companion = new Companion();
    }

    public static Lazy getLazy() {
        return lazy;
    }
}
