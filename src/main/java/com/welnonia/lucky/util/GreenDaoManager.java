/*
 * Gives the app one greenDAO session: getInstance lazily builds the manager on the App context,
 * and the first getDaoSession call opens a writable database named after the package and caches
 * the session for later calls.
 */
package com.welnonia.lucky.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.welnonia.android.bean.DaoMaster;
import com.welnonia.android.bean.DaoSession;
import com.welnonia.app.App;

import org.greenrobot.greendao.database.Database;

/**
 * 描述：GreenDao管理器，在此给出数据库的初始化和创建逻辑，还有获取DaoSession的get方法
 */
public class GreenDaoManager {

    private static GreenDaoManager instance;
    private DbOpenHelper helper;
    private SQLiteDatabase database;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    /**
     * Only table creation is overridden, with createAllTables told to skip existing tables; schema
     * upgrades keep DevOpenHelper's inherited behaviour.
     */
    class DbOpenHelper extends DaoMaster.DevOpenHelper {
        public DbOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 2");
            DaoMaster.createAllTables(db, true);
        }
    }

    public GreenDaoManager(Context context) {
        helper = new DbOpenHelper(context, context.getPackageName());
    }

    public static GreenDaoManager getInstance() {
        if (instance == null) {
            instance = new GreenDaoManager(App.getInstance());
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        // The database is opened lazily here, so constructing the manager never touches the disk.
        if (daoSession == null) {
            // 将数据以数据库形式缓存
            database = helper.getWritableDatabase();
            daoMaster = new DaoMaster(database);
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }
}
