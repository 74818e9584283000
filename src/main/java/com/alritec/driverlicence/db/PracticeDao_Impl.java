/*
 * Stores and queries per-question practice records in the practice table through one RoomDatabase
 * handle. Writes use an insert-or-replace adapter, an update adapter keyed on que_code and type,
 * and two reusable delete statements. Each write runs in a transaction that commits only if the
 * statement finishes. Reads build a positional query, bind every placeholder in the order it
 * appears in the SQL, and map the cursor into counts, code lists or PracticeBean objects. Most
 * reads filter practice rows through a subquery on the question table, and three return LiveData
 * that reruns when the tables it watches change.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.subject.PracticeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements PracticeDao. Every member shares the single RoomDatabase passed to the constructor,
 * so all statements use the same database and invalidation tracker. The adapter fields are raw
 * types, which is why unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class PracticeDao_Impl implements PracticeDao {
  /**
   * Database handle used for transactions, queries and invalidation tracking. All adapters and
   * shared statements below are bound to it at construction and never rebound.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole PracticeBean with INSERT OR REPLACE. A row that collides with an existing
   * unique key replaces that row instead of aborting the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPracticeBean;

  /**
   * Rewrites every column of the row whose que_code and type match the bean. Used only by
   * updateHttpPracticeQue for batches.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPracticeBean;

  /**
   * Reusable DELETE for old records of one fixed type. It must be acquired and released around
   * each use, because the same statement object is handed out again to later callers.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePracticeQueByTime;

  /**
   * Reusable DELETE that clears every record of a given type belonging to one question bank. It
   * follows the same acquire and release rule as the statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePracticeQue;

  /**
   * Only stores the SQL providers here. None of the adapters or shared statements compiles or
   * touches the database until a method first acquires it.
   */
  public PracticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPracticeBean = new EntityInsertionAdapter<PracticeBean>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders map to que_code, type, user_answer, isRight, err_num, right_num
        // and update_time, in that order. bind below must fill positions 1 to 7 to match this
        // column list.
        return "INSERT OR REPLACE INTO `practice`(`que_code`,`type`,`user_answer`,`isRight`,`err_num`,`right_num`,`update_time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeBean value) {
        // Nullable string fields are bound as SQL NULL when absent, so a bean without a code or
        // answer is stored with NULL in that column.
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUserAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserAnswer());
        }
        // isRight is an Integer and may be null, which is then stored as NULL. The done-count
        // queries below count only rows where isRight is not NULL, while the error and right
        // counts look for 0 and 1.
        if (value.getIsRight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsRight());
        }
        // err_num, right_num and update_time are bound without a null check. Rows written through
        // this adapter therefore always carry a number in these three columns.
        stmt.bindLong(5, value.getErr_num());
        stmt.bindLong(6, value.getRightNum());
        stmt.bindLong(7, value.getUpdateTime());
      }
    };
    // Binds the bean's new values into SET, then binds the same bean's que_code and type into the
    // WHERE clause.
    this.__updateAdapterOfPracticeBean = new EntityDeletionOrUpdateAdapter<PracticeBean>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, new values that collide with another row's unique key make
        // SQLite delete that other row instead of aborting. When no row matches the WHERE clause,
        // nothing changes and nothing is inserted.
        return "UPDATE OR REPLACE `practice` SET `que_code` = ?,`type` = ?,`user_answer` = ?,`isRight` = ?,`err_num` = ?,`right_num` = ?,`update_time` = ? WHERE `que_code` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeBean value) {
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUserAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserAnswer());
        }
        if (value.getIsRight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsRight());
        }
        stmt.bindLong(5, value.getErr_num());
        stmt.bindLong(6, value.getRightNum());
        stmt.bindLong(7, value.getUpdateTime());
        // Positions 8 and 9 repeat que_code and type from the same bean for the WHERE clause, so
        // an update cannot move a row to a different key. For example, a bean with que_code Q1 and
        // type A rewrites only the row already holding Q1 and A.
        if (value.getQueCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQueCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
      }
    };
    this.__preparedStmtOfDeletePracticeQueByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows of the literal type 'sxlt' only. A row goes when its update_time is
        // strictly below the bound time and its question is in the bound bank with a license alias
        // matching the bound LIKE pattern. Positions: 1 is the time, 2 the bank code, 3 the alias
        // pattern.
        String _query = "DELETE FROM practice WHERE  update_time < ? and type == 'sxlt' and  que_code in (select code from question where question_bank_code == ? and license_alias like ?  ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePracticeQue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of the bound type whose question belongs to the bound bank. There is
        // no license, region or time filter. Position 1 is the type and position 2 the bank code.
        String _query = " DELETE FROM practice where  type == ? and  que_code in (select code from question where question_bank_code == ? ) ";
        return _query;
      }
    };
  }

  @Override
  public void insertPractice(final PracticeBean practiceBean) {
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPracticeBean.insert(practiceBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPractice(final List<PracticeBean> practiceBeanList) {
    // The whole list is written in one transaction. Either every bean is stored, or an exception
    // partway through leaves none of them stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPracticeBean.insert(practiceBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHttpPracticeQue(final List<PracticeBean> practiceBeanList) {
    __db.beginTransaction();
    try {
      // handleMultiple updates each bean in turn, and its affected-row count is discarded. Beans
      // that match no existing row are therefore skipped silently rather than inserted.
      __updateAdapterOfPracticeBean.handleMultiple(practiceBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePracticeQueByTime(String questionBankCode, String licenseAlias, int startTime) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePracticeQueByTime.acquire();
    __db.beginTransaction();
    try {
      // The int is widened to long for bindLong. Rows are removed only when update_time is
      // strictly less than this value, so a row stamped exactly at startTime is kept.
      long _argStartTime;_argStartTime = (long) startTime;
      _stmt.bindLong(1, _argStartTime);
      if (questionBankCode == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, questionBankCode);
      }
      // The alias feeds a LIKE, so % and _ inside it act as wildcards. A null alias or a null bank
      // code makes its comparison NULL, and the delete then removes nothing.
      if (licenseAlias == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, licenseAlias);
      }
      // The row count from executeUpdateDelete is ignored, so deleting zero rows is not treated as
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePracticeQueByTime.release(_stmt);
    }
  }

  @Override
  public void deletePracticeQue(String type, String questionBankCode) {
    // Uses the same acquire, transaction and release order as the time-based delete above.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePracticeQue.acquire();
    __db.beginTransaction();
    try {
      // A null type binds NULL, and type == NULL is never true, so the call deletes nothing.
      if (type == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, type);
      }
      if (questionBankCode == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, questionBankCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePracticeQue.release(_stmt);
    }
  }

  @Override
  public List<PracticeBean> getAllPractice() {
    // Reads every practice row regardless of type, bank or region. Row order is whatever SQLite
    // returns, since there is no ORDER BY.
    final String _sql = "SELECT * FROM practice ";
    // RoomSQLiteQuery.acquire takes a query object from a shared pool. The release in the finally
    // block returns it, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. The mapping therefore does
      // not depend on the table's column order, and a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfIsRight = _cursor.getColumnIndexOrThrow("isRight");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // The cursor count presizes the list. An empty table gives an empty list rather than null.
      final List<PracticeBean> _result = new ArrayList<PracticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PracticeBean _item;
        _item = new PracticeBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUserAnswer;
        _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        _item.setUserAnswer(_tmpUserAnswer);
        final Integer _tmpIsRight;
        // isRight is checked for NULL first because getInt returns a primitive and cannot express
        // NULL. Without the check, an unanswered record would look like an answered one.
        if (_cursor.isNull(_cursorIndexOfIsRight)) {
          _tmpIsRight = null;
        } else {
          _tmpIsRight = _cursor.getInt(_cursorIndexOfIsRight);
        }
        _item.setIsRight(_tmpIsRight);
        final int _tmpErr_num;
        // Every row written by the adapters above has these three columns bound, so they are read
        // straight into primitives.
        _tmpErr_num = _cursor.getInt(_cursorIndexOfErrNum);
        _item.setErr_num(_tmpErr_num);
        final int _tmpRightNum;
        _tmpRightNum = _cursor.getInt(_cursorIndexOfRightNum);
        _item.setRightNum(_tmpRightNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getDoneCount(String questionBankCode, String licenseAlias,
      String provinceCode, String cityCode, String practiceQueFrom) {
    // Counts answered rows (isRight not NULL) of the given type whose question is in the bank,
    // matches the alias pattern, passes the region test and has disabled == 0. The outer CASE
    // compares the bound alias to the literal '%czc%' by plain equality, not LIKE, so that branch
    // runs only for exactly that string. Inside it, a city code equal to '4401' keeps only
    // questions whose region_city is '4401'. Otherwise a question passes if it has empty province
    // and city, a matching province with an empty city, or matches either of the two equality
    // tests that follow.
    final String _sql = "SELECT count(0) FROM practice WHERE  type == ? and isRight is not null  and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Eleven bindings, one per ? in the SQL. This number must change together with the SQL, or
    // acquire sizes the argument array wrongly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // Binding order follows the placeholders, not the parameter list. Position 1 is
    // practiceQueFrom, 2 is questionBankCode, 3 and 4 are licenseAlias. Positions 5 to 11 are
    // cityCode, provinceCode, cityCode, cityCode, provinceCode, cityCode, cityCode.
    if (practiceQueFrom == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, practiceQueFrom);
    }
    if (questionBankCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, questionBankCode);
    }
    if (licenseAlias == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, licenseAlias);
    }
    if (licenseAlias == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, licenseAlias);
    }
    if (cityCode == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, cityCode);
    }
    if (provinceCode == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, provinceCode);
    }
    if (cityCode == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, cityCode);
    }
    if (cityCode == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, cityCode);
    }
    if (provinceCode == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, provinceCode);
    }
    if (cityCode == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, cityCode);
    }
    if (cityCode == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, cityCode);
    }
    // The bound statement is rerun on every recompute. Unlike the synchronous queries, it is
    // therefore released only in finalize, not after the first read.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created lazily on the first compute. That compute runs on the database
        // query executor once the LiveData becomes active.
        if (_observer == null) {
          // Watches both practice and question because the subquery reads question. A change to
          // either table marks the value stale and schedules a new compute.
          _observer = new InvalidationTracker.Observer("practice","question") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData alive. The _observer
          // field holds the strong reference for as long as this wrapper exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Arguments were bound once, when the method was called. Every recompute reuses those
        // values, so changing them needs a fresh call.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // count(0) yields a single row, so the null fallback only covers an empty cursor.
          // Observers still receive an Integer and should allow for null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this wrapper is collected, because compute may run
      // again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public int getDoneCountInt(String questionBankCode, String licenseAlias, String provinceCode,
      String cityCode, String practiceQueFrom) {
    // Uses the same filter and binding order as the LiveData getDoneCount, but runs once on the
    // calling thread. Returns 0 when the cursor has no row.
    final String _sql = "SELECT count(0) FROM practice WHERE  type == ? and isRight is not null  and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    if (practiceQueFrom == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, practiceQueFrom);
    }
    if (questionBankCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, questionBankCode);
    }
    if (licenseAlias == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, licenseAlias);
    }
    if (licenseAlias == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, licenseAlias);
    }
    if (cityCode == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, cityCode);
    }
    if (provinceCode == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, provinceCode);
    }
    if (cityCode == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, cityCode);
    }
    if (cityCode == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, cityCode);
    }
    if (provinceCode == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, provinceCode);
    }
    if (cityCode == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, cityCode);
    }
    if (cityCode == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, cityCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Unlike the LiveData variants, the synchronous counts fall back to 0, never null.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDoneCountByChapter(String questionBankCode, String licenseAlias,
      String provinceCode, String cityCode, String practiceQueFrom, String chapterCode) {
    // Adds question_chapter_code == ? inside the subquery, so only answered rows of questions in
    // one chapter are counted. The chapter code takes position 2 and every later binding shifts up
    // by one, for twelve in total.
    final String _sql = "SELECT count(0) FROM practice WHERE   type == ?  and isRight is not null  and que_code in (select code from question where question_chapter_code == ? and question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    if (practiceQueFrom == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, practiceQueFrom);
    }
    // chapterCode is bound second because its placeholder follows type in the SQL, even though it
    // is the last parameter of the method.
    if (chapterCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, chapterCode);
    }
    if (questionBankCode == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, questionBankCode);
    }
    if (licenseAlias == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, licenseAlias);
    }
    if (licenseAlias == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, licenseAlias);
    }
    if (cityCode == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, cityCode);
    }
    if (provinceCode == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, provinceCode);
    }
    if (cityCode == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, cityCode);
    }
    if (cityCode == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, cityCode);
    }
    if (provinceCode == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, provinceCode);
    }
    if (cityCode == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, cityCode);
    }
    if (cityCode == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, cityCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int getDoneCountByCodes(String questionBankCode, String licenseAlias,
      String provinceCode, String cityCode, List<String> queCodeArray, String practiceQueFrom) {
    // The SQL is assembled at run time because the number of ? inside code in (...) equals the
    // size of the supplied list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(0) FROM practice WHERE type == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and isRight is not null  and que_code in (select code from question where question_bank_code == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and license_alias like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and code in (");
    // queCodeArray must not be null, since size() is called on it directly. Three codes, for
    // example, produce ?,?,? between the parentheses.
    final int _inputSize = queCodeArray.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")   and  CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN '%czc%' THEN CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" ) END and  disabled == 0 ) ");
    final String _sql = _stringBuilder.toString();
    // Three fixed placeholders come before the list and eight come after it, giving 11 + n. With
    // three codes that is 14, written here as 4 + 3 + 7.
    final int _argCount = 4 + _inputSize + 7;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (practiceQueFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceQueFrom);
    }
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
    // Codes take positions 4 through 3 + n in list order. Codes A, B and C, for example, land on
    // 4, 5 and 6, and a null entry binds NULL, which matches no code.
    for (String _item : queCodeArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from the list size rather than carried over from the loop. With
    // three codes, the alias used by the CASE lands at 7 and the last city code at 14.
    _argIndex = 4 + _inputSize;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5 + _inputSize;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6 + _inputSize;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7 + _inputSize;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8 + _inputSize;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9 + _inputSize;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10 + _inputSize;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 11 + _inputSize;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Runs synchronously and returns 0 when the cursor has no row.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int getDoneCount(String questionBankCode, String licenseAlias, String provinceCode,
      String cityCode, int startTime, String practiceQueFrom) {
    // Works like getDoneCount, but update_time >= ? comes first, so only records updated at or
    // after startTime count. The time takes position 1 and every other binding shifts up by one.
    final String _sql = "SELECT count(0) FROM practice WHERE  update_time >= ? and type == ? and isRight is not null  and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    // startTime is widened by bindLong. A row whose update_time equals it is counted, unlike the
    // strict less-than used by deletePracticeQueByTime.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    if (practiceQueFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceQueFrom);
    }
    _argIndex = 3;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 12;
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
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getDoneQueCode(String questionBankCode, String licenseAlias,
      String provinceCode, String cityCode, String practiceQueFrom) {
    // Returns the que_code of each answered row under the same filter and binding order as
    // getDoneCount, instead of counting them. Order is whatever SQLite returns, since there is no
    // ORDER BY.
    final String _sql = "SELECT que_code FROM practice WHERE type == ? and isRight is not null   and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (practiceQueFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceQueFrom);
    }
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
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is presized from the cursor and is empty, not null, when nothing matches.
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
  public int getErrCount(String questionBankCode, String licenseAlias, String provinceCode,
      String cityCode, String practiceQueFrom) {
    // Counts wrong answers. isRight == 0 excludes correct rows holding 1 and unanswered rows
    // holding NULL, because NULL == 0 is never true. Type is position 1, followed by the same ten
    // bindings as getDoneCount.
    final String _sql = "SELECT count(0) FROM practice WHERE  isRight == 0 and type == ?   and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (practiceQueFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceQueFrom);
    }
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
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public LiveData<Integer> getErrCountLiveData(String questionBankCode, String licenseAlias,
      String provinceCode, String cityCode, String practiceQueFrom) {
    // LiveData form of getErrCount, with identical SQL and binding order.
    final String _sql = "SELECT count(0) FROM practice WHERE  isRight == 0  and type == ?  and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    if (practiceQueFrom == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, practiceQueFrom);
    }
    if (questionBankCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, questionBankCode);
    }
    if (licenseAlias == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, licenseAlias);
    }
    if (licenseAlias == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, licenseAlias);
    }
    if (cityCode == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, cityCode);
    }
    if (provinceCode == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, provinceCode);
    }
    if (cityCode == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, cityCode);
    }
    if (cityCode == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, cityCode);
    }
    if (provinceCode == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, provinceCode);
    }
    if (cityCode == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, cityCode);
    }
    if (cityCode == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, cityCode);
    }
    // The statement is held for the lifetime of the LiveData and released in finalize, as in
    // getDoneCount.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          // Both tables are watched because the question subquery can change the count even when
          // no practice row changes.
          _observer = new InvalidationTracker.Observer("practice","question") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public int getErrCountByCode(List<String> queCodeArray, String practiceQueFrom) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Counts wrong answers among an explicit list of question codes. There is no bank, alias,
    // region or disabled filter, so disabled questions in the list are counted too.
    _stringBuilder.append("SELECT count(0) FROM practice WHERE  isRight == 0  and type == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and que_code in (");
    final int _inputSize = queCodeArray.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder for the type plus one per code. With two codes there are 3 bindings: type at
    // 1 and the codes at 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (practiceQueFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceQueFrom);
    }
    _argIndex = 2;
    // Codes are bound in list order starting at position 2. A null entry binds NULL and matches
    // nothing.
    for (String _item : queCodeArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int getErrCount(String questionBankCode, String licenseAlias, String provinceCode,
      String cityCode, int startTime, String practiceQueFrom) {
    // Wrong-answer count limited to update_time >= startTime. Here type is position 1 and time
    // position 2, the reverse of the timed getDoneCount, so the two binding blocks are not
    // interchangeable.
    final String _sql = "SELECT count(0) FROM practice WHERE  isRight == 0  and type == ?  and update_time >= ?  and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (practiceQueFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceQueFrom);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 12;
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
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getErrCountCode(String questionBankCode, String licenseAlias,
      String provinceCode, String cityCode, int startTime, String practiceQueFrom) {
    // Same SQL filter and binding order as the timed getErrCount, but returns the matching
    // que_code values instead of their count. The list is empty, not null, when nothing matches.
    final String _sql = "SELECT que_code FROM practice WHERE  isRight == 0  and type == ?  and update_time >= ? and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (practiceQueFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceQueFrom);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 12;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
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
      _statement.release();
    }
  }

  @Override
  public int getRightCount(String questionBankCode, String licenseAlias, String provinceCode,
      String cityCode, int startTime, String practiceQueFrom) {
    // Counts correct answers (isRight == 1) since startTime. Binding puts time at position 1 and
    // type at position 2, matching this SQL rather than the timed getErrCount.
    final String _sql = "SELECT count(0) FROM practice WHERE  isRight == 1 and update_time >= ? and type == ? and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    if (practiceQueFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceQueFrom);
    }
    _argIndex = 3;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 12;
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
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PracticeBean getPracticeByQueCode(String queCode, String type) {
    // type is matched with LIKE, which in SQLite ignores ASCII case and treats % and _ as
    // wildcards, so several rows can match. Only the first row returned is mapped, and which one
    // that is is not fixed, since there is no ORDER BY.
    final String _sql = "SELECT * FROM practice WHERE  que_code == ? and type like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queCode);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfIsRight = _cursor.getColumnIndexOrThrow("isRight");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final PracticeBean _result;
      // Maps only the first row. The method returns null when nothing matches, so callers must
      // check before use.
      if(_cursor.moveToFirst()) {
        _result = new PracticeBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _result.setQueCode(_tmpQueCode);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpUserAnswer;
        _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        _result.setUserAnswer(_tmpUserAnswer);
        final Integer _tmpIsRight;
        if (_cursor.isNull(_cursorIndexOfIsRight)) {
          _tmpIsRight = null;
        } else {
          _tmpIsRight = _cursor.getInt(_cursorIndexOfIsRight);
        }
        _result.setIsRight(_tmpIsRight);
        final int _tmpErr_num;
        _tmpErr_num = _cursor.getInt(_cursorIndexOfErrNum);
        _result.setErr_num(_tmpErr_num);
        final int _tmpRightNum;
        _tmpRightNum = _cursor.getInt(_cursorIndexOfRightNum);
        _result.setRightNum(_tmpRightNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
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
  public List<PracticeBean> getPracticePut(String questionBankCode, String licenseAlias,
      String practiceQueFrom) {
    // Selects full records of one type whose question is in the bank, matches the alias pattern
    // and is not disabled. There is no region filter, and the three placeholders are bound as
    // type, bank code and alias.
    final String _sql = "SELECT * FROM practice  where  type == ? and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (practiceQueFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, practiceQueFrom);
    }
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
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfIsRight = _cursor.getColumnIndexOrThrow("isRight");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // Mapping mirrors getAllPractice, including the NULL check that keeps an unanswered isRight
      // as null.
      final List<PracticeBean> _result = new ArrayList<PracticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PracticeBean _item;
        _item = new PracticeBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUserAnswer;
        _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        _item.setUserAnswer(_tmpUserAnswer);
        final Integer _tmpIsRight;
        if (_cursor.isNull(_cursorIndexOfIsRight)) {
          _tmpIsRight = null;
        } else {
          _tmpIsRight = _cursor.getInt(_cursorIndexOfIsRight);
        }
        _item.setIsRight(_tmpIsRight);
        final int _tmpErr_num;
        _tmpErr_num = _cursor.getInt(_cursorIndexOfErrNum);
        _item.setErr_num(_tmpErr_num);
        final int _tmpRightNum;
        _tmpRightNum = _cursor.getInt(_cursorIndexOfRightNum);
        _item.setRightNum(_tmpRightNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getQueCount(String type, List<String> codes) {
    // Counts rows of one type whose que_code is in the given list. This query does not read the
    // question table at all.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(0) FROM practice WHERE type == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and que_code in (");
    // codes must not be null. Its size and values are bound when the LiveData is created, so later
    // changes to the list do not affect the query.
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // One placeholder for the type plus one per code. Five codes, for example, give six bindings.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          // Only practice is watched, because this query never reads question.
          _observer = new InvalidationTracker.Observer("practice") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the LiveData wrapper is collected, as in the other LiveData
      // methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
