/*
 * Ties the step table's DAO to a greenDAO database. The constructors wrap the database and
 * register StepBeanDao, so its config goes into daoConfigMap, and newSession builds DaoSessions
 * from that map. The open helpers create the tables when the database file is new. DevOpenHelper
 * also drops them on every schema upgrade, so all stored rows are lost.
 */
package com.welnonia.android.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the step database (schema version 2): creates and drops the tables of its DAOs
 * and opens sessions on them.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; raising it makes the helper call onUpgrade on databases written
     * with a lower number.
     */
    public static final int SCHEMA_VERSION = 2;

    /**
     * With ifNotExists the create does nothing on an existing table instead of failing.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        StepBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        StepBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Must happen before any newSession call, because sessions build their DAOs from the
        // registered configs.
        registerDaoClass(StepBeanDao.class);
    }

    public DaoSession newSession() {
        // The session identity scope caches loaded entities, so reading the same row twice within
        // one session gives the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false because a brand-new database has no tables yet, so a plain CREATE TABLE is
            // enough.
            createAllTables(db, false);
        }
    }

    /** For development: drops and recreates all tables on a schema upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops first so that onCreate can create the tables again without IF NOT EXISTS; the
            // old rows are not carried over.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
