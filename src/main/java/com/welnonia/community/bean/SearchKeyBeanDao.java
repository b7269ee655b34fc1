/*
 * Maps SearchKeyBean to the SQLite table SEARCH_KEY_BEAN through greenDAO, with the id as the Long
 * key. Column order is fixed as id, keyword, modifyTime. Properties gives these ordinals 0 to 2,
 * bindValues binds them at positions 1 to 3, and the readers take them at cursor offset plus 0 to
 * 2, so all three must change together. On insert, updateKeyAfterInsert writes the new row id back
 * into the entity.
 */
package com.welnonia.community.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchKeyBeanDao extends AbstractDao<SearchKeyBean, Long> {

    public static final String TABLENAME = "SEARCH_KEY_BEAN";

    public static class Properties {
        /**
         * The ordinal doubles as the cursor column offset; id maps to the SQLite column _id and is
         * flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Keyword = new Property(1, String.class, "keyword", false, "KEYWORD");
        public final static Property ModifyTime = new Property(2, long.class, "modifyTime", false, "MODIFY_TIME");
    }


    public SearchKeyBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SearchKeyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_KEY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEYWORD\" TEXT," + // 1: keyword
                "\"MODIFY_TIME\" INTEGER NOT NULL );"); // 2: modifyTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_KEY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchKeyBean entity) {
        // Clearing first leaves any skipped parameter NULL, so a reused statement never carries a
        // previous entity's id or keyword.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, and SQLite fills an INTEGER PRIMARY KEY given NULL with a new
        // row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }
        // modifyTime is a primitive and its column is NOT NULL, so it is always bound.
        stmt.bindLong(3, entity.getModifyTime());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchKeyBean entity) {
        // Same binding as the SQLiteStatement overload, through greenDAO's own statement
        // abstraction.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }
        stmt.bindLong(3, entity.getModifyTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id instead of the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SearchKeyBean readEntity(Cursor cursor, int offset) {
        SearchKeyBean entity = new SearchKeyBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyword
            cursor.getLong(offset + 2) // modifyTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchKeyBean entity, int offset) {
        // Refills an existing entity in place, with the same offsets and null handling as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setModifyTime(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SearchKeyBean entity, long rowId) {
        // Writes the new row id back into the entity so later updates and deletes can find it by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchKeyBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchKeyBean entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
