/*
 * Connects greenDAO to one SQLite database that holds a single table, the one managed by
 * SearchKeyDao. The constructor registers that DAO class, and each session opened afterwards is
 * built from the resulting configuration map, so a DaoMaster must exist before any session is
 * opened. The nested OpenHelper creates the tables when the database file is first made.
 * DevOpenHelper treats any upgrade as a reset: it drops every table and rebuilds it, so stored
 * rows do not survive a version change.
 */
package com.welnonia.mall.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the mall's greenDAO schema (version 1: the search keys table). Creates and drops the
 * tables and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the open helpers; raising it sends an existing database
     * through onUpgrade, which in DevOpenHelper wipes the table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates the underlying database tables. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        SearchKeyDao.createTable(db, ifNotExists);
    }

    /** Drops the underlying database tables. */
    public static void dropAllTables(Database db, boolean ifExists) {
        SearchKeyDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Adds SearchKeyDao's configuration to daoConfigMap, which both newSession methods hand to
        // every session; a DAO class not registered here gets no entry there.
        registerDaoClass(SearchKeyDao.class);
    }

    @Override
    public DaoSession newSession() {
        // With session identity scope, an entity loaded twice within one session resolves to the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope, for example IdentityScopeType.None to turn off that
        // object cache.
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Opens the database and creates the tables on first use. */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate only runs on a freshly created database file,
            // where the table cannot yet exist.
            createAllTables(db, false);
        }
    }

    /** For development: drops all tables on an upgrade, then creates them again. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true, so the drop does not fail when the table is already missing; every
            // stored search key is lost on each upgrade.
            dropAllTables(db, true);
            // Reuses onCreate so the rebuilt schema is the same one a fresh install gets.
            onCreate(db);
        }
    }
}
