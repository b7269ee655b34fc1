/*
 * Maps RunningRecordBean objects to rows of the SQLite table RUNNING_RECORD_BEAN on top of
 * greenDAO's AbstractDao, which calls these hooks to insert, update, load and key entities. Each
 * field has a fixed ordinal in Properties. That ordinal is the column's position in createTable,
 * the zero-based cursor column after the read offset, and one less than the statement parameter
 * index used by bindValues. The route list and the coordinate list are held as lists on the entity
 * but stored as TEXT through two converter fields shared by the write and read paths. The id
 * column autoincrements: an entity inserted with a null id gets its key written back by
 * updateKeyAfterInsert.
 */
package com.welnonia.running.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.amap.api.maps.model.LatLng;
import com.welnonia.running.converter.LatLngConverter;
import com.welnonia.running.converter.LatLngBeanConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RUNNING_RECORD_BEAN".
*/
public class RunningRecordBeanDao extends AbstractDao<RunningRecordBean, Long> {

    /**
     * The createTable and dropTable SQL repeat this name as a literal, so a rename has to touch
     * all three places.
     */
    public static final String TABLENAME = "RUNNING_RECORD_BEAN";

    /**
     * Properties of entity RunningRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal used for cursor reads (offset + ordinal) and,
         * plus one, for binding; the fourth argument marks this as the primary key, stored in the
         * "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HeadPic = new Property(1, String.class, "headPic", false, "HEAD_PIC");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property UseTime = new Property(3, int.class, "useTime", false, "USE_TIME");
        public final static Property Kcal = new Property(4, int.class, "kcal", false, "KCAL");
        public final static Property Length = new Property(5, double.class, "length", false, "LENGTH");
        public final static Property Speed = new Property(6, String.class, "speed", false, "SPEED");
        public final static Property StartTime = new Property(7, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(8, String.class, "endTime", false, "END_TIME");
        public final static Property RoutePic = new Property(9, String.class, "routePic", false, "ROUTE_PIC");
        public final static Property RecordId = new Property(10, String.class, "recordId", false, "RECORD_ID");
        public final static Property RecordTime = new Property(11, long.class, "recordTime", false, "RECORD_TIME");
        /**
         * Declared with String type because the column holds the converter's text form; the entity
         * itself exposes a List of LatLngBean.
         */
        public final static Property RouteList = new Property(12, String.class, "routeList", false, "ROUTE_LIST");
        public final static Property StoreId = new Property(13, String.class, "storeId", false, "STORE_ID");
        public final static Property StoreName = new Property(14, String.class, "storeName", false, "STORE_NAME");
        public final static Property UserIdApp = new Property(15, String.class, "userIdApp", false, "USER_ID_APP");
        /**
         * The boolean is stored in an INTEGER column as 1 or 0, matching the bindLong and getShort
         * conversions below.
         */
        public final static Property ShowDate = new Property(16, boolean.class, "showDate", false, "SHOW_DATE");
        public final static Property Time = new Property(17, String.class, "time", false, "TIME");
        /**
         * Like RouteList, this is the text form of a list, here of map LatLng points produced by
         * latLngsConverter.
         */
        public final static Property LatLngs = new Property(18, String.class, "latLngs", false, "LAT_LNGS");
        public final static Property GpsStatus = new Property(19, int.class, "gpsStatus", false, "GPS_STATUS");
    }

    /**
     * Each converter instance is used in both directions, convertToDatabaseValue when binding and
     * convertToEntityProperty when reading, so the two must round-trip the same text format.
     */
    private final LatLngBeanConverter routeListConverter = new LatLngBeanConverter();
    private final LatLngConverter latLngsConverter = new LatLngConverter();

    public RunningRecordBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant lets the base class reach the owning DaoSession; the single-argument
     * form leaves it unset.
     */
    public RunningRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS
        // \"RUNNING_RECORD_BEAN\"", so calling it on an existing table is harmless; with false it
        // fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns marked NOT NULL are exactly the primitive fields (int, double, long,
        // boolean), which bindValues binds unconditionally; object fields stay nullable because
        // binding skips them when null.
        db.execSQL("CREATE TABLE " + constraint + "\"RUNNING_RECORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HEAD_PIC\" TEXT," + // 1: headPic
                "\"NICK_NAME\" TEXT," + // 2: nickName
                "\"USE_TIME\" INTEGER NOT NULL ," + // 3: useTime
                "\"KCAL\" INTEGER NOT NULL ," + // 4: kcal
                "\"LENGTH\" REAL NOT NULL ," + // 5: length
                "\"SPEED\" TEXT," + // 6: speed
                "\"START_TIME\" TEXT," + // 7: startTime
                "\"END_TIME\" TEXT," + // 8: endTime
                "\"ROUTE_PIC\" TEXT," + // 9: routePic
                "\"RECORD_ID\" TEXT," + // 10: recordId
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 11: recordTime
                "\"ROUTE_LIST\" TEXT," + // 12: routeList
                "\"STORE_ID\" TEXT," + // 13: storeId
                "\"STORE_NAME\" TEXT," + // 14: storeName
                "\"USER_ID_APP\" TEXT," + // 15: userIdApp
                "\"SHOW_DATE\" INTEGER NOT NULL ," + // 16: showDate
                "\"TIME\" TEXT," + // 17: time
                "\"LAT_LNGS\" TEXT," + // 18: latLngs
                "\"GPS_STATUS\" INTEGER NOT NULL );"); // 19: gpsStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this yields DROP TABLE IF EXISTS "RUNNING_RECORD_BEAN", which does
        // nothing on a missing table instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RUNNING_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RunningRecordBean entity) {
        // Statements are reused across entities, so old bindings must be cleared first; otherwise
        // a null field would keep the previous row's value instead of being written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound (NULL), which makes SQLite's AUTOINCREMENT
            // choose the key on insert.
            stmt.bindLong(1, id);
        }
 
        String headPic = entity.getHeadPic();
        if (headPic != null) {
            stmt.bindString(2, headPic);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
        // Primitive fields cannot be null, so they are bound every time; parameter 4 is ordinal 3
        // plus one.
        stmt.bindLong(4, entity.getUseTime());
        stmt.bindLong(5, entity.getKcal());
        stmt.bindDouble(6, entity.getLength());
 
        String speed = entity.getSpeed();
        if (speed != null) {
            stmt.bindString(7, speed);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(8, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(9, endTime);
        }
 
        String routePic = entity.getRoutePic();
        if (routePic != null) {
            stmt.bindString(10, routePic);
        }
 
        String recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindString(11, recordId);
        }
        stmt.bindLong(12, entity.getRecordTime());
 
        List<LatLngBean> routeList = entity.getRouteList();
        if (routeList != null) {
            // Only a non-null list is converted, so a null list is stored as SQL NULL and read
            // back as null, not as an empty list.
            stmt.bindString(13, routeListConverter.convertToDatabaseValue(routeList));
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(14, storeId);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(15, storeName);
        }
 
        String userIdApp = entity.getUserIdApp();
        if (userIdApp != null) {
            stmt.bindString(16, userIdApp);
        }
        // Stored as 1 for true and 0 for false; readEntity turns any non-zero value back into
        // true.
        stmt.bindLong(17, entity.getShowDate() ? 1L: 0L);
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(18, time);
        }
 
        List<LatLng> latLngs = entity.getLatLngs();
        if (latLngs != null) {
            stmt.bindString(19, latLngsConverter.convertToDatabaseValue(latLngs));
        }
        // Parameter 20 is the last one and corresponds to ordinal 19, the final column in
        // createTable.
        stmt.bindLong(20, entity.getGpsStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RunningRecordBean entity) {
        // Same binding sequence as the DatabaseStatement overload but for the Android
        // SQLiteStatement type; the two must stay in step, or rows would differ depending on which
        // statement path greenDAO takes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String headPic = entity.getHeadPic();
        if (headPic != null) {
            stmt.bindString(2, headPic);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
        stmt.bindLong(4, entity.getUseTime());
        stmt.bindLong(5, entity.getKcal());
        stmt.bindDouble(6, entity.getLength());
 
        String speed = entity.getSpeed();
        if (speed != null) {
            stmt.bindString(7, speed);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(8, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(9, endTime);
        }
 
        String routePic = entity.getRoutePic();
        if (routePic != null) {
            stmt.bindString(10, routePic);
        }
 
        String recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindString(11, recordId);
        }
        stmt.bindLong(12, entity.getRecordTime());
 
        List<LatLngBean> routeList = entity.getRouteList();
        if (routeList != null) {
            stmt.bindString(13, routeListConverter.convertToDatabaseValue(routeList));
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(14, storeId);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(15, storeName);
        }
 
        String userIdApp = entity.getUserIdApp();
        if (userIdApp != null) {
            stmt.bindString(16, userIdApp);
        }
        stmt.bindLong(17, entity.getShowDate() ? 1L: 0L);
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(18, time);
        }
 
        List<LatLng> latLngs = entity.getLatLngs();
        if (latLngs != null) {
            stmt.bindString(19, latLngsConverter.convertToDatabaseValue(latLngs));
        }
        stmt.bindLong(20, entity.getGpsStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so a key can be taken from a row without building the whole
        // entity; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RunningRecordBean readEntity(Cursor cursor, int offset) {
        // Column i of the entity sits at cursor column offset + i, so with offset 0 recordTime is
        // column 11, and with offset 5, e.g. when other columns come first, it is column 16.
        // Primitive columns are read without a null check because the schema declares them NOT
        // NULL.
        RunningRecordBean entity = new RunningRecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // headPic
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickName
            cursor.getInt(offset + 3), // useTime
            cursor.getInt(offset + 4), // kcal
            cursor.getDouble(offset + 5), // length
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // speed
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // startTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // endTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // routePic
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // recordId
            cursor.getLong(offset + 11), // recordTime
            cursor.isNull(offset + 12) ? null : routeListConverter.convertToEntityProperty(cursor.getString(offset + 12)), // routeList
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // storeId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // storeName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // userIdApp
            cursor.getShort(offset + 16) != 0, // showDate
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // time
            cursor.isNull(offset + 18) ? null : latLngsConverter.convertToEntityProperty(cursor.getString(offset + 18)), // latLngs
            cursor.getInt(offset + 19) // gpsStatus
        );
        // A new instance is returned on every call; refreshing an existing object goes through the
        // three-argument overload instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RunningRecordBean entity, int offset) {
        // Overwrites every field of the given entity, including setting object fields to null when
        // their column is NULL, so no value from its earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHeadPic(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUseTime(cursor.getInt(offset + 3));
        entity.setKcal(cursor.getInt(offset + 4));
        entity.setLength(cursor.getDouble(offset + 5));
        entity.setSpeed(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStartTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEndTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRoutePic(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRecordId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRecordTime(cursor.getLong(offset + 11));
        // The stored text is parsed back into a fresh list by the same converter that produced it
        // in bindValues.
        entity.setRouteList(cursor.isNull(offset + 12) ? null : routeListConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setStoreId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStoreName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUserIdApp(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Any non-zero stored value maps to true, mirroring the 1/0 encoding used when binding.
        entity.setShowDate(cursor.getShort(offset + 16) != 0);
        entity.setTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLatLngs(cursor.isNull(offset + 18) ? null : latLngsConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        // Read without a null check, as it is a NOT NULL INTEGER column.
        entity.setGpsStatus(cursor.getInt(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RunningRecordBean entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so later update, delete or
        // refresh calls on this object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RunningRecordBean entity) {
        // Returns null both for a null entity and for one not yet inserted, since an unsaved
        // entity has a null id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RunningRecordBean entity) {
        // Dereferences the entity directly, so the argument must be non-null; true means the
        // entity already has a row key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations for this entity type.
        return true;
    }
    
}
