/*
 * Runs the question_bank table's reads and writes on a Room database. Banks are written in one
 * transaction through a reused insertion adapter. Each read builds a query, binds its arguments
 * and reads the cursor, then closes the cursor and releases the query in finally. The alias
 * lookups return only banks whose disabled column is 0.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.QuestionBankData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class QuestionBankDao_Impl implements QuestionBankDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionBanksBean;

  public QuestionBankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionBanksBean = new EntityInsertionAdapter<QuestionBankData.QuestionBanksBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a bank that clashes with a stored row on a key or unique column replace
        // that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `question_bank`(`code`,`name`,`update_time`,`disabled`,`alias`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionBankData.QuestionBanksBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getUpdate_time());
        // disabled is stored as a number; the lookups below treat only 0 as enabled.
        stmt.bindLong(4, value.getDisabled());
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
      }
    };
  }

  @Override
  public void insertQuestionBanks(List<QuestionBankData.QuestionBanksBean> questionBanks) {
    // All banks go in one transaction, so a failing row leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionBanksBean.insert(questionBanks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLaseUpdateTime() {
    // Descending order with LIMIT 1 reads only the newest update_time; an empty table gives the
    // cursor no first row, so 0 is returned.
    final String _sql = "SELECT update_time FROM question_bank order by update_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public String getCodeByAlias(String alias) {
    // Returns the first enabled match, or null when the alias is unknown, disabled or null, since
    // alias == NULL is never true in SQL.
    final String _sql = "SELECT code FROM question_bank WHERE alias == ? and disabled == 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public List<String> getCodesByAlias(List<String> aliases) {
    // One placeholder is appended per alias, so three aliases give alias in (?,?,?) and three
    // bound arguments, numbered from 1 in list order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question_bank WHERE alias in (");
    final int _inputSize = aliases.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and disabled == 0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : aliases) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The codes need not line up with the aliases: unknown or disabled aliases add no row, and
      // with no ORDER BY the order is not tied to the input order.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
