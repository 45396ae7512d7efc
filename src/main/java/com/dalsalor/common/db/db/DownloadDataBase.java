/*
 * Room database over the DownloadEntity table at schema version 1, reached through one lazily
 * built instance for the whole process. Room's builder instantiates the subclass whose name adds
 * _Impl, and that subclass supplies the DAO.
 */
package com.dalsalor.common.db.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.entity.DownloadEntity;

/** The download database; DownloadDataBase_Impl is the hand-written Room implementation. */
@Database(entities = {DownloadEntity.class}, version = 1, exportSchema = false)
public abstract class DownloadDataBase extends RoomDatabase {

    // Volatile so the unlocked first check in getInstance never sees a half-built database.
    private static volatile DownloadDataBase instance;

    public abstract DownloadDao getDownloadTaskDao();

    public static DownloadDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadDataBase.class) {
                if (instance == null) {
                    // Uses the application context so no Activity is held, and allows DAO calls on
                    // the main thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DownloadDataBase.class, "download.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
