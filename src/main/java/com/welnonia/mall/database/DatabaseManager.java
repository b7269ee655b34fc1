/*
 * Keeps one shared greenDAO session over a local SQLite database named "mall". init must run
 * before getInstance returns anything but null; getSession then opens a writable database on its
 * first call and reuses that session afterwards. The nested helper creates all generated tables
 * when the database file is first made.
 */
package com.welnonia.mall.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.welnonia.mall.bean.DaoMaster;
import com.welnonia.mall.bean.DaoSession;

import org.greenrobot.greendao.database.Database;

public class DatabaseManager {

    private OpenHelper helper;
    private DaoSession daoSession;
    private SQLiteDatabase database;
    private DaoMaster daoMaster;

    public DatabaseManager(Context context) {
        helper = new OpenHelper(context, "mall");
    }

    private static DatabaseManager instance;

    public static DatabaseManager getInstance() {
        // Returns null until init has been called at least once.
        return instance;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
    }

    public DaoSession getSession() {
        // The database, master and session are built together on the first call only, so later
        // calls share one connection.
        if (daoSession == null) {
            database = helper.getWritableDatabase();
            daoMaster = new DaoMaster(database);
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    class OpenHelper extends DaoMaster.DevOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 1");
            // Passing true makes table creation skip tables that already exist instead of failing.
            DaoMaster.createAllTables(db, true);
        }
    }

}
