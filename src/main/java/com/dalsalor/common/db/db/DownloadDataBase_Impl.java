/*
 * Supplies the concrete Room parts behind DownloadDataBase: an open helper that creates the
 * DownloadEntity table and Room's master table, an invalidation tracker watching that one table, a
 * full wipe, and a lazily created DAO. RoomDatabase calls createOpenHelper and
 * createInvalidationTracker while it initialises after the builder in getInstance. When the file
 * opens, onOpen stores the connection and starts the tracker, so table-change notifications work
 * only from then on.
 */
package com.dalsalor.common.db.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.dao.DownloadDao_Impl;

import java.util.HashMap;

/** Room implementation of DownloadDataBase (written by hand: the build runs no annotation processor). */
public final class DownloadDataBase_Impl extends DownloadDataBase {
    /**
     * Written into room_master_table and given to RoomOpenHelper as both the current and the
     * legacy identity hash; on opening an existing file Room compares the stored value with it.
     */
    private static final String HASH = "download-entity-v1";
    /**
     * Volatile for the double-checked creation in getDownloadTaskDao.
     */
    private volatile DownloadDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version and has to match the version in the @Database annotation.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column list has to match DownloadEntity's fields. The boolean showInstalled
                // is stored as INTEGER, the float score as REAL, and gameId is the primary key, so
                // the table holds at most one row per gameId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEntity` (`gameId` INTEGER NOT NULL, `path` TEXT, `key` TEXT, `url` TEXT, `icon` TEXT, `packageName` TEXT, `agent` TEXT, `createTime` INTEGER NOT NULL, `isGame` INTEGER NOT NULL, `score` REAL NOT NULL, `status` INTEGER NOT NULL, `subpackTimes` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `gameName` TEXT, `md5` TEXT, `showInstalled` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `total` INTEGER NOT NULL, `platformId` INTEGER NOT NULL, `formType` INTEGER NOT NULL, `packageType` INTEGER NOT NULL, `subType` INTEGER NOT NULL, `pagerName` TEXT, `eventId` INTEGER NOT NULL, `eventName` TEXT, `gameNamePrefix` TEXT, `gameNameSuffix` TEXT, `gioTrack` TEXT, `downTotalTime` INTEGER NOT NULL, PRIMARY KEY(`gameId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the fixed key Room's master table uses; INSERT OR REPLACE keeps that
                // one row current.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the entity table is dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `DownloadEntity`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Gives RoomDatabase this open connection, then sets up change tracking on it for
                // the DownloadEntity table.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without checking the columns, so an existing file
                // opens whatever its table looks like.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, HASH, HASH);
        // The factory from the configuration opens the file named by config.name, with
        // RoomOpenHelper as its callback.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps; only DownloadEntity is watched.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "DownloadEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, and getInstance
        // allows them.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls back.
            beginTransaction();
            db.execSQL("DELETE FROM `DownloadEntity`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public DownloadDao getDownloadTaskDao() {
        // Double-checked on this database's monitor, so each database object creates exactly one
        // DAO.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new DownloadDao_Impl(this);
                }
            }
        }
        return dao;
    }
}
