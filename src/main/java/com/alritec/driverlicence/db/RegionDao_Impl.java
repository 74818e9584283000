/*
 * Persists and reads RegionData.RegionsBean rows in the SQLite table `region` through Room. Both
 * insertRegion overloads share one insertion adapter, built in the constructor, and run it inside
 * a transaction. Every query method follows the same steps: acquire a RoomSQLiteQuery, bind its
 * arguments, run it on the shared database handle, copy the eight columns of each row into a new
 * bean, then close the cursor and release the statement in a finally block. The queries differ
 * only in their WHERE clauses, which filter on the city flag, the deep level, the parent code, the
 * code or a LIKE match on name and tag.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.RegionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RegionDao over one RoomDatabase. It keeps no state besides the database handle and
 * the prepared insertion adapter, so every call reads or writes the database directly.
 */
public final class RegionDao_Impl implements RegionDao {
  /**
   * Database handle passed in by the caller. All inserts, transactions and queries in this class
   * go through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once per instance and reused by both insertRegion overloads, so the INSERT statement
   * text and binding logic exist in one place.
   */
  private final EntityInsertionAdapter<RegionData.RegionsBean> __insertionAdapterOfRegionsBean;

  public RegionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL text through createQuery and fills its eight placeholders from
    // a bean through bind.
    this.__insertionAdapterOfRegionsBean = new EntityInsertionAdapter<RegionData.RegionsBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint on the table replaces the
        // stored row instead of failing the insert. Repeating an import of the same regions
        // therefore overwrites them rather than throwing. The column order here fixes the 1-based
        // placeholder indexes used in bind.
        return "INSERT OR REPLACE INTO `region`(`code`,`parent`,`name`,`tag`,`city`,`deep`,`wyc_lase_time`,`wyc_analysis_last_time`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionData.RegionsBean value) {
        // Each nullable String field is bound with bindNull when its getter returns null and with
        // bindString otherwise. This keeps a missing value as SQL NULL in the row.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getParent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
        // The four numeric fields are bound with bindLong and have no null check. Indexes 5 to 8
        // must stay in step with the column list in createQuery: a shift would silently store each
        // value in the wrong column.
        stmt.bindLong(5, value.getCity());
        stmt.bindLong(6, value.getDeep());
        stmt.bindLong(7, value.getWyc_lase_time());
        stmt.bindLong(8, value.getWyc_analysis_last_time());
      }
    };
  }

  @Override
  public void insertRegion(List<RegionData.RegionsBean> regionBeans) {
    // The whole list is written in one transaction, so it is stored all or nothing. If insert
    // throws partway, setTransactionSuccessful is skipped and endTransaction rolls back the rows
    // already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionsBean.insert(regionBeans);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so that the transaction is always closed, whether the
      // insert succeeded or failed.
      __db.endTransaction();
    }
  }

  @Override
  public void insertRegion(RegionData.RegionsBean item) {
    // The single-bean overload uses the same transaction pattern as the list overload, with only
    // one row written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionsBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RegionData.RegionsBean> getRegions() {
    // Reads every row with no ORDER BY, so callers cannot rely on any particular order of the
    // result.
    final String _sql = "SELECT * FROM region  ";
    // The argument count is 0 because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks one of these columns, so a renamed column
      // fails here rather than producing wrong values.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      // The list is presized to the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<RegionData.RegionsBean> _result = new ArrayList<RegionData.RegionsBean>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row exactly once and does
      // not run on an empty result.
      while(_cursor.moveToNext()) {
        final RegionData.RegionsBean _item;
        _item = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _item.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final int _tmpCity;
        // The four numeric columns are read with getInt. A stored value outside the int range
        // would not survive this read unchanged.
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpWyc_lase_time;
        _tmpWyc_lase_time = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _item.setWyc_lase_time(_tmpWyc_lase_time);
        final int _tmpWyc_analysis_last_time;
        _tmpWyc_analysis_last_time = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _item.setWyc_analysis_last_time(_tmpWyc_analysis_last_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a column
      // lookup or a setter throws. Release returns the statement to Room's pool, so it must not be
      // used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // count(*) always returns exactly one row, which is 0 for an empty table.
    final String _sql = "SELECT count(*) FROM region";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The else branch gives 0 if the cursor unexpectedly has no row, so the method never fails
      // for lack of a result.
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
  public List<RegionData.RegionsBean> getAllCities() {
    // Keeps only rows whose city flag equals 1. getCitiesByParentCode selects the opposite value,
    // 0.
    final String _sql = "SELECT * FROM region where city == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      // The mapping below is the same one used by getRegions. Any new column must be added to
      // every copy of this block in the class.
      final List<RegionData.RegionsBean> _result = new ArrayList<RegionData.RegionsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionData.RegionsBean _item;
        _item = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _item.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpWyc_lase_time;
        _tmpWyc_lase_time = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _item.setWyc_lase_time(_tmpWyc_lase_time);
        final int _tmpWyc_analysis_last_time;
        _tmpWyc_analysis_last_time = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _item.setWyc_analysis_last_time(_tmpWyc_analysis_last_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RegionData.RegionsBean> searchCity(String name) {
    // The same pattern is tested against both name and tag. It is passed to LIKE unchanged, so the
    // caller must add any wildcards: for example "%ab%" matches "xaby" in either column, while
    // "ab" matches only the exact value "ab". SQLite's LIKE ignores case for ASCII letters by
    // default.
    final String _sql = "SELECT * FROM region where city == 1 and (name like ? or tag like ? )";
    // Two arguments are declared, one for each ? in the SQL, even though both receive the same
    // value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL to both placeholders. Since LIKE NULL is never true, the method then
    // returns an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The argument index moves to 2 for the tag placeholder. Placeholder indexes start at 1, not
    // 0.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      final List<RegionData.RegionsBean> _result = new ArrayList<RegionData.RegionsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionData.RegionsBean _item;
        _item = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _item.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpWyc_lase_time;
        _tmpWyc_lase_time = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _item.setWyc_lase_time(_tmpWyc_lase_time);
        final int _tmpWyc_analysis_last_time;
        _tmpWyc_analysis_last_time = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _item.setWyc_analysis_last_time(_tmpWyc_analysis_last_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RegionData.RegionsBean> getCitiesByParentCode(String parent) {
    // Selects rows with city flag 0 whose parent column equals the given code. A null parent binds
    // NULL, and "parent == NULL" is never true in SQL, so the result is empty.
    final String _sql = "SELECT * FROM region where city == 0 and parent  == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      // As in the other list queries, no matching rows gives an empty list rather than null.
      final List<RegionData.RegionsBean> _result = new ArrayList<RegionData.RegionsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionData.RegionsBean _item;
        _item = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _item.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpWyc_lase_time;
        _tmpWyc_lase_time = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _item.setWyc_lase_time(_tmpWyc_lase_time);
        final int _tmpWyc_analysis_last_time;
        _tmpWyc_analysis_last_time = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _item.setWyc_analysis_last_time(_tmpWyc_analysis_last_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RegionData.RegionsBean getCityByCode(String code) {
    // LIMIT 1 stops after the first matching city row. If several rows share the code, which one
    // is returned is not defined, because there is no ORDER BY.
    final String _sql = "SELECT * FROM region where city == 1 and code  == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      final RegionData.RegionsBean _result;
      // moveToFirst returns false when nothing matched, so the method returns null instead of a
      // bean. Callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _result.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _result.setTag(_tmpTag);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _result.setDeep(_tmpDeep);
        final int _tmpWyc_lase_time;
        _tmpWyc_lase_time = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _result.setWyc_lase_time(_tmpWyc_lase_time);
        final int _tmpWyc_analysis_last_time;
        _tmpWyc_analysis_last_time = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _result.setWyc_analysis_last_time(_tmpWyc_analysis_last_time);
      } else {
        // null is returned both when the code is absent and when it belongs to a row whose city
        // flag is not 1.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RegionData.RegionsBean> getCityByCodes(String... codes) {
    // The IN list is built at run time, with one placeholder per code. For example, three codes
    // produce "code in (?,?,?)" with three bound arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM region where city == 1 and code in (");
    // A null array throws NullPointerException here, before any query is built or run.
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of codes, because the IN list holds the only
    // placeholders in the statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes are bound in array order from index 1. A null element is bound as NULL, which never
    // matches in an IN list. Duplicate codes do not repeat a row, because IN only tests
    // membership.
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      // The result list follows the table's row order, not the order of the codes array.
      final List<RegionData.RegionsBean> _result = new ArrayList<RegionData.RegionsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionData.RegionsBean _item_1;
        _item_1 = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item_1.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _item_1.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item_1.setTag(_tmpTag);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _item_1.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item_1.setDeep(_tmpDeep);
        final int _tmpWyc_lase_time;
        _tmpWyc_lase_time = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _item_1.setWyc_lase_time(_tmpWyc_lase_time);
        final int _tmpWyc_analysis_last_time;
        _tmpWyc_analysis_last_time = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _item_1.setWyc_analysis_last_time(_tmpWyc_analysis_last_time);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RegionData.RegionsBean> getProvinceInfo() {
    // Returns only the rows at deep level 0, whatever their city flag.
    final String _sql = "SELECT * FROM region where deep == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      // This mapping repeats the other query methods field for field. Each bean's deep value is 0
      // by the WHERE clause.
      final List<RegionData.RegionsBean> _result = new ArrayList<RegionData.RegionsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionData.RegionsBean _item;
        _item = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _item.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpWyc_lase_time;
        _tmpWyc_lase_time = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _item.setWyc_lase_time(_tmpWyc_lase_time);
        final int _tmpWyc_analysis_last_time;
        _tmpWyc_analysis_last_time = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _item.setWyc_analysis_last_time(_tmpWyc_analysis_last_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RegionData.RegionsBean> getCityByProvinceInfo(String parent) {
    // Selects the children at deep level 1 of the given parent code. Together with getProvinceInfo
    // and getCountyByCityInfo, it lets a caller walk the levels 0, 1 and 2 by passing each
    // returned code back in as the next parent.
    final String _sql = "SELECT * FROM region where parent == ? and deep == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parent binds NULL, which matches no row, so the method returns an empty list.
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      final List<RegionData.RegionsBean> _result = new ArrayList<RegionData.RegionsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionData.RegionsBean _item;
        _item = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _item.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpWyc_lase_time;
        _tmpWyc_lase_time = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _item.setWyc_lase_time(_tmpWyc_lase_time);
        final int _tmpWyc_analysis_last_time;
        _tmpWyc_analysis_last_time = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _item.setWyc_analysis_last_time(_tmpWyc_analysis_last_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RegionData.RegionsBean> getCountyByCityInfo(String parent) {
    // Same as getCityByProvinceInfo, but one level deeper: only children at deep level 2 of the
    // given parent are returned. Unlike getCitiesByParentCode, the city flag is not tested.
    final String _sql = "SELECT * FROM region where parent == ? and deep == 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parent yields an empty list, for the same reason as in the other parent queries.
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      final List<RegionData.RegionsBean> _result = new ArrayList<RegionData.RegionsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionData.RegionsBean _item;
        _item = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _item.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpWyc_lase_time;
        _tmpWyc_lase_time = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _item.setWyc_lase_time(_tmpWyc_lase_time);
        final int _tmpWyc_analysis_last_time;
        _tmpWyc_analysis_last_time = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _item.setWyc_analysis_last_time(_tmpWyc_analysis_last_time);
        _result.add(_item);
      }
      // The list is returned from inside the try, so the finally block below still closes the
      // cursor and releases the statement before the caller receives it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
