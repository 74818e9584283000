package com.alritec.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alritec.driverlicence.bean.subject.QuestionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the question table. Every method runs synchronously on the calling thread through
 * the shared RoomDatabase.
 */
@SuppressWarnings("unchecked")
public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionBean;

  /**
   * Each adapter holds one cached statement that it rebinds per bean, so bind order is tied to its
   * createQuery text.
   */
  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionBean = new EntityInsertionAdapter<QuestionBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key conflict into delete-then-insert, so re-sending a known question
        // overwrites every column rather than failing.
        return "INSERT OR REPLACE INTO `question`(`code`,`content_type`,`answer_type`,`region_province`,`region_city`,`question`,`answer`,`cover`,`local_cover`,`license_alias`,`difficulty`,`err_ratio`,`avg_second`,`keywords`,`disabled`,`chain`,`update_time`,`special_codes`,`knowledge_codes`,`question_bank_code`,`option_a`,`option_b`,`option_c`,`option_d`,`option_e`,`option_f`,`option_g`,`question_chapter_code`,`create_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionBean value) {
        // Indices must match the column order in createQuery. Nullable strings bind NULL
        // explicitly. Primitive fields are always bound as integers.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        stmt.bindLong(2, value.getContent_type());
        stmt.bindLong(3, value.getAnswer_type());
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
        if (value.getQuestion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswer());
        }
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        if (value.getLocal_cover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocal_cover());
        }
        if (value.getLicense_alias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLicense_alias());
        }
        stmt.bindLong(11, value.getDifficulty());
        if (value.getErr_ratio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErr_ratio());
        }
        stmt.bindLong(13, value.getAvg_second());
        if (value.getKeywords() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeywords());
        }
        stmt.bindLong(15, value.getDisabled());
        stmt.bindLong(16, value.getChain());
        stmt.bindLong(17, value.getUpdate_time());
        if (value.getSpecial_codes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpecial_codes());
        }
        if (value.getKnowledge_codes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKnowledge_codes());
        }
        if (value.getQuestion_bank_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQuestion_bank_code());
        }
        if (value.getOption_a() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOption_a());
        }
        if (value.getOption_b() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOption_b());
        }
        if (value.getOption_c() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOption_c());
        }
        if (value.getOption_d() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOption_d());
        }
        if (value.getOption_e() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOption_e());
        }
        if (value.getOption_f() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOption_f());
        }
        if (value.getOption_g() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOption_g());
        }
        if (value.getQuestion_chapter_code() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQuestion_chapter_code());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreate_time());
        }
      }
    };
    this.__updateAdapterOfQuestionBean = new EntityDeletionOrUpdateAdapter<QuestionBean>(__db) {
      @Override
      public String createQuery() {
        // The key column is both set and used in WHERE, so an update never moves a row to another
        // code. A bean with a null code matches no row and changes nothing.
        return "UPDATE OR REPLACE `question` SET `code` = ?,`content_type` = ?,`answer_type` = ?,`region_province` = ?,`region_city` = ?,`question` = ?,`answer` = ?,`cover` = ?,`local_cover` = ?,`license_alias` = ?,`difficulty` = ?,`err_ratio` = ?,`avg_second` = ?,`keywords` = ?,`disabled` = ?,`chain` = ?,`update_time` = ?,`special_codes` = ?,`knowledge_codes` = ?,`question_bank_code` = ?,`option_a` = ?,`option_b` = ?,`option_c` = ?,`option_d` = ?,`option_e` = ?,`option_f` = ?,`option_g` = ?,`question_chapter_code` = ?,`create_time` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        stmt.bindLong(2, value.getContent_type());
        stmt.bindLong(3, value.getAnswer_type());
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
        if (value.getQuestion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswer());
        }
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        if (value.getLocal_cover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocal_cover());
        }
        if (value.getLicense_alias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLicense_alias());
        }
        stmt.bindLong(11, value.getDifficulty());
        if (value.getErr_ratio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErr_ratio());
        }
        stmt.bindLong(13, value.getAvg_second());
        if (value.getKeywords() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeywords());
        }
        stmt.bindLong(15, value.getDisabled());
        stmt.bindLong(16, value.getChain());
        stmt.bindLong(17, value.getUpdate_time());
        if (value.getSpecial_codes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpecial_codes());
        }
        if (value.getKnowledge_codes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getKnowledge_codes());
        }
        if (value.getQuestion_bank_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQuestion_bank_code());
        }
        if (value.getOption_a() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOption_a());
        }
        if (value.getOption_b() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOption_b());
        }
        if (value.getOption_c() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOption_c());
        }
        if (value.getOption_d() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOption_d());
        }
        if (value.getOption_e() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOption_e());
        }
        if (value.getOption_f() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOption_f());
        }
        if (value.getOption_g() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOption_g());
        }
        if (value.getQuestion_chapter_code() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQuestion_chapter_code());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreate_time());
        }
        // Parameter 30 feeds the WHERE clause and must be the same code value bound at index 1.
        if (value.getCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCode());
        }
      }
    };
  }

  @Override
  public void insertQuestion(List<QuestionBean> questionBeans) {
    // The whole list commits or none of it does. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionBean.insert(questionBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuestion(QuestionBean question) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionBean.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDataQuestion(List<QuestionBean> questionBeans) {
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded. Beans with no matching code are skipped silently
      // rather than inserted.
      __updateAdapterOfQuestionBean.handleMultiple(questionBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countByBankCodes(List<String> bankCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is emitted per list entry. SQLite accepts an empty IN list, which matches
    // nothing, so an empty list yields a count of 0. A null entry never matches because IN
    // compares by equality.
    _stringBuilder.append("SELECT count(*) FROM question WHERE question_bank_code in (");
    final int _inputSize = bankCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : bankCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query always returns one row, so the 0 branch covers only a cursor with no
      // rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to its pool. Both run even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLaseUpdateTime(List<String> bankCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // max() over no matching rows gives SQL NULL in the single result row rather than no row at
    // all.
    _stringBuilder.append("SELECT max(update_time) FROM question WHERE question_bank_code in (");
    final int _inputSize = bankCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : bankCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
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
  public int getLaseCreateTime(List<String> bankCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same bank-code filter as getLaseUpdateTime, taking the greatest create_time instead.
    _stringBuilder.append("SELECT max(create_time) FROM question WHERE question_bank_code in (");
    final int _inputSize = bankCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : bankCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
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
  public int getLaseUpdateTime(String licenseAlias) {
    // The alias is a LIKE pattern, so callers may pass % wildcards. Sorting descending with LIMIT
    // 1 picks the most recent update_time. No match returns 0.
    final String _sql = "SELECT update_time FROM question WHERE  license_alias LIKE ? order by update_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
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
  public List<String> getAddQueCodes(int lastLoadTime) {
    // Returns the codes of questions created after lastLoadTime. The list is empty, never null,
    // when nothing matches.
    final String _sql = "SELECT code FROM question WHERE  create_time > ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastLoadTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Pre-sized from the cursor count so the list does not grow while rows are copied.
      List<String> _result = new ArrayList<String>(_cursor.getCount());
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
  public int getCount(String questionBankCode, String licenseAlias) {
    // Disabled questions (disabled != 0) are excluded. A null bank code or alias never matches, so
    // the count is 0.
    final String _sql = "SELECT count(0) FROM question WHERE question_bank_code == ? AND license_alias LIKE ? and disabled == 0 ";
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
  public int getQueCount(String questionBankCode, String licenseAlias, String province,
      String city) {
    // The bind order below must follow the ten placeholders left to right. ?3 is the CASE subject,
    // and CASE compares by equality, not LIKE, so the first branch runs only when the bound alias
    // is exactly the string '%czc%'. ?4 is compared with '4401'. The ELSE region test appears
    // twice, so indices 5–7 and 8–10 bind the same three values in the same order.
    final String _sql = "SELECT count(0) FROM question WHERE question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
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
  public int getQueCountByRegion(String questionBankCode, String licenseAlias, String region) {
    // Only rows whose region_city equals the bound region are counted. A null region matches
    // nothing and gives 0.
    final String _sql = "SELECT count(0) FROM question WHERE question_bank_code == ? AND license_alias LIKE ? and region_city == ? and disabled == 0  ";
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
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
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
  public int getQueLocalCount(String questionBankCode, String licenseAlias, String province,
      String city) {
    // Five placeholders: bank code, alias pattern, then province, city and city for the three
    // region terms. Unlike getQueCount, rows with an empty province and city are not counted here
    // unless a bound term matches them.
    final String _sql = "SELECT count(0) FROM question WHERE question_bank_code == ? and disabled == 0 AND license_alias LIKE ? and ((region_province == ? and region_city == '') or region_province == ? or region_city == ?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 4;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 5;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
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
}
