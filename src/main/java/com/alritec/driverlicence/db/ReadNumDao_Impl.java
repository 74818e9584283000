/*
 * Stores and reads `read_num` rows through Room, with each row made of four string columns: bank
 * code, license, type and num. The constructor builds one insertion adapter, and both insert
 * overloads share it inside their own transactions. `getAllReadNum` and the two `getReadNum`
 * lookups run SQL through the same `RoomDatabase`. They copy each cursor row into a new
 * `ReadNumBean` by column name, and they close the cursor and release the pooled statement in
 * `finally`.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.ReadNumBean;

import java.util.ArrayList;
import java.util.List;

public final class ReadNumDao_Impl implements ReadNumDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, so every insert binds the
   * same four placeholders in the same column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReadNumBean;

  public ReadNumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadNumBean = new EntityInsertionAdapter<ReadNumBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint deletes the old row and keeps
        // the new one, so inserting a repeated key overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `read_num`(`bank_code`,`que_license`,`type`,`num`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadNumBean value) {
        // Placeholders are 1-based and follow the column list above; a null field is bound as SQL
        // NULL explicitly instead of being passed to bindString.
        if (value.getBankCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankCode());
        }
        if (value.getQueLicense() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQueLicense());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNum());
        }
      }
    };
  }

  @Override
  public long insertReadNum(ReadNumBean readNumBean) {
    // The insert commits only if setTransactionSuccessful runs; if the insert throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written.
      long _result = __insertionAdapterOfReadNumBean.insertAndReturnId(readNumBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReadNum(List<ReadNumBean> readNumBeans) {
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure partway leaves none of them stored.
      __insertionAdapterOfReadNumBean.insert(readNumBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ReadNumBean> getAllReadNum() {
    final String _sql = "SELECT * FROM read_num";
    // The query takes no arguments, so the pooled statement is acquired with zero bind slots; it
    // must be released in finally to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop, so SELECT * column order does
      // not matter; a missing column throws here.
      final int _cursorIndexOfBankCode = _cursor.getColumnIndexOrThrow("bank_code");
      final int _cursorIndexOfQueLicense = _cursor.getColumnIndexOrThrow("que_license");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfNum = _cursor.getColumnIndexOrThrow("num");
      // Sized to the row count up front; an empty table yields an empty list, not null.
      final List<ReadNumBean> _result = new ArrayList<ReadNumBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadNumBean _item;
        _item = new ReadNumBean();
        final String _tmpBankCode;
        _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        _item.setBankCode(_tmpBankCode);
        final String _tmpQueLicense;
        _tmpQueLicense = _cursor.getString(_cursorIndexOfQueLicense);
        _item.setQueLicense(_tmpQueLicense);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _item.setNum(_tmpNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReadNumBean getReadNum(String bankCode, String queLicense, String type) {
    // In SQLite `==` tests equality and NULL never equals NULL, so any null argument matches no
    // row and the method returns null.
    final String _sql = "SELECT * FROM read_num WHERE bank_code == ? AND que_license == ? AND type == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (queLicense == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queLicense);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBankCode = _cursor.getColumnIndexOrThrow("bank_code");
      final int _cursorIndexOfQueLicense = _cursor.getColumnIndexOrThrow("que_license");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfNum = _cursor.getColumnIndexOrThrow("num");
      final ReadNumBean _result;
      // Only the first row is read, and with no ORDER BY, which matching row comes first is not
      // fixed; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new ReadNumBean();
        final String _tmpBankCode;
        _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        _result.setBankCode(_tmpBankCode);
        final String _tmpQueLicense;
        _tmpQueLicense = _cursor.getString(_cursorIndexOfQueLicense);
        _result.setQueLicense(_tmpQueLicense);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _result.setNum(_tmpNum);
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
  public ReadNumBean getReadNum(String bankCode, String queLicense) {
    // Without the type filter, one bank code and license pair can match several rows of different
    // types, and only the first of them is mapped.
    final String _sql = "SELECT * FROM read_num WHERE bank_code == ? AND que_license == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (queLicense == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queLicense);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBankCode = _cursor.getColumnIndexOrThrow("bank_code");
      final int _cursorIndexOfQueLicense = _cursor.getColumnIndexOrThrow("que_license");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfNum = _cursor.getColumnIndexOrThrow("num");
      final ReadNumBean _result;
      if(_cursor.moveToFirst()) {
        _result = new ReadNumBean();
        final String _tmpBankCode;
        _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        _result.setBankCode(_tmpBankCode);
        final String _tmpQueLicense;
        _tmpQueLicense = _cursor.getString(_cursorIndexOfQueLicense);
        _result.setQueLicense(_tmpQueLicense);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _result.setNum(_tmpNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the return path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
