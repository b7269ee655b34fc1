/*
 * A greenDAO session that owns one DAO, for StepBean rows. The constructor clones the shared
 * DaoConfig for StepBeanDao before setting up its identity scope, so the cache it builds belongs
 * to this session alone; clear empties that cache.
 */
package com.welnonia.android.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig stepBeanDaoConfig;
    private final StepBeanDao stepBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        stepBeanDaoConfig = daoConfigMap.get(StepBeanDao.class).clone();
        stepBeanDaoConfig.initIdentityScope(type);

        stepBeanDao = new StepBeanDao(stepBeanDaoConfig, this);

        // Registering lets the base session's generic insert, load and query calls route StepBean
        // objects to this DAO.
        registerDao(StepBean.class, stepBeanDao);
    }

    public void clear() {
        stepBeanDaoConfig.clearIdentityScope();
    }

    public StepBeanDao getStepBeanDao() {
        return stepBeanDao;
    }

}
