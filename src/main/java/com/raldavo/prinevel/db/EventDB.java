package com.raldavo.prinevel.db;

import androidx.room.r0;

import h.n;

/**
 * Returns the access object for the `events` table; EventDB_Impl builds it once.
 */
@n
public abstract class EventDB extends r0 {
    public abstract EventDao getEventDao();
}
