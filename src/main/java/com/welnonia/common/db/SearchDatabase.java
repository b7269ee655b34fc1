/*
 * Builds one process-wide Room database for the SearchKey table and hands out its DAO, so every
 * module reads and deletes search keywords through search_history.db.
 */
package com.welnonia.common.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welnonia.common.entities.SearchKey;

import app.base.BaseApplication;

/**
 * The search history of every module (mall, community, group search, ...), one table of keywords.
 * Deleting a module's history may run on the main thread.
 */
@Database(entities = {SearchKey.class}, version = 1, exportSchema = false)
public abstract class SearchDatabase extends RoomDatabase {
    private static SearchDatabase instance;

    // Synchronized so two threads calling first at the same moment cannot build two databases on
    // one file; later calls return the kept instance.
    public static synchronized SearchDatabase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(BaseApplication.getAppContext(), SearchDatabase.class, "search_history.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract SearchKeyDao searchKeyDao();
}
