/*
 * Implements CacheDao on top of a RoomDatabase. The constructor builds four reusable SQL objects:
 * an insert adapter, a delete-by-url adapter and two shared delete statements. Every write runs
 * inside a transaction that commits only if no exception is thrown. The lookup maps at most one
 * row into a CacheBean and returns null when none exists.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.CacheBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheBean> __insertionAdapterOfCacheBean;

  // Deletes by url alone; the other fields of the passed bean are ignored.
  private final EntityDeletionOrUpdateAdapter<CacheBean> __deletionAdapterOfCacheBean;

  // A SharedSQLiteStatement is compiled once and handed out by acquire. If it is already in use,
  // acquire gives a fresh one instead. Every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrlCache;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMockCache;

  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheBean = new EntityInsertionAdapter<CacheBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache_json`(`url`,`json_data`,`create_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheBean value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        // createTime may be null and is then stored as SQL NULL; otherwise the value is widened
        // and bound as a long.
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreateTime());
        }
      }
    };
    this.__deletionAdapterOfCacheBean = new EntityDeletionOrUpdateAdapter<CacheBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache_json` WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheBean value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteByUrlCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cache_json WHERE url  == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMockCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE '%MOCK%' matches MOCK anywhere in the url. SQLite's LIKE ignores ASCII case by
        // default, so a url containing "mock" is deleted as well.
        final String _query = "DELETE FROM cache_json WHERE  url like '%MOCK%'";
        return _query;
      }
    };
  }

  @Override
  public void insertCache(CacheBean cacheBean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheBean.insert(cacheBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCache(CacheBean cacheBean) {
    __db.beginTransaction();
    try {
      // Removes the row whose url equals the bean's url. When no row matches, nothing is deleted
      // and no error is raised.
      __deletionAdapterOfCacheBean.handle(cacheBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUrlCache(String urlCache) {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrlCache.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null url is bound as SQL NULL; url == NULL is never true, so nothing is deleted.
      if (urlCache == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, urlCache);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUrlCache.release(_stmt);
    }
  }

  @Override
  public void deleteMockCache() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMockCache.acquire();
    __db.beginTransaction();
    try {
      // Takes no arguments, so nothing is bound before the delete runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMockCache.release(_stmt);
    }
  }

  @Override
  public CacheBean getCacheBean(String url) {
    final String _sql = "SELECT * FROM cache_json where url == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfJsonData = _cursor.getColumnIndexOrThrow("json_data");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final CacheBean _result;
      // url is the table's primary key, so at most one row matches. When there is none, the method
      // returns null and callers must handle it.
      if(_cursor.moveToFirst()) {
        _result = new CacheBean();
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final String _tmpJsonData;
        _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        _result.setJsonData(_tmpJsonData);
        final Integer _tmpCreateTime;
        // The isNull check keeps a missing create_time as null, where getInt alone would not
        // preserve the absence.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees them on both the found and the
      // not-found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
