/*
 * Implements TaskDao for the `task` table with a transactional bulk upsert and two queries over
 * the shared RoomDatabase. Inserts bind the seventeen columns of a TaskBean into a reusable INSERT
 * OR REPLACE statement held by an adapter built in the constructor. getTask filters by license
 * alias pattern and limit type and maps every column of each row back into a new TaskBean.
 * getLaseUpdateTime returns the single newest update_time. Each query closes its cursor and
 * releases its statement in finally, including when column lookup or mapping throws.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.mine.TaskBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TaskDao_Impl implements TaskDao {
  private final RoomDatabase db;

  /**
   * Created once per DAO instance and reused by each insertTask call, bound to the database given
   * to the constructor.
   */
  private final EntityInsertionAdapter taskInsertionAdapter;

  public TaskDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.taskInsertionAdapter = new EntityInsertionAdapter<TaskBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholder count must stay in step with bind(): seventeen columns
        // and seventeen question marks, bound by 1-based position.
        return "INSERT OR REPLACE INTO `task`(`code`,`icon`,`name`,`desc`,`license_alias`,`url`,`score`,`sort`,`limit_type`,`limit_count`,`disabled`,`auto_score`,`update_time`,`btn_done`,`btn_score`,`btn_do`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskBean value) {
        // Nullable string columns get SQL NULL; the numeric columns in positions 7 to 13 are bound
        // directly as longs.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        if (value.getLicense_alias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLicense_alias());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        stmt.bindLong(7, value.getScore());
        stmt.bindLong(8, value.getSort());
        stmt.bindLong(9, value.getLimit_type());
        stmt.bindLong(10, value.getLimit_count());
        stmt.bindLong(11, value.getDisabled());
        stmt.bindLong(12, value.getAuto_score());
        stmt.bindLong(13, value.getUpdate_time());
        // Positions 14 to 17 resume the string columns after the numeric block, matching btn_done,
        // btn_score, btn_do and status in the query.
        if (value.getBtn_done() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBtn_done());
        }
        if (value.getBtn_score() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBtn_score());
        }
        if (value.getBtn_do() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBtn_do());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatus());
        }
      }
    };
  }

  @Override
  public void insertTask(List<TaskBean> taskBeans) {
    // All beans share one transaction: a failure on any of them skips setTransactionSuccessful, so
    // endTransaction rolls back the whole batch.
    db.beginTransaction();
    try {
      taskInsertionAdapter.insert(taskBeans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<TaskBean> getTask(String licenseAlias, int limitType) {
    // Same SQL as the @Query on TaskDao, with the named parameters replaced by positional ones:
    // licenseAlias is 1 and limitType is 2.
    final String _sql = "SELECT * FROM task where  license_alias like ? and limit_type == ? and disabled == 0 order by sort desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null alias binds NULL, and LIKE NULL matches no row, so getTask(null, t) returns an empty
    // list.
    if (licenseAlias == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, licenseAlias);
    }
    _statement.bindLong(2, limitType);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow fails fast if the
      // result lacks a column that the mapping expects.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfLimitType = _cursor.getColumnIndexOrThrow("limit_type");
      final int _cursorIndexOfLimitCount = _cursor.getColumnIndexOrThrow("limit_count");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfAutoScore = _cursor.getColumnIndexOrThrow("auto_score");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfBtnDone = _cursor.getColumnIndexOrThrow("btn_done");
      final int _cursorIndexOfBtnScore = _cursor.getColumnIndexOrThrow("btn_score");
      final int _cursorIndexOfBtnDo = _cursor.getColumnIndexOrThrow("btn_do");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Pre-sized to the row count; rows arrive ordered by sort descending, so sorts 5, 3 and 1
      // yield that list order.
      final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
      // Each row builds a fresh TaskBean through its setters and copies all seventeen columns; a
      // NULL string column becomes a null field.
      while(_cursor.moveToNext()) {
        final TaskBean _item;
        _item = new TaskBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicense_alias);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpLimit_type;
        _tmpLimit_type = _cursor.getInt(_cursorIndexOfLimitType);
        _item.setLimit_type(_tmpLimit_type);
        final int _tmpLimit_count;
        _tmpLimit_count = _cursor.getInt(_cursorIndexOfLimitCount);
        _item.setLimit_count(_tmpLimit_count);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpAuto_score;
        _tmpAuto_score = _cursor.getInt(_cursorIndexOfAutoScore);
        _item.setAuto_score(_tmpAuto_score);
        final int _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpBtn_done;
        _tmpBtn_done = _cursor.getString(_cursorIndexOfBtnDone);
        _item.setBtn_done(_tmpBtn_done);
        final String _tmpBtn_score;
        _tmpBtn_score = _cursor.getString(_cursorIndexOfBtnScore);
        _item.setBtn_score(_tmpBtn_score);
        final String _tmpBtn_do;
        _tmpBtn_do = _cursor.getString(_cursorIndexOfBtnDo);
        _item.setBtn_do(_tmpBtn_do);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
    // Unlike getTask, this query does not filter on disabled, so disabled rows also count toward
    // the newest update_time.
    final String _sql = "SELECT update_time FROM task  order by update_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // moveToFirst is false on an empty table, which yields 0; otherwise column 0 holds the
      // single update_time selected.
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
