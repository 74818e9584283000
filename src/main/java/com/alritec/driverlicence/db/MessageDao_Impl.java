/*
 * Runs the message table's reads and writes on a Room database. Writes go through an insertion
 * adapter or a shared delete statement, each inside a transaction. List reads and single-number
 * reads share two cursor helpers that close the cursor and release the query. Unread counts are
 * LiveData that is recomputed whenever the message table changes. Type 3 selects broadcasts; any
 * other type, together with userCode, selects a user's notices.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.mine.MessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO over the message table. Broadcasts have type 3; every other type is a notice of the user
 * in userCode. A message is unread while isRead is 0.
 */
@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it binds a bean's fields to the INSERT's eight
   * placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMessageBean;

  /**
   * One delete statement shared across calls; each call must acquire it and then release it when
   * done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNoticeMessage;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a bean whose id is still 0 is written without one,
        // while an id of 5 stays 5. OR REPLACE overwrites a clashing row, so inserting a message
        // again updates it.
        return "INSERT OR REPLACE INTO `message`(`id`,`type`,`title`,`content`,`url`,`create_time`,`isRead`,`userCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // Placeholder numbers follow the column list above; null strings are bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        stmt.bindLong(6, value.getCreate_time());
        stmt.bindLong(7, value.getIsRead());
        if (value.getUserCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserCode());
        }
      }
    };
    this.__preparedStmtOfDeleteNoticeMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message WHERE id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMessage(MessageBean messageBean) {
    // The insert commits only if setTransactionSuccessful is reached; an exception skips it, and
    // endTransaction then rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageBean.insert(messageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessage(List<MessageBean> messageBeans) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way through leaves none of
      // it stored.
      __insertionAdapterOfMessageBean.insert(messageBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNoticeMessage(int id) {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoticeMessage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNoticeMessage.release(_stmt);
    }
  }

  @Override
  public List<MessageBean> getAllMessage() {
    // Newest first, by create_time.
    final String _sql = "SELECT * FROM message order by create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __readMessages(_statement);
  }

  @Override
  public List<MessageBean> getBroadcastMessage() {
    final String _sql = "SELECT * FROM message WHERE type == 3 order by create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __readMessages(_statement);
  }

  @Override
  public List<MessageBean> getNoticeMessage(String userCode) {
    // With a null userCode the comparison userCode == NULL is never true in SQL, so the list comes
    // back empty.
    final String _sql = "SELECT * FROM message WHERE type != 3 and userCode == ? order by create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    return __readMessages(_statement);
  }

  @Override
  public LiveData<Integer> getBroadcastNRNum() {
    // count(0) always yields one row, so the LiveData carries 0 rather than null when nothing is
    // unread.
    final String _sql = "SELECT count(0) FROM message WHERE type == 3 and isRead == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __countLiveData(_statement);
  }

  @Override
  public LiveData<Integer> getMessageNRNum(String userCode) {
    final String _sql = "SELECT count(0) FROM message WHERE type != 3 and userCode == ? and isRead == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    return __countLiveData(_statement);
  }

  /**
   * Counts unread rows of every type and user together.
   */
  @Override
  public LiveData<Integer> gerNotReadNum() {
    final String _sql = "SELECT count(0) FROM message WHERE isRead == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __countLiveData(_statement);
  }

  @Override
  public int getLastUpdateTime(int type) {
    // Only the newest row is read; with no rows of that type, __readInt returns 0.
    final String _sql = "SELECT create_time FROM message WHERE type == ? order by create_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return __readInt(_statement);
  }

  @Override
  public int getLastUpdateTime(int type, String userCode) {
    // Placeholder 1 is the type and 2 the user; a null user matches no row, so the result is 0.
    final String _sql = "SELECT create_time FROM message WHERE type == ? and userCode == ? order by create_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    return __readInt(_statement);
  }

  /**
   * Reads column 0 of the first row as an int, or 0 when there is no row; the cursor is closed and
   * the query released even if reading throws.
   */
  private int __readInt(RoomSQLiteQuery _statement) {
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
   * Column positions are looked up once by name before the loop, and getColumnIndexOrThrow fails
   * at once if a column is missing. Each row becomes a new MessageBean, kept in the query's order.
   */
  private List<MessageBean> __readMessages(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("userCode");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setCreate_time(_cursor.getInt(_cursorIndexOfCreateTime));
        _item.setIsRead(_cursor.getInt(_cursorIndexOfIsRead));
        _item.setUserCode(_cursor.getString(_cursorIndexOfUserCode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query is kept for the LiveData's whole life and is run again on Room's query executor each
   * time the value is computed, so it is released only in finalize, not after each read.
   */
  private LiveData<Integer> __countLiveData(final RoomSQLiteQuery _statement) {
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The table observer is added on the first compute; any later change to message marks the
        // value invalid, which triggers a recompute. It is added as a weak observer, so the
        // tracker does not keep this object alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("message") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
