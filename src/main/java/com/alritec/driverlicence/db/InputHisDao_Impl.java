/*
 * Persists InputHistoryBean rows in the input_history table through Room. The constructor builds
 * one insertion adapter and two shared delete statements. Each write method runs inside a
 * transaction. The lookup binds its arguments to a pooled query, maps at most one row, and closes
 * the cursor and releases the statement in a finally block.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.InputHistoryBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InputHisDao_Impl implements InputHisDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInputHistoryBean;

  // Compiled once and handed out by acquire; each use must be paired with release, which the
  // delete methods do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHis;

  // Backs deleteHis(String, String), filtering by code and user_code.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHis_1;

  public InputHisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInputHistoryBean = new EntityInsertionAdapter<InputHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts on a key constraint overwrite the stored row
        // instead of throwing.
        return "INSERT OR REPLACE INTO `input_history`(`code`,`content`,`user_code`,`create_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InputHistoryBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getUserCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserCode());
        }
        // create_time is stored as text and bound like the other strings, with NULL for a null
        // value.
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteHis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM input_history WHERE create_time < ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHis_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM input_history WHERE code ==? AND user_code ==?";
        return _query;
      }
    };
  }

  @Override
  public void insertHis(InputHistoryBean his) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInputHistoryBean.insert(his);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes, in one transaction, every row whose create_time compares below time.
  @Override
  public void deleteHis(int time) {
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even if executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHis.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, time);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHis.release(_stmt);
    }
  }

  // Removes the entry for one code and user pair. A null argument binds NULL, and == against NULL
  // is never true, so nothing is deleted.
  @Override
  public void deleteHis(String code, String userCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHis_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _argIndex = 2;
      if (userCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHis_1.release(_stmt);
    }
  }

  // Looks up the entry for one code and user pair; LIMIT 1 keeps at most one row, and null is
  // returned when none matches.
  @Override
  public InputHistoryBean getInputHisBean(String code, String userCode) {
    final String _sql = "SELECT * FROM input_history WHERE code == ? AND user_code==? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final InputHistoryBean _result;
      if(_cursor.moveToFirst()) {
        _result = new InputHistoryBean();
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setUserCode(_cursor.getString(_cursorIndexOfUserCode));
        _result.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
