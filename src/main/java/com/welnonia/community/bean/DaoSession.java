/*
 * greenDAO session holding a single DAO, for SearchKeyBean. The constructor derives the DAO config
 * from the shared map, builds the DAO and registers it.
 */
package com.welnonia.community.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchKeyBeanDaoConfig;

    private final SearchKeyBeanDao searchKeyBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so this session's identity scope stays separate from other sessions
        // built from the same map. The map must contain an entry for SearchKeyBeanDao.
        searchKeyBeanDaoConfig = daoConfigMap.get(SearchKeyBeanDao.class).clone();
        searchKeyBeanDaoConfig.initIdentityScope(type);

        searchKeyBeanDao = new SearchKeyBeanDao(searchKeyBeanDaoConfig, this);

        // Registering the DAO lets the base session's generic entity methods route SearchKeyBean
        // objects to this DAO.
        registerDao(SearchKeyBean.class, searchKeyBeanDao);
    }

    /**
     * This drops cached entities from the identity scope, so later loads read fresh rows from the
     * database.
     */
    public void clear() {
        searchKeyBeanDaoConfig.clearIdentityScope();
    }

    public SearchKeyBeanDao getSearchKeyBeanDao() {
        return searchKeyBeanDao;
    }

}
