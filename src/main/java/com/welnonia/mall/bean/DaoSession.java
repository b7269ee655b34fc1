/*
 * Builds a greenDAO session holding one SearchKeyDao, configured from the map passed in and
 * registered so the session can route SearchKey entities to it.
 */
package com.welnonia.mall.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchKeyDaoConfig;
    private final SearchKeyDao searchKeyDao;


    public DaoSession(Database db, IdentityScopeType
            type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so this session's identity scope, set up next with the given type, belongs to
        // this session alone.
        searchKeyDaoConfig = daoConfigMap.get(SearchKeyDao.class).clone();
        searchKeyDaoConfig.initIdentityScope(type);

        searchKeyDao = new SearchKeyDao(searchKeyDaoConfig, this);

        registerDao(SearchKey.class, searchKeyDao);
    }

    public void clear() {
        // Empties the SearchKey identity-scope cache only, leaving database rows untouched.
        searchKeyDaoConfig.clearIdentityScope();
    }

    public SearchKeyDao getSearchKeyDao() {
        return searchKeyDao;
    }
}
