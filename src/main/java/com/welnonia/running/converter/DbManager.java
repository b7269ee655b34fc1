/*
 * Opens the running-record SQLite database once per process and wraps it in a greenDAO DaoSession
 * for RunningRecordBeanDao. getInstance builds the instance on the first call using double-checked
 * locking. The constructor opens the writable database at once, so that first call does disk work
 * on the calling thread. The helper's onCreate makes the table when the database is first opened.
 */
package com.welnonia.running.converter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnonia.running.bean.DaoSession;
import com.welnonia.running.bean.RunningRecordBeanDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The running records database (unsent runs wait here for upload). One instance per process; the
 * table is created on first open.
 */
public class DbManager {
    private static final String DB_NAME = "running.db";
    private static final int DB_VERSION = 1;
    /**
     * volatile so that a thread seeing a non-null instance also sees it fully built.
     */
    private static volatile DbManager instance;

    private final DaoSession daoSession;

    private DbManager(Context context) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                RunningRecordBeanDao.createTable(new StandardDatabase(db), true);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                Database database = new StandardDatabase(db);
                // Any version change drops the table and makes it again, so records still stored
                // at that point are lost.
                RunningRecordBeanDao.dropTable(database, true);
                RunningRecordBeanDao.createTable(database, true);
            }
        };
        Database db = new StandardDatabase(helper.getWritableDatabase());
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        configs.put(RunningRecordBeanDao.class, new DaoConfig(db, RunningRecordBeanDao.class));
        // With the session identity scope, the session returns the same entity object for the same
        // key while the session lives.
        daoSession = new DaoSession(db, IdentityScopeType.Session, configs);
    }

    public static DbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used; contexts passed on later calls are
                    // ignored.
                    instance = new DbManager(context);
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
