/*
 * Stores and reads exam records in the `exam` table of a Room database, and implements every
 * ExamDao operation. Writes go through three statements built once in the constructor: an
 * insert-or-replace adapter, an update that finds each row by its `code` column, and a shared
 * delete statement. Each write runs inside its own transaction. Reads either run at once on the
 * caller's thread, copying each cursor row into an ExamBean column by column, or return LiveData.
 * That LiveData recomputes its value on the database's query executor whenever the invalidation
 * tracker reports a change to `exam`. license_alias is matched with LIKE in every LiveData query
 * that takes it and in getPassRate, and with == in every other query.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.subject.ExamBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set in the constructor. The write adapters and the delete statement are
 * reused across calls, while each read method acquires a fresh pooled RoomSQLiteQuery, binds it
 * and releases it when done.
 */
public final class ExamDao_Impl implements ExamDao {
  /**
   * The database that runs every query, opens every transaction and owns the invalidation tracker
   * that the LiveData observers register with.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ExamBean rows with the 18-column INSERT OR REPLACE built below; it is used by
   * both insertExam overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExamBean;

  /**
   * Rewrites the row whose `code` matches the bean's code; it is used only by updateHttpExamQue.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExamBean;

  /**
   * The single compiled delete statement. Callers must acquire it, bind it, execute it and release
   * it, in that order, so that the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExamQueByTime;

  /**
   * Builds the three write helpers from the given database and runs no SQL; nothing reaches the
   * table until one of the methods below is called.
   */
  public ExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamBean = new EntityInsertionAdapter<ExamBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions 1 to 18 that bind() must follow
        // exactly; moving a column means renumbering every bind call. A new row that breaks a
        // uniqueness constraint of `exam` replaces the conflicting row instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `exam`(`user_id`,`style`,`code`,`start`,`end`,`time`,`papers`,`choice`,`result`,`score`,`node`,`full`,`region_province`,`region_city`,`question_bank_code`,`license_alias`,`update_time`,`pass`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamBean value) {
        // String fields are checked for null and bound as SQL NULL, because bindString would not
        // accept a null value; the same pattern repeats for every text column.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStyle());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // start, end and time are bound straight as numbers with no null branch, so their getters
        // must yield a number for every bean passed in.
        stmt.bindLong(4, value.getStart());
        stmt.bindLong(5, value.getEnd());
        stmt.bindLong(6, value.getTime());
        if (value.getPapers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPapers());
        }
        if (value.getChoice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChoice());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        stmt.bindLong(10, value.getScore());
        if (value.getNode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNode());
        }
        stmt.bindLong(12, value.getFull());
        if (value.getRegion_province() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegion_province());
        }
        if (value.getRegion_city() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegion_city());
        }
        if (value.getQuestionBankCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuestionBankCode());
        }
        if (value.getLicenseAlias() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLicenseAlias());
        }
        // updateTime is the only numeric field with a null check. This keeps a missing value as
        // SQL NULL, which the read methods turn back into a null Integer through isNull.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUpdateTime());
        }
        // pass fills the last of the 18 placeholders; a column added to the INSERT needs a
        // matching bind here at the new position.
        stmt.bindLong(18, value.getPass());
      }
    };
    this.__updateAdapterOfExamBean = new EntityDeletionOrUpdateAdapter<ExamBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses the same order as the insert, so positions 1 to 18 bind exactly as
        // above and the WHERE placeholder is position 19. OR REPLACE means that if the new values
        // collide with a uniqueness constraint held by another row, that other row is removed so
        // the update can go through.
        return "UPDATE OR REPLACE `exam` SET `user_id` = ?,`style` = ?,`code` = ?,`start` = ?,`end` = ?,`time` = ?,`papers` = ?,`choice` = ?,`result` = ?,`score` = ?,`node` = ?,`full` = ?,`region_province` = ?,`region_city` = ?,`question_bank_code` = ?,`license_alias` = ?,`update_time` = ?,`pass` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamBean value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStyle());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        stmt.bindLong(4, value.getStart());
        stmt.bindLong(5, value.getEnd());
        stmt.bindLong(6, value.getTime());
        if (value.getPapers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPapers());
        }
        if (value.getChoice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChoice());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        stmt.bindLong(10, value.getScore());
        if (value.getNode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNode());
        }
        stmt.bindLong(12, value.getFull());
        if (value.getRegion_province() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegion_province());
        }
        if (value.getRegion_city() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegion_city());
        }
        if (value.getQuestionBankCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuestionBankCode());
        }
        if (value.getLicenseAlias() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLicenseAlias());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUpdateTime());
        }
        stmt.bindLong(18, value.getPass());
        // Position 19 binds the bean's own code again for the WHERE clause. The row is therefore
        // found by the code it already holds, and setting `code` = the same value leaves it
        // unchanged. A bean whose code matches no row updates nothing, and a null code compares
        // `code = NULL`, which matches no row at all.
        if (value.getCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCode());
        }
      }
    };
    this.__preparedStmtOfDeleteExamQueByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is update_time, question_bank_code, license_alias. This differs
        // from the parameter order of deleteExamQueByTime, which is why that method binds
        // updateTime first.
        final String _query = "DELETE FROM exam WHERE  update_time < ? and question_bank_code == ? and license_alias == ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertExam(List<ExamBean> copy) {
    // The whole list is written in one transaction. If any row fails, endTransaction runs without
    // setTransactionSuccessful and rolls back every row of the batch, so none of them is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamBean.insert(copy);
      // The success mark must come after the insert and before endTransaction; without it,
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExam(ExamBean copy) {
    // A single bean gets the same transaction wrapping as a list, so a failed insert leaves no
    // partial row behind.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamBean.insert(copy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHttpExamQue(List<ExamBean> list) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per bean in the list and adds up the affected row
      // counts; that total is discarded here. An empty list commits an empty transaction.
      __updateAdapterOfExamBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExamQueByTime(final String questionBankCode, final String licenseAlias,
      final int updateTime) {
    // The shared statement is acquired before the transaction opens. It is released in finally
    // after endTransaction, so it returns to the shared slot even when binding or executing
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExamQueByTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // updateTime goes to position 1 to match the SQL. For example, deleteExamQueByTime("A", "B",
      // 100) removes a matching row with update_time 99 but keeps rows at 100 and above, because
      // the comparison is strictly less than.
      _stmt.bindLong(_argIndex, updateTime);
      _argIndex = 2;
      // A null code is bound as SQL NULL, and `question_bank_code == NULL` is never true in SQL,
      // so a null argument deletes nothing. The same holds for licenseAlias below.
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
      // executeUpdateDelete returns how many rows were removed; the count is ignored and the
      // method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExamQueByTime.release(_stmt);
    }
  }

  @Override
  public List<ExamBean> getExam() {
    // Reads the whole table with no filter and no ORDER BY, so the row order is whatever SQLite
    // returns. The query runs on the calling thread.
    final String _sql = "SELECT * FROM exam ";
    // The second argument is the number of bind arguments the pooled query must hold; this SQL has
    // none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once, before the loop, instead of by name on every row.
      // getColumnIndexOrThrow raises an exception if the table lacks the column, before any bean
      // is built.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      // The list is sized up front from the row count. An empty table yields an empty list, not
      // null.
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop once
      // the rows run out.
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        final String _tmpUserId;
        // getString yields null for a NULL column, so nullable text passes through to the bean
        // unchanged.
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpStart;
        // Integer columns such as start are read with getInt and no null check, matching the
        // unchecked bindLong used when writing.
        _tmpStart = _cursor.getInt(_cursorIndexOfStart);
        _item.setStart(_tmpStart);
        final int _tmpEnd;
        _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
        _item.setEnd(_tmpEnd);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPapers;
        _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
        _item.setPapers(_tmpPapers);
        final String _tmpChoice;
        _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
        _item.setChoice(_tmpChoice);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpNode;
        _tmpNode = _cursor.getString(_cursorIndexOfNode);
        _item.setNode(_tmpNode);
        final int _tmpFull;
        _tmpFull = _cursor.getInt(_cursorIndexOfFull);
        _item.setFull(_tmpFull);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestionBankCode(_tmpQuestionBankCode);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicenseAlias(_tmpLicenseAlias);
        final Integer _tmpUpdateTime;
        // update_time is read through an isNull check so that a stored NULL comes back as a null
        // Integer rather than as 0. It mirrors the null branch in the insert and update binders.
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpPass;
        _tmpPass = _cursor.getInt(_cursorIndexOfPass);
        _item.setPass(_tmpPass);
        _result.add(_item);
      }
      // The list is returned fully built; the finally block below still runs before control leaves
      // the method.
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to Room's shared pool, where a later
      // acquire may reuse it. Neither may be touched after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getLaseUpdateTime() {
    // Returns the largest update_time in the table. SQLite sorts NULL below every number, so with
    // DESC a NULL only comes first when no row has a value. For example, rows with 5, NULL and 9
    // give 9.
    final String _sql = "SELECT update_time FROM exam order by update_time  DESC  LIMIT 1";
    // The query is acquired once per call. The returned LiveData holds it across every recompute
    // and releases it only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute() on the database's query executor, not on the caller's
    // thread, when the LiveData first becomes active and again after each invalidate().
    // getLiveData() hands out the observable value.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        // The table observer is created lazily, on the first compute, and then kept in the field.
        // Because the tracker holds it only weakly, that field keeps it alive for as long as this
        // LiveData object is reachable.
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed write to `exam`, including the insert, update and delete methods
              // above, marks the value stale and schedules a fresh compute on the executor.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same query object runs on every recompute. It needs no new binding, because it has
        // no arguments and is not released between runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // An empty table gives no row, so the LiveData delivers null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the only selected column. A NULL update_time is mapped to null
            // explicitly, because getInt would read it as 0.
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
          // Only the cursor is closed here. The query must stay acquired for the next recompute,
          // so releasing it here would break later invalidations.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned when this anonymous object is garbage-collected, since the
        // LiveData has no explicit close step.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Integer> getMaxScore(final String questionBankCode,
      final String licenseAlias) {
    // MAX over all matching rows gives a single aggregate row, so ORDER BY time and LIMIT 1 act on
    // that one row only. When nothing matches, MAX yields NULL and observers receive null.
    final String _sql = "SELECT MAX(score) FROM exam WHERE question_bank_code == ? and license_alias LIKE ? order by time  DESC  LIMIT 1 ";
    // Both arguments are bound once, here, at call time. Every recompute reuses them, so a
    // different bank or alias needs a new call and a new LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    // licenseAlias is a LIKE pattern. A % or _ in it acts as a wildcard, and ASCII letters match
    // regardless of case, so the pattern "x%" matches both "X" and "xy". A null pattern matches no
    // row.
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is registered on the first compute only. Later recomputes skip this block,
        // so the tracker holds just one observer per returned LiveData.
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs on the query executor thread, using the arguments bound when getMaxScore was
        // called.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // MAX keeps the type of the score column, so getInt reads it without any rounding.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each computation; the statement stays open until finalize.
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
  public LiveData<ExamBean> getTodayLaseExam(final String questionBankCode,
      final String licenseAlias, final long updateTime) {
    // Picks one matching row whose update_time is strictly greater than the bound value, taking
    // the one with the largest `time`. With updateTime 100, a row stamped 100 is excluded and a
    // row stamped 101 qualifies.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias LIKE ? and update_time > ?   order by  time  desc  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    // updateTime is bound as a long, while update_time values are read back into the bean with
    // getInt.
    _statement.bindLong(_argIndex, updateTime);
    return new ComputableLiveData<ExamBean>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected ExamBean compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up again on every recompute, because each compute opens a
          // new cursor.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
          final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
          final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
          final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
          final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
          final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
          final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
          final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
          final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
          final ExamBean _result;
          // Only the first row is used. LIMIT 1 already ensures there is at most one, so
          // moveToFirst decides between a filled bean and null.
          if(_cursor.moveToFirst()) {
            _result = new ExamBean();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpStyle;
            _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            _result.setStyle(_tmpStyle);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
            final int _tmpStart;
            _tmpStart = _cursor.getInt(_cursorIndexOfStart);
            _result.setStart(_tmpStart);
            final int _tmpEnd;
            _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
            _result.setEnd(_tmpEnd);
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final String _tmpPapers;
            _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
            _result.setPapers(_tmpPapers);
            final String _tmpChoice;
            _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
            _result.setChoice(_tmpChoice);
            final String _tmpResult;
            _tmpResult = _cursor.getString(_cursorIndexOfResult);
            _result.setResult(_tmpResult);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            _result.setScore(_tmpScore);
            final String _tmpNode;
            _tmpNode = _cursor.getString(_cursorIndexOfNode);
            _result.setNode(_tmpNode);
            final int _tmpFull;
            _tmpFull = _cursor.getInt(_cursorIndexOfFull);
            _result.setFull(_tmpFull);
            final String _tmpRegion_province;
            _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
            _result.setRegion_province(_tmpRegion_province);
            final String _tmpRegion_city;
            _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
            // Each field is copied in the same order as the list queries, so a column added to the
            // table needs a matching read here and in each of those methods.
            _result.setRegion_city(_tmpRegion_city);
            final String _tmpQuestionBankCode;
            _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
            _result.setQuestionBankCode(_tmpQuestionBankCode);
            final String _tmpLicenseAlias;
            _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
            _result.setLicenseAlias(_tmpLicenseAlias);
            final Integer _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(_tmpUpdateTime);
            final int _tmpPass;
            _tmpPass = _cursor.getInt(_cursorIndexOfPass);
            _result.setPass(_tmpPass);
          } else {
            // With no matching row, observers receive null rather than an empty bean, so they must
            // check before reading fields.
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
  public LiveData<Integer> getMinScore(final String questionBankCode,
      final String licenseAlias) {
    // MIN over every matching row, with no time filter, unlike the pass-rate queries; no rows
    // gives NULL and therefore a null value.
    final String _sql = "SELECT MIN(score) FROM exam WHERE   question_bank_code == ? and license_alias LIKE ?  ";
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
      // Binding order follows the SQL placeholders: bank code at 1, alias pattern at 2.
      _statement.bindString(_argIndex, licenseAlias);
    }
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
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
              // The minimum is an existing score value, so reading it as an int loses nothing.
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
  public LiveData<Integer> getAvgScore(final String questionBankCode,
      final String licenseAlias) {
    // avg() returns a real number even for integer scores. This method reads it with getInt, which
    // drops the fraction: scores 90 and 95 average 92.5, and 92 is delivered.
    final String _sql = "SELECT avg(score) FROM exam WHERE   question_bank_code == ? and license_alias LIKE ? ";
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
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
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
              // getInt is what truncates the average here; the pass-rate methods below read the
              // same kind of value with getDouble and keep the fraction.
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
  public LiveData<Double> getPassRateLiveData(final String questionBankCode,
      final String licenseAlias, final double pass) {
    // Divides the average score of matching rows whose `time` exceeds 300 by the bound pass value.
    // With scores 81 and 99 (average 90) and pass 100, the value is 0.9. SQLite returns NULL for
    // division by zero, so pass 0 delivers null, as does an empty match.
    final String _sql = "SELECT avg(score)/? FROM exam WHERE   question_bank_code == ? and license_alias LIKE ? and time > 300 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // pass goes to position 1 because its placeholder comes first in the SELECT list, ahead of the
    // WHERE placeholders.
    _statement.bindDouble(_argIndex, pass);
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
    return new ComputableLiveData<Double>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Double compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // getDouble keeps the fractional ratio, so 90 / 100 arrives as 0.9 and not as 0.
              _tmp = _cursor.getDouble(0);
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
  public double getPassRate(final String questionBankCode, final String licenseAlias,
      final double pass) {
    // Runs synchronously on the caller's thread with the same filter as the LiveData version. The
    // aggregate yields one row, so ORDER BY score and LIMIT 5 act on that single row, and the
    // average covers every matching row.
    final String _sql = "SELECT avg(score)/? FROM exam WHERE   question_bank_code == ? and license_alias LIKE ? and time > 300  order by score DESC limit 5 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, pass);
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
    // The query executes directly on the calling thread and blocks it until the cursor is ready.
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // An aggregate without GROUP BY returns one row even when nothing matches, so this branch
        // handles the empty case too. It reads the NULL column with getDouble instead of falling
        // through to the 0 below.
        _result = _cursor.getDouble(0);
      } else {
        // This fallback applies only when the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released as soon as the cursor is closed, because nothing keeps a reference
      // to it after this method returns.
      _statement.release();
    }
  }

  @Override
  public LiveData<Double> getPassRateLive(final String questionBankCode,
      final String licenseAlias, final double pass) {
    // Same SQL and binding as getPassRate, but wrapped in LiveData so the ratio is recomputed
    // after each write to `exam`, and null is delivered where getPassRate would read a number.
    final String _sql = "SELECT avg(score)/? FROM exam WHERE   question_bank_code == ? and license_alias LIKE ? and time > 300  order by score DESC limit 5 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, pass);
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
    return new ComputableLiveData<Double>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Double compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // A NULL ratio, from no matching rows or pass 0, stays null here instead of being
              // read as 0.0.
              _tmp = _cursor.getDouble(0);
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
  public LiveData<List<ExamBean>> getScore(final String questionBankCode, final String licenseAlias,
      final int score) {
    // Returns every matching row with a score at or above the bound value. With score 90, rows at
    // 90 and 100 match and 89 does not. There is no ORDER BY, so the list order is not fixed.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias LIKE ?  and score >= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    // score is bound as a whole number at the third placeholder, after the two text filters.
    _statement.bindLong(_argIndex, score);
    return new ComputableLiveData<List<ExamBean>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<ExamBean> compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
          final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
          final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
          final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
          final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
          final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
          final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
          final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
          final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
          // Each recompute builds a new list, and LiveData observers receive that new instance. An
          // empty match gives an empty list, not null.
          final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExamBean _item;
            _item = new ExamBean();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpStyle;
            _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            _item.setStyle(_tmpStyle);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final int _tmpStart;
            _tmpStart = _cursor.getInt(_cursorIndexOfStart);
            _item.setStart(_tmpStart);
            final int _tmpEnd;
            _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
            _item.setEnd(_tmpEnd);
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpPapers;
            _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
            _item.setPapers(_tmpPapers);
            final String _tmpChoice;
            _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
            _item.setChoice(_tmpChoice);
            final String _tmpResult;
            _tmpResult = _cursor.getString(_cursorIndexOfResult);
            _item.setResult(_tmpResult);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            _item.setScore(_tmpScore);
            final String _tmpNode;
            _tmpNode = _cursor.getString(_cursorIndexOfNode);
            _item.setNode(_tmpNode);
            final int _tmpFull;
            _tmpFull = _cursor.getInt(_cursorIndexOfFull);
            _item.setFull(_tmpFull);
            final String _tmpRegion_province;
            _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
            _item.setRegion_province(_tmpRegion_province);
            final String _tmpRegion_city;
            _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
            _item.setRegion_city(_tmpRegion_city);
            final String _tmpQuestionBankCode;
            _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
            _item.setQuestionBankCode(_tmpQuestionBankCode);
            final String _tmpLicenseAlias;
            _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
            _item.setLicenseAlias(_tmpLicenseAlias);
            final Integer _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPass;
            _tmpPass = _cursor.getInt(_cursorIndexOfPass);
            _item.setPass(_tmpPass);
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
  public List<ExamBean> getScoreByPass(final String questionBankCode, final String licenseAlias,
      final int pass, final int updateTime) {
    // License matching here is exact, with no wildcards and case-sensitive by default. Rows must
    // match pass exactly and have update_time strictly below the bound value, and at most the 20
    // newest by update_time are returned. A row stamped exactly at the bound is left out.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ?  and pass == ?  and update_time < ?  order by update_time DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    // pass is bound as a number, so the stored pass column is compared as an integer.
    _statement.bindLong(_argIndex, pass);
    _argIndex = 4;
    // update_time must be strictly below this value. To read further back, a caller can pass the
    // smallest update_time it has already received.
    _statement.bindLong(_argIndex, updateTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      // Capacity comes from the cursor's row count, which the LIMIT caps at 20.
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpStart;
        _tmpStart = _cursor.getInt(_cursorIndexOfStart);
        _item.setStart(_tmpStart);
        final int _tmpEnd;
        _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
        _item.setEnd(_tmpEnd);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPapers;
        _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
        _item.setPapers(_tmpPapers);
        final String _tmpChoice;
        _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
        _item.setChoice(_tmpChoice);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpNode;
        _tmpNode = _cursor.getString(_cursorIndexOfNode);
        _item.setNode(_tmpNode);
        final int _tmpFull;
        _tmpFull = _cursor.getInt(_cursorIndexOfFull);
        _item.setFull(_tmpFull);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestionBankCode(_tmpQuestionBankCode);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicenseAlias(_tmpLicenseAlias);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpPass;
        _tmpPass = _cursor.getInt(_cursorIndexOfPass);
        _item.setPass(_tmpPass);
        _result.add(_item);
      }
      // Rows arrive newest first, so index 0 holds the largest update_time below the bound.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getExamScore(final String questionBankCode, final String licenseAlias,
      final int updateTime) {
    // Like getScoreByPass but without the pass filter: up to 20 rows for the bank and exact alias,
    // newest first, each with update_time strictly below the bound.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ? and update_time < ? order by update_time DESC LIMIT 20 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    // The update_time bound takes the last placeholder; with no pass argument, it sits at position
    // 3 rather than 4.
    _statement.bindLong(_argIndex, updateTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpStart;
        _tmpStart = _cursor.getInt(_cursorIndexOfStart);
        _item.setStart(_tmpStart);
        final int _tmpEnd;
        _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
        _item.setEnd(_tmpEnd);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPapers;
        _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
        _item.setPapers(_tmpPapers);
        final String _tmpChoice;
        _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
        _item.setChoice(_tmpChoice);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpNode;
        _tmpNode = _cursor.getString(_cursorIndexOfNode);
        _item.setNode(_tmpNode);
        final int _tmpFull;
        _tmpFull = _cursor.getInt(_cursorIndexOfFull);
        _item.setFull(_tmpFull);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestionBankCode(_tmpQuestionBankCode);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicenseAlias(_tmpLicenseAlias);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpPass;
        _tmpPass = _cursor.getInt(_cursorIndexOfPass);
        _item.setPass(_tmpPass);
        _result.add(_item);
      }
      // The list holds at most 20 beans, ordered by descending update_time.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getExamScore(final String questionBankCode,
      final String licenseAlias) {
    // Returns every row for the bank and exact alias with no LIMIT, newest update_time first. Rows
    // with a NULL update_time sort last under DESC.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ? order by update_time DESC ";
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
    // The whole result is read into memory on the calling thread, so a large history produces one
    // large list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpStart;
        _tmpStart = _cursor.getInt(_cursorIndexOfStart);
        _item.setStart(_tmpStart);
        final int _tmpEnd;
        _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
        _item.setEnd(_tmpEnd);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPapers;
        _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
        _item.setPapers(_tmpPapers);
        final String _tmpChoice;
        _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
        _item.setChoice(_tmpChoice);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpNode;
        _tmpNode = _cursor.getString(_cursorIndexOfNode);
        _item.setNode(_tmpNode);
        final int _tmpFull;
        _tmpFull = _cursor.getInt(_cursorIndexOfFull);
        _item.setFull(_tmpFull);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestionBankCode(_tmpQuestionBankCode);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicenseAlias(_tmpLicenseAlias);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpPass;
        _tmpPass = _cursor.getInt(_cursorIndexOfPass);
        _item.setPass(_tmpPass);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getExamScoreByXfjf(final String licenseAlias, final String style) {
    // Filters only by exact license alias and exact style, ignoring question_bank_code, so rows
    // from every question bank with that alias and style are returned, newest first.
    final String _sql = "SELECT * FROM exam WHERE license_alias == ? and style == ? order by update_time DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 2;
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null style binds SQL NULL, and `style == NULL` matches no row, so the result is then
      // empty.
      _statement.bindString(_argIndex, style);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpStart;
        _tmpStart = _cursor.getInt(_cursorIndexOfStart);
        _item.setStart(_tmpStart);
        final int _tmpEnd;
        _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
        _item.setEnd(_tmpEnd);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPapers;
        _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
        _item.setPapers(_tmpPapers);
        final String _tmpChoice;
        _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
        _item.setChoice(_tmpChoice);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpNode;
        _tmpNode = _cursor.getString(_cursorIndexOfNode);
        _item.setNode(_tmpNode);
        final int _tmpFull;
        _tmpFull = _cursor.getInt(_cursorIndexOfFull);
        _item.setFull(_tmpFull);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestionBankCode(_tmpQuestionBankCode);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicenseAlias(_tmpLicenseAlias);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpPass;
        _tmpPass = _cursor.getInt(_cursorIndexOfPass);
        _item.setPass(_tmpPass);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getLineChart(final String questionBankCode, final String licenseAlias,
      final int pass) {
    // Takes the 10 most recent rows by update_time for the bank, exact alias and exact pass value.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ?  and pass == ? order by update_time  DESC  LIMIT 10 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    // pass is compared with ==, so only rows whose stored pass equals this integer are included.
    _statement.bindLong(_argIndex, pass);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpStart;
        _tmpStart = _cursor.getInt(_cursorIndexOfStart);
        _item.setStart(_tmpStart);
        final int _tmpEnd;
        _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
        _item.setEnd(_tmpEnd);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPapers;
        _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
        _item.setPapers(_tmpPapers);
        final String _tmpChoice;
        _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
        _item.setChoice(_tmpChoice);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpNode;
        _tmpNode = _cursor.getString(_cursorIndexOfNode);
        _item.setNode(_tmpNode);
        final int _tmpFull;
        _tmpFull = _cursor.getInt(_cursorIndexOfFull);
        _item.setFull(_tmpFull);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestionBankCode(_tmpQuestionBankCode);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicenseAlias(_tmpLicenseAlias);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpPass;
        _tmpPass = _cursor.getInt(_cursorIndexOfPass);
        _item.setPass(_tmpPass);
        _result.add(_item);
      }
      // At most ten beans, newest first. A caller that wants oldest first must reverse the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getLineChart(final String questionBankCode,
      final String licenseAlias) {
    // Same as the overload above without the pass filter: the 10 latest rows for the bank and
    // exact alias, whatever their pass value.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ? order by update_time  DESC  LIMIT 10 ";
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
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpStart;
        _tmpStart = _cursor.getInt(_cursorIndexOfStart);
        _item.setStart(_tmpStart);
        final int _tmpEnd;
        _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
        _item.setEnd(_tmpEnd);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPapers;
        _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
        _item.setPapers(_tmpPapers);
        final String _tmpChoice;
        _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
        _item.setChoice(_tmpChoice);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpNode;
        _tmpNode = _cursor.getString(_cursorIndexOfNode);
        _item.setNode(_tmpNode);
        final int _tmpFull;
        _tmpFull = _cursor.getInt(_cursorIndexOfFull);
        _item.setFull(_tmpFull);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestionBankCode(_tmpQuestionBankCode);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicenseAlias(_tmpLicenseAlias);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpPass;
        _tmpPass = _cursor.getInt(_cursorIndexOfPass);
        _item.setPass(_tmpPass);
        _result.add(_item);
      }
      // An empty list, not null, is returned when the bank and alias match nothing.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getExamPut(final String questionBankCode, final String licenseAlias,
      final String style) {
    // Matches bank, alias and style exactly, and has no ORDER BY or LIMIT, so every matching row
    // comes back in no fixed order.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ? and style == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, style);
    }
    // The query runs on the calling thread; the list is built in full before the cursor closes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpStart;
        _tmpStart = _cursor.getInt(_cursorIndexOfStart);
        _item.setStart(_tmpStart);
        final int _tmpEnd;
        _tmpEnd = _cursor.getInt(_cursorIndexOfEnd);
        _item.setEnd(_tmpEnd);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpPapers;
        _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
        _item.setPapers(_tmpPapers);
        final String _tmpChoice;
        _tmpChoice = _cursor.getString(_cursorIndexOfChoice);
        _item.setChoice(_tmpChoice);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpNode;
        _tmpNode = _cursor.getString(_cursorIndexOfNode);
        _item.setNode(_tmpNode);
        final int _tmpFull;
        _tmpFull = _cursor.getInt(_cursorIndexOfFull);
        _item.setFull(_tmpFull);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestionBankCode(_tmpQuestionBankCode);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicenseAlias(_tmpLicenseAlias);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpPass;
        _tmpPass = _cursor.getInt(_cursorIndexOfPass);
        _item.setPass(_tmpPass);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getExamCount(final String questionBankCode, final String licenseAlias,
      final String style) {
    // count(0) counts a constant that is never NULL, so it counts every matching row, just as
    // count(*) would. The filters are the same exact-match triple as getExamPut, so this equals
    // the size of that method's list.
    final String _sql = "SELECT count(0) FROM exam WHERE question_bank_code == ? and license_alias == ? and style == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, style);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The count query returns one row even when nothing matches, holding 0, so this branch
      // supplies the result in every normal case.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // This fallback applies only if the cursor has no row at all, and gives the same 0 as an
        // empty match.
        _result = 0;
      }
      return _result;
    } finally {
      // As in the other synchronous reads, the cursor is closed before the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
