/*
 * Persists and reads rows of the knowledge table through a Room database, copying each row to or
 * from a KnowledgesBean one column at a time. All writes go through a single insertion adapter,
 * run inside a transaction, that replaces any existing row conflicting on a unique or primary key.
 * Each one-shot read acquires a pooled query, binds its arguments, walks the cursor, then closes
 * the cursor and releases the query in a finally block. The style lookup instead returns LiveData
 * that re-runs its query on the database's query executor each time the knowledge table is
 * invalidated, and keeps its query until the wrapper is finalized.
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

import com.alritec.driverlicence.bean.KnowledgeData.KnowledgesBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class KnowledgeDao_Impl implements KnowledgeDao {
  /**
   * Database shared by every query, transaction and invalidation observer in this class; it is
   * also handed to the insertion adapter.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the insert statement comes from
   * createQuery instead of being rebuilt per call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfKnowledgesBean;

  public KnowledgeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKnowledgesBean = new EntityInsertionAdapter<KnowledgesBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key already exists is deleted and written again, so
        // re-saving the same data overwrites it instead of failing. The ten placeholders follow
        // this column order, and the bind indexes 1 to 10 below must keep the same order.
        return "INSERT OR REPLACE INTO `knowledge`(`code`,`name`,`content`,`question_count`,`license_alias`,`question_bank_alias`,`deep`,`sort`,`update_time`,`parent_code`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KnowledgesBean value) {
        // Each nullable String field is bound as SQL NULL when absent, because bindString does not
        // take a null value.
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
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        // Primitive fields are bound directly and cannot be null; an unset one is stored as 0.
        stmt.bindLong(4, value.getQuestion_count());
        if (value.getLicense_alias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLicense_alias());
        }
        if (value.getQuestion_bank_alias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion_bank_alias());
        }
        stmt.bindLong(7, value.getDeep());
        stmt.bindLong(8, value.getSort());
        // update_time is bound as a long, which matches the getLong read-back in the query
        // methods.
        stmt.bindLong(9, value.getUpdate_time());
        if (value.getParent_code() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParent_code());
        }
      }
    };
  }

  @Override
  public void insertKnowledge(List<KnowledgesBean> knowledgesBeans) {
    // The transaction makes the whole list all-or-nothing. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row from this call.
    __db.beginTransaction();
    try {
      // The adapter binds each bean in turn to the same compiled statement and executes it once
      // per element; an empty list writes nothing.
      __insertionAdapterOfKnowledgesBean.insert(knowledgesBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KnowledgesBean> getKnowledge() {
    // There is no filter and no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM knowledge ";
    // Queries come from a shared pool, so each one must be released exactly once after use; the
    // finally block below does this.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
      // The list is pre-sized to the row count, so an empty table yields an empty list rather than
      // null.
      final List<KnowledgesBean> _result = new ArrayList<KnowledgesBean>(_cursor.getCount());
      // On Android's SQLite cursor, a NULL text column reads back as a null String and a NULL
      // integer column reads back as 0.
      while(_cursor.moveToNext()) {
        final KnowledgesBean _item;
        _item = new KnowledgesBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpQuestion_count;
        _tmpQuestion_count = _cursor.getInt(_cursorIndexOfQuestionCount);
        _item.setQuestion_count(_tmpQuestion_count);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicense_alias);
        final String _tmpQuestion_bank_alias;
        _tmpQuestion_bank_alias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
        _item.setQuestion_bank_alias(_tmpQuestion_bank_alias);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpParent_code;
        _tmpParent_code = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParent_code(_tmpParent_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to the pool, even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLastUpdateTime() {
    // Sorting descending and keeping one row gives the largest update_time.
    final String _sql = "SELECT update_time FROM knowledge order by update_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An empty table has no first row, so the method returns 0.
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
  public LiveData<List<KnowledgesBean>> getKnowledgeStyle(String code,String bankCode) {
    // Only top-level rows are kept, meaning parent_code is either the empty string or NULL. The
    // two arguments are matched with LIKE, so callers may pass % or _ wildcards, and plain ASCII
    // text matches without regard to case. For example, "c1" also matches "C1". A NULL argument
    // makes the LIKE test NULL, so no row matches. Results are sorted by sort, smallest first.
    final String _sql = "SELECT * FROM knowledge where ( parent_code =='' or parent_code is null ) and license_alias like ? and question_bank_alias like ? order by sort ASC ";
    // Both arguments are bound once here, and the same bound query is reused each time the
    // LiveData recomputes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    // ComputableLiveData runs compute() on the query executor when the LiveData is first observed
    // and again after each invalidate().
    return new ComputableLiveData<List<KnowledgesBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KnowledgesBean> compute() {
        // The observer is created and registered only on the first compute. It is added weakly, so
        // the tracker does not keep it alive; this field holds the strong reference for as long as
        // the LiveData exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("knowledge") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to the knowledge table marks the data stale, and a new compute follows.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query is not released here, since later recomputes need it.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
          final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
          final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
          final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
          final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
          final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
          final List<KnowledgesBean> _result = new ArrayList<KnowledgesBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KnowledgesBean _item;
            _item = new KnowledgesBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final int _tmpQuestion_count;
            _tmpQuestion_count = _cursor.getInt(_cursorIndexOfQuestionCount);
            _item.setQuestion_count(_tmpQuestion_count);
            final String _tmpLicense_alias;
            _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
            _item.setLicense_alias(_tmpLicense_alias);
            final String _tmpQuestion_bank_alias;
            _tmpQuestion_bank_alias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
            _item.setQuestion_bank_alias(_tmpQuestion_bank_alias);
            final int _tmpDeep;
            _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
            _item.setDeep(_tmpDeep);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdate_time(_tmpUpdate_time);
            final String _tmpParent_code;
            _tmpParent_code = _cursor.getString(_cursorIndexOfParentCode);
            _item.setParent_code(_tmpParent_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per compute; releasing the query is left to finalize().
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<KnowledgesBean> getKnowledgeByParentCode(String parentCode) {
    // Returns the children of a parent, sorted by sort ascending. LIKE allows wildcards, so a
    // parentCode such as "A%" matches every parent code starting with "A". A null parentCode
    // matches nothing.
    final String _sql = "SELECT * FROM knowledge where parent_code like ?   order by sort ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
      final List<KnowledgesBean> _result = new ArrayList<KnowledgesBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KnowledgesBean _item;
        _item = new KnowledgesBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpQuestion_count;
        _tmpQuestion_count = _cursor.getInt(_cursorIndexOfQuestionCount);
        _item.setQuestion_count(_tmpQuestion_count);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicense_alias);
        final String _tmpQuestion_bank_alias;
        _tmpQuestion_bank_alias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
        _item.setQuestion_bank_alias(_tmpQuestion_bank_alias);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpParent_code;
        _tmpParent_code = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParent_code(_tmpParent_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public KnowledgesBean getKnowledgeByCode(String code) {
    // The exact == match returns at most the first row read. If nothing matches, including when
    // code is null because NULL == NULL is not true, the result is null.
    final String _sql = "SELECT * FROM knowledge where code == ? ";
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
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
      final KnowledgesBean _result;
      // When moveToFirst fails there are no rows, so null is returned instead of an empty bean.
      if(_cursor.moveToFirst()) {
        _result = new KnowledgesBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpQuestion_count;
        _tmpQuestion_count = _cursor.getInt(_cursorIndexOfQuestionCount);
        _result.setQuestion_count(_tmpQuestion_count);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _result.setLicense_alias(_tmpLicense_alias);
        final String _tmpQuestion_bank_alias;
        _tmpQuestion_bank_alias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
        _result.setQuestion_bank_alias(_tmpQuestion_bank_alias);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _result.setDeep(_tmpDeep);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final String _tmpParent_code;
        _tmpParent_code = _cursor.getString(_cursorIndexOfParentCode);
        _result.setParent_code(_tmpParent_code);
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
  public KnowledgesBean getKnowledgeByName(String name) {
    // LIMIT 1 keeps a single row even when several share the name. No ORDER BY is given, so which
    // duplicate comes back is up to SQLite; when none matches, null is returned.
    final String _sql = "SELECT * FROM knowledge where name == ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
      final KnowledgesBean _result;
      if(_cursor.moveToFirst()) {
        _result = new KnowledgesBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpQuestion_count;
        _tmpQuestion_count = _cursor.getInt(_cursorIndexOfQuestionCount);
        _result.setQuestion_count(_tmpQuestion_count);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _result.setLicense_alias(_tmpLicense_alias);
        final String _tmpQuestion_bank_alias;
        _tmpQuestion_bank_alias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
        _result.setQuestion_bank_alias(_tmpQuestion_bank_alias);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _result.setDeep(_tmpDeep);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final String _tmpParent_code;
        _tmpParent_code = _cursor.getString(_cursorIndexOfParentCode);
        _result.setParent_code(_tmpParent_code);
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
