/*
 * Keeps a per-question record of wrong answers in the err table and reads it back for practice
 * screens, all through the RoomDatabase passed to the constructor. Writes run inside a database
 * transaction. They use either the insert/delete adapters built once in the constructor or shared
 * prepared DELETE statements, which are acquired and released on each call. Most reads keep an err
 * row only when its que_code appears in a sub-select on the question table, filtered by an exact
 * question bank and a LIKE pattern on license_alias. The listing queries also apply a region rule
 * chosen by CASE on the vehicle and city arguments. Three reads return LiveData that re-runs its
 * query on the query executor whenever the invalidation tracker reports a write to a watched
 * table. The other reads run synchronously on the caller's thread and return a list, a bean or a
 * number.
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

import com.alritec.driverlicence.bean.ErrBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorDao_Impl implements ErrorDao {
  // Every statement and query in this class runs against this database. Its transaction calls
  // bracket each write, and its invalidation tracker drives the LiveData reads.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insertErr overloads, so the insert SQL and
  // its bind order live in one place.
  private final EntityInsertionAdapter __insertionAdapterOfErrBean;

  // Matches rows by que_code only; the other ErrBean fields play no part when a bean is passed to
  // deleteErrQue.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfErrBean;

  // Each shared statement is acquired at the start of a call and released in a finally block, so
  // one compiled statement is reused across calls instead of being prepared every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteErrQue;

  // Backs deleteErrQueByTime; its first placeholder is the time cutoff, followed by the bank and
  // the alias pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteErrQueByTime;

  // Backs deleteErrQueByCode, which matches a single que_code by equality.
  private final SharedSQLiteStatement __preparedStmtOfDeleteErrQueByCode;

  public ErrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrBean = new EntityInsertionAdapter<ErrBean>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are listed in the same order as the bind indexes below. OR
        // REPLACE makes an insert that hits a uniqueness conflict overwrite the existing row
        // instead of failing, so saving a record again updates its counters.
        return "INSERT OR REPLACE INTO `err`(`que_code`,`user_answer`,`err_num`,`right_num`,`update_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrBean value) {
        // A null string is written through bindNull, so a missing code or answer is stored as SQL
        // NULL instead of being handed to bindString.
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        if (value.getUserAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserAnswer());
        }
        stmt.bindLong(3, value.getErr_num());
        stmt.bindLong(4, value.getRightNum());
        stmt.bindLong(5, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfErrBean = new EntityDeletionOrUpdateAdapter<ErrBean>(__db) {
      @Override
      public String createQuery() {
        // Only que_code is bound, so every row with that code is removed whatever the bean's
        // counters hold.
        return "DELETE FROM `err` WHERE `que_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrBean value) {
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
      }
    };
    this.__preparedStmtOfDeleteErrQue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The sub-select limits deletion to records whose question has the given bank and whose
        // license_alias matches the second argument as a LIKE pattern, so % or _ in that value can
        // match several aliases.
        final String _query = "DELETE FROM err WHERE que_code in (select code from question where question_bank_code == ? and license_alias like ? ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteErrQueByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same filter as the previous statement plus a time cutoff; a row whose update_time equals
        // the cutoff is kept because the comparison is strict.
        final String _query = "DELETE FROM err WHERE  update_time < ? and  que_code in (select code from question where question_bank_code == ? and license_alias like ? ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteErrQueByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality on que_code; a null argument is bound as NULL, and a comparison with NULL is
        // never true, so nothing is deleted.
        final String _query = "DELETE FROM err WHERE que_code  == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertErr(List<ErrBean> errors) {
    // The whole list is written inside one transaction. If any insert throws,
    // setTransactionSuccessful is never reached and endTransaction rolls back every bean in the
    // batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrBean.insert(errors);
      // Must follow the last write and precede endTransaction; without it, endTransaction discards
      // the work.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertErr(ErrBean error) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrBean.insert(error);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteErrQue(ErrBean errQue) {
    __db.beginTransaction();
    try {
      // handle reports how many rows it deleted, but this overload discards the count. A bean
      // whose code has no row deletes nothing and does not throw.
      __deletionAdapterOfErrBean.handle(errQue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteErrQue(final String queBank, final String vehicleType) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it returns to the shared slot even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErrQue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (queBank == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, queBank);
      }
      _argIndex = 2;
      if (vehicleType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vehicleType);
      }
      // executeUpdateDelete gives the number of rows removed, which becomes the return value; 0
      // means no record matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteErrQue.release(_stmt);
    }
  }

  @Override
  public void deleteErrQueByTime(final String queBank, final String vehicle, final int lastTime) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErrQueByTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // lastTime takes index 1 because the cutoff is the first placeholder in the statement; bank
      // and vehicle follow in the sub-select's order.
      _stmt.bindLong(_argIndex, lastTime);
      _argIndex = 2;
      if (queBank == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, queBank);
      }
      _argIndex = 3;
      if (vehicle == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vehicle);
      }
      // The number of deleted rows is not passed back to the caller here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteErrQueByTime.release(_stmt);
    }
  }

  @Override
  public int deleteErrQueByCode(final String QueCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErrQueByCode.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (QueCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, QueCode);
      }
      // The count of rows deleted for that code is returned after the transaction commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteErrQueByCode.release(_stmt);
    }
  }

  @Override
  public List<ErrBean> getErr() {
    // No WHERE clause, so the result includes records whose err_num is 0.
    final String _sql = "SELECT * FROM err ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // The cursor's row count presizes the list, so it never grows while rows are copied.
      final List<ErrBean> _result = new ArrayList<ErrBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrBean _item;
        _item = new ErrBean();
        _item.setQueCode(_cursor.getString(_cursorIndexOfQueCode));
        _item.setUserAnswer(_cursor.getString(_cursorIndexOfUserAnswer));
        _item.setErr_num(_cursor.getInt(_cursorIndexOfErrNum));
        _item.setRightNum(_cursor.getInt(_cursorIndexOfRightNum));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getLaseUpdateTime() {
    // Sorting by update_time descending and keeping one row yields the newest time, or no row when
    // the table is empty.
    final String _sql = "SELECT update_time FROM err order by update_time  DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, off the caller's thread. The returned
    // LiveData emits each value that compute produces.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created on the first compute only, so recomputes do not register
        // duplicates. It is held in a field because addWeakObserver keeps only a weak reference,
        // and without the field it could be collected and stop the updates.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("err") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules compute again, so any write to err refreshes this value for
              // active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        Integer _result = null;
        final Cursor _cursor = __db.query(_statement);
        try {
          // An empty table skips this block and the LiveData carries null. A stored NULL
          // update_time also yields null through the isNull check, rather than 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }
        } finally {
          _cursor.close();
        }
        return _result;
      }

      // The same query object serves every recompute, so it goes back to the pool only when this
      // source is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public int getLastVersion(final String queBank, final String vehicle) {
    // The same newest-time lookup as getLaseUpdateTime, but restricted to the given bank and alias
    // pattern and read once, synchronously.
    final String _sql = "SELECT update_time FROM err WHERE que_code in (select code from question where question_bank_code == ? and license_alias like ? )  order by update_time  DESC  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queBank);
    }
    _argIndex = 2;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // When no record matches, the method returns 0. So 0 stands both for an empty set and for a
      // stored time of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueCodesByChapterCode(final String chapterCode, final String queBank,
      final String vehicle, final String provinceCode, final String cityCode) {
    // Region rule: CASE ? compares the vehicle by equality with the literal '%czc%', percent signs
    // included, not as a pattern. If vehicle is exactly that literal and cityCode equals '4401',
    // only questions with that region_city qualify. In every other case a question qualifies when
    // both region columns are empty, when its province matches with an empty city, when its city
    // matches, or when region_province equals the last value in its group.
    final String _sql = "SELECT que_code FROM err WHERE err_num > 0 and que_code in (select code from question where question_bank_code == ? and license_alias like ? and question_chapter_code == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // The 11 must equal the number of ? placeholders. vehicle is bound twice (LIKE pattern, then
    // CASE selector), provinceCode twice and cityCode five times, at 5, 7, 8, 10 and 11. Editing
    // the SQL therefore means renumbering every index below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (queBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queBank);
    }
    _argIndex = 2;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
    }
    _argIndex = 3;
    if (chapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterCode);
    }
    // Index 4 is the outer CASE selector, so the same vehicle value is used here as an exact
    // string, not as a pattern.
    _argIndex = 4;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
    }
    // Index 5 selects the inner branch; a cityCode equal to the literal city narrows the result to
    // that city alone.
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
    // Indexes 6 to 8 fill the first region group, in the order province, city, then the last
    // comparison, which here receives cityCode.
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
    // Indexes 9 to 11 fill the ELSE group with the same values in the same order as 6 to 8, so
    // both branches judge region the same way.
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
    // Only que_code is selected, so column 0 of each row is the code added to the list.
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
      _statement.release();
    }
  }

  @Override
  public LiveData<List<String>> getTodayErrQueCodes(final long yesterday, final String queBank,
      final String vehicle, final String provinceCode, final String cityCode) {
    // The region rule is the same as in getQueCodesByChapterCode, without the chapter filter but
    // with a lower bound on update_time. The bound takes index 1, bank and vehicle move to 2 and
    // 3, and indexes 4 to 11 line up with the chapter query.
    final String _sql = "SELECT que_code FROM err WHERE  update_time >= ? and err_num > 0 and que_code in (select code from question where question_bank_code == ? and license_alias like ? AND disabled == 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // Records updated exactly at the bound are included, because the comparison is >=; the value
    // must be in the same unit as update_time.
    _statement.bindLong(_argIndex, yesterday);
    _argIndex = 2;
    if (queBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queBank);
    }
    _argIndex = 3;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
    }
    _argIndex = 4;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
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
    // The statement is bound once, before the LiveData exists, so every recompute reruns the query
    // with these arguments. Other arguments need a new call.
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // Both tables are watched because the sub-select reads question, so a write to either
          // err or question refreshes the list.
          _observer = new InvalidationTracker.Observer("err","question") {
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
  public LiveData<List<String>> getAllErrQueCodes(final String queBank, final String vehicle,
      final String provinceCode, final String cityCode) {
    final String _sql = "SELECT que_code FROM err WHERE  err_num > 0 and que_code in (select code from question where question_bank_code == ? and license_alias like ? AND disabled == 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Without the time bound there are 10 placeholders, so the CASE selector and region values
    // each sit one index lower than in getTodayErrQueCodes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (queBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queBank);
    }
    _argIndex = 2;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
    }
    _argIndex = 3;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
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
    // Same lazily registered weak observer on err and question as getTodayErrQueCodes, with the
    // bound statement released in finalize.
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("err","question") {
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
  public int getAllErrQueCount(final String queBank, final String vehicle,
      final String provinceCode, final String cityCode) {
    // Counts the same rows that getAllErrQueCodes lists, but synchronously. Its question filter
    // checks disabled once, which selects the same questions as checking it twice.
    final String _sql = "SELECT count(0) FROM err WHERE  err_num > 0 and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (queBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queBank);
    }
    _argIndex = 2;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
    }
    _argIndex = 3;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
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
      // An aggregate count always yields one row, so the 0 branch is reached only if the cursor
      // comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ErrBean getErrByQueNo(final String QueCode) {
    // With SELECT * the column positions are looked up by name, and getColumnIndexOrThrow fails at
    // once if any of the five columns is missing.
    final String _sql = "SELECT * FROM err WHERE  que_code == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (QueCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QueCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final ErrBean _result;
      // Only the first matching row is read; when none matches the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ErrBean();
        _result.setQueCode(_cursor.getString(_cursorIndexOfQueCode));
        _result.setUserAnswer(_cursor.getString(_cursorIndexOfUserAnswer));
        _result.setErr_num(_cursor.getInt(_cursorIndexOfErrNum));
        _result.setRightNum(_cursor.getInt(_cursorIndexOfRightNum));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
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
  public List<ErrBean> getPutErrQue(final String queBank, final String vehicle) {
    // Unlike the listing queries, this keeps rows with err_num 0 and applies no region rule, only
    // the bank, the alias pattern and disabled == 0.
    final String _sql = "SELECT *  FROM err WHERE que_code in (select code from question where question_bank_code == ? and license_alias like ? and disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queBank);
    }
    _argIndex = 2;
    if (vehicle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicle);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final List<ErrBean> _result = new ArrayList<ErrBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrBean _item;
        _item = new ErrBean();
        _item.setQueCode(_cursor.getString(_cursorIndexOfQueCode));
        _item.setUserAnswer(_cursor.getString(_cursorIndexOfUserAnswer));
        _item.setErr_num(_cursor.getInt(_cursorIndexOfErrNum));
        _item.setRightNum(_cursor.getInt(_cursorIndexOfRightNum));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
