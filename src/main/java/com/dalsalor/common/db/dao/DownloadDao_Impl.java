/*
 * Stores DownloadEntity objects as rows of the DownloadEntity table and reads them back, using
 * Room's statement and cursor helpers. The constructor builds four statement holders once: an
 * insert, a delete by gameId, a full-row update by gameId and a table-wide delete. Each write
 * method runs one of them inside its own transaction, so a varargs batch is written
 * all-or-nothing. The two reads run a SELECT, look up every column index by name, and copy each
 * row field by field into a new DownloadEntity. The column lists in the SQL text, the bind indexes
 * and the cursor reads must stay in step across all 29 columns.
 */
package com.dalsalor.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // Database handle shared by every adapter and query here; all transactions and cursors go
  // through it.
  public final RoomDatabase __db;

  // Holds the INSERT statement and its bind logic; insert() drives it for each entity in the
  // array.
  public final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  // Holds the DELETE-by-gameId statement; only the gameId of each entity is read when deleting.
  public final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  // Holds the full-row UPDATE matched on gameId; it rewrites every column of the matching row.
  public final EntityDeletionOrUpdateAdapter<DownloadEntity> __updateAdapterOfDownloadEntity;

  // A single reusable DELETE statement with no parameters, lent out by acquire() and handed back
  // by release() in deleteAll().
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Prepares all statement holders up front so the DAO methods only bind values and execute; the
  // SQL text and bind code must agree on column order.
  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind call fills placeholder N with the Nth column named in createQuery, counting from
    // 1: for example path is 2, md5 is 15 and downTotalTime is 29.
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a uniqueness constraint fail the statement with an
        // exception; insert() then skips setTransactionSuccessful, so the whole batch is rolled
        // back.
        return "INSERT OR ABORT INTO `DownloadEntity` (`gameId`,`path`,`key`,`url`,`icon`,`packageName`,`agent`,`createTime`,`isGame`,`score`,`status`,`subpackTimes`,`progress`,`gameName`,`md5`,`showInstalled`,`offset`,`total`,`platformId`,`formType`,`packageType`,`subType`,`pagerName`,`eventId`,`eventName`,`gameNamePrefix`,`gameNameSuffix`,`gioTrack`,`downTotalTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        stmt.bindLong(1, value.getGameId());
        // Each nullable string is bound as SQL NULL rather than an empty string, so the reads can
        // return null again after the isNull check.
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageName());
        }
        if (value.getAgent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAgent());
        }
        // Numeric fields are bound with no null branch, because their getters return primitives.
        stmt.bindLong(8, value.getCreateTime());
        stmt.bindLong(9, value.getIsGame());
        // score is bound as a double here but read back with getFloat, so it round-trips at float
        // precision.
        stmt.bindDouble(10, value.getScore());
        stmt.bindLong(11, value.getStatus());
        stmt.bindLong(12, value.getSubpackTimes());
        stmt.bindLong(13, value.getProgress());
        if (value.getGameName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGameName());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMd5());
        }
        // SQLite has no boolean type, so showInstalled is stored as 1 or 0; the reads turn any
        // nonzero value back into true.
        final int _tmp = value.isShowInstalled() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getOffset());
        stmt.bindLong(18, value.getTotal());
        stmt.bindLong(19, value.getPlatformId());
        stmt.bindLong(20, value.getFormType());
        stmt.bindLong(21, value.getPackageType());
        stmt.bindLong(22, value.getSubType());
        if (value.getPagerName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPagerName());
        }
        stmt.bindLong(24, value.getEventId());
        if (value.getEventName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEventName());
        }
        if (value.getGameNamePrefix() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGameNamePrefix());
        }
        if (value.getGameNameSuffix() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGameNameSuffix());
        }
        if (value.getGioTrack() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGioTrack());
        }
        // Placeholder 29 is the last one, matching the 29 question marks in the VALUES list.
        stmt.bindLong(29, value.getDownTotalTime());
      }
    };
    // Deletion matches rows by gameId alone, so an entity whose other fields differ from the
    // stored row still removes that row.
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DownloadEntity` WHERE `gameId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // A gameId with no matching row deletes nothing and raises no error.
        stmt.bindLong(1, value.getGameId());
      }
    };
    // The update writes every column from the entity; fields left at default values overwrite what
    // is stored.
    this.__updateAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list binds placeholders 1 to 29 and the WHERE clause binds placeholder 30; an
        // entity whose gameId matches no row updates nothing and inserts nothing.
        return "UPDATE OR ABORT `DownloadEntity` SET `gameId` = ?,`path` = ?,`key` = ?,`url` = ?,`icon` = ?,`packageName` = ?,`agent` = ?,`createTime` = ?,`isGame` = ?,`score` = ?,`status` = ?,`subpackTimes` = ?,`progress` = ?,`gameName` = ?,`md5` = ?,`showInstalled` = ?,`offset` = ?,`total` = ?,`platformId` = ?,`formType` = ?,`packageType` = ?,`subType` = ?,`pagerName` = ?,`eventId` = ?,`eventName` = ?,`gameNamePrefix` = ?,`gameNameSuffix` = ?,`gioTrack` = ?,`downTotalTime` = ? WHERE `gameId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // These bindings repeat the insert order exactly; a column added to one SQL string needs
        // the same change in the other, in both bind methods and in both reads.
        stmt.bindLong(1, value.getGameId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageName());
        }
        if (value.getAgent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAgent());
        }
        stmt.bindLong(8, value.getCreateTime());
        stmt.bindLong(9, value.getIsGame());
        stmt.bindDouble(10, value.getScore());
        stmt.bindLong(11, value.getStatus());
        stmt.bindLong(12, value.getSubpackTimes());
        stmt.bindLong(13, value.getProgress());
        if (value.getGameName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGameName());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMd5());
        }
        final int _tmp = value.isShowInstalled() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getOffset());
        stmt.bindLong(18, value.getTotal());
        stmt.bindLong(19, value.getPlatformId());
        stmt.bindLong(20, value.getFormType());
        stmt.bindLong(21, value.getPackageType());
        stmt.bindLong(22, value.getSubType());
        if (value.getPagerName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPagerName());
        }
        stmt.bindLong(24, value.getEventId());
        if (value.getEventName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEventName());
        }
        if (value.getGameNamePrefix() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGameNamePrefix());
        }
        if (value.getGameNameSuffix() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGameNameSuffix());
        }
        if (value.getGioTrack() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGioTrack());
        }
        stmt.bindLong(29, value.getDownTotalTime());
        // Placeholder 30 selects the row to change; it reuses gameId, so an entity with gameId 7
        // rewrites the row whose gameId is 7, and gameId itself keeps the value 7.
        stmt.bindLong(30, value.getGameId());
      }
    };
    // The statement takes no arguments, so one prepared copy can be shared across calls instead of
    // being compiled each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row of the table is removed.
        final String _query = "DELETE FROM DownloadEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DownloadEntity... entity) {
    // Room checks this before blocking database work starts, so the call fails at once if it is
    // made during a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadEntity.insert(entity);
      // Only reached if every insert succeeded; any exception skips it, and endTransaction then
      // rolls back all rows of this call.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success or failure, so the transaction is always closed and the database is not
      // left locked.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DownloadEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete statement once per array element.
      __deletionAdapterOfDownloadEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DownloadEntity... task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed separately; a constraint failure on any one aborts and
      // rolls back the whole batch.
      __updateAdapterOfDownloadEntity.handleMultiple(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the finally block, so the shared
    // statement is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so that another caller can take the same compiled statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DownloadEntity> getAllDownloadTask() {
    final String _sql = "SELECT * FROM DownloadEntity";
    // The second argument is the number of bind arguments; this query has none, so it is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, and the null argument
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the results do not depend on the
      // table's physical column order; a missing column throws here.
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "agent");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isGame");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubpackTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "subpackTimes");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfShowInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "showInstalled");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfPagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "pagerName");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfGameNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "gameNamePrefix");
      final int _cursorIndexOfGameNameSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "gameNameSuffix");
      final int _cursorIndexOfGioTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "gioTrack");
      final int _cursorIndexOfDownTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downTotalTime");
      // The list is sized to the row count so that adding rows does not grow it.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // exactly once.
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        _item = new DownloadEntity();
        final int _tmpGameId;
        _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
        _item.setGameId(_tmpGameId);
        final String _tmpPath;
        // The isNull check keeps a stored NULL as null instead of reading it through getString.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.setPackageName(_tmpPackageName);
        final String _tmpAgent;
        if (_cursor.isNull(_cursorIndexOfAgent)) {
          _tmpAgent = null;
        } else {
          _tmpAgent = _cursor.getString(_cursorIndexOfAgent);
        }
        _item.setAgent(_tmpAgent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpIsGame;
        _tmpIsGame = _cursor.getInt(_cursorIndexOfIsGame);
        _item.setIsGame(_tmpIsGame);
        final float _tmpScore;
        // Read as a float because setScore takes a float, even though the column was bound with
        // bindDouble.
        _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpSubpackTimes;
        _tmpSubpackTimes = _cursor.getInt(_cursorIndexOfSubpackTimes);
        _item.setSubpackTimes(_tmpSubpackTimes);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final String _tmpGameName;
        if (_cursor.isNull(_cursorIndexOfGameName)) {
          _tmpGameName = null;
        } else {
          _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
        }
        _item.setGameName(_tmpGameName);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _item.setMd5(_tmpMd5);
        final boolean _tmpShowInstalled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowInstalled);
        // Any nonzero value counts as true, so a stored 1 gives true and a stored 0 gives false.
        _tmpShowInstalled = _tmp != 0;
        _item.setShowInstalled(_tmpShowInstalled);
        final long _tmpOffset;
        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
        _item.setOffset(_tmpOffset);
        final long _tmpTotal;
        _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        _item.setPlatformId(_tmpPlatformId);
        final int _tmpFormType;
        _tmpFormType = _cursor.getInt(_cursorIndexOfFormType);
        _item.setFormType(_tmpFormType);
        final int _tmpPackageType;
        _tmpPackageType = _cursor.getInt(_cursorIndexOfPackageType);
        _item.setPackageType(_tmpPackageType);
        final int _tmpSubType;
        _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
        _item.setSubType(_tmpSubType);
        final String _tmpPagerName;
        if (_cursor.isNull(_cursorIndexOfPagerName)) {
          _tmpPagerName = null;
        } else {
          _tmpPagerName = _cursor.getString(_cursorIndexOfPagerName);
        }
        _item.setPagerName(_tmpPagerName);
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _item.setEventName(_tmpEventName);
        final String _tmpGameNamePrefix;
        if (_cursor.isNull(_cursorIndexOfGameNamePrefix)) {
          _tmpGameNamePrefix = null;
        } else {
          _tmpGameNamePrefix = _cursor.getString(_cursorIndexOfGameNamePrefix);
        }
        _item.setGameNamePrefix(_tmpGameNamePrefix);
        final String _tmpGameNameSuffix;
        if (_cursor.isNull(_cursorIndexOfGameNameSuffix)) {
          _tmpGameNameSuffix = null;
        } else {
          _tmpGameNameSuffix = _cursor.getString(_cursorIndexOfGameNameSuffix);
        }
        _item.setGameNameSuffix(_tmpGameNameSuffix);
        final String _tmpGioTrack;
        if (_cursor.isNull(_cursorIndexOfGioTrack)) {
          _tmpGioTrack = null;
        } else {
          _tmpGioTrack = _cursor.getString(_cursorIndexOfGioTrack);
        }
        _item.setGioTrack(_tmpGioTrack);
        final int _tmpDownTotalTime;
        _tmpDownTotalTime = _cursor.getInt(_cursorIndexOfDownTotalTime);
        _item.setDownTotalTime(_tmpDownTotalTime);
        // Each row becomes its own DownloadEntity; no instance is shared between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if a read or a missing column throws, and the query object is
      // then given back by release().
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadEntity getUserTaskByPath(final String path) {
    final String _sql = "SELECT * FROM DownloadEntity WHERE path=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path is bound as SQL NULL, but NULL compared with = never matches in SQL, so a null
    // argument always yields null, even for rows stored with a NULL path.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    // The same lookup-by-name approach as getAllDownloadTask, but only one row is mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "agent");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isGame");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubpackTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "subpackTimes");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfShowInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "showInstalled");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
      final int _cursorIndexOfPagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "pagerName");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfGameNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "gameNamePrefix");
      final int _cursorIndexOfGameNameSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "gameNameSuffix");
      final int _cursorIndexOfGioTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "gioTrack");
      final int _cursorIndexOfDownTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downTotalTime");
      final DownloadEntity _result;
      // moveToFirst is false on an empty result, which sends control to the null branch below.
      if (_cursor.moveToFirst()) {
        _result = new DownloadEntity();
        final int _tmpGameId;
        _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
        _result.setGameId(_tmpGameId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _result.setPackageName(_tmpPackageName);
        final String _tmpAgent;
        if (_cursor.isNull(_cursorIndexOfAgent)) {
          _tmpAgent = null;
        } else {
          _tmpAgent = _cursor.getString(_cursorIndexOfAgent);
        }
        _result.setAgent(_tmpAgent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpIsGame;
        _tmpIsGame = _cursor.getInt(_cursorIndexOfIsGame);
        _result.setIsGame(_tmpIsGame);
        final float _tmpScore;
        _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpSubpackTimes;
        _tmpSubpackTimes = _cursor.getInt(_cursorIndexOfSubpackTimes);
        _result.setSubpackTimes(_tmpSubpackTimes);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final String _tmpGameName;
        if (_cursor.isNull(_cursorIndexOfGameName)) {
          _tmpGameName = null;
        } else {
          _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
        }
        _result.setGameName(_tmpGameName);
        final String _tmpMd5;
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _tmpMd5 = null;
        } else {
          _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        }
        _result.setMd5(_tmpMd5);
        final boolean _tmpShowInstalled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowInstalled);
        // The same 0/1 to boolean rule as in the list query.
        _tmpShowInstalled = _tmp != 0;
        _result.setShowInstalled(_tmpShowInstalled);
        final long _tmpOffset;
        _tmpOffset = _cursor.getLong(_cursorIndexOfOffset);
        _result.setOffset(_tmpOffset);
        final long _tmpTotal;
        _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        _result.setPlatformId(_tmpPlatformId);
        final int _tmpFormType;
        _tmpFormType = _cursor.getInt(_cursorIndexOfFormType);
        _result.setFormType(_tmpFormType);
        final int _tmpPackageType;
        _tmpPackageType = _cursor.getInt(_cursorIndexOfPackageType);
        _result.setPackageType(_tmpPackageType);
        final int _tmpSubType;
        _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
        _result.setSubType(_tmpSubType);
        final String _tmpPagerName;
        if (_cursor.isNull(_cursorIndexOfPagerName)) {
          _tmpPagerName = null;
        } else {
          _tmpPagerName = _cursor.getString(_cursorIndexOfPagerName);
        }
        _result.setPagerName(_tmpPagerName);
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _result.setEventId(_tmpEventId);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _result.setEventName(_tmpEventName);
        final String _tmpGameNamePrefix;
        if (_cursor.isNull(_cursorIndexOfGameNamePrefix)) {
          _tmpGameNamePrefix = null;
        } else {
          _tmpGameNamePrefix = _cursor.getString(_cursorIndexOfGameNamePrefix);
        }
        _result.setGameNamePrefix(_tmpGameNamePrefix);
        final String _tmpGameNameSuffix;
        if (_cursor.isNull(_cursorIndexOfGameNameSuffix)) {
          _tmpGameNameSuffix = null;
        } else {
          _tmpGameNameSuffix = _cursor.getString(_cursorIndexOfGameNameSuffix);
        }
        _result.setGameNameSuffix(_tmpGameNameSuffix);
        final String _tmpGioTrack;
        if (_cursor.isNull(_cursorIndexOfGioTrack)) {
          _tmpGioTrack = null;
        } else {
          _tmpGioTrack = _cursor.getString(_cursorIndexOfGioTrack);
        }
        _result.setGioTrack(_tmpGioTrack);
        final int _tmpDownTotalTime;
        _tmpDownTotalTime = _cursor.getInt(_cursorIndexOfDownTotalTime);
        _result.setDownTotalTime(_tmpDownTotalTime);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether or not a row was found or an
      // exception was thrown.
      _cursor.close();
      _statement.release();
    }
  }
}
