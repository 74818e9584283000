/*
 * Reads and writes the `question` table of a SQLite database through a shared RoomDatabase handle.
 * Two statement adapters write QuestionBean rows. Every other method builds a parameterised query,
 * binds arguments by 1-based position, runs it and maps the cursor into a count, a code list,
 * QuestionBean objects or QuestionAnalysisBean wrappers. The wrapper-returning methods first
 * gather each row's code into an ArrayMap of empty AnalysisBean lists. They then pass that map to
 * the private relation loader, which fills the lists from the analysis table, and they run inside
 * one transaction so both reads see the same data. Many queries share one region expression that
 * keeps questions with no region, the given province or the given city.
 */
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
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import java.util.Set;

/**
 * The two adapter fields are declared with raw types, so handing them typed lists and beans would
 * raise unchecked warnings; the annotation silences those for the whole class. Apart from the
 * database handle and the two adapters, which are all built once in the constructor, the class
 * keeps no state between calls. Each method acquires, binds, runs and releases its own statement.
 */
@SuppressWarnings("unchecked")
public final class QuestionDao_Impl implements QuestionDao {
  /**
   * The single database handle behind every read, both write adapters and all the transaction
   * calls in this class. Statements built by the methods below are run with its query method.
   * Transactions opened here wrap both the question query and the analysis fetch that follows it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds one bean per execution through bind()
   * below. It is assigned once in the constructor, and both insertQuestion overloads use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionBean;

  /**
   * Holds the compiled UPDATE OR REPLACE statement used by upDataQuestion. Its bind() fills the
   * same 29 column slots as the insert adapter, plus a 30th slot for the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionBean;

  /**
   * Takes the database the adapters will compile against and store through. Both anonymous
   * adapters are built here and never replaced, so each one's SQL text and bind layout are fixed
   * for the lifetime of this object.
   */
  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionBean = new EntityInsertionAdapter<QuestionBean>(__db) {
      // Supplies the insert text that the adapter prepares; the column order written here fixes
      // every placeholder position that bind() must follow.
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing row on a unique or primary key
        // makes SQLite delete the old row first. Re-inserting a question whose code already exists
        // therefore overwrites all 29 columns instead of failing. In the column list, code takes
        // placeholder 1, question_bank_code 20, option_a to option_g 21 to 27, and create_time the
        // last, 29.
        return "INSERT OR REPLACE INTO `question`(`code`,`content_type`,`answer_type`,`region_province`,`region_city`,`question`,`answer`,`cover`,`local_cover`,`license_alias`,`difficulty`,`err_ratio`,`avg_second`,`keywords`,`disabled`,`chain`,`update_time`,`special_codes`,`knowledge_codes`,`question_bank_code`,`option_a`,`option_b`,`option_c`,`option_d`,`option_e`,`option_f`,`option_g`,`question_chapter_code`,`create_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 29 placeholders in the order of the column list. String properties are checked
      // and bound as SQL NULL when null. The int and long properties (content_type, answer_type,
      // difficulty, avg_second, disabled, chain, update_time) go straight to bindLong, so this
      // adapter never writes NULL into those columns. Adding a column means adding a bind at its
      // position and shifting every later index by one.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionBean value) {
        // code is both the first column and the key the update adapter searches on. A null code is
        // bound as NULL here; whether the table then accepts the row depends on constraints
        // declared outside this class.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // content_type and answer_type are primitive values, so no null branch exists; bindLong
        // widens the int to long before binding.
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
        // difficulty is numeric and bound at 11, while the neighbouring err_ratio at 12 is a
        // String and is stored as text with a null check.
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
        // disabled is written as a number here, and almost every query below keeps only rows where
        // it equals 0. A bean inserted with a nonzero value therefore drops out of those results.
        stmt.bindLong(15, value.getDisabled());
        stmt.bindLong(16, value.getChain());
        // update_time is bound as a long. The max()/ORDER BY queries further down compare these
        // stored numbers directly.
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
        // create_time, unlike update_time, is a String and is bound as text. The queries that sort
        // by it wrap it in CAST, and those that take max() of it compare whatever SQLite stored
        // for these text values.
        if (value.getCreate_time() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreate_time());
        }
      }
    };
    // Update adapter. Its SQL sets every column from the bean and locates the row by the bean's
    // code, so an update is a full overwrite of a row that already exists, never a partial patch.
    this.__updateAdapterOfQuestionBean = new EntityDeletionOrUpdateAdapter<QuestionBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 29 columns of the row whose code equals placeholder 30. code is also in the
        // SET list and receives the same value, so the key does not change. OR REPLACE lets SQLite
        // delete any other row that would clash on a unique key with the new values. A bean whose
        // code matches no row leaves the table unchanged.
        return "UPDATE OR REPLACE `question` SET `code` = ?,`content_type` = ?,`answer_type` = ?,`region_province` = ?,`region_city` = ?,`question` = ?,`answer` = ?,`cover` = ?,`local_cover` = ?,`license_alias` = ?,`difficulty` = ?,`err_ratio` = ?,`avg_second` = ?,`keywords` = ?,`disabled` = ?,`chain` = ?,`update_time` = ?,`special_codes` = ?,`knowledge_codes` = ?,`question_bank_code` = ?,`option_a` = ?,`option_b` = ?,`option_c` = ?,`option_d` = ?,`option_e` = ?,`option_f` = ?,`option_g` = ?,`question_chapter_code` = ?,`create_time` = ? WHERE `code` = ?";
      }

      // Same bind order as the insert adapter for positions 1 to 29; only the trailing WHERE slot
      // is new.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // As in the insert binding, primitive fields skip the null check and are always written as
        // numbers.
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
        // Position 30 is the WHERE key and comes from the same getCode() as position 1, so a row
        // is found and written under one code. A null code binds NULL, and `code = NULL` matches
        // no row, so such a bean updates nothing.
        if (value.getCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCode());
        }
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. If any insert throws, endTransaction runs
   * without a prior setTransactionSuccessful and none of the list's rows are kept. An empty list
   * opens and commits an empty transaction.
   */
  @Override
  public void insertQuestion(List<QuestionBean> questionBeans) {
    // The transaction starts before the adapter runs, so every per-bean insert joins it rather
    // than committing on its own.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionBean.insert(questionBeans);
      // Marking success must be the last step inside try. endTransaction commits only if this line
      // ran, and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the connection never stays inside an open transaction
      // after this method returns or throws.
      __db.endTransaction();
    }
  }

  /**
   * Single-bean form of the list insert. It is wrapped the same way, so a failing insert leaves
   * the table untouched.
   */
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

  /**
   * Runs the update statement once per bean inside one transaction, so either every bean's update
   * is kept or none is. handleMultiple returns the number of affected rows, but that count is
   * discarded here, so callers cannot tell which beans matched an existing code.
   */
  @Override
  public void upDataQuestion(List<QuestionBean> questionBeans) {
    __db.beginTransaction();
    try {
      // Each bean is bound and executed in list order on the one shared compiled statement.
      __updateAdapterOfQuestionBean.handleMultiple(questionBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Counts questions whose bank code is in the list, without the disabled or region filters most
   * other counts apply. The IN list gets one placeholder per entry, so the statement's bind count
   * grows with the list. For example ["a","b"] gives `in (?,?)` with "a" at 1 and "b" at 2. An
   * empty list gives `in ()`, which SQLite accepts as matching nothing, so the result is 0. A null
   * list throws at size() before any SQL runs.
   */
  @Override
  public int countByBankCodes(List<String> bankCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled in a builder because the number of placeholders depends on the list
    // size and cannot be fixed in a literal.
    _stringBuilder.append("SELECT count(*) FROM question WHERE question_bank_code in (");
    final int _inputSize = bankCodes.size();
    // Appends n question marks separated by commas: n = 3 writes `?,?,?`, and n = 0 writes
    // nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This count must equal the number of '?' in _sql. RoomSQLiteQuery.acquire sizes its binding
    // slots from it, and binding beyond it would fail.
    final int _argCount = 0 + _inputSize;
    // acquire takes a statement object from Room's shared pool; the release in finally returns it,
    // so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at 1, as SQLite requires, and advances once per entry, so entry i lands at
    // index i + 1 in the same order as the IN list. A null entry binds NULL, which IN never
    // matches.
    for (String _item : bankCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs outside any transaction; a single statement reads one consistent state on its own.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always produces exactly one row, so moveToFirst succeeds here. The else branch
      // only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when getInt throws, so its window is not
      // leaked.
      _cursor.close();
      // Returns the statement to the pool. This must come after the cursor is done, because the
      // pooled object may be reused by the next acquire.
      _statement.release();
    }
  }

  /**
   * Returns the largest update_time among questions whose bank code is in the list, ignoring the
   * disabled flag. When no row matches, max() still yields one row holding NULL. Cursor.getInt on
   * NULL is implementation-defined, so callers should not rely on a particular value for that
   * case. The placeholder building matches countByBankCodes.
   */
  @Override
  public int getLaseUpdateTime(List<String> bankCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An aggregate without GROUP BY, so the cursor has one row whatever the list holds, including
    // an empty list.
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
      // Reads the aggregate as a 32-bit int through getInt.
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

  /**
   * Same shape as the update_time variant, but over create_time. The adapters bind that column as
   * text, so max() compares the stored values under SQLite's ordering for their storage class
   * before getInt converts the winner.
   */
  @Override
  public int getLaseCreateTime(List<String> bankCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is again built from the argument's size. The empty-list and null-entry rules of
    // countByBankCodes apply unchanged.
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
      // getInt converts whatever value max() produced. A text value is converted by the cursor's
      // own rules, not by this code.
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

  /**
   * Finds the newest update_time among questions whose license_alias matches the LIKE pattern,
   * across all banks and regardless of disabled. Sorting descending with LIMIT 1 leaves at most
   * one row. Unlike the max() versions, no match leaves an empty cursor, and 0 is returned through
   * the else branch. Any % or _ in the argument act as LIKE wildcards.
   */
  @Override
  public int getLaseUpdateTime(String licenseAlias) {
    // SQLite's LIKE ignores ASCII letter case by default, so an alias differing only in case still
    // matches.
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
      // With LIMIT 1 the cursor holds zero or one row; moveToFirst decides which branch applies.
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

  /**
   * Returns the codes of every question whose create_time compares greater than the given number,
   * with no bank, region or disabled filter. The number is bound as an integer while create_time
   * was written as text, so the comparison follows SQLite's type-affinity rules for the column's
   * declared type.
   */
  @Override
  public List<String> getAddQueCodes(int lastLoadTime) {
    // No ORDER BY, so the codes come back in whatever order SQLite scans them.
    final String _sql = "SELECT code FROM question WHERE  create_time > ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter is widened to long; there is no null case because the parameter is
    // primitive.
    _statement.bindLong(_argIndex, lastLoadTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is presized to the row count. Each row contributes column 0, which is code, and a
      // NULL code would be added as a null element.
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

  /**
   * Counts enabled questions (disabled == 0) in one bank whose license_alias matches the pattern.
   * Either argument may be null; `== NULL` and `LIKE NULL` are never true, so the count is then 0.
   */
  @Override
  public int getCount(String questionBankCode, String licenseAlias) {
    // count(0) counts rows exactly like count(*), because the constant 0 is never NULL.
    final String _sql = "SELECT count(0) FROM question WHERE question_bank_code == ? AND license_alias LIKE ? and disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The two bindings are written out one by one, with _argIndex reset before each, matching the
    // two '?' in textual order.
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

  /**
   * Counts enabled questions of a bank and license pattern that also pass the region CASE. The
   * outer CASE compares its placeholder, which receives licenseAlias, with '%czc%' by plain
   * equality, so % is an ordinary character there and the branch is taken only for exactly that
   * text. Inside it, a second CASE compares city with '4401'; on a match, only rows whose
   * region_city is '4401' count. Every other case falls to the generic region filter.
   */
  @Override
  public int getQueCount(String questionBankCode, String licenseAlias, String province,
      String city) {
    // The generic region filter keeps a row when both region columns are empty strings, when the
    // province matches and the city is empty, or when the city or province matches the remaining
    // placeholders. Empty string and NULL differ: rows holding NULL region columns fail the
    // no-region test, and a NULL argument turns its comparisons into NULL, so only the other
    // branches can admit a row.
    final String _sql = "SELECT count(0) FROM question WHERE question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
    // Ten placeholders in textual order: bank, alias pattern, the alias again for the outer CASE,
    // city for the inner CASE, three values for the region filter in the '%czc%' branch, and the
    // same three values for the ELSE branch. Both branches receive identical values, so they
    // filter the same way whenever the inner CASE does not pick the '4401' rule.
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
    // Slot 3 is the CASE operand, so licenseAlias is bound a second time. The LIKE at slot 2 and
    // the equality here treat the same string differently.
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Slot 4 is the inner CASE operand; only an exact '4401' selects the city-only rule.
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
    // A single read; no transaction is needed because nothing else is queried.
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

  /**
   * Counts enabled questions of a bank and license pattern whose region_city equals region
   * exactly. There is no province test and no fallback for questions without a region, so passing
   * '' counts the questions with an empty city column, and null counts nothing.
   */
  @Override
  public int getQueCountByRegion(String questionBankCode, String licenseAlias, String region) {
    // Three placeholders in order: bank, alias pattern, city.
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

  /**
   * Counts only questions tied to a region. The branch for rows with both region columns empty is
   * absent, so those rows count only if a bound value is itself ''. Five placeholders: bank, alias
   * pattern, then three region values.
   */
  @Override
  public int getQueLocalCount(String questionBankCode, String licenseAlias, String province,
      String city) {
    // The OR group is parenthesised so that it stays one term under the preceding ANDs. Without
    // the parentheses, SQL precedence would let a plain region match bypass the bank, disabled and
    // license tests.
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


    /**
     * Same filter and ten bindings as getQueCount, but returns the full rows, each mapped into a
     * new QuestionBean with no analysis list and no transaction. There is no ORDER BY, so row
     * order is whatever SQLite yields.
     */
    @Override
    public List<QuestionBean> getQueIndex(String bank_code, String license_alias, String vehicle_region, String city_code){
        // The SQL text and parameter layout match getQueCount exactly, apart from selecting all
        // columns instead of a count.
        final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 3;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 4;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 5;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 6;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 9;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once before the loop. getColumnIndexOrThrow
            // fails if a column is missing, so the table schema and this mapping must change
            // together.
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
            final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
            final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
            final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
            final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
            final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
            final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
            final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
            final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
            final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
            final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
            final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
            final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
            final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
            final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
            final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
            final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
            final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
            final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
            final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
            final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
            final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
            final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
            final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            // Every row becomes a non-null QuestionBean. NULL text columns read back as null,
            // while primitive columns read through getInt or getLong give implementation-defined
            // values for NULL.
            final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
            // moveToNext starts before the first row, so an empty result skips the loop and
            // returns an empty list.
            while(_cursor.moveToNext()) {
                final QuestionBean _item;
                _item = new QuestionBean();
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item.setCode(_tmpCode);
                final int _tmpContent_type;
                _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
                _item.setContent_type(_tmpContent_type);
                final int _tmpAnswer_type;
                _tmpAnswer_type = _cursor.getInt(_cursorIndexOfAnswerType);
                _item.setAnswer_type(_tmpAnswer_type);
                final String _tmpRegion_province;
                _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
                _item.setRegion_province(_tmpRegion_province);
                final String _tmpRegion_city;
                _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
                _item.setRegion_city(_tmpRegion_city);
                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                _item.setQuestion(_tmpQuestion);
                final String _tmpAnswer;
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                _item.setAnswer(_tmpAnswer);
                final String _tmpCover;
                _tmpCover = _cursor.getString(_cursorIndexOfCover);
                _item.setCover(_tmpCover);
                final String _tmpLocal_cover;
                _tmpLocal_cover = _cursor.getString(_cursorIndexOfLocalCover);
                _item.setLocal_cover(_tmpLocal_cover);
                final String _tmpLicense_alias;
                _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
                _item.setLicense_alias(_tmpLicense_alias);
                final int _tmpDifficulty;
                _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
                _item.setDifficulty(_tmpDifficulty);
                final String _tmpErr_ratio;
                _tmpErr_ratio = _cursor.getString(_cursorIndexOfErrRatio);
                _item.setErr_ratio(_tmpErr_ratio);
                final int _tmpAvg_second;
                _tmpAvg_second = _cursor.getInt(_cursorIndexOfAvgSecond);
                _item.setAvg_second(_tmpAvg_second);
                final String _tmpKeywords;
                _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                _item.setKeywords(_tmpKeywords);
                final int _tmpDisabled;
                _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
                _item.setDisabled(_tmpDisabled);
                final int _tmpChain;
                _tmpChain = _cursor.getInt(_cursorIndexOfChain);
                _item.setChain(_tmpChain);
                // update_time is read with getLong, matching the long bound by the adapters.
                final long _tmpUpdate_time;
                _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdate_time(_tmpUpdate_time);
                final String _tmpSpecial_codes;
                _tmpSpecial_codes = _cursor.getString(_cursorIndexOfSpecialCodes);
                _item.setSpecial_codes(_tmpSpecial_codes);
                final String _tmpKnowledge_codes;
                _tmpKnowledge_codes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
                _item.setKnowledge_codes(_tmpKnowledge_codes);
                final String _tmpQuestion_bank_code;
                _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
                _item.setQuestion_bank_code(_tmpQuestion_bank_code);
                final String _tmpOption_a;
                _tmpOption_a = _cursor.getString(_cursorIndexOfOptionA);
                _item.setOption_a(_tmpOption_a);
                final String _tmpOption_b;
                _tmpOption_b = _cursor.getString(_cursorIndexOfOptionB);
                _item.setOption_b(_tmpOption_b);
                final String _tmpOption_c;
                _tmpOption_c = _cursor.getString(_cursorIndexOfOptionC);
                _item.setOption_c(_tmpOption_c);
                final String _tmpOption_d;
                _tmpOption_d = _cursor.getString(_cursorIndexOfOptionD);
                _item.setOption_d(_tmpOption_d);
                final String _tmpOption_e;
                _tmpOption_e = _cursor.getString(_cursorIndexOfOptionE);
                _item.setOption_e(_tmpOption_e);
                final String _tmpOption_f;
                _tmpOption_f = _cursor.getString(_cursorIndexOfOptionF);
                _item.setOption_f(_tmpOption_f);
                final String _tmpOption_g;
                _tmpOption_g = _cursor.getString(_cursorIndexOfOptionG);
                _item.setOption_g(_tmpOption_g);
                final String _tmpQuestion_chapter_code;
                _tmpQuestion_chapter_code = _cursor.getString(_cursorIndexOfQuestionChapterCode);
                _item.setQuestion_chapter_code(_tmpQuestion_chapter_code);
                final String _tmpCreate_time;
                // create_time is read back as a String, the same type the adapters write.
                _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
                _item.setCreate_time(_tmpCreate_time);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the newest update_time among enabled questions belonging to either of two bank codes
     * and passing the license pattern and region CASE. The descending sort with LIMIT 1 leaves one
     * row or none, and none returns 0.
     */
    @Override
    public int getLastUpdateTime(String bank_code, String bank_code1, String license_alias,
            String vehicle_region, String city_code) {
        // Writing `(a == ? OR a == ?)` in parentheses keeps the OR from escaping the ANDs that
        // follow it.
        final String _sql = "SELECT update_time FROM question WHERE (question_bank_code == ? OR  question_bank_code == ?) AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by update_time DESC LIMIT 1";
        // 11 = 2 bank slots + 1 alias pattern + the 8 CASE and region slots. Adding a condition
        // means raising this count and renumbering every later _argIndex.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        // The second bank code takes slot 2, which pushes every region slot one position later
        // than in getQueCount.
        _argIndex = 2;
        if (bank_code1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code1);
        }
        _argIndex = 3;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // One row or none because of LIMIT 1; getInt reads the chosen update_time as int.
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

    /**
     * Returns max(update_time) for one bank with only the generic region filter: no license
     * pattern and no CASE. Four placeholders: bank, then three region values. Because max() always
     * returns one row, an empty match reaches getInt with NULL rather than the else branch.
     */
    @Override
    public int getLastUpdateTime(String bank_code, String vehicle_region, String city_code) {
        // The extra spaces in the literal are harmless to SQLite; only the token order matters.
        final String _sql = "SELECT max(update_time) FROM question WHERE  question_bank_code == ?   and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 3;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 4;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                // Unlike the LIMIT 1 variant above, this aggregate cursor is never empty.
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

    /**
     * Counts enabled questions in one chapter, with no bank, license or region restriction. A null
     * chapter_code binds NULL and yields 0.
     */
    @Override
    public int getQueCountByChapter(String chapter_code) {
        // SQLite treats a single '=' the same as '==', so `disabled = 0` filters like the other
        // queries.
        final String _sql = "SELECT count(0) FROM question WHERE question_chapter_code == ? and disabled = 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (chapter_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chapter_code);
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

    /**
     * Returns the codes of enabled questions in one chapter, without any other restriction. Order
     * is unspecified because there is no ORDER BY.
     */
    @Override
    public List<String> getQueCodesByChapter(String chapter_code) {
        final String _sql = "SELECT code FROM question WHERE question_chapter_code == ? and disabled = 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (chapter_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chapter_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Presized from the row count, then filled with column 0 of each row.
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

    /**
     * Codes of enabled questions in a bank and license pattern whose special_codes match a LIKE
     * pattern, with the region CASE applied. The method adds no wildcards, so a substring search
     * needs the caller to pass something like '%A%'. Eleven placeholders; the extra pattern slot
     * moves the whole region block one position later than in getQueCount.
     */
    @Override
    public List<String> getQueCodesBySpecial(String bank_code, String license_alias,
            String special_code, String vehicle_region, String city_code) {
        // special_codes is a LIKE test, so % and _ in special_code act as wildcards, and ASCII
        // case is ignored.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND special_codes like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        // Slot 3 is the special-code pattern; the CASE operand moves to slot 4.
        _argIndex = 3;
        if (special_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, special_code);
        }
        // licenseAlias is bound again for the outer CASE, which compares it by equality rather
        // than LIKE.
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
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

    /**
     * Codes of enabled questions in a bank and license pattern with a given difficulty, under the
     * region CASE. difficulty arrives as a String and is bound as text. When the column has
     * numeric affinity, SQLite converts such a text operand before comparing, so '3' can match 3;
     * otherwise text and numbers never compare equal.
     */
    @Override
    public List<String> getQueCodesByDifficulty(String bank_code, String license_alias,
            String difficulty, String vehicle_region, String city_code) {
        // Same eleven-slot layout as the special-code query, with `difficulty == ?` in place of
        // the LIKE.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND difficulty == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        // Slot 3 carries the difficulty text; a null value binds NULL and returns no codes.
        _argIndex = 3;
        if (difficulty == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, difficulty);
        }
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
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

    /**
     * Same layout with answer_type == ? at slot 3. The type value is bound as text, so the
     * comparison with the numeric column depends on SQLite's affinity conversion as described for
     * difficulty.
     */
    @Override
    public List<String> getQueCodesByType(String bank_code, String license_alias,
            String question_type, String vehicle_region, String city_code) {
        // Only the third condition differs from the difficulty and content variants; the region
        // block is identical.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND answer_type == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        // question_type fills slot 3. Region slots 4 to 11 follow exactly as in the other
        // code-list queries.
        _argIndex = 3;
        if (question_type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, question_type);
        }
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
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

    /**
     * Same pattern filtering on content_type, again with the type passed as text at slot 3.
     */
    @Override
    public List<String> getQueCodesByContent(String bank_code, String license_alias,
            String content_type, String vehicle_region, String city_code) {
        // The third condition is `content_type == ?`; everything after it is the shared CASE
        // block.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND content_type == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        // content_type goes to slot 3; null binds NULL and matches nothing.
        _argIndex = 3;
        if (content_type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, content_type);
        }
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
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


  /**
   * Loads enabled questions of one chapter, bank and license pattern that pass the region CASE,
   * wraps each in a QuestionAnalysisBean and attaches its analysis entries. CAST(create_time AS
   * UNSIGNED) gives NUMERIC affinity in SQLite, so numeric text such as '20' sorts after '3'. Rows
   * with equal create_time are ordered by code ascending.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionAnalysisByChapter(String licenseCode, String licenseAlias,
      String provinceCode, String cityCode, String questionChapterCode) {
    // The chapter filter sits before the CASE, so the region slots start at 4 rather than 3.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND  question_chapter_code == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by CAST(create_time AS UNSIGNED) , code  ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (licenseCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // questionChapterCode is the last method parameter but binds at slot 3, the position of its
    // '?' in the SQL.
    _argIndex = 3;
    if (questionChapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionChapterCode);
    }
    // licenseAlias is bound a second time as the CASE operand, after the chapter.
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
    // The transaction begins only after binding and spans both the question query and the analysis
    // fetch. The analysis rows are therefore read against the same database state as the questions
    // they belong to.
    this.__db.beginTransaction();
    try {
      // This cursor stays open while the analysis query runs; both are closed or ended in the
      // finally blocks.
      final Cursor _cursor = __db.query(_statement);
      try {
        // Keys are question codes. Each value is the list object that is also stored on the
        // matching wrapper, so filling the map later fills the wrappers.
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        // The result list keeps cursor order, which here is the numeric create_time order.
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item;
          // A question is left null only when every column of the row is NULL. A row with any
          // non-null column, even one whose code is NULL, becomes a QuestionBean.
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item = null;
          } else {
            _item = new QuestionBean();
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _item.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _item.setCover(_cursor.getString(_cursorIndexOfCover));
            _item.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _item.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _item.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _item.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _item.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _item.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _item.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _item.setChain(_cursor.getInt(_cursorIndexOfChain));
            _item.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _item.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _item.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _item.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _item.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _item.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _item.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _item.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _item.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _item.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _item.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _item.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          // A fresh wrapper is created for every row, whether or not its question is null.
          final QuestionAnalysisBean _item_1 = new QuestionAnalysisBean();
          // A row with a NULL code gets no analysis list, so its analysisBeans keeps whatever the
          // QuestionAnalysisBean constructor sets. Rows sharing a code reuse the first list
          // created for that code.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item_1.analysisBeans = _tmpAnalysisCollection;
          }
          // The wrapper holds the mapped question, which may be null only in the all-NULL case
          // above.
          _item_1.questionsBean = _item;
          _result.add(_item_1);
        }
        // Must run after the loop, because only then does the map hold every code, and the
        // wrappers already hold the lists it fills. Calling it inside the loop would run one
        // analysis query per row.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        // The transaction only reads, but it is marked successful so that endTransaction commits
        // instead of rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction even when mapping or the analysis fetch throws, so the connection is
      // not left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Same SQL and ten bindings as getQueIndex, but every row is wrapped with its analysis list
   * inside a transaction. There is no ORDER BY, so wrapper order is unspecified.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionAnalysisIndex(String licenseCode, String licenseAlias,
      String provinceCode, String cityCode) {
    // Same WHERE clause as getQueCount; only the selected columns differ.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (licenseCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseCode);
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
    // Begun after all ten bindings, so a binding failure never leaves a transaction open.
    this.__db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // One list per distinct code; the loader appends every analysis row whose question_code
        // equals that key.
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item;
          // Identical all-NULL test to the chapter query; only a completely NULL row produces a
          // null question.
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item = null;
          } else {
            _item = new QuestionBean();
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _item.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _item.setCover(_cursor.getString(_cursorIndexOfCover));
            _item.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _item.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _item.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _item.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _item.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _item.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _item.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _item.setChain(_cursor.getInt(_cursorIndexOfChain));
            _item.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _item.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _item.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _item.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _item.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _item.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _item.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _item.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _item.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _item.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _item.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _item.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item_1 = new QuestionAnalysisBean();
          // Codes seen twice map to the same list instance, so wrappers for duplicate codes share
          // their analysis entries.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item_1.analysisBeans = _tmpAnalysisCollection;
          }
          _item_1.questionsBean = _item;
          _result.add(_item_1);
        }
        // Fetches the analysis rows for all collected codes at once, splitting into several
        // queries only when the number of keys exceeds the bind limit.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  /**
   * Looks up questions by an explicit code list, keeps the enabled ones that pass the generic
   * region filter, and sorts by answer_type % 3: remainder 0 first, then 1, then 2. For example,
   * types 3, 1 and 5 sort as 3 (0), 1 (1), 5 (2). Equal remainders have no fixed order, and the
   * order of the input list is not kept. A null list throws at size() before any query runs.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByCodes(final List<String> codes,
      final String province, final String city) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The statement is built in pieces because the IN list length changes per call.
    _stringBuilder.append("SELECT * FROM question WHERE code in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The three region '?' are appended after the IN list, so their positions begin at size + 1.
    _stringBuilder.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    // `%` is SQLite's remainder operator, applied to answer_type per row before sorting.
    _stringBuilder.append(" ) and  disabled == 0  order by  answer_type%3 Asc ");
    final String _sql = _stringBuilder.toString();
    // n code slots plus 3 region slots. With 4 codes, the region values sit at indexes 5, 6 and 7.
    final int _argCount = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Set explicitly instead of reusing the loop counter, although after the loop both equal 1 +
    // size.
    _argIndex = 1 + _inputSize;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 1 + _inputSize + 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The last region slot is 1 + size + 2, the final index and equal to _argCount.
    _argIndex = 1 + _inputSize + 1 + 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The transaction wraps the query and the analysis fetch, just as in the fixed-SQL variants.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        // The list keeps cursor order, which is the answer_type % 3 order set in the SQL.
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _tmp;
          // Wrapping a null question and an empty or absent analysis list is still possible here,
          // following the all-NULL rule.
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmp = null;
          } else {
            _tmp = new QuestionBean();
            _tmp.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmp.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _tmp.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _tmp.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _tmp.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _tmp.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _tmp.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _tmp.setCover(_cursor.getString(_cursorIndexOfCover));
            _tmp.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _tmp.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _tmp.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _tmp.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _tmp.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _tmp.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _tmp.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _tmp.setChain(_cursor.getInt(_cursorIndexOfChain));
            _tmp.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmp.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _tmp.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _tmp.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _tmp.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _tmp.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _tmp.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _tmp.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _tmp.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _tmp.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _tmp.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _tmp.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _tmp.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item_1 = new QuestionAnalysisBean();
          // Only rows with a code contribute a key to the map and receive a list.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item_1.analysisBeans = _tmpAnalysisCollection;
          }
          _item_1.questionsBean = _tmp;
          _result.add(_item_1);
        }
        // Analysis entries are attached only after the cursor loop has finished.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Selects questions whose code appears among practice rows of the given type with a non-null
   * isRight. Inside the subquery, candidates are limited to the same bank, license pattern and
   * region CASE. The outer query applies the generic region filter and disabled check again to the
   * final rows and sorts them by answer_type % 3. A question with several practice rows still
   * appears once, because IN tests membership.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByCompleted(final String province,
      final String city, final String type, final String bankCode, final String licenseAlias) {
    // The inner select uses lowercase `like` and `where`; SQL keywords are case-insensitive, so it
    // behaves exactly like the uppercase forms used elsewhere.
    final String _sql = "SELECT * FROM question WHERE code in (SELECT que_code FROM practice WHERE type == ? and isRight is not null   and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ))  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) and  disabled == 0  order by  answer_type%3 Asc ";
    // 14 = type + bank + alias + the 8 CASE and region slots of the subquery + 3 outer region
    // slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Slot 4 is the CASE operand inside the subquery. The outer filter has no CASE, only the plain
    // region test bound at slots 12 to 14.
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 6;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 7;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 8;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 9;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 10;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 11;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // From here the three outer region slots begin; they repeat values already bound in the
    // subquery.
    _argIndex = 12;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 13;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 14;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The transaction spans the query, which itself reads the practice table, and the analysis
    // fetch.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _tmp;
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmp = null;
          } else {
            _tmp = new QuestionBean();
            _tmp.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmp.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _tmp.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _tmp.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _tmp.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _tmp.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _tmp.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _tmp.setCover(_cursor.getString(_cursorIndexOfCover));
            _tmp.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _tmp.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _tmp.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _tmp.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _tmp.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _tmp.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _tmp.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _tmp.setChain(_cursor.getInt(_cursorIndexOfChain));
            _tmp.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmp.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _tmp.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _tmp.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _tmp.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _tmp.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _tmp.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _tmp.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _tmp.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _tmp.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _tmp.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _tmp.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _tmp.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          // Each row gets its own wrapper even when two rows share a code.
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item.analysisBeans = _tmpAnalysisCollection;
          }
          _item.questionsBean = _tmp;
          _result.add(_item);
        }
        // One batched analysis lookup for all codes found by the completed-practice query.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  /**
   * Returns every enabled question whose code is in the list, with no bank, license or region
   * filter, sorted by answer_type % 3 and then by create_time ascending. Each question carries its
   * analysis list. A null list throws at size() before any query runs.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByCodes(List<String> knowledgeCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code in (");
    final int _inputSize = knowledgeCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The ORDER BY has two keys: rows are grouped by remainder first, and create_time orders rows
    // within each group.
    _stringBuilder.append(")  and disabled == 0 order by  answer_type%3,create_time Asc ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : knowledgeCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the code list is bound, so the transaction starts right after that loop.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // The map is named differently from the other methods but plays the same role: code to
        // shared analysis list.
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeanBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item_1;
          // Same all-NULL rule; a question bean is built from any row with at least one non-null
          // column.
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item_1 = null;
          } else {
            _item_1 = new QuestionBean();
            _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
            _item_1.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _item_1.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _item_1.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _item_1.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _item_1.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _item_1.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _item_1.setCover(_cursor.getString(_cursorIndexOfCover));
            _item_1.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _item_1.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _item_1.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _item_1.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _item_1.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _item_1.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _item_1.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _item_1.setChain(_cursor.getInt(_cursorIndexOfChain));
            _item_1.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item_1.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _item_1.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _item_1.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _item_1.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _item_1.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _item_1.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _item_1.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _item_1.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _item_1.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _item_1.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _item_1.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _item_1.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item_2 = new QuestionAnalysisBean();
          // Keys come from the question's own code column, which the loader matches against
          // analysis.question_code.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _key = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionAnalysisBeanBeans.get(_key);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysisBeanBeans.put(_key, _tmpAnalysisBeansCollection);
            }
            _item_2.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item_2.questionsBean = _item_1;
          _result.add(_item_2);
        }
        // Fills the lists in place; the returned wrappers already reference them.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeanBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like the list lookup with region filter, but in random order. random() is evaluated per row,
   * so each call shuffles afresh, and two calls with the same codes usually return different
   * orders.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByCodesRandom(List<String> knowledgeCodes,
      String provinceAlias, String cityAlias) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code in (");
    final int _inputSize = knowledgeCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The three region placeholders follow the IN list, exactly as in the sorted variant.
    _stringBuilder.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append(" OR region_province ==");
    _stringBuilder.append("?");
    // A random sort has no tie-breaking rule, so no two runs need agree on order.
    _stringBuilder.append(" ) and  disabled == 0  order by  random() ");
    final String _sql = _stringBuilder.toString();
    // 0 + n + 1 + 1 + 1 is simply n + 3: the codes and three region values.
    final int _argCount = 0 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : knowledgeCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The first region slot follows the last code; with 6 codes it is index 7.
    _argIndex = 1 + _inputSize;
    if (provinceAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceAlias);
    }
    _argIndex = 1 + _inputSize + 1;
    if (cityAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityAlias);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    if (cityAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityAlias);
    }
    // The transaction keeps the random question set and its analysis rows consistent with each
    // other.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeanBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item_1;
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item_1 = null;
          } else {
            _item_1 = new QuestionBean();
            _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
            _item_1.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _item_1.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _item_1.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _item_1.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _item_1.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _item_1.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _item_1.setCover(_cursor.getString(_cursorIndexOfCover));
            _item_1.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _item_1.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _item_1.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _item_1.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _item_1.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _item_1.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _item_1.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _item_1.setChain(_cursor.getInt(_cursorIndexOfChain));
            _item_1.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item_1.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _item_1.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _item_1.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _item_1.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _item_1.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _item_1.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _item_1.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _item_1.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _item_1.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _item_1.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _item_1.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _item_1.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item_2 = new QuestionAnalysisBean();
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _key = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionAnalysisBeanBeans.get(_key);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysisBeanBeans.put(_key, _tmpAnalysisBeansCollection);
            }
            _item_2.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item_2.questionsBean = _item_1;
          _result.add(_item_2);
        }
        // Fills the analysis lists of the randomly ordered wrappers; the order of entries inside
        // each list follows the analysis cursor.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeanBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  /**
   * Array form of the coded lookup with region filter and answer_type % 3 sort. A null array
   * throws NullPointerException at codes.length before any SQL is built.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByCodes(String[] codes, String province,
      String city) {
    // Built the same way as the List overload; only the iteration source differs.
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM question WHERE  code in (");
    // length of the array gives the placeholder count; duplicates in it still produce one row per
    // matching question.
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _sb.append("?");
    _sb.append(" AND region_city == '' ) OR region_city == ");
    _sb.append("?");
    _sb.append("  OR region_province ==");
    _sb.append("?");
    _sb.append(" ) and  disabled == 0  order by  answer_type%3 Asc ");
    final String _sql = _sb.toString();
    // Written as 0 + n + 3: n codes followed by three region slots.
    final int _argCount = 0 + _inputSize + 3;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (province == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, province);
    }
    _argIndex = 1 + _inputSize + 1;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    // The last region slot, 1 + n + 2, equals _argCount.
    _argIndex = 1 + _inputSize + 2;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    // From here both the question read and the analysis fetch run inside one transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_stmt);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionanalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item_1;
          // The extra parentheses around the all-NULL test do not change it.
          if ((_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime))) {
            _item_1 = null;
          } else {
            _item_1= new QuestionBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item_1.setCode(_tmpCode);
            final int _tmpContent_type;
            _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
            _item_1.setContent_type(_tmpContent_type);
            final int _tmpAnswer_type;
            _tmpAnswer_type = _cursor.getInt(_cursorIndexOfAnswerType);
            _item_1.setAnswer_type(_tmpAnswer_type);
            final String _tmpRegion_province;
            _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
            _item_1.setRegion_province(_tmpRegion_province);
            final String _tmpRegion_city;
            _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
            _item_1.setRegion_city(_tmpRegion_city);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            _item_1.setQuestion(_tmpQuestion);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            _item_1.setAnswer(_tmpAnswer);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item_1.setCover(_tmpCover);
            final String _tmpLocal_cover;
            _tmpLocal_cover = _cursor.getString(_cursorIndexOfLocalCover);
            _item_1.setLocal_cover(_tmpLocal_cover);
            final String _tmpLicense_alias;
            _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
            _item_1.setLicense_alias(_tmpLicense_alias);
            final int _tmpDifficulty;
            _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
            _item_1.setDifficulty(_tmpDifficulty);
            final String _tmpErr_ratio;
            _tmpErr_ratio = _cursor.getString(_cursorIndexOfErrRatio);
            _item_1.setErr_ratio(_tmpErr_ratio);
            final int _tmpAvg_second;
            _tmpAvg_second = _cursor.getInt(_cursorIndexOfAvgSecond);
            _item_1.setAvg_second(_tmpAvg_second);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            _item_1.setKeywords(_tmpKeywords);
            final int _tmpDisabled;
            _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
            _item_1.setDisabled(_tmpDisabled);
            final int _tmpChain;
            _tmpChain = _cursor.getInt(_cursorIndexOfChain);
            _item_1.setChain(_tmpChain);
            final long _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item_1.setUpdate_time(_tmpUpdate_time);
            final String _tmpSpecial_codes;
            _tmpSpecial_codes = _cursor.getString(_cursorIndexOfSpecialCodes);
            _item_1.setSpecial_codes(_tmpSpecial_codes);
            final String _tmpKnowledge_codes;
            _tmpKnowledge_codes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
            _item_1.setKnowledge_codes(_tmpKnowledge_codes);
            final String _tmpQuestion_bank_code;
            _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
            _item_1.setQuestion_bank_code(_tmpQuestion_bank_code);
            final String _tmpOption_a;
            _tmpOption_a = _cursor.getString(_cursorIndexOfOptionA);
            _item_1.setOption_a(_tmpOption_a);
            final String _tmpOption_b;
            _tmpOption_b = _cursor.getString(_cursorIndexOfOptionB);
            _item_1.setOption_b(_tmpOption_b);
            final String _tmpOption_c;
            _tmpOption_c = _cursor.getString(_cursorIndexOfOptionC);
            _item_1.setOption_c(_tmpOption_c);
            final String _tmpOption_d;
            _tmpOption_d = _cursor.getString(_cursorIndexOfOptionD);
            _item_1.setOption_d(_tmpOption_d);
            final String _tmpOption_e;
            _tmpOption_e = _cursor.getString(_cursorIndexOfOptionE);
            _item_1.setOption_e(_tmpOption_e);
            final String _tmpOption_f;
            _tmpOption_f = _cursor.getString(_cursorIndexOfOptionF);
            _item_1.setOption_f(_tmpOption_f);
            final String _tmpOption_g;
            _tmpOption_g = _cursor.getString(_cursorIndexOfOptionG);
            _item_1.setOption_g(_tmpOption_g);
            final String _tmpQuestion_chapter_code;
            _tmpQuestion_chapter_code = _cursor.getString(_cursorIndexOfQuestionChapterCode);
            _item_1.setQuestion_chapter_code(_tmpQuestion_chapter_code);
            final String _tmpCreate_time;
            _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            _item_1.setCreate_time(_tmpCreate_time);
          }
          // The wrapper receives the list before the loader runs, so later appends show up through
          // this reference.
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionanalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionanalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item.analysisBeans = _tmpAnalysisCollection;
          }
          _item.questionsBean = _item_1;
          _result.add(_item);
        }
        // Fill the collected analysis lists, keyed by question code, in one pass.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Array lookup with the generic region filter and a fourth trailing placeholder placed inside
   * ORDER BY ( ), which receives sortKey. Wrappers carry analysis lists as in the other coded
   * lookups.
   */
  @Override
  public List<QuestionAnalysisBean> getJjtkQuestionByCodes(String[] codes, String province,
      String city, String sortKey) {
    // Same IN-list and region text as the array lookup above, apart from the ORDER BY tail.
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM question WHERE  code in (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _sb.append("?");
    _sb.append(" AND region_city == '' ) OR region_city == ");
    _sb.append("?");
    _sb.append("  OR region_province ==");
    _sb.append("?");
    // The final '?' inside the parentheses makes the ORDER BY term a bound value.
    _sb.append(" ) and  disabled == 0  ORDER BY  (");
    _sb.append("?");
    _sb.append(") ");
    final String _sql = _sb.toString();
    // n codes + 3 region values + 1 sort slot.
    final int _argCount = 0 + _inputSize + 4;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (province == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, province);
    }
    _argIndex = 1 + _inputSize + 1;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    _argIndex = 1 + _inputSize + 2;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    // sortKey takes the last index, 1 + n + 3, which equals _argCount.
    _argIndex = 1 + _inputSize + 3;
    if (sortKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sortKey);
    }
    // The read and the analysis fetch share one transaction, as in the other wrapper methods.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_stmt);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionanalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item_1;
          // Doubly parenthesised all-NULL check, same meaning as elsewhere.
          if ((_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime))) {
            _item_1 = null;
          } else {
            _item_1= new QuestionBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item_1.setCode(_tmpCode);
            final int _tmpContent_type;
            _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
            _item_1.setContent_type(_tmpContent_type);
            final int _tmpAnswer_type;
            _tmpAnswer_type = _cursor.getInt(_cursorIndexOfAnswerType);
            _item_1.setAnswer_type(_tmpAnswer_type);
            final String _tmpRegion_province;
            _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
            _item_1.setRegion_province(_tmpRegion_province);
            final String _tmpRegion_city;
            _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
            _item_1.setRegion_city(_tmpRegion_city);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            _item_1.setQuestion(_tmpQuestion);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            _item_1.setAnswer(_tmpAnswer);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item_1.setCover(_tmpCover);
            final String _tmpLocal_cover;
            _tmpLocal_cover = _cursor.getString(_cursorIndexOfLocalCover);
            _item_1.setLocal_cover(_tmpLocal_cover);
            final String _tmpLicense_alias;
            _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
            _item_1.setLicense_alias(_tmpLicense_alias);
            final int _tmpDifficulty;
            _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
            _item_1.setDifficulty(_tmpDifficulty);
            final String _tmpErr_ratio;
            _tmpErr_ratio = _cursor.getString(_cursorIndexOfErrRatio);
            _item_1.setErr_ratio(_tmpErr_ratio);
            final int _tmpAvg_second;
            _tmpAvg_second = _cursor.getInt(_cursorIndexOfAvgSecond);
            _item_1.setAvg_second(_tmpAvg_second);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            _item_1.setKeywords(_tmpKeywords);
            final int _tmpDisabled;
            _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
            _item_1.setDisabled(_tmpDisabled);
            final int _tmpChain;
            _tmpChain = _cursor.getInt(_cursorIndexOfChain);
            _item_1.setChain(_tmpChain);
            final long _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item_1.setUpdate_time(_tmpUpdate_time);
            final String _tmpSpecial_codes;
            _tmpSpecial_codes = _cursor.getString(_cursorIndexOfSpecialCodes);
            _item_1.setSpecial_codes(_tmpSpecial_codes);
            final String _tmpKnowledge_codes;
            _tmpKnowledge_codes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
            _item_1.setKnowledge_codes(_tmpKnowledge_codes);
            final String _tmpQuestion_bank_code;
            _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
            _item_1.setQuestion_bank_code(_tmpQuestion_bank_code);
            final String _tmpOption_a;
            _tmpOption_a = _cursor.getString(_cursorIndexOfOptionA);
            _item_1.setOption_a(_tmpOption_a);
            final String _tmpOption_b;
            _tmpOption_b = _cursor.getString(_cursorIndexOfOptionB);
            _item_1.setOption_b(_tmpOption_b);
            final String _tmpOption_c;
            _tmpOption_c = _cursor.getString(_cursorIndexOfOptionC);
            _item_1.setOption_c(_tmpOption_c);
            final String _tmpOption_d;
            _tmpOption_d = _cursor.getString(_cursorIndexOfOptionD);
            _item_1.setOption_d(_tmpOption_d);
            final String _tmpOption_e;
            _tmpOption_e = _cursor.getString(_cursorIndexOfOptionE);
            _item_1.setOption_e(_tmpOption_e);
            final String _tmpOption_f;
            _tmpOption_f = _cursor.getString(_cursorIndexOfOptionF);
            _item_1.setOption_f(_tmpOption_f);
            final String _tmpOption_g;
            _tmpOption_g = _cursor.getString(_cursorIndexOfOptionG);
            _item_1.setOption_g(_tmpOption_g);
            final String _tmpQuestion_chapter_code;
            _tmpQuestion_chapter_code = _cursor.getString(_cursorIndexOfQuestionChapterCode);
            _item_1.setQuestion_chapter_code(_tmpQuestion_chapter_code);
            final String _tmpCreate_time;
            _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            _item_1.setCreate_time(_tmpCreate_time);
          }
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          // Rows with a NULL code keep no analysis list; all other rows share the list stored
          // under their code.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionanalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionanalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item.analysisBeans = _tmpAnalysisCollection;
          }
          _item.questionsBean = _item_1;
          _result.add(_item);
        }
        // Fill the collected analysis lists, keyed by question code, in one pass.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  /**
   * Returns enabled questions of one bank and license pattern that have no entry in
   * question_video. Any code listed there excludes the question, since the subquery has no
   * disabled test. The rows are filtered by the generic region expression without the CASE and
   * ordered numerically by create_time, then by code. If the subquery returns any NULL
   * questionCode, NOT IN is never true and the result is empty.
   */
  @Override
  public List<QuestionAnalysisBean> getJjtkQuestionByCodes(String region_province,
      String region_city, String question_bank_code, String license_alias) {
    // CAST(... AS UNSIGNED) gives NUMERIC affinity, so create_time sorts by numeric value when the
    // text is numeric.
    final String _sql = "SELECT * FROM question WHERE  code  not in (select questionCode from question_video) and question_bank_code == ? AND license_alias LIKE ?  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) and  disabled == 0  order by CAST(create_time AS UNSIGNED) , code  ASC ";
    // Five placeholders: bank, alias pattern, then three region values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 2;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 3;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 4;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 5;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // The transaction also covers the subquery on question_video, so all three tables are read in
    // one state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _item;
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item = null;
          } else {
            // The fully qualified type name refers to the same QuestionBean class imported at the
            // top.
            _item = new com.alritec.driverlicence.bean.subject.QuestionBean();
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _item.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _item.setCover(_cursor.getString(_cursorIndexOfCover));
            _item.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _item.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _item.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _item.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _item.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _item.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _item.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _item.setChain(_cursor.getInt(_cursorIndexOfChain));
            _item.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _item.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _item.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _item.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _item.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _item.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _item.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _item.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _item.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _item.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _item.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _item.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item_1 = new QuestionAnalysisBean();
          // The code is checked again for NULL before it becomes a key in the map.
          if(!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisBeansCollection);
            }
            _item_1.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item_1.questionsBean = _item;
          _result.add(_item_1);
        }
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns only the codes from the array that pass the generic region filter and are enabled,
   * ordered by answer_type % 3. Although only one query runs and nothing is written, it is wrapped
   * in a transaction.
   */
  @Override
  public List<String> getJjtkQueCodes(String[] codes, String region_province, String region_city) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selecting only code means the cursor has a single column, read as index 0 below.
    _stringBuilder.append("SELECT code FROM question WHERE  code in (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    // Remainder order as in the wrapper lookups, so the code list lines up with what
    // getQuestionByCodes would return for the same input.
    _stringBuilder.append(" ) and  disabled == 0  order by  answer_type%3 Asc ");
    final String _sql = _stringBuilder.toString();
    // 3 region slots after n codes; the indexes below compute 1 + n, 2 + n and 3 + n directly.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 2 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 3 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // The transaction has no analysis fetch to coordinate here; it only brackets this single read.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Presized from the row count; column 0 holds code.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _item_1;
          _item_1 = _cursor.getString(0);
          _result.add(_item_1);
        }
        // Marking success lets endTransaction commit; nothing was written, so the commit has no
        // effect on data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Draws at most `size` enabled questions of one answer_type, at random, from the given codes
   * that pass the generic region filter, and attaches their analysis lists. Bindings: codes at
   * 1..n, answer_type at n + 1, region values at n + 2 to n + 4, size at n + 5; with 10 codes,
   * size binds at 15. In SQLite a negative LIMIT means no limit, and 0 returns nothing.
   */
  @Override
  public List<QuestionAnalysisBean> getExamQuesByCodes(String[] codes, String region_province,
      String region_city, int size, int answer_type) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE  code in (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // answer_type is bound as a number here (bindLong), so it compares numerically with the
    // column.
    _stringBuilder.append(") and answer_type == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    // LIMIT applies after the random sort, so the sample is a random subset, not the first rows of
    // the table.
    _stringBuilder.append(" ) and  disabled == 0  order by  random()  LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // 5 fixed slots (type, three region values, limit) plus n codes.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The answer_type slot comes right after the codes, before the region slots.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, answer_type);
    _argIndex = 2 + _inputSize;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 3 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 4 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // size is the last slot, 5 + n, equal to _argCount.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, size);
    // Both the random draw and the analysis lookup run inside the transaction, so the analysis
    // matches the drawn questions.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _item_1;
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item_1 = null;
          } else {
            // Same bean class as elsewhere, written here with its full package name.
            _item_1 = new com.alritec.driverlicence.bean.subject.QuestionBean();
            _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
            _item_1.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _item_1.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _item_1.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _item_1.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _item_1.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _item_1.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _item_1.setCover(_cursor.getString(_cursorIndexOfCover));
            _item_1.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _item_1.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _item_1.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _item_1.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _item_1.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _item_1.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _item_1.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _item_1.setChain(_cursor.getInt(_cursorIndexOfChain));
            _item_1.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item_1.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _item_1.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _item_1.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _item_1.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _item_1.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _item_1.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _item_1.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _item_1.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _item_1.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _item_1.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _item_1.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _item_1.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item_2 = new QuestionAnalysisBean();
          // Only rows with a non-null code get an analysis list to be filled.
          if(!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisBeansCollection);
            }
            _item_2.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item_2.questionsBean = _item_1;
          _result.add(_item_2);
        }
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  /**
   * Returns the single enabled question with this code, wrapped with its analysis list, or null
   * when no enabled row matches. A null code binds NULL and always gives null.
   */
  @Override
  public QuestionAnalysisBean getQuestionByCode(String code) {
    // If several rows shared the code, only the first row the cursor returned would be used.
    final String _sql = "SELECT * FROM question WHERE  code == ? and disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The transaction lets the question and its analysis rows be read consistently.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // This map can hold at most one key, because only the first row is read.
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionanalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();

        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        // A single wrapper or null instead of a list.
        final QuestionAnalysisBean _result;
        // moveToFirst is false for an empty cursor, which leads to the null result below.
        if(_cursor.moveToFirst()) {
          final QuestionBean _tmpQuestionsBean;
          // The negated all-NULL test reverses the branch order used in the list methods but has
          // the same effect.
          if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime))) {
            _tmpQuestionsBean = new QuestionBean();
            _tmpQuestionsBean.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmpQuestionsBean.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _tmpQuestionsBean.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _tmpQuestionsBean.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _tmpQuestionsBean.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _tmpQuestionsBean.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _tmpQuestionsBean.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _tmpQuestionsBean.setCover(_cursor.getString(_cursorIndexOfCover));
            _tmpQuestionsBean.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _tmpQuestionsBean.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _tmpQuestionsBean.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _tmpQuestionsBean.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _tmpQuestionsBean.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _tmpQuestionsBean.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _tmpQuestionsBean.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _tmpQuestionsBean.setChain(_cursor.getInt(_cursorIndexOfChain));
            _tmpQuestionsBean.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmpQuestionsBean.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _tmpQuestionsBean.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _tmpQuestionsBean.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _tmpQuestionsBean.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _tmpQuestionsBean.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _tmpQuestionsBean.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _tmpQuestionsBean.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _tmpQuestionsBean.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _tmpQuestionsBean.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _tmpQuestionsBean.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _tmpQuestionsBean.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _tmpQuestionsBean.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }  else  {
            _tmpQuestionsBean = null;
          }
          // The wrapper is created only when a row exists, unlike the list methods, where every
          // row gets one.
          _result = new QuestionAnalysisBean();
          // A row whose code is NULL cannot match `code == ?`, so in practice this test always
          // passes here.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionanalysis.get(_tmpKey);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionanalysis.put(_tmpKey, _tmpAnalysisBeansCollection);
            }
            _result.analysisBeans = _tmpAnalysisBeansCollection;
          }
          // Holds the mapped question, or null only if the row's columns were all NULL.
          _result.questionsBean = _tmpQuestionsBean;
        } else  {
          // No row: the result is null, and the loader is still called with an empty map, which
          // returns at once without a query.
          _result = null;
        }
        // Fills the lone list, if any, from the analysis table.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Enabled questions of a bank and license pattern whose chain value is nonzero, filtered by the
   * region CASE and wrapped with analysis lists. `chain <> 0` rejects both 0 and NULL, because
   * comparing NULL is never true. Ten bindings laid out as in getQueCount.
   */
  @Override
  public List<QuestionAnalysisBean> getAllChainQuestion(String questionBankCode, String licenseAlias,
      String regionProvinceCode, String regionCityCode) {
    // `<>` is SQL's not-equal operator; the chain test sits before the CASE and takes no
    // placeholder.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND chain <> 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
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
    if (regionCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionCityCode);
    }
    _argIndex = 5;
    if (regionProvinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionProvinceCode);
    }
    _argIndex = 6;
    if (regionCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionCityCode);
    }
    _argIndex = 7;
    if (regionCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionCityCode);
    }
    _argIndex = 8;
    if (regionProvinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionProvinceCode);
    }
    _argIndex = 9;
    if (regionCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionCityCode);
    }
    _argIndex = 10;
    if (regionCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionCityCode);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionanalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();

        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
          final QuestionBean _tmpQuestionsBean;
          // The all-NULL guard is kept even though chain <> 0 already excludes rows whose chain is
          // NULL.
          if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime))) {
            _tmpQuestionsBean = new QuestionBean();
            _tmpQuestionsBean.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmpQuestionsBean.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _tmpQuestionsBean.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _tmpQuestionsBean.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _tmpQuestionsBean.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _tmpQuestionsBean.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _tmpQuestionsBean.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _tmpQuestionsBean.setCover(_cursor.getString(_cursorIndexOfCover));
            _tmpQuestionsBean.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _tmpQuestionsBean.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _tmpQuestionsBean.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _tmpQuestionsBean.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _tmpQuestionsBean.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _tmpQuestionsBean.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _tmpQuestionsBean.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _tmpQuestionsBean.setChain(_cursor.getInt(_cursorIndexOfChain));
            _tmpQuestionsBean.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmpQuestionsBean.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _tmpQuestionsBean.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _tmpQuestionsBean.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _tmpQuestionsBean.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _tmpQuestionsBean.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _tmpQuestionsBean.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _tmpQuestionsBean.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _tmpQuestionsBean.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _tmpQuestionsBean.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _tmpQuestionsBean.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _tmpQuestionsBean.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _tmpQuestionsBean.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }  else  {
            _tmpQuestionsBean = null;
          }
          // Each matching row yields one wrapper; the loader fills its list after the loop.
          _item = new QuestionAnalysisBean();
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionanalysis.get(_tmpKey);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionanalysis.put(_tmpKey, _tmpAnalysisBeansCollection);
            }
            _item.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item.questionsBean = _tmpQuestionsBean;
          _result.add(_item);
        }
        // Fetches analysis rows only for the chain questions found above.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Picks up to num enabled codes at random from the list. The LIMIT placeholder follows the n
   * code slots at index n + 1. Duplicate codes in the input do not duplicate output rows, since IN
   * tests membership. A negative num removes the limit in SQLite, and 0 returns an empty list.
   */
  @Override
  public List<String> getStrengthenQueCodes(List<String> codes, int num) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE  code in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // No region, bank or license filter: only presence in the list and the disabled flag matter.
    _stringBuilder.append(")  and disabled == 0 order by random()  LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // 1 limit slot + n code slots.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The limit index is computed from the input size, not from the loop counter, though both
    // equal 1 + n here.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, num);
    // A single read, with no transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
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

  /**
   * Array overload of the method above, with identical SQL and binding. A null array throws at
   * length.
   */
  @Override
  public List<String> getStrengthenQueCodes(String[] codes, int num) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE  code in (");
    // The array length sets both the placeholder count and the index of the LIMIT slot.
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  and disabled == 0 order by random()  LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, num);
    final Cursor _cursor = __db.query(_statement);
    try {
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


  /**
   * Returns enabled questions of the bank and license pattern that pass the region CASE and have
   * no practice row of this type with a non-null isRight, each wrapped with analysis lists. The
   * subquery repeats the bank, alias and CASE filters to narrow the practice rows it returns. As
   * with any NOT IN, a NULL que_code among those rows would make the test fail for every question.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByNotDone(final String question_bank_code,
      final String license_alias, final String province, final String city, final String type) {
    // The same CASE block appears twice, once inside the subquery and once on the outer rows, so
    // it takes 16 of the placeholders.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND code not in (SELECT que_code FROM practice WHERE type == ? and isRight is not null   and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ))  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
    // 21 = 3 outer leading slots (bank, alias, type) + 2 subquery slots (bank, alias) + 8 CASE and
    // region slots inside + 8 outside.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 21);
    int _argIndex = 1;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 2;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    // type is the practice filter, bound at slot 3 before the subquery's bank code.
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The subquery's own bank and alias take slots 4 and 5, repeating the outer values.
    _argIndex = 4;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 5;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 6;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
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
    _argIndex = 11;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 12;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 13;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The outer CASE begins here at slot 14, where licenseAlias is bound once more.
    _argIndex = 14;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 15;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 16;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 17;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 18;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 19;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 20;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 21;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The transaction spans the practice-based query and the analysis fetch.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionanalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _tmpQuestionsBean;
          // Negated all-NULL check, the same rule in the opposite branch order.
          if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime))) {
            _tmpQuestionsBean = new QuestionBean();
            _tmpQuestionsBean.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmpQuestionsBean.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _tmpQuestionsBean.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _tmpQuestionsBean.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _tmpQuestionsBean.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _tmpQuestionsBean.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _tmpQuestionsBean.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _tmpQuestionsBean.setCover(_cursor.getString(_cursorIndexOfCover));
            _tmpQuestionsBean.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _tmpQuestionsBean.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _tmpQuestionsBean.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _tmpQuestionsBean.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _tmpQuestionsBean.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _tmpQuestionsBean.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _tmpQuestionsBean.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _tmpQuestionsBean.setChain(_cursor.getInt(_cursorIndexOfChain));
            _tmpQuestionsBean.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmpQuestionsBean.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _tmpQuestionsBean.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _tmpQuestionsBean.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _tmpQuestionsBean.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _tmpQuestionsBean.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _tmpQuestionsBean.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _tmpQuestionsBean.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _tmpQuestionsBean.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _tmpQuestionsBean.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _tmpQuestionsBean.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _tmpQuestionsBean.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _tmpQuestionsBean.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }  else  {
            _tmpQuestionsBean = null;
          }
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionanalysis.get(_tmpKey);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionanalysis.put(_tmpKey, _tmpAnalysisBeansCollection);
            }
            _item.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item.questionsBean = _tmpQuestionsBean;
          _result.add(_item);
        }
        // The analysis fetch covers only questions not yet answered for this type.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole filtered question set in random order, each question wrapped with its analysis list.
   * Ten bindings as in getQuestionAnalysisIndex, with the province and city parameters in the
   * usual region slots.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByRandom(final String question_bank_code,
      final String license_alias, final String province, final String city) {
    // random() is evaluated once per row, and the rows are sorted by those values.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0   order by random() ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 2;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 3;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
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
    // A random order still pairs each question with its own analysis rows, because the lists are
    // keyed by code.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionanalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
        final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
        final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
        final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
        final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
        final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
        final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
        final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
        final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
        final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
        final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
        final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
        final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
        final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
        final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
        final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
        final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
        final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
        final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
        final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
        final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
        final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
        final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
        final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
        final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
        final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
        final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
        final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
        final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _tmpQuestionsBean;
          if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime))) {
            _tmpQuestionsBean = new QuestionBean();
            _tmpQuestionsBean.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmpQuestionsBean.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _tmpQuestionsBean.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _tmpQuestionsBean.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _tmpQuestionsBean.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _tmpQuestionsBean.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _tmpQuestionsBean.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _tmpQuestionsBean.setCover(_cursor.getString(_cursorIndexOfCover));
            _tmpQuestionsBean.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _tmpQuestionsBean.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _tmpQuestionsBean.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _tmpQuestionsBean.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _tmpQuestionsBean.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _tmpQuestionsBean.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _tmpQuestionsBean.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _tmpQuestionsBean.setChain(_cursor.getInt(_cursorIndexOfChain));
            _tmpQuestionsBean.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmpQuestionsBean.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _tmpQuestionsBean.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _tmpQuestionsBean.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _tmpQuestionsBean.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _tmpQuestionsBean.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _tmpQuestionsBean.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _tmpQuestionsBean.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _tmpQuestionsBean.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _tmpQuestionsBean.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _tmpQuestionsBean.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _tmpQuestionsBean.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _tmpQuestionsBean.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }  else  {
            _tmpQuestionsBean = null;
          }
          // Wrappers are appended in the random cursor order.
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionanalysis.get(_tmpKey);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionanalysis.put(_tmpKey, _tmpAnalysisBeansCollection);
            }
            _item.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item.questionsBean = _tmpQuestionsBean;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


    /**
     * Codes of enabled questions in a bank whose knowledge_codes match the pattern passed in
     * codes, with the region CASE applied. The questionCode parameter is bound both to the
     * license_alias LIKE slot and to the outer CASE slot.
     */
    @Override
    public List<String> getQueNoByKnowledge(String questionBankCode, String questionCode,
                                            String codes, String provinceCode, String cityCode) {
        // knowledge_codes is tested with LIKE, so the caller chooses the wildcards in the pattern.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND knowledge_codes like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        // Slot 2 is the license_alias LIKE, filled from questionCode.
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        // The knowledge pattern takes slot 3; a null pattern matches nothing.
        _argIndex = 3;
        if (codes == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codes);
        }
        // questionCode again, this time as the operand of the CASE equality test.
        _argIndex = 4;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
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
        // No transaction and no ORDER BY; the codes come back in scan order.
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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

    /**
     * Returns the codes of enabled questions in a bank matching the license slot and the knowledge
     * pattern that are not in queCode, with the region CASE applied. The SQL is built in pieces
     * because the NOT IN list varies. With an empty queCode, `not in ()` is true for every row, so
     * nothing is excluded. A null list throws at size().
     */
    @Override
    public List<String> getKnowledgeQueCountByCodes(String questionBankCode, String questionCode,
                                                    String codes, String provinceCode,
                                                    String cityCode, List<String> queCode) {
        // Fixed fragments and '?' are appended separately; the '?' count must stay in step with
        // _argCount.
        final StringBuilder _stringBuilder2 = StringUtil.newStringBuilder();
        _stringBuilder2.append("SELECT code FROM question WHERE question_bank_code == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND license_alias LIKE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND knowledge_codes like ");
        _stringBuilder2.append("?");
        // The excluded list sits between the knowledge pattern and the CASE, so every region slot
        // shifts by the list size.
        _stringBuilder2.append(" and code not in (");
        final int _inputSize = queCode.size();
        StringUtil.appendPlaceholders(_stringBuilder2, _inputSize);
        // Each fragment carries its own surrounding spaces; dropping one would join a keyword to a
        // '?'.
        _stringBuilder2.append(")  and  CASE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" WHEN '%czc%' THEN CASE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND region_city == '' ) OR region_city == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append("  OR region_province ==");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND region_city == '' ) OR region_city == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append("  OR region_province ==");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" ) END and  disabled == 0 ");
        final String _sql = _stringBuilder2.toString();
        // 4 + n + 7 = n + 11 slots: three fixed filters, n excluded codes and eight CASE and
        // region slots. The last index written below is 4 + n + 7, which equals this count.
        final int _argCount = 4 + _inputSize + 7;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 3;
        if (codes == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codes);
        }
        // The excluded codes start at 4, right after the three fixed filters.
        _argIndex = 4;
        for (String _item : queCode) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Placed right after the list. With a queCode of size 2, the outer CASE slot is index 6
        // and the last region slot is 13.
        _argIndex = 4 + _inputSize;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 4 + _inputSize + 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 2;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 4 + _inputSize + 3;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 4;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 5;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 4 + _inputSize + 6;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // The final region slot, 4 + n + 7, equals _argCount.
        _argIndex = 4 + _inputSize + 7;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // Executed without a transaction; the cursor and statement are released in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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

    /**
     * Picks up to `number` codes of enabled questions in a bank with difficulty 3 or higher, under
     * the license slot and region CASE, at random. The threshold 3 is fixed in the SQL. number
     * binds at slot 11 as the LIMIT.
     */
    @Override
    public List<String> getQueCodesByDifficult(String questionBankCode, String questionCode,
                                               String provinceCode, String cityCode,
                                               int number) {
        // `random() DESC` still gives a random order, because each row receives an independent
        // random value.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND difficulty  >=3  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by random()  DESC LIMIT ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        // questionCode fills both the LIKE slot (2) and the CASE operand (3); there is no separate
        // pattern parameter.
        _argIndex = 3;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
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
        // The limit is bound as a number at the last slot.
        _argIndex = 11;
        _statement.bindLong(_argIndex, number);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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

    /**
     * Random sample of up to `number` codes of one answer_type, drawn only from the codes in
     * queCode that pass the bank, license-slot and region CASE filters. A null Integer type binds
     * NULL, so no row matches. Index map: bank 1, questionCode 2, type 3, list 4 to n + 3, CASE
     * and region slots n + 4 to n + 11, limit n + 12.
     */
    @Override
    public List<String> getMockCodesByTypeDone(String questionBankCode, String questionCode,
                                               Integer type, String provinceCode, String cityCode,
                                               int number, List<String> queCode) {
        final StringBuilder _stringBuilder2 = StringUtil.newStringBuilder();
        _stringBuilder2.append("SELECT code FROM question WHERE question_bank_code == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND license_alias LIKE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND answer_type == ");
        _stringBuilder2.append("?");
        // Here the list is an inclusion filter (`in`), unlike the exclusion in the knowledge
        // method.
        _stringBuilder2.append("  and code in (");
        final int _inputSize = queCode.size();
        StringUtil.appendPlaceholders(_stringBuilder2, _inputSize);
        _stringBuilder2.append(")  and  CASE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" WHEN '%czc%' THEN CASE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND region_city == '' ) OR region_city == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append("  OR region_province ==");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND region_city == '' ) OR region_city == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append("  OR region_province ==");
        _stringBuilder2.append("?");
        // LIMIT follows the random sort, so the sample is drawn from all qualifying rows.
        _stringBuilder2.append(" ) END and  disabled == 0  order by random()  LIMIT ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" ");
        final String _sql = _stringBuilder2.toString();
        // 5 + n + 7 = n + 12, matching the last index written below.
        final int _argCount = 5 + _inputSize + 7;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        // A non-null Integer is unboxed to long for the bind.
        _argIndex = 3;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, type);
        }
        _argIndex = 4;
        for (String _item : queCode) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Same offset arithmetic as the knowledge method: the first slot after the list is 4 + n.
        _argIndex = 4 + _inputSize;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 4 + _inputSize + 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 2;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 4 + _inputSize + 3;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 4;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 5;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 4 + _inputSize + 6;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 7;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // The limit lands at 4 + n + 8, which equals _argCount.
        _argIndex = 4 + _inputSize + 7 + 1;
        _statement.bindLong(_argIndex, number);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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

    /**
     * Random sample of up to `number` codes of one answer_type that have no practice row of that
     * type with a non-null isRight. The subquery narrows the practice rows with the same bank,
     * license and region filters, and the outer query reapplies the CASE block. type is bound
     * twice: at 3 for answer_type and at 4 for the practice type.
     */
    @Override
    public List<String> getMockCodesByTypeNotDone(String questionBankCode, String questionCode,
                                                  Integer type, String provinceCode,
                                                  String cityCode, int number) {
        // The NOT IN subquery and the outer CASE block each take their own copy of the region
        // placeholders.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND answer_type == ?  and code not in (SELECT que_code FROM practice WHERE type == ? and isRight is not null   and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) )  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by random()  LIMIT ? ";
        // 23 = 4 leading slots + 10 subquery slots (bank, license, eight CASE and region) + 8
        // outer CASE and region slots + 1 limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 23);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        // As an Integer, type may be null, which binds NULL and matches nothing.
        _argIndex = 3;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, type);
        }
        // The same type value filters practice.type inside the subquery.
        _argIndex = 4;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, type);
        }
        _argIndex = 5;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 6;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 7;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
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
        _argIndex = 12;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 13;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 14;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // Slot 15 opens the outer CASE block with questionCode as its operand.
        _argIndex = 15;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 16;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 17;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 18;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 19;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 20;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 21;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 22;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // The last slot, 23, holds the LIMIT.
        _argIndex = 23;
        _statement.bindLong(_argIndex, number);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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

    /**
     * Random sample of up to `number` codes of one answer_type in a bank, under the license slot
     * and region CASE, with no practice or list restriction. 12 placeholders: three fixed filters,
     * eight CASE and region slots and the limit.
     */
    @Override
    public List<String> getMockCodesByType(String questionBankCode, String questionCode, Integer type,
                                           String provinceCode, String cityCode, int number) {
        // The same filter as the not-done variant, without the practice subquery.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND answer_type == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by random()  LIMIT ? ";
        // 12 = 3 + 8 + 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 3;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, type);
        }
        _argIndex = 4;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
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
        // number takes the final slot; a negative value means no limit in SQLite.
        _argIndex = 12;
        _statement.bindLong(_argIndex, number);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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

    /**
     * Returns one non-empty region_city value among the enabled questions with the given codes, or
     * null when none has a city. Grouping collapses repeated cities, but only the first row is
     * read, and without ORDER BY SQL does not fix which group that is.
     */
    @Override
    public String getQueRegionCode(String[] queCode) {
        final StringBuilder _stringBuilder2 = StringUtil.newStringBuilder();
        // `region_city != ''` drops empty cities; a NULL city also fails this test, because
        // comparing NULL is never true.
        _stringBuilder2.append("SELECT region_city FROM question WHERE region_city != '' and code in (");
        final int _inputSize = queCode.length;
        StringUtil.appendPlaceholders(_stringBuilder2, _inputSize);
        // GROUP BY region_city returns one row per distinct city.
        _stringBuilder2.append(") and disabled == 0 group by region_city");
        final String _sql = _stringBuilder2.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : queCode) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final String _result;
            // Only the first row is read; any further cities are ignored.
            if (_cursor.moveToFirst()) {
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

    /**
     * The same as the city lookup, for region_province: one non-empty province from the enabled
     * questions with the given codes, or null.
     */
    @Override
    public String getQueProvinceCode(String[] queCode) {
        final StringBuilder _stringBuilder2 = StringUtil.newStringBuilder();
        // Non-empty provinces only; NULL also fails the `!=` test.
        _stringBuilder2.append("SELECT region_province FROM question WHERE region_province != '' and code in (");
        final int _inputSize = queCode.length;
        StringUtil.appendPlaceholders(_stringBuilder2, _inputSize);
        _stringBuilder2.append(") and disabled == 0 group by region_province");
        final String _sql = _stringBuilder2.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : queCode) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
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


  /**
   * Random sample of up to `limit` enabled questions of one answer_type, drawn from the given
   * codes, under the license slot and region CASE, mapped to plain QuestionBean with no analysis
   * and no transaction. Slots: license pattern at 1, answer_type at 2, codes at 3 to n + 2, eight
   * CASE and region slots at n + 3 to n + 10, and LIMIT at n + 11.
   */
  @Override
  public List<QuestionBean> getQuestionXfjf(int answer_type, String region_province,
      String region_city, String providerCity, int limit, String[] codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Assembled from many small fragments. Each one carries its own spaces, so removing a space
    // can join a keyword to a '?' or to a column name.
    _stringBuilder.append("SELECT * FROM question WHERE ");
    _stringBuilder.append("  license_alias LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ");
    _stringBuilder.append("and");
    _stringBuilder.append("  answer_type  == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and");
    // The IN list is the only variable-length part; everything after it is shifted by n.
    _stringBuilder.append(" code in (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and ");
    // The CASE block is spelled out fragment by fragment, but it produces the same text shape as
    // the fixed-SQL variants.
    _stringBuilder.append(" CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN '%czc%' THEN ");
    _stringBuilder.append("CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN '4401' THEN region_city =='4401'");
    _stringBuilder.append(" ELSE  ");
    _stringBuilder.append("( ");
    _stringBuilder.append("(region_province == '' AND region_city == '' ) OR");
    _stringBuilder.append(" ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" )");
    _stringBuilder.append(" END");
    _stringBuilder.append(" ELSE ");
    _stringBuilder.append("( ");
    _stringBuilder.append("(region_province == '' AND region_city == '' ) OR");
    _stringBuilder.append(" ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" )");
    _stringBuilder.append(" END");
    _stringBuilder.append(" and ");
    _stringBuilder.append(" disabled == 0 ");
    _stringBuilder.append(" order by ");
    _stringBuilder.append(" random() ");
    _stringBuilder.append(" LIMIT ");
    _stringBuilder.append("?");
    // The finished SQL has 11 + n placeholders.
    final String _sql = _stringBuilder.toString();
    // 2 leading slots + n codes + 8 CASE and region slots + 1 limit.
    final int _argCount = 2 + _inputSize + 8+1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, answer_type);
    // The code loop starts at 3, after the license and answer_type slots.
    _argIndex = 3;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The first slot after the codes is 3 + n, the CASE operand.
    _argIndex = 3 + _inputSize;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 4 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 5 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 6 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 7 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 8 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 9 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }

    _argIndex = 10 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    // The limit slot, 11 + n, is the last one and equals _argCount.
    _argIndex = 11 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // A plain read without a transaction, because no analysis lists are loaded.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
      final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
      final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
      final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
      final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
      final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // Each row maps straight to a QuestionBean; there is no all-NULL guard, so every row yields
      // a bean.
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item;
        _item = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContent_type);
        final int _tmpAnswer_type;
        _tmpAnswer_type = _cursor.getInt(_cursorIndexOfAnswerType);
        _item.setAnswer_type(_tmpAnswer_type);
        final String _tmp_region_province;
        _tmp_region_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmp_region_province);
        final String _tmp_region_city;
        _tmp_region_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmp_region_city);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpLocal_cover;
        _tmpLocal_cover = _cursor.getString(_cursorIndexOfLocalCover);
        _item.setLocal_cover(_tmpLocal_cover);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicense_alias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final String _tmpErr_ratio;
        _tmpErr_ratio = _cursor.getString(_cursorIndexOfErrRatio);
        _item.setErr_ratio(_tmpErr_ratio);
        final int _tmpAvg_second;
        _tmpAvg_second = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item.setAvg_second(_tmpAvg_second);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item.setChain(_tmpChain);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpSpecial_codes;
        _tmpSpecial_codes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item.setSpecial_codes(_tmpSpecial_codes);
        final String _tmpKnowledge_codes;
        _tmpKnowledge_codes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item.setKnowledge_codes(_tmpKnowledge_codes);
        final String _tmpQuestion_bank_code;
        _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestion_bank_code);
        final String _tmpOption_a;
        _tmpOption_a = _cursor.getString(_cursorIndexOfOptionA);
        _item.setOption_a(_tmpOption_a);
        final String _tmpOption_b;
        _tmpOption_b = _cursor.getString(_cursorIndexOfOptionB);
        _item.setOption_b(_tmpOption_b);
        final String _tmpOption_c;
        _tmpOption_c = _cursor.getString(_cursorIndexOfOptionC);
        _item.setOption_c(_tmpOption_c);
        final String _tmpOption_d;
        _tmpOption_d = _cursor.getString(_cursorIndexOfOptionD);
        _item.setOption_d(_tmpOption_d);
        final String _tmpOption_e;
        _tmpOption_e = _cursor.getString(_cursorIndexOfOptionE);
        _item.setOption_e(_tmpOption_e);
        final String _tmpOption_f;
        _tmpOption_f = _cursor.getString(_cursorIndexOfOptionF);
        _item.setOption_f(_tmpOption_f);
        final String _tmpOption_g;
        _tmpOption_g = _cursor.getString(_cursorIndexOfOptionG);
        _item.setOption_g(_tmpOption_g);
        final String _tmpQuestion_chapter_code;
        _tmpQuestion_chapter_code = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item.setQuestion_chapter_code(_tmpQuestion_chapter_code);
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as the coded variant without the IN list: a random sample of up to `limit` enabled
   * questions of one answer_type under the license slot and region CASE. 11 fixed placeholders.
   */
  @Override
  public List<QuestionBean> getQuestionXfjf(int answer_type, String region_province, String region_city, String providerCity, int limit) {
    // Without an IN list the SQL is a fixed literal, so it needs no builder.
    final String _sql = "SELECT * FROM question WHERE   license_alias LIKE ?  and  answer_type  == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by  random()  LIMIT ?";
    // 11 = 2 leading slots + 8 CASE and region slots + 1 limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, answer_type);
    _argIndex = 3;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 4;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 5;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 6;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 7;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 8;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 9;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 10;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    // The limit binds at 11 as a number.
    _argIndex = 11;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
      final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
      final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
      final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
      final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
      final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // Presized, then filled with one bean per row in random order.
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item;
        _item = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContent_type);
        final int _tmpAnswer_type;
        _tmpAnswer_type = _cursor.getInt(_cursorIndexOfAnswerType);
        _item.setAnswer_type(_tmpAnswer_type);
        final String _tmp_region_province;
        _tmp_region_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmp_region_province);
        final String _tmp_region_city;
        _tmp_region_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmp_region_city);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpLocal_cover;
        _tmpLocal_cover = _cursor.getString(_cursorIndexOfLocalCover);
        _item.setLocal_cover(_tmpLocal_cover);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicense_alias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final String _tmpErr_ratio;
        _tmpErr_ratio = _cursor.getString(_cursorIndexOfErrRatio);
        _item.setErr_ratio(_tmpErr_ratio);
        final int _tmpAvg_second;
        _tmpAvg_second = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item.setAvg_second(_tmpAvg_second);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item.setChain(_tmpChain);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpSpecial_codes;
        _tmpSpecial_codes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item.setSpecial_codes(_tmpSpecial_codes);
        final String _tmpKnowledge_codes;
        _tmpKnowledge_codes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item.setKnowledge_codes(_tmpKnowledge_codes);
        final String _tmpQuestion_bank_code;
        _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestion_bank_code);
        final String _tmpOption_a;
        _tmpOption_a = _cursor.getString(_cursorIndexOfOptionA);
        _item.setOption_a(_tmpOption_a);
        final String _tmpOption_b;
        _tmpOption_b = _cursor.getString(_cursorIndexOfOptionB);
        _item.setOption_b(_tmpOption_b);
        final String _tmpOption_c;
        _tmpOption_c = _cursor.getString(_cursorIndexOfOptionC);
        _item.setOption_c(_tmpOption_c);
        final String _tmpOption_d;
        _tmpOption_d = _cursor.getString(_cursorIndexOfOptionD);
        _item.setOption_d(_tmpOption_d);
        final String _tmpOption_e;
        _tmpOption_e = _cursor.getString(_cursorIndexOfOptionE);
        _item.setOption_e(_tmpOption_e);
        final String _tmpOption_f;
        _tmpOption_f = _cursor.getString(_cursorIndexOfOptionF);
        _item.setOption_f(_tmpOption_f);
        final String _tmpOption_g;
        _tmpOption_g = _cursor.getString(_cursorIndexOfOptionG);
        _item.setOption_g(_tmpOption_g);
        final String _tmpQuestion_chapter_code;
        _tmpQuestion_chapter_code = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item.setQuestion_chapter_code(_tmpQuestion_chapter_code);
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Enabled questions of a bank and license pattern that pass the region CASE and whose code
   * appears in question_video. The first `disabled == 0` sits inside the subquery, so it resolves
   * against question_video when that table has such a column. The second applies to question. Rows
   * map to plain QuestionBean without a transaction.
   */
  @Override
  public List<QuestionBean> getQuestionByVideo(String question_bank_code, String license_alias,
      String region_province, String region_city) {
    // IN with a subquery keeps each question once, even if question_video lists its code several
    // times.
    final String _sql = "SELECT * FROM question WHERE  code in  (select questionCode from question_video where disabled == 0 ) and question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
    // Ten slots: bank, alias pattern, then the CASE operand and region slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 2;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 3;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 4;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 5;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 6;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 7;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 8;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 9;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 10;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // No transaction is needed: a single statement and no analysis fetch.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
      final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
      final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
      final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
      final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
      final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // Result order is unspecified, because no ORDER BY is given.
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item;
        _item = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContent_type);
        final int _tmpAnswer_type;
        _tmpAnswer_type = _cursor.getInt(_cursorIndexOfAnswerType);
        _item.setAnswer_type(_tmpAnswer_type);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpLocal_cover;
        _tmpLocal_cover = _cursor.getString(_cursorIndexOfLocalCover);
        _item.setLocal_cover(_tmpLocal_cover);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicense_alias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final String _tmpErr_ratio;
        _tmpErr_ratio = _cursor.getString(_cursorIndexOfErrRatio);
        _item.setErr_ratio(_tmpErr_ratio);
        final int _tmpAvg_second;
        _tmpAvg_second = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item.setAvg_second(_tmpAvg_second);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item.setChain(_tmpChain);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpSpecial_codes;
        _tmpSpecial_codes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item.setSpecial_codes(_tmpSpecial_codes);
        final String _tmpKnowledge_codes;
        _tmpKnowledge_codes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item.setKnowledge_codes(_tmpKnowledge_codes);
        final String _tmpQuestion_bank_code;
        _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestion_bank_code);
        final String _tmpOption_a;
        _tmpOption_a = _cursor.getString(_cursorIndexOfOptionA);
        _item.setOption_a(_tmpOption_a);
        final String _tmpOption_b;
        _tmpOption_b = _cursor.getString(_cursorIndexOfOptionB);
        _item.setOption_b(_tmpOption_b);
        final String _tmpOption_c;
        _tmpOption_c = _cursor.getString(_cursorIndexOfOptionC);
        _item.setOption_c(_tmpOption_c);
        final String _tmpOption_d;
        _tmpOption_d = _cursor.getString(_cursorIndexOfOptionD);
        _item.setOption_d(_tmpOption_d);
        final String _tmpOption_e;
        _tmpOption_e = _cursor.getString(_cursorIndexOfOptionE);
        _item.setOption_e(_tmpOption_e);
        final String _tmpOption_f;
        _tmpOption_f = _cursor.getString(_cursorIndexOfOptionF);
        _item.setOption_f(_tmpOption_f);
        final String _tmpOption_g;
        _tmpOption_g = _cursor.getString(_cursorIndexOfOptionG);
        _item.setOption_g(_tmpOption_g);
        final String _tmpQuestion_chapter_code;
        _tmpQuestion_chapter_code = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item.setQuestion_chapter_code(_tmpQuestion_chapter_code);
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the question rows whose codes are both in the list and present in question_video under
   * that table's `disabled == 0` filter. The outer query applies no disabled test to question
   * rows. An empty list yields `in ()`, so nothing is returned.
   */
  @Override
  public List<QuestionBean> getQueVideoByCodes(List<String> codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The list is bound inside the subquery, so it narrows the question_video rows before the
    // outer match on code.
    _stringBuilder.append("SELECT * FROM question WHERE code in (select questionCode from question_video where questionCode in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The closing parenthesis after `disabled == 0` ends the subquery; the outer WHERE has no
    // further terms.
    _stringBuilder.append(") and disabled == 0)");
    final String _sql = _stringBuilder.toString();
    // Only the list placeholders exist, so the count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Run without a transaction; the beans carry no analysis lists.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
      final int _cursorIndexOfAnswerType = _cursor.getColumnIndexOrThrow("answer_type");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfLocalCover = _cursor.getColumnIndexOrThrow("local_cover");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficulty");
      final int _cursorIndexOfErrRatio = _cursor.getColumnIndexOrThrow("err_ratio");
      final int _cursorIndexOfAvgSecond = _cursor.getColumnIndexOrThrow("avg_second");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfChain = _cursor.getColumnIndexOrThrow("chain");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfSpecialCodes = _cursor.getColumnIndexOrThrow("special_codes");
      final int _cursorIndexOfKnowledgeCodes = _cursor.getColumnIndexOrThrow("knowledge_codes");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("option_a");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("option_b");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("option_c");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("option_d");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("option_e");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("option_f");
      final int _cursorIndexOfOptionG = _cursor.getColumnIndexOrThrow("option_g");
      final int _cursorIndexOfQuestionChapterCode = _cursor.getColumnIndexOrThrow("question_chapter_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // Every row becomes a bean, with no all-NULL guard.
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item_1;
        _item_1 = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item_1.setCode(_tmpCode);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _item_1.setContent_type(_tmpContent_type);
        final int _tmpAnswer_type;
        _tmpAnswer_type = _cursor.getInt(_cursorIndexOfAnswerType);
        _item_1.setAnswer_type(_tmpAnswer_type);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item_1.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item_1.setRegion_city(_tmpRegion_city);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item_1.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item_1.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item_1.setCover(_tmpCover);
        final String _tmpLocal_cover;
        _tmpLocal_cover = _cursor.getString(_cursorIndexOfLocalCover);
        _item_1.setLocal_cover(_tmpLocal_cover);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item_1.setLicense_alias(_tmpLicense_alias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item_1.setDifficulty(_tmpDifficulty);
        final String _tmpErr_ratio;
        _tmpErr_ratio = _cursor.getString(_cursorIndexOfErrRatio);
        _item_1.setErr_ratio(_tmpErr_ratio);
        final int _tmpAvg_second;
        _tmpAvg_second = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item_1.setAvg_second(_tmpAvg_second);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item_1.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item_1.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item_1.setChain(_tmpChain);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item_1.setUpdate_time(_tmpUpdate_time);
        final String _tmpSpecial_codes;
        _tmpSpecial_codes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item_1.setSpecial_codes(_tmpSpecial_codes);
        final String _tmpKnowledge_codes;
        _tmpKnowledge_codes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item_1.setKnowledge_codes(_tmpKnowledge_codes);
        final String _tmpQuestion_bank_code;
        _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item_1.setQuestion_bank_code(_tmpQuestion_bank_code);
        final String _tmpOption_a;
        _tmpOption_a = _cursor.getString(_cursorIndexOfOptionA);
        _item_1.setOption_a(_tmpOption_a);
        final String _tmpOption_b;
        _tmpOption_b = _cursor.getString(_cursorIndexOfOptionB);
        _item_1.setOption_b(_tmpOption_b);
        final String _tmpOption_c;
        _tmpOption_c = _cursor.getString(_cursorIndexOfOptionC);
        _item_1.setOption_c(_tmpOption_c);
        final String _tmpOption_d;
        _tmpOption_d = _cursor.getString(_cursorIndexOfOptionD);
        _item_1.setOption_d(_tmpOption_d);
        final String _tmpOption_e;
        _tmpOption_e = _cursor.getString(_cursorIndexOfOptionE);
        _item_1.setOption_e(_tmpOption_e);
        final String _tmpOption_f;
        _tmpOption_f = _cursor.getString(_cursorIndexOfOptionF);
        _item_1.setOption_f(_tmpOption_f);
        final String _tmpOption_g;
        _tmpOption_g = _cursor.getString(_cursorIndexOfOptionG);
        _item_1.setOption_g(_tmpOption_g);
        final String _tmpQuestion_chapter_code;
        _tmpQuestion_chapter_code = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item_1.setQuestion_chapter_code(_tmpQuestion_chapter_code);
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item_1.setCreate_time(_tmpCreate_time);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller as is and collects column 0 of every row as a String.
   * Whatever column the query selects first is returned. The caller owns the query object, so only
   * the cursor is closed here.
   */
  @Override
  public List<String> getQueNoByKnowledgeNum(SupportSQLiteQuery supportSQLiteQuery) {
    // Bindings, if any, must already be on the query passed in; nothing is bound here.
    final Cursor _cursor = __db.query(supportSQLiteQuery);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if reading throws.
      _cursor.close();
    }
  }

  /**
   * Fills the AnalysisBean lists in _map from the analysis table, matching each analysis row's
   * question_code to a map key. It appends to the lists in place and returns nothing, so it must
   * run after every wrapper holds its list and before the lists are read. Lists are never cleared,
   * so calling it twice on the same map would add each entry twice.
   */
  private void __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(
      ArrayMap<String, ArrayList<AnalysisBean>> _map) {
    // The key set is a view of the map; its order is the ArrayMap's index order.
    final Set<String> __mapKeySet = _map.keySet();
    // With an empty map no query runs. Callers rely on this when their lookup found no rows.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind limit, the keys cannot fit in one IN list, so the branch below splits them
    // into slices and calls this method on each slice.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check ifrelationshipAsanalysis has more than 999 items, if yes, split it to multiple fetches
      ArrayMap<String, ArrayList<AnalysisBean>> _tmpInnerMap = new ArrayMap<String, ArrayList<AnalysisBean>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Worked split: with 2100 keys the loop fills slices of 999, 999 and 102 by key index. Each
      // full slice is fetched and replaced by a fresh map, and the trailing partial slice is
      // fetched after the loop. No slice exceeds the limit, so each recursive call takes the
      // single-query path below.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The slice maps hold the same list objects as _map, so filling a slice fills the lists
        // the wrappers reference.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full slice is flushed immediately, and the counter restarts for the next slice.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AnalysisBean>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover slice. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_tmpInnerMap);
      }
      // Returns after slicing so the oversized map is never queried as a whole.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit, so the cursor indexes below do not depend on the analysis
    // table's physical column order. Each analysis entry is one row, so a question with three
    // entries gets three rows.
    _stringBuilder.append("SELECT `code`,`type`,`content`,`disabled`,`nickname`,`avatar`,`update_time`,`question_code`,`question_bank_code` FROM `analysis` WHERE `question_code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each key takes one placeholder, in key-set order. A null key would bind NULL, which IN never
    // matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs within the caller's transaction when the caller opened one; this method opens none
    // itself.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // index of the column that links each analysis row to its question in the map
      final int _cursorIndexOfQuestionCode = _cursor.getColumnIndex("question_code");
      // A result without a question_code column could not link any row, so the method returns and
      // leaves every list empty; the finally block still closes the cursor.
      if (_cursorIndexOfQuestionCode == -1) {
        return;
      }
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // Looks up the same column again, by name, for copying the value into the bean; it yields
      // the same index as the lookup above.
      final int _cursorIndexOfQuestionCode_1 = _cursor.getColumnIndexOrThrow("question_code");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      // Rows are handled in cursor order, so each list receives its entries in the order the
      // analysis query returned them.
      while(_cursor.moveToNext()) {
        // A row with a NULL question_code belongs to no question and is skipped.
        if (_cursor.isNull(_cursorIndexOfQuestionCode)) {
          continue;
        }
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfQuestionCode);
        // The returned question_code is used as the key to find the list that receives this
        // analysis row.
        final ArrayList<AnalysisBean> _tmpRelation = _map.get(_tmpKey);
        // Rows that do not map back to a list are dropped; only rows whose question_code is a key
        // produce an AnalysisBean.
        if (_tmpRelation != null) {
          final AnalysisBean _item_1;
          _item_1 = new AnalysisBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _item_1.setCode(_tmpCode);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item_1.setType(_tmpType);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _item_1.setContent(_tmpContent);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _item_1.setDisabled(_tmpDisabled);
          final String _tmpNickname;
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          _item_1.setNickname(_tmpNickname);
          final String _tmpAvatar;
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          _item_1.setAvatar(_tmpAvatar);
          final long _tmpUpdate_time;
          _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item_1.setUpdate_time(_tmpUpdate_time);
          final String _tmpQuestion_code;
          _tmpQuestion_code = _cursor.getString(_cursorIndexOfQuestionCode_1);
          _item_1.setQuestion_code(_tmpQuestion_code);
          final String _tmpQuestion_bank_code;
          _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _item_1.setQuestion_bank_code(_tmpQuestion_bank_code);
          // Appending to the shared list updates every wrapper that holds it, including wrappers
          // for duplicate codes.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return for a missing question_code
      // column.
      _cursor.close();
    }
  }
}
