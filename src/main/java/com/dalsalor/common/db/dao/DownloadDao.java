/*
 * Room data-access interface for the DownloadEntity table. It lists every row, inserts, updates or
 * deletes any number of entities in one call, looks a row up by path, and clears the table.
 */
package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.List;

/**
 * 下载的dao
 */

@Dao
public interface DownloadDao {

    @Query("SELECT * FROM DownloadEntity")
    List<DownloadEntity> getAllDownloadTask();

    @Insert
    void insert(DownloadEntity... userTaskList);

    @Update
    void update(DownloadEntity... userTaskList);

    @Delete
    void delete(DownloadEntity... userTaskList);

    /**
     * Matches on the exact path column. Room returns null when no row matches, and only one entity
     * when several rows match.
     */
    @Query("SELECT * FROM DownloadEntity WHERE path=:path")
    DownloadEntity getUserTaskByPath(String path);

    @Query("DELETE FROM DownloadEntity")
    void deleteAll();

}
