/*
 * Implements SpecialDao with Room calls against the `special` table: one bulk upsert and two
 * reads. Writes go through an EntityInsertionAdapter created once in the constructor and reused,
 * and they run inside a database transaction. Reads acquire a RoomSQLiteQuery, run it through the
 * shared RoomDatabase and map the cursor. They close the cursor and release the statement in
 * finally, even when mapping throws. Both reads see only rows whose disabled column is 0.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.SpecialData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SpecialDao_Impl implements SpecialDao {
  private final RoomDatabase db;

  /**
   * Raw-typed adapter holding the compiled INSERT OR REPLACE statement; the raw type is why the
   * class suppresses unchecked warnings.
   */
  private final EntityInsertionAdapter specialInsertionAdapter;

  public SpecialDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.specialInsertionAdapter = new EntityInsertionAdapter<SpecialData.SpecialsBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a bean that clashes with an existing row on a key or unique constraint
        // overwrite that row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `special`(`code`,`name`,`disabled`,`update_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialData.SpecialsBean value) {
        // Placeholders 1 to 4 follow the column order of the insert query; a null code or name is
        // bound as SQL NULL.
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
        stmt.bindLong(3, value.getDisabled());
        stmt.bindLong(4, value.getUpdate_time());
      }
    };
  }

  @Override
  public void insertSpecial(List<SpecialData.SpecialsBean> specialsBeans) {
    // One transaction covers the whole list: if any row fails, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row inserted so far.
    db.beginTransaction();
    try {
      specialInsertionAdapter.insert(specialsBeans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<SpecialData.SpecialsBean> getSpecial() {
    final String _sql = "SELECT * FROM special where disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // Sized from the row count; the query has no ORDER BY, so row order is whatever SQLite
      // returns.
      final List<SpecialData.SpecialsBean> _result = new ArrayList<SpecialData.SpecialsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecialData.SpecialsBean _item;
        _item = new SpecialData.SpecialsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLaseUpdateTime() {
    final String _sql = "SELECT update_time FROM special  where disabled == 0 order by update_time  DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // DESC with LIMIT 1 leaves only the newest update_time among enabled rows, read as int; an
      // empty result makes moveToFirst false and yields 0.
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
