/*
 * Stores and reads rows of the question_chapter table through Room. The constructor builds one
 * insertion adapter whose SQL column order and bind positions must stay in step, and
 * insertChapters runs it for a whole list inside one transaction. getLastUpdateTime returns the
 * largest update_time, or 0 when the table is empty. getChapters binds ten parameters into a
 * region-aware filter and maps each result row into a new QueChapterBean. Each read acquires a
 * pooled query and releases it, with its cursor, in a finally block.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.subject.QueChapterBean;

import java.util.ArrayList;
import java.util.List;

public final class QuestionChapterDao_Impl implements QuestionChapterDao {
  /**
   * Database shared by the adapter and every query; all transactions and cursors go through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertChapters call.
   */
  private final EntityInsertionAdapter<QueChapterBean> __insertionAdapterOfQueChapterBean;

  public QuestionChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueChapterBean = new EntityInsertionAdapter<QueChapterBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key collides with a stored row overwrite it instead
        // of failing, so inserting the same chapter again updates it. The eleven column names fix
        // the order that bind must follow.
        return "INSERT OR REPLACE INTO `question_chapter`(`code`,`name`,`license_alias`,`region_province`,`region_city`,`disabled`,`sort`,`question_count`,`update_time`,`question_bank_code`,`create_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 11 follow the column list above, and string fields become SQL NULL when
      // their getter returns null.
      @Override
      public void bind(SupportSQLiteStatement stmt, QueChapterBean value) {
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
        if (value.getLicense_alias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLicense_alias());
        }
        if (value.getRegion_province() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegion_province());
        }
        if (value.getRegion_city() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion_city());
        }
        // Positions 6 to 9 and 11 are bound with bindLong and have no null branch.
        stmt.bindLong(6, value.getDisabled());
        stmt.bindLong(7, value.getSort());
        stmt.bindLong(8, value.getQuestion_count());
        stmt.bindLong(9, value.getUpdate_time());
        if (value.getQuestion_bank_code() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuestion_bank_code());
        }
        stmt.bindLong(11, value.getCreate_time());
      }
    };
  }

  @Override
  public void insertChapters(List<QueChapterBean> chapters) {
    // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueChapterBean.insert(chapters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLastUpdateTime() {
    // Sorting descending with LIMIT 1 yields the newest update_time, which is then read with
    // getInt.
    final String _sql = "SELECT update_time FROM question_chapter  order by update_time DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No row means the table is empty; this is reported as 0, the same value a stored time of
        // 0 would give.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueChapterBean> getChapters(String bankCode, String licenseAlias, String province,
      String city) {
    // The parameters, in order, are: bank code; licence alias for LIKE; licence alias again for
    // the outer CASE; city for the inner CASE; then province and city slots for the two region
    // filters. The outer CASE compares the alias literally with '%czc%', so it matches only when
    // the caller passes exactly that pattern. With alias '%czc%' and city '4401', only chapters
    // with region_city '4401' are kept. With alias '%czc%' and city '4402', or with any other
    // alias, the general filter applies: rows with empty province and city, province rows with
    // empty city, or rows matching city or province.
    final String _sql = "SELECT * FROM question_chapter WHERE question_bank_code == ? and  license_alias LIKE ?   and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by sort ASC ";
    // The 10 must equal the number of ? marks. The statement comes from a pool and is released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and == NULL is never true in SQLite, so a null bankCode
    // yields an empty list.
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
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
    // Slots 5 and 8 receive province, and slots 6, 7, 9 and 10 receive city. As a result, the last
    // region_province comparison in each branch is made against the city value.
    _argIndex = 4;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 5;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 6;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 7;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 8;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 9;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 10;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the result lacks any of these columns, before any row is
      // read.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // Rows arrive filtered to disabled == 0 and ordered by sort ascending. The list is pre-sized
      // from the row count and is empty, not null, when nothing matches.
      final List<QueChapterBean> _result = new ArrayList<QueChapterBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueChapterBean _item;
        _item = new QueChapterBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicense_alias);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpQuestion_count;
        _tmpQuestion_count = _cursor.getInt(_cursorIndexOfQuestionCount);
        _item.setQuestion_count(_tmpQuestion_count);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpQuestion_bank_code;
        _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestion_bank_code);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
