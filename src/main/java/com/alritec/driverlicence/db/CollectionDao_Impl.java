/*
 * Stores and reads question collection rows in the `collection` table through a Room database
 * handle. The constructor builds one insertion adapter whose INSERT OR REPLACE statement maps each
 * bean's seven fields to positional parameters, and insertCollection runs that adapter over a
 * whole list inside one transaction. Both queries take a pooled statement and read it through a
 * cursor. Each closes the cursor and releases the statement in a finally block, so the methods can
 * be called in any order after construction.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.QueCollectionData.QuestionCollectionsBean;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
  // Shared database handle; the insertion adapter, the transaction calls and both queries all run
  // against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertCollection call.
  private final EntityInsertionAdapter __insertionAdapterOfQuestionCollectionsBean;

  public CollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionCollectionsBean = new EntityInsertionAdapter<QuestionCollectionsBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a bean that collides with an existing row on a key replace that row
        // instead of failing. The column order here fixes the 1-based parameter indexes used in
        // bind.
        return "INSERT OR REPLACE INTO `collection`(`code`,`name`,`alias`,`desc`,`disabled`,`update_time`,`json`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionCollectionsBean value) {
        // Each nullable string is bound as SQL NULL rather than being passed to bindString as
        // null.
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
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        // disabled and update_time are bound as numbers with no null branch; both queries below
        // filter on disabled == 0.
        stmt.bindLong(5, value.getDisabled());
        stmt.bindLong(6, value.getUpdate_time());
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
      }
    };
  }

  @Override
  public void insertCollection(List<QuestionCollectionsBean> questionCollectionsBeans) {
    // The batch commits or rolls back as a whole. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction discards every row of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionCollectionsBean.insert(questionCollectionsBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLaseUpdateTime() {
    // Returns the newest update_time among enabled rows; an empty table or an all-disabled table
    // gives no row and so 0. Example: enabled rows with 100 and 250 plus a disabled row with 300
    // give 250.
    final String _sql = "SELECT update_time FROM collection  where disabled == 0 order by update_time  DESC  LIMIT 1";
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
  public QuestionCollectionsBean getCollectionByAlias(String alias) {
    final String _sql = "SELECT * FROM collection WHERE alias == ? and  disabled == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null alias binds NULL, and `alias == NULL` never matches in SQL, so the method then
    // returns null.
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
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final QuestionCollectionsBean _result;
      // Only the first matching enabled row is mapped and any further matches are ignored; no
      // match returns null.
      if (_cursor.moveToFirst()) {
        _result = new QuestionCollectionsBean();
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        final int _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getInt(_cursorIndexOfUpdateTime);
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _result.setDisabled(_tmpDisabled);
        _result.setUpdate_time(_tmpUpdate_time);
        _result.setJson(_cursor.getString(_cursorIndexOfJson));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
