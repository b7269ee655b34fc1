/*
 * Keeps one process-wide manager that opens the "community" database lazily and hands out a single
 * greenDAO session. init must run before getInstance, which otherwise returns null. getDaoSession
 * opens the writable database and builds the DaoMaster and session together on its first call,
 * then reuses them.
 */
package com.welnonia.community.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.welnonia.community.bean.DaoMaster;
import com.welnonia.community.bean.DaoSession;

import org.greenrobot.greendao.database.Database;

public class DatabaseManager {

    private static DatabaseManager instance;

    private OpenHelper helper;
    private SQLiteDatabase database;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    public DatabaseManager(Context context) {
        this.helper = new OpenHelper(context, "community");
    }

    public static DatabaseManager getInstance() {
        return instance;
    }

    /**
     * The inner null check repeats under the class lock; later calls keep the first instance and
     * ignore their context.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            database = helper.getWritableDatabase();
            daoMaster = new DaoMaster(database);
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    /**
     * Only table creation is overridden; upgrades use DevOpenHelper's inherited behaviour.
     */
    class OpenHelper extends DaoMaster.DevOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 1");
            // The true argument is greenDAO's ifNotExists flag, so tables that already exist are
            // left in place.
            DaoMaster.createAllTables(db, true);
        }
    }

}
