/*
 * Implements CollectDao on a RoomDatabase, keeping one collect row per question code with an
 * update time and an isCollect flag. The constructor builds reusable insert, delete, update and
 * shared delete statements, and each write method runs one of them inside a transaction that
 * commits only when no exception is thrown. Read methods bind their arguments into a pooled
 * RoomSQLiteQuery, map cursor rows to CollectBean objects or code strings, and release the query.
 * The LiveData variants keep their query and re-run it whenever the invalidation tracker reports a
 * change to the tables they read. Most queries limit collect rows through a subquery on the
 * question table.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.CollectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CollectDao_Impl implements CollectDao {
  /**
   * Database handle shared by every statement here; it supplies transactions, queries, the query
   * executor and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Batch-capable INSERT OR REPLACE for CollectBean rows: a row whose key conflicts with a stored
   * one replaces it instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCollectBean;

  /**
   * Matches on que_code only, so every other bean field is ignored when choosing the row to
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCollectBean;

  /**
   * Updates the row whose que_code matches the bean; a bean with no matching row changes nothing
   * and is not inserted.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCollectBean;

  /**
   * Compiled once and reused; a caller must acquire it, bind, execute and release it so the next
   * call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectQue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectQueByTime;

  /**
   * Only builds statement objects; no SQL runs here. Each adapter binds bean fields by position to
   * match its createQuery text, so the column order in the SQL and the bind indexes must change
   * together.
   */
  public CollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectBean = new EntityInsertionAdapter<CollectBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `collect`(`que_code`,`update_time`,`isCollect`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectBean value) {
        // A null que_code binds SQL NULL instead of reaching bindString.
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        // update_time and isCollect are stored as integers; the read queries below keep only rows
        // whose isCollect equals 1.
        stmt.bindLong(2, value.getUpdateTime());
        stmt.bindLong(3, value.getIsCollect());
      }
    };
    this.__deletionAdapterOfCollectBean = new EntityDeletionOrUpdateAdapter<CollectBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `collect` WHERE `que_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectBean value) {
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
      }
    };
    this.__updateAdapterOfCollectBean = new EntityDeletionOrUpdateAdapter<CollectBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `collect` SET `que_code` = ?,`update_time` = ?,`isCollect` = ? WHERE `que_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectBean value) {
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        stmt.bindLong(2, value.getUpdateTime());
        stmt.bindLong(3, value.getIsCollect());
        // que_code is bound twice: index 1 rewrites the key to its own value and index 4 selects
        // the row in the WHERE clause.
        if (value.getQueCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQueCode());
        }
      }
    };
    this.__preparedStmtOfDeleteCollectQue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every collect row whose question belongs to the given bank and alias, whatever
        // its isCollect value; license_alias uses LIKE, so '%' and '_' in the argument act as
        // wildcards.
        final String _query = "DELETE FROM collect WHERE  que_code in (select code from question where question_bank_code == ? and license_alias like ? ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectQueByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same scope as the statement above, but only rows whose update_time is strictly below the
        // bound value are removed.
        final String _query = "DELETE FROM collect WHERE  update_time < ? and  que_code in (select code from question where question_bank_code == ? and license_alias like ? ) ";
        return _query;
      }
    };
  }

  @Override
  public void insertCollect(List<CollectBean> collectBeans) {
    // The whole list is written in one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectBean.insert(collectBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCollect(CollectBean collectBeans) {
    __db.beginTransaction();
    try {
      // Single-bean form with the same replace-on-conflict rule and the same commit-or-roll-back
      // handling.
      __insertionAdapterOfCollectBean.insert(collectBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCollect(CollectBean collect) {
    __db.beginTransaction();
    try {
      // Deletes at most the rows carrying this bean's que_code; a bean with no stored row deletes
      // nothing.
      __deletionAdapterOfCollectBean.handle(collect);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHttpCollectQue(List<CollectBean> collectBeans) {
    __db.beginTransaction();
    try {
      // All beans are updated in one transaction, so either every update commits or none does.
      __updateAdapterOfCollectBean.handleMultiple(collectBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCollectQue(String questionBankCode, String licenseAlias) {
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectQue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (questionBankCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionBankCode);
      }
      _argIndex = 2;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      // The count of deleted rows is discarded, so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectQue.release(_stmt);
    }
  }

  @Override
  public void deleteCollectQueByTime(String questionBankCode, String licenseAlias,
      int updateTime) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectQueByTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // updateTime takes placeholder 1 because update_time < ? comes before the subquery; with
      // updateTime 100, a row stamped 99 is deleted and one stamped 100 is kept.
      _stmt.bindLong(_argIndex, updateTime);
      _argIndex = 2;
      if (questionBankCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionBankCode);
      }
      _argIndex = 3;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectQueByTime.release(_stmt);
    }
  }

  @Override
  public List<CollectBean> getCollect() {
    // Reads every row with no filter, including rows whose isCollect is not 1; the query and
    // mapping match getAllCollect.
    final String _sql = "SELECT * FROM collect ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks one of these columns.
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      // Sized from the cursor's row count so the list never grows while filling; an empty table
      // yields an empty list, not null.
      final List<CollectBean> _result = new ArrayList<CollectBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectBean _item;
        _item = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setIsCollect(_tmpIsCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getLaseUpdateTime() {
    // Takes the newest update_time by sorting descending with LIMIT 1; an empty table gives no
    // row, so the value is null, as it is for a NULL column.
    final String _sql = "SELECT update_time FROM collect  order by update_time  DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is bound once here and reused on every recompute, which runs on the database's
    // query executor rather than the caller's thread.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created lazily on the first compute and kept in a field because the
        // tracker holds it only weakly; it watches collect alone, so only changes to that table
        // refresh this value.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("collect") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the LiveData stale so compute runs again and active observers receive the
              // new value.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query stays held for the LiveData's lifetime and goes back to the pool only
        // when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<String> getQueCodesByChapter(String chapterCode, String questionBankCode,
      String licenseAlias, String provinceCode, String cityCode) {
    // Returns codes of rows with isCollect 1 whose question matches the bank, the alias by LIKE
    // and the chapter, has disabled 0, and passes a region test. The CASE compares licenseAlias to
    // the literal '%czc%' by plain equality, not LIKE. If it is exactly that and cityCode is
    // '4401', only questions with region_city '4401' pass. Otherwise a question passes if its
    // province and city are empty, its province matches with an empty city, or it matches the next
    // two bound values.
    final String _sql = "SELECT que_code FROM collect WHERE  isCollect == 1 and  que_code in (select code from question where question_bank_code == ? and license_alias like ? and question_chapter_code == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Eleven placeholders, bound strictly by position below: bank, alias, chapter, alias again as
    // the CASE subject, city for the inner CASE, then province, city and city for the first region
    // test and the same three for the ELSE branch; any edit to the SQL must renumber them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and a comparison with NULL is never true, so a null bank,
    // alias or chapter empties the subquery and the result is an empty list.
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (chapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterCode);
    }
    // Example: licenseAlias '%czc%' with cityCode '4401' keeps only region_city '4401'; the same
    // alias with cityCode '4403' falls to the inner ELSE region test; any other alias goes
    // straight to the outer ELSE.
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only column 0, que_code, is read, and rows come back in whatever order SQLite returns,
      // since the query has no ORDER BY.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<String>> getTodayCollectQueCodes(long updateTime,
      String questionBankCode, String licenseAlias, String provinceCode, String cityCode) {
    // Same filters as getQueCodesByChapter without the chapter condition, plus update_time >=
    // updateTime; with updateTime 100, rows stamped 100 or 150 are returned and a row stamped 99
    // is not.
    final String _sql = "SELECT que_code FROM collect WHERE  update_time >= ?  and isCollect == 1  and  que_code in (select code from question where question_bank_code == ? and license_alias like ?   and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // updateTime is placeholder 1, so bank and alias shift to 2 and 3 and the region values fill 4
    // through 11 in the same order as in getQueCodesByChapter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The bindings above are fixed into the kept statement, so a different updateTime or scope
    // needs a new call and a new LiveData.
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // Watches both tables because the subquery reads question: a change to a question's
          // region or disabled fields can alter the result without touching collect.
          _observer = new InvalidationTracker.Observer("collect","question") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<String>> getAllCollectQueCodes(String questionBankCode,
      String licenseAlias, String provinceCode, String cityCode) {
    // The query from getTodayCollectQueCodes without the time bound, so it has ten placeholders:
    // bank, alias, alias for the CASE, city, then province, city and city for each region branch.
    final String _sql = "SELECT que_code FROM collect WHERE  isCollect == 1  and  que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Recomputed whenever collect or question changes, with the same lazy weak-observer setup as
    // getTodayCollectQueCodes.
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("collect","question") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public int getAllCollectCount(String questionBankCode, String licenseAlias, String provinceCode,
      String cityCode) {
    // Same filters and the same ten bindings as getAllCollectQueCodes, but counted once on the
    // calling thread with no change tracking; count(0) always yields exactly one row.
    final String _sql = "SELECT count(0) FROM collect WHERE  isCollect == 1  and  que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row, which the single-row count makes a fallback.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectBean> getAllCollect() {
    // Same query and mapping as getCollect.
    final String _sql = "SELECT * FROM collect ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      final List<CollectBean> _result = new ArrayList<CollectBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectBean _item;
        _item = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setIsCollect(_tmpIsCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CollectBean getCollectByCode(String queCode) {
    // Returns the row only when its isCollect is 1; a stored row with any other value gives null,
    // the same as no row at all.
    final String _sql = "SELECT * FROM collect WHERE  que_code == ?  and isCollect == 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      final CollectBean _result;
      // Only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _result.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _result.setIsCollect(_tmpIsCollect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CollectBean getBeanByCode(String queCode) {
    // Returns the row whatever its isCollect value, so a stored entry with another flag value
    // comes back non-null while a code with no row gives null.
    final String _sql = "SELECT * FROM collect WHERE  que_code == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      final CollectBean _result;
      if(_cursor.moveToFirst()) {
        _result = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _result.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _result.setIsCollect(_tmpIsCollect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectBean> getPutCollectQue(String questionBankCode, String licenseAlias) {
    // Full beans of rows with isCollect 1 whose question is in the bank, matches the alias by LIKE
    // and is not disabled; unlike the code queries there is no region test, so every province and
    // city is included.
    final String _sql = "SELECT  * FROM collect WHERE  isCollect == 1 and que_code in (select code from question where question_bank_code == ? and license_alias like ?  AND disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      final List<CollectBean> _result = new ArrayList<CollectBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectBean _item;
        _item = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setIsCollect(_tmpIsCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
