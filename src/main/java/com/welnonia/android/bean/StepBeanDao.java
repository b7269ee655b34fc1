/*
 * Maps StepBean objects to rows of the STEP_BEAN SQLite table for greenDAO's AbstractDao, which
 * calls these hooks when inserting, updating and loading. The bindValues methods write the seven
 * fields into statement slots 1 to 7. The readEntity methods read them back from cursor columns
 * offset+0 to offset+6. Both use the column order that createTable declares and that the
 * Properties ordinals 0 to 6 describe. The id column is the key: readKey, getKey and hasKey expose
 * it, and updateKeyAfterInsert stores the generated row id in the entity after an insert. A column
 * change must be made in the same way in Properties, the CREATE statement, both bindValues and
 * both readEntity methods.
 */
package com.welnonia.android.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STEP_BEAN".
*/
public class StepBeanDao extends AbstractDao<StepBean, Long> {

    /**
     * The same name is written out again inside the SQL strings of createTable and dropTable.
     */
    public static final String TABLENAME = "STEP_BEAN";

    /**
     * Properties of entity StepBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are the ordinal, Java type, field name, primary-key flag and column name; the
         * ordinal equals the cursor column index used in readEntity and is one less than the bind
         * slot.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Day = new Property(1, String.class, "day", false, "DAY");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        /**
         * Properties with primitive int types map to NOT NULL columns, which is why readEntity
         * reads them without isNull checks.
         */
        public final static Property StepCount = new Property(3, int.class, "stepCount", false, "STEP_COUNT");
        public final static Property Offset = new Property(4, int.class, "offset", false, "OFFSET");
        public final static Property Step = new Property(5, int.class, "step", false, "STEP");
        public final static Property State = new Property(6, int.class, "state", false, "STATE");
    }


    public StepBeanDao(DaoConfig config) {
        super(config);
    }
    
    public StepBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true lets the call succeed on a database where the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DAY and PHONE are the only nullable columns; in SQLite, INTEGER PRIMARY KEY makes _id
        // the rowid, and AUTOINCREMENT keeps ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"STEP_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DAY\" TEXT," + // 1: day
                "\"PHONE\" TEXT," + // 2: phone
                "\"STEP_COUNT\" INTEGER NOT NULL ," + // 3: stepCount
                "\"OFFSET\" INTEGER NOT NULL ," + // 4: offset
                "\"STEP\" INTEGER NOT NULL ," + // 5: step
                "\"STATE\" INTEGER NOT NULL );"); // 6: state
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEP_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StepBean entity) {
        // Statements are reused across entities, so a null field must leave its slot cleared
        // (NULL) rather than holding the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With a null id, slot 1 stays NULL and SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
        // Slot is column index plus one: stepCount is column 3, so it goes to slot 4.
        stmt.bindLong(4, entity.getStepCount());
        stmt.bindLong(5, entity.getOffset());
        stmt.bindLong(6, entity.getStep());
        stmt.bindLong(7, entity.getState());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StepBean entity) {
        // Same binding as the SQLiteStatement overload but for greenDAO's Database abstraction;
        // both must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
        stmt.bindLong(4, entity.getStepCount());
        stmt.bindLong(5, entity.getOffset());
        stmt.bindLong(6, entity.getStep());
        stmt.bindLong(7, entity.getState());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, which is not 0 when the query
        // selects other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StepBean readEntity(Cursor cursor, int offset) {
        // Argument order must match the StepBean constructor's parameter order.
        StepBean entity = new StepBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // day
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone
            cursor.getInt(offset + 3), // stepCount
            cursor.getInt(offset + 4), // offset
            cursor.getInt(offset + 5), // step
            cursor.getInt(offset + 6) // state
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StepBean entity, int offset) {
        // Refreshes an existing instance instead of allocating one, using the same column mapping
        // as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStepCount(cursor.getInt(offset + 3));
        entity.setOffset(cursor.getInt(offset + 4));
        entity.setStep(cursor.getInt(offset + 5));
        entity.setState(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StepBean entity, long rowId) {
        // Because _id is the rowid, the insert's returned rowId is the new primary key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StepBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StepBean entity) {
        // False for an entity that has not been inserted yet, since its id is only set by
        // updateKeyAfterInsert or a read.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run updates on StepBean rows.
        return true;
    }
    
}
