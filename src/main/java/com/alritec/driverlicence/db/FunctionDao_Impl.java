/*
 * Stores and reads rows of the `function` table through a Room database. An insertion adapter
 * turns AppFunctionBean objects into INSERT OR REPLACE statements, and the query methods turn
 * cursor rows back into beans or single values. Writes run inside a transaction. Each one-shot
 * query acquires a RoomSQLiteQuery, reads at most its first row, then closes the cursor and
 * releases the statement in a finally block. The latest update time is instead exposed as
 * LiveData, which re-runs its query on the database's query executor when the invalidation tracker
 * reports a change to the table.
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

import com.alritec.driverlicence.bean.subject.AppFunctionBean;

import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunctionDao_Impl implements FunctionDao {
  // Database handle every method uses for transactions, queries, the query executor and the
  // invalidation tracker.
  private final RoomDatabase __db;

  // Raw-typed adapter built once in the constructor; its statement binds all thirteen columns of
  // one AppFunctionBean per insert.
  private final EntityInsertionAdapter __insertionAdapterOfAppFunctionBean;

  public FunctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppFunctionBean = new EntityInsertionAdapter<AppFunctionBean>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a row that breaks a unique or primary key constraint replaces the
        // stored row instead of failing, so re-inserting a refreshed list overwrites older rows.
        return "INSERT OR REPLACE INTO `function`(`code`,`name`,`alias`,`icon`,`url`,`platforms`,`release_markets`,`disabled`,`min_version`,`license_alias`,`subjects`,`update_time`,`vip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppFunctionBean value) {
        // Placeholders are 1-based and follow the column order written in createQuery; each
        // nullable string getter binds SQL NULL instead of passing null to bindString.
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
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getPlatforms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatforms());
        }
        if (value.getRelease_markets() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRelease_markets());
        }
        // disabled is bound as an integer with no null branch; count and both lookups keep only
        // rows where it is 0.
        stmt.bindLong(8, value.getDisabled());
        if (value.getMin_version() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMin_version());
        }
        if (value.getLicense_alias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLicense_alias());
        }
        if (value.getSubjects() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubjects());
        }
        // update_time and vip are likewise bound as integers; update_time is the column
        // getLaseUpdateTime sorts by.
        stmt.bindLong(12, value.getUpdate_time());
        stmt.bindLong(13, value.getVip());
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped, so endTransaction rolls back every row of the batch.
  @Override
  public void insertFun(List<AppFunctionBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppFunctionBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the largest update_time in the table, or null when the table is empty or that value is
  // NULL; compute runs on the query executor, off the calling thread.
  @Override
  public LiveData<Integer> getLaseUpdateTime() {
    final String _sql = "SELECT update_time FROM function order by update_time  DESC  LIMIT 1";
    // Acquired once and reused by every compute run, so it is released only in finalize, not after
    // each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created and registered once, on the first compute. The tracker holds it
        // weakly, so this field keeps it reachable while the LiveData lives. Any change to the
        // function table calls invalidate, which makes compute run again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("function") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Integer _result;
        final Cursor _cursor = __db.query(_statement);
        try {
          // ORDER BY update_time DESC LIMIT 1 yields at most one row: rows with update_time 100
          // and 250 give 250, and no rows give null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only once this object is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Finds an enabled row whose platforms text contains android and whose url matches the argument
  // under LIKE, so % and _ in url act as wildcards and ASCII letters match regardless of case.
  // With no LIMIT several rows may match, but only the first row the cursor returns is mapped; no
  // match yields null.
  @Override
  public AppFunctionBean getFunByUrl(String url) {
    final String _sql = "SELECT * FROM function WHERE url LIKE ? and platforms like '%android%'  and disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url binds NULL, and url LIKE NULL is never true, so the method then returns null.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name before reading, so the mapping does not depend on the column
      // order of SELECT *; a missing column throws here.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfPlatforms = _cursor.getColumnIndexOrThrow("platforms");
      final int _cursorIndexOfReleaseMarkets = _cursor.getColumnIndexOrThrow("release_markets");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfMinVersion = _cursor.getColumnIndexOrThrow("min_version");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfSubjects = _cursor.getColumnIndexOrThrow("subjects");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfVip = _cursor.getColumnIndexOrThrow("vip");
      final AppFunctionBean _result;
      if(_cursor.moveToFirst()) {
        _result = new AppFunctionBean();
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setPlatforms(_cursor.getString(_cursorIndexOfPlatforms));
        _result.setRelease_markets(_cursor.getString(_cursorIndexOfReleaseMarkets));
        _result.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
        _result.setMin_version(_cursor.getString(_cursorIndexOfMinVersion));
        _result.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
        _result.setSubjects(_cursor.getString(_cursorIndexOfSubjects));
        _result.setUpdate_time(_cursor.getInt(_cursorIndexOfUpdateTime));
        _result.setVip(_cursor.getInt(_cursorIndexOfVip));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws; the statement is not used again after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first enabled android row whose license_alias and subjects match the first two
  // arguments as LIKE patterns and whose alias equals the third exactly. Callers wanting substring
  // matches must supply their own % wildcards; no match yields null.
  @Override
  public AppFunctionBean getFunByAlias(String license_alias, String subject, String alias) {
    final String _sql = "SELECT * FROM function WHERE license_alias LIKE ?  and subjects like ? and platforms like '%android%'  and alias == ? and disabled == 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    // Arguments are bound in the order of the ? placeholders: license_alias, subject, alias.
    _argIndex = 2;
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    _argIndex = 3;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfPlatforms = _cursor.getColumnIndexOrThrow("platforms");
      final int _cursorIndexOfReleaseMarkets = _cursor.getColumnIndexOrThrow("release_markets");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfMinVersion = _cursor.getColumnIndexOrThrow("min_version");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfSubjects = _cursor.getColumnIndexOrThrow("subjects");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfVip = _cursor.getColumnIndexOrThrow("vip");
      final AppFunctionBean _result;
      if(_cursor.moveToFirst()) {
        _result = new AppFunctionBean();
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setPlatforms(_cursor.getString(_cursorIndexOfPlatforms));
        _result.setRelease_markets(_cursor.getString(_cursorIndexOfReleaseMarkets));
        _result.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
        _result.setMin_version(_cursor.getString(_cursorIndexOfMinVersion));
        _result.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
        _result.setSubjects(_cursor.getString(_cursorIndexOfSubjects));
        _result.setUpdate_time(_cursor.getInt(_cursorIndexOfUpdateTime));
        _result.setVip(_cursor.getInt(_cursorIndexOfVip));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts only rows with disabled == 0. count(*) returns one row even for an empty table, giving
  // 0, so the fallback applies only to an empty cursor.
  @Override
  public int count() {
    final String _sql = "SELECT count(*) FROM function where disabled == 0 ";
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
}
