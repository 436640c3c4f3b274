/*
 * Room database whose single table is reached through EventDao.
 */
package com.raldavo.prinevel.db;

import androidx.room.RoomDatabase;

import kotlin.Metadata;

@Metadata
public abstract class EventDB extends RoomDatabase {
    public abstract EventDao getEventDao();
}
