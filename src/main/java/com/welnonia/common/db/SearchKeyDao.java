/*
 * Stores search keywords by module and reads them back newest first, wrapping the read in a
 * Flowable so it runs on whatever scheduler the subscriber chooses.
 */
package com.welnonia.common.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welnonia.common.entities.SearchKey;

import java.util.List;

import io.reactivex.Flowable;

/**
 * A module's keywords, newest first; searching a keyword again only renews its time.
 */
@Dao
public abstract class SearchKeyDao {
    /**
     * A row that conflicts with the new one is replaced whole, rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(SearchKey searchKey);

    /**
     * An unknown module gives an empty list, not null.
     */
    @Query("SELECT * FROM SearchKey WHERE module = :module ORDER BY modifyTime DESC")
    abstract List<SearchKey> load(String module);

    /** The module's keywords, read when subscribed to. */
    public Flowable<List<SearchKey>> query(String module) {
        // fromCallable defers load until subscription, emits the one list, then completes.
        return Flowable.fromCallable(() -> load(module));
    }

    @Query("DELETE FROM SearchKey WHERE module = :module")
    public abstract void deleteByType(String module);
}
