/*
 * Gives one greenDAO session over a database that owns the access object for RunningRecordBean.
 * The constructor copies that DAO's config from the shared map, sets its identity scope, builds
 * the DAO and registers it under the entity class. After that, the inherited generic entity calls
 * find it there.
 */
package com.welnonia.running.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig runningRecordBeanDaoConfig;

    private final RunningRecordBeanDao runningRecordBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        // The map must hold an entry for RunningRecordBeanDao.class, or get returns null and clone
        // throws. Cloning keeps the identity scope set below out of the map's shared config.
        runningRecordBeanDaoConfig =
                daoConfigMap.get(RunningRecordBeanDao.class).clone();
        runningRecordBeanDaoConfig.initIdentityScope(type);

        runningRecordBeanDao = new RunningRecordBeanDao(runningRecordBeanDaoConfig, this);

        registerDao(RunningRecordBean.class, runningRecordBeanDao);
    }

    public void clear() {
        // Empties the identity scope cache, so later loads build entities from the database again
        // instead of returning cached instances.
        runningRecordBeanDaoConfig.clearIdentityScope();
    }

    public RunningRecordBeanDao getRunningRecordBeanDao() {
        return runningRecordBeanDao;
    }
}
