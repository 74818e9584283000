/*
 * Implements AnalysisDao on top of a RoomDatabase. The insert adapter is built once in the
 * constructor and reused; the batch insert wraps it in a transaction. Each read follows the same
 * pattern: acquire a RoomSQLiteQuery, bind the arguments from index 1, walk the Cursor, then close
 * the cursor and release the statement in a finally block. The two getLastUpdateTime overloads
 * differ only in matching one bank code or an IN list of them.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.subject.AnalysisBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalysisDao_Impl implements AnalysisDao {
  // Database shared by every method here; transactions and queries all go through it.
  private final RoomDatabase __db;

  // Holds the insert SQL and the mapping from AnalysisBean fields to its nine placeholders; it is
  // created once per DAO and reused on every insert.
  private final EntityInsertionAdapter<AnalysisBean> __insertionAdapterOfAnalysisBean;

  public AnalysisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalysisBean = new EntityInsertionAdapter<AnalysisBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes on a unique key deletes the stored row
        // and writes the new one, so inserting a freshly fetched batch again updates the existing
        // rows instead of failing.
        return "INSERT OR REPLACE INTO `analysis`(`code`,`type`,`content`,`disabled`,`nickname`,`avatar`,`update_time`,`question_code`,`question_bank_code`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalysisBean value) {
        // Placeholders are 1-based in the order of the column list above. Each string field is
        // checked and bound with bindNull when absent, because Android's bindString does not
        // accept null.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // type, disabled and update_time are bound directly as integers, with no null branch.
        stmt.bindLong(2, value.getType());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getDisabled());
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        stmt.bindLong(7, value.getUpdate_time());
        if (value.getQuestion_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuestion_code());
        }
        if (value.getQuestion_bank_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestion_bank_code());
        }
      }
    };
  }

  @Override
  public void insertAnalysis(List<AnalysisBean> analysisBeans) {
    // The whole list is written inside one transaction. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch. An
    // empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalysisBean.insert(analysisBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnalysisBean> getAnalysisByCode(String code) {
    // disabled == 0 drops disabled rows. A null code is bound as SQL NULL, and code == NULL is
    // never true, so that call returns an empty list.
    final String _sql = "SELECT * FROM Analysis where code == ?  AND disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // table lacks a column the bean expects.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfQuestionCode = _cursor.getColumnIndexOrThrow("question_code");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      // The list is pre-sized from the row count. It is empty, never null, when nothing matches.
      final List<AnalysisBean> _result = new ArrayList<AnalysisBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnalysisBean _item;
        _item = new AnalysisBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpQuestion_code;
        _tmpQuestion_code = _cursor.getString(_cursorIndexOfQuestionCode);
        _item.setQuestion_code(_tmpQuestion_code);
        final String _tmpQuestion_bank_code;
        _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestion_bank_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally returns them even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLastUpdateTime(String questionCode) {
    // The parameter is matched against question_bank_code. Sorting DESC with LIMIT 1 picks the
    // newest row: a bank whose rows have update_time 100 and 250 yields 250.
    final String _sql = "SELECT update_time FROM Analysis  where question_bank_code == ? order by update_time DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // With no matching row, or a null code that matches nothing, the method returns 0.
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
  public int getLastUpdateTime(List<String> questionCodes) {
    // The SQL is built on every call because the IN list needs one placeholder per element. For
    // example, three codes produce "in (?,?,?)" and an argument count of 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT max(update_time) FROM Analysis  where question_bank_code in (");
    final int _inputSize = questionCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in the list's iteration order from index 1. Null elements become SQL
    // NULL and match no row.
    for (String _item : questionCodes) {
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
      // max() without GROUP BY always returns one row, so the else branch is not reached. When no
      // row matches, that single row holds SQL NULL rather than a time.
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
}
