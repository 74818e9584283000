/*
 * Implements the driver school operations against a Room database. One insertion adapter writes
 * beans with INSERT OR REPLACE inside a transaction. Each read binds its arguments to a pooled
 * RoomSQLiteQuery, maps cursor rows to DriverSchoolBean objects and closes the cursor in a finally
 * block. The one-shot reads release their statement as soon as the cursor is closed.
 * getSchoolByCityCode keeps its bound statement inside a ComputableLiveData so it can be rerun
 * whenever the table changes. Every bean field, update_time included, is bound and mapped as a
 * string.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.mine.AllDriverSchoolData.DriverSchoolBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverSchoolDao_Impl implements DriverSchoolDao {
  // Shared handle used for transactions, queries, the query executor and the invalidation tracker.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by each insertDriverSchool call.
  private final EntityInsertionAdapter __insertionAdapterOfDriverSchoolBean;

  public DriverSchoolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverSchoolBean = new EntityInsertionAdapter<DriverSchoolBean>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the 1-based indexes used in bind. OR REPLACE swaps out an
        // existing row that collides on a key rather than failing the insert.
        return "INSERT OR REPLACE INTO `driver_school`(`code`,`name`,`pinyin`,`alias`,`abc`,`region_province`,`region_city`,`region_area`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverSchoolBean value) {
        // Each field is a string and binds NULL when absent instead of passing null to bindString.
        // update_time is bound as text here, whereas the collection table binds it as a number.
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
        if (value.getPinyin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPinyin());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlias());
        }
        if (value.getAbc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAbc());
        }
        if (value.getRegion_province() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegion_province());
        }
        if (value.getRegion_city() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegion_city());
        }
        if (value.getRegion_area() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegion_area());
        }
        if (value.getUpdate_time() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdate_time());
        }
      }
    };
  }

  @Override
  public void insertDriverSchool(List<DriverSchoolBean> cityBean) {
    // All or nothing: an exception skips setTransactionSuccessful, so endTransaction rolls back
    // every row of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriverSchoolBean.insert(cityBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLaseUpdateTime() {
    // update_time is stored as text, so ORDER BY compares strings and getInt converts the top
    // value using SQLite's text-to-number rules. An empty table returns 0.
    final String _sql = "SELECT update_time FROM driver_school order by update_time  DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public LiveData<List<DriverSchoolBean>> getSchoolByCityCode(String region_code) {
    final String _sql = "SELECT * FROM driver_school WHERE region_province == ? OR  region_city == ? ";
    // Two placeholders, both filled with the same region_code: one for the province column and one
    // for the city column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null code binds NULL to both placeholders, and `== NULL` never matches, so the list comes
    // back empty.
    if (region_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_code);
    }
    _argIndex = 2;
    if (region_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_code);
    }
    // The statement is not released here. The LiveData keeps it and reruns it on the database's
    // query executor on every recompute.
    return new ComputableLiveData<List<DriverSchoolBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DriverSchoolBean> compute() {
        // The observer is registered lazily on the first compute and only once. After that, any
        // change to driver_school calls invalidate(), which triggers another compute that produces
        // a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("driver_school") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker alone does not keep this LiveData
          // reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
          final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfAbc = _cursor.getColumnIndexOrThrow("abc");
          final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
          final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
          final int _cursorIndexOfRegionArea = _cursor.getColumnIndexOrThrow("region_area");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
          // The list is sized to the row count up front. moveToNext starts before the first row,
          // so rows are read in cursor order and an empty result gives an empty list.
          final List<DriverSchoolBean> _result = new ArrayList<DriverSchoolBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverSchoolBean _item;
            _item = new DriverSchoolBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _item.setPinyin(_tmpPinyin);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpAbc;
            _tmpAbc = _cursor.getString(_cursorIndexOfAbc);
            _item.setAbc(_tmpAbc);
            final String _tmpRegion_province;
            _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
            _item.setRegion_province(_tmpRegion_province);
            final String _tmpRegion_city;
            _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
            _item.setRegion_city(_tmpRegion_city);
            final String _tmpRegion_area;
            _tmpRegion_area = _cursor.getString(_cursorIndexOfRegionArea);
            _item.setRegion_area(_tmpRegion_area);
            final String _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdate_time(_tmpUpdate_time);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this object is finalized, because compute
      // reuses the same bound statement on every run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public DriverSchoolBean getSchoolByCode(String driver_school_code) {
    final String _sql = "SELECT * FROM driver_school WHERE code == ? ";
    // Looks up one school by code. If several rows share the code, only the first one returned is
    // mapped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (driver_school_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, driver_school_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfAbc = _cursor.getColumnIndexOrThrow("abc");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfRegionArea = _cursor.getColumnIndexOrThrow("region_area");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final DriverSchoolBean _result;
      // No matching row gives null. A null code gives null too, since it binds NULL and NULL never
      // compares equal.
      if (_cursor.moveToFirst()) {
        _result = new DriverSchoolBean();
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPinyin(_cursor.getString(_cursorIndexOfPinyin));
        _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _result.setAbc(_cursor.getString(_cursorIndexOfAbc));
        _result.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
        _result.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
        _result.setRegion_area(_cursor.getString(_cursorIndexOfRegionArea));
        _result.setUpdate_time(_cursor.getString(_cursorIndexOfUpdateTime));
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
  public List<DriverSchoolBean> searchDriverSchool(String region_code, String name_or_pinyin) {
    // Four placeholders: region_code fills the first two and name_or_pinyin the last two, so the
    // pattern is tried against both name and pinyin. Example: region R1 with pattern '%ab%'
    // returns schools whose province or city is R1 and whose name or pinyin contains 'ab'.
    final String _sql = "SELECT * FROM driver_school WHERE ( region_province == ? OR  region_city == ?) and ( name like ? OR  pinyin like ? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (region_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_code);
    }
    _argIndex = 2;
    if (region_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_code);
    }
    _argIndex = 3;
    if (name_or_pinyin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name_or_pinyin);
    }
    _argIndex = 4;
    if (name_or_pinyin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name_or_pinyin);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfAbc = _cursor.getColumnIndexOrThrow("abc");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfRegionArea = _cursor.getColumnIndexOrThrow("region_area");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // Pre-sized to the match count. No match gives an empty list, never null.
      final List<DriverSchoolBean> _result = new ArrayList<DriverSchoolBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DriverSchoolBean _item;
        _item = new DriverSchoolBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        final String _tmpAbc;
        _tmpAbc = _cursor.getString(_cursorIndexOfAbc);
        _item.setAbc(_tmpAbc);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpRegion_area;
        _tmpRegion_area = _cursor.getString(_cursorIndexOfRegionArea);
        _item.setRegion_area(_tmpRegion_area);
        final String _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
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
  public int count() {
    // Counts every row with no filter. count(*) yields a single row, and the 0 fallback covers a
    // cursor that has none.
    final String _sql = "SELECT count(*) FROM driver_school";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
