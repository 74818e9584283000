/*
 * Persists private-chat data in SQLite through Room. The insert and update methods write two
 * tables: msg_users holds one row per conversation partner, and msgs holds the individual
 * messages. The read methods query those tables and a third table, privatemsg. Each write acquires
 * a prepared statement or insertion adapter built once in the constructor, binds arguments by
 * position, and runs inside a database transaction. Each read binds a pooled RoomSQLiteQuery and
 * copies cursor rows into bean objects, then closes the cursor and releases the query.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.msg.MsgSessionBean;
import com.alritec.driverlicence.bean.msg.MsgUserListBean;
import com.alritec.driverlicence.bean.privateMsg.PrivateMsgJson;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PrivateMsgDao on top of one RoomDatabase. Every member below relies on that database
 * for transactions and queries, so an instance must not outlive the database it was built with.
 */
@SuppressWarnings("unchecked")
public final class PrivateMsgDao_Impl implements PrivateMsgDao {
  /**
   * The database that owns every statement and adapter below. It also supplies the
   * begin/set-successful/end transaction calls that wrap each write method.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for msg_users. It is used only by insertUser.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsgUserListBean;

  /**
   * Builds and binds the INSERT OR REPLACE statement for msgs. It is used only by
   * insertPrivateMsg.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsgSessionBean;

  /**
   * Each SharedSQLiteStatement holds one fixed SQL string. Callers must pair every acquire() with
   * a release() so the compiled statement can be reused by the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfHideSession;

  private final SharedSQLiteStatement __preparedStmtOfUpUserInfo;

  private final SharedSQLiteStatement __preparedStmtOfDelSession;

  private final SharedSQLiteStatement __preparedStmtOfDelUser;

  private final SharedSQLiteStatement __preparedStmtOfUpSendStatus;

  /**
   * This single UPDATE of msgs.body keyed by msg_id is acquired by three methods: upAudioPath,
   * upIvPath and upVideoPath.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpAudioPath;

  /**
   * Creates every adapter and shared statement up front. Nothing is compiled here, because each
   * createQuery only returns SQL text for the statement to prepare when it is first acquired.
   */
  public PrivateMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgUserListBean = new EntityInsertionAdapter<MsgUserListBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key constraint is deleted
        // and the new row takes its place. Inserting a user twice therefore never fails on a
        // conflict.
        return "INSERT OR REPLACE INTO `msg_users`(`id`,`user`,`belong`,`avatar`,`nickname`,`last_time`,`last_text`,`create_time`,`sync_time`,`status`,`unread_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgUserListBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getBelong() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBelong());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        if (value.getLastTime() == null) {
          stmt.bindNull(6);
        } else {
          // The time and counter getters return boxed numbers. They are unboxed into bindLong only
          // after the null check, so a null never reaches the unboxing and cannot throw.
          stmt.bindLong(6, value.getLastTime());
        }
        if (value.getLastText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastText());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreateTime());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSyncTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getUnread_count() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUnread_count());
        }
      }
    };
    this.__insertionAdapterOfMsgSessionBean = new EntityInsertionAdapter<MsgSessionBean>(__db) {
      @Override
      public String createQuery() {
        // The column list is in the same order as positions 1 to 11 in bind below. The backticks
        // let the keyword-like names from and to be used as column names.
        return "INSERT OR REPLACE INTO `msgs`(`id`,`msg_id`,`belong`,`from`,`to`,`body`,`body_local`,`msg_type`,`create_time`,`send_status`,`retry_times`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgSessionBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getBelong() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBelong());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTo());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        if (value.getBodyLocal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyLocal());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgType());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreateTime());
        }
        if (value.getSendStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSendStatus());
        }
        if (value.getRetryTimes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRetryTimes());
        }
      }
    };
    this.__preparedStmtOfUpReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets unread_count for one partner row. The row is chosen by both user and belong, so the
        // same user under a different belong value is left untouched.
        String _query = "UPDATE msg_users SET unread_count =? WHERE user ==? AND belong=?";
        return _query;
      }
    };
    this.__preparedStmtOfHideSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE msg_users SET status = ? WHERE user =? AND belong=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE msg_users SET avatar = ? , nickname = ? WHERE user =? AND belong=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every message in which user is either sender or receiver, limited to one belong
        // value. For this reason delSession binds the same user value to the first two
        // placeholders.
        String _query = "DELETE FROM msgs WHERE (`from` ==? or `to`==?) AND belong  == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM msg_users WHERE user =? AND belong=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpSendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets rows by msg_id rather than id. Every message row sharing that msg_id gets the
        // new status.
        String _query = "UPDATE msgs SET send_status = ? WHERE msg_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpAudioPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE msgs SET body = ? WHERE msg_id =?";
        return _query;
      }
    };
  }

  /**
   * Writes one partner row inside its own transaction. If insert throws, endTransaction runs
   * without setTransactionSuccessful, so the transaction is rolled back and the exception
   * propagates.
   */
  @Override
  public void insertUser(final MsgUserListBean bean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgUserListBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded. Ending the transaction here keeps the database
      // from being left holding an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertUser, applied to one msgs row.
   */
  @Override
  public void insertPrivateMsg(final MsgSessionBean bean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgSessionBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upReadStatus(final int unreadCount, final String user, final String belong) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction. Releasing it only after the transaction has ended returns the statement to
    // the shared slot once it is no longer in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpReadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int is widened to long for bindLong, so every int value is stored exactly.
      _stmt.bindLong(_argIndex, unreadCount);
      _argIndex = 2;
      // SQL comparison with NULL is never true. A null user therefore binds NULL, matches no row,
      // and leaves the update affecting zero rows without any error.
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, user);
      }
      _argIndex = 3;
      if (belong == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, belong);
      }
      // Returns the affected-row count, but this method discards it. The caller cannot tell
      // whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpReadStatus.release(_stmt);
    }
  }

  /**
   * Writes status for one user/belong row. The method takes its arguments as user, belong, status,
   * but status is bound first because its placeholder comes first in the SQL. getUserList and
   * getUnreadNum only count rows whose status is 1, so any other value removes the partner from
   * both results.
   */
  @Override
  public void hideSession(final String user, final String belong, final int status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfHideSession.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, user);
      }
      _argIndex = 3;
      if (belong == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, belong);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfHideSession.release(_stmt);
    }
  }

  /**
   * Overwrites avatar and nickname together on the matching msg_users row. Passing null for either
   * one stores NULL in that column rather than keeping the old value.
   */
  @Override
  public void upUserInfo(final String user, final String belong, final String avatar,
      final String nickname) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpUserInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (avatar == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, avatar);
      }
      _argIndex = 2;
      if (nickname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nickname);
      }
      _argIndex = 3;
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, user);
      }
      _argIndex = 4;
      if (belong == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, belong);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpUserInfo.release(_stmt);
    }
  }

  /**
   * The parameter order is belong, user, while the binding order is user, user, belong. Swapping
   * the arguments at a call site would silently delete nothing, or delete a different
   * conversation.
   */
  @Override
  public void delSession(final String belong, final String user) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelSession.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, user);
      }
      _argIndex = 2;
      // The second binding repeats user for the to placeholder, so the delete covers messages in
      // both directions.
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, user);
      }
      _argIndex = 3;
      if (belong == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, belong);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelSession.release(_stmt);
    }
  }

  /**
   * Deletes only the msg_users row for this user and belong. The messages in msgs stay until
   * delSession is called for the same pair.
   */
  @Override
  public void delUser(final String belong, final String user) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelUser.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, user);
      }
      _argIndex = 2;
      if (belong == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, belong);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelUser.release(_stmt);
    }
  }

  /**
   * Updates send_status for the given msg_id. A null msgId matches nothing, because msg_id = NULL
   * is never true.
   */
  @Override
  public void upSendStatus(final int sendStatus, final String msgId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpSendStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, sendStatus);
      _argIndex = 2;
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpSendStatus.release(_stmt);
    }
  }

  /**
   * Replaces the body column of the message with the given msg_id. Whatever body held before is
   * lost.
   */
  @Override
  public void upAudioPath(final String body, final String msgId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpAudioPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (body == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, body);
      }
      _argIndex = 2;
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpAudioPath.release(_stmt);
    }
  }

  /**
   * Acquires the same shared body-by-msg_id statement as upAudioPath. It therefore writes the
   * given value into msgs.body for the given msg_id, exactly like that method.
   */
  @Override
  public void upIvPath(final String body, final String msgId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpAudioPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (body == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, body);
      }
      _argIndex = 2;
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpAudioPath.release(_stmt);
    }
  }

  /**
   * Also uses the shared body-by-msg_id statement. The effect is identical to upAudioPath and
   * upIvPath: body is set for the matching msg_id.
   */
  @Override
  public void upVideoPath(final String body, final String msgId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpAudioPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (body == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, body);
      }
      _argIndex = 2;
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpAudioPath.release(_stmt);
    }
  }

  /**
   * Reads every privatemsg row for one user_code, oldest create_time first. The rows come from a
   * table that none of this class's insert adapters write to. A null userCode returns an empty
   * list, since user_code = NULL matches nothing.
   */
  @Override
  public List<PrivateMsgJson> getAllMessage(final String userCode) {
    final String _sql = "SELECT * FROM privatemsg WHERE user_code == ? order by create_time ASC";
    // Takes a pooled query object sized for one argument. It must be released in finally so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // table lacks a named column, so a schema mismatch fails here instead of producing partly
      // filled beans.
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
      final int _cursorIndexOfReceivedUser = _cursor.getColumnIndexOrThrow("received_user");
      final int _cursorIndexOfSendUser = _cursor.getColumnIndexOrThrow("send_user");
      final int _cursorIndexOfToUserCode = _cursor.getColumnIndexOrThrow("to_user_code");
      final int _cursorIndexOfSendUserCode = _cursor.getColumnIndexOrThrow("send_user_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShowStatus = _cursor.getColumnIndexOrThrow("show_status");
      final int _cursorIndexOfStr1 = _cursor.getColumnIndexOrThrow("str1");
      final int _cursorIndexOfStr2 = _cursor.getColumnIndexOrThrow("str2");
      final int _cursorIndexOfStr3 = _cursor.getColumnIndexOrThrow("str3");
      // getCount is used only as the initial capacity. With zero rows the loop never runs and an
      // empty, non-null list is returned.
      final List<PrivateMsgJson> _result = new ArrayList<PrivateMsgJson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrivateMsgJson _item;
        _item = new PrivateMsgJson();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final String _tmpUser_code;
        _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        _item.setUser_code(_tmpUser_code);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpReceived_user;
        _tmpReceived_user = _cursor.getString(_cursorIndexOfReceivedUser);
        _item.setReceived_user(_tmpReceived_user);
        final String _tmpSend_user;
        _tmpSend_user = _cursor.getString(_cursorIndexOfSendUser);
        _item.setSend_user(_tmpSend_user);
        final String _tmpTo_user_code;
        _tmpTo_user_code = _cursor.getString(_cursorIndexOfToUserCode);
        _item.setTo_user_code(_tmpTo_user_code);
        final String _tmpSend_user_code;
        _tmpSend_user_code = _cursor.getString(_cursorIndexOfSendUserCode);
        _item.setSend_user_code(_tmpSend_user_code);
        final Integer _tmpCreate_time;
        // The isNull check keeps a NULL create_time as a null Integer instead of turning it into
        // 0. Callers can then distinguish a missing value from zero.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getInt(_cursorIndexOfCreateTime);
        }
        _item.setCreate_time(_tmpCreate_time);
        final Integer _tmpReadStatus;
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _tmpReadStatus = null;
        } else {
          _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        }
        _item.setReadStatus(_tmpReadStatus);
        final Integer _tmpSendStatus;
        if (_cursor.isNull(_cursorIndexOfSendStatus)) {
          _tmpSendStatus = null;
        } else {
          _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        }
        _item.setSendStatus(_tmpSendStatus);
        final Integer _tmpShow_status;
        if (_cursor.isNull(_cursorIndexOfShowStatus)) {
          _tmpShow_status = null;
        } else {
          _tmpShow_status = _cursor.getInt(_cursorIndexOfShowStatus);
        }
        _item.setShow_status(_tmpShow_status);
        final String _tmpStr1;
        _tmpStr1 = _cursor.getString(_cursorIndexOfStr1);
        _item.setStr1(_tmpStr1);
        final String _tmpStr2;
        _tmpStr2 = _cursor.getString(_cursorIndexOfStr2);
        _item.setStr2(_tmpStr2);
        final String _tmpStr3;
        _tmpStr3 = _cursor.getString(_cursorIndexOfStr3);
        _item.setStr3(_tmpStr3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both run even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the sessionId of the first privatemsg row where to_user_code equals the first argument
   * or send_user_code equals the second. There is no ORDER BY, so when several rows match, which
   * one is returned is up to SQLite. The method returns null when no row matches.
   */
  @Override
  public String getSessionId(final String toUserCode, final String sendUserCode) {
    final String _sql = "SELECT sessionId FROM privatemsg WHERE to_user_code == ? or send_user_code == ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toUserCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserCode);
    }
    _argIndex = 2;
    if (sendUserCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendUserCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Index 0 is safe here because the SELECT names exactly one column.
      if(_cursor.moveToFirst()) {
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
   * Lists partners with status 1 for one belong value, with the most recent last_time first. Rows
   * hidden by hideSession with any other status are left out.
   */
  @Override
  public List<MsgUserListBean> getUserList(final String belong) {
    final String _sql = "SELECT * FROM msg_users WHERE status  == 1 AND belong  == ? order by last_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (belong == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belong);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user");
      final int _cursorIndexOfBelong = _cursor.getColumnIndexOrThrow("belong");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfLastTime = _cursor.getColumnIndexOrThrow("last_time");
      final int _cursorIndexOfLastText = _cursor.getColumnIndexOrThrow("last_text");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSyncTime = _cursor.getColumnIndexOrThrow("sync_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unread_count");
      final List<MsgUserListBean> _result = new ArrayList<MsgUserListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgUserListBean _item;
        _item = new MsgUserListBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpBelong;
        _tmpBelong = _cursor.getString(_cursorIndexOfBelong);
        _item.setBelong(_tmpBelong);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final Integer _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getInt(_cursorIndexOfLastTime);
        }
        _item.setLastTime(_tmpLastTime);
        final String _tmpLastText;
        _tmpLastText = _cursor.getString(_cursorIndexOfLastText);
        _item.setLastText(_tmpLastText);
        final Integer _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final Integer _tmpSyncTime;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmpSyncTime = null;
        } else {
          _tmpSyncTime = _cursor.getInt(_cursorIndexOfSyncTime);
        }
        _item.setSyncTime(_tmpSyncTime);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpUnread_count;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnread_count = null;
        } else {
          _tmpUnread_count = _cursor.getInt(_cursorIndexOfUnreadCount);
        }
        _item.setUnread_count(_tmpUnread_count);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most 10 messages exchanged with user under one belong value, all with create_time
   * strictly below createTime, newest first. For example, createTime = 5000 returns up to ten rows
   * with create_time 4999 or lower. Passing the smallest create_time from that page fetches the
   * next ten older rows.
   */
  @Override
  public List<MsgSessionBean> getSessionList(final String belong, final String user,
      final int createTime) {
    final String _sql = "SELECT * FROM msgs WHERE (`from` ==? or `to`==?) AND belong  == ? AND create_time < ? order by create_time DESC  limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same user value is bound twice, to the from and to placeholders, so that both sent and
    // received messages match.
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 3;
    if (belong == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belong);
    }
    _argIndex = 4;
    // Widened from int to long. The comparison is create_time < createTime, so a row whose
    // create_time equals createTime is excluded.
    _statement.bindLong(_argIndex, createTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msg_id");
      final int _cursorIndexOfBelong = _cursor.getColumnIndexOrThrow("belong");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("to");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
      final int _cursorIndexOfBodyLocal = _cursor.getColumnIndexOrThrow("body_local");
      final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msg_type");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("send_status");
      final int _cursorIndexOfRetryTimes = _cursor.getColumnIndexOrThrow("retry_times");
      // The list holds at most 10 items because of the SQL limit. It is empty, never null, when
      // nothing matches.
      final List<MsgSessionBean> _result = new ArrayList<MsgSessionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgSessionBean _item;
        _item = new MsgSessionBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpBelong;
        _tmpBelong = _cursor.getString(_cursorIndexOfBelong);
        _item.setBelong(_tmpBelong);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(_tmpTo);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpBodyLocal;
        _tmpBodyLocal = _cursor.getString(_cursorIndexOfBodyLocal);
        _item.setBodyLocal(_tmpBodyLocal);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final Integer _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final Integer _tmpSendStatus;
        if (_cursor.isNull(_cursorIndexOfSendStatus)) {
          _tmpSendStatus = null;
        } else {
          _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        }
        _item.setSendStatus(_tmpSendStatus);
        final Integer _tmpRetryTimes;
        if (_cursor.isNull(_cursorIndexOfRetryTimes)) {
          _tmpRetryTimes = null;
        } else {
          _tmpRetryTimes = _cursor.getInt(_cursorIndexOfRetryTimes);
        }
        _item.setRetryTimes(_tmpRetryTimes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums unread_count over the visible partners (status 1) for one belong value. An aggregate
   * query without GROUP BY always yields exactly one row, so moveToFirst normally succeeds and the
   * 0 branch acts only as a guard.
   */
  @Override
  public int getUnreadNum(final String belong) {
    final String _sql = "SELECT sum(unread_count) FROM msg_users WHERE status  == 1 AND belong  == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (belong == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belong);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // When no rows match, SUM gives NULL. The result then depends on how getInt reads a NULL
      // column, rather than on the 0 branch below.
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
   * Fetches the msg_users row for one user and belong, regardless of status. It returns null when
   * there is none, and if several rows match, only the first is mapped.
   */
  @Override
  public MsgUserListBean getSessionMsg(final String user, final String belong) {
    final String _sql = "SELECT * FROM msg_users WHERE user  == ? AND belong=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    if (belong == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belong);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user");
      final int _cursorIndexOfBelong = _cursor.getColumnIndexOrThrow("belong");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfLastTime = _cursor.getColumnIndexOrThrow("last_time");
      final int _cursorIndexOfLastText = _cursor.getColumnIndexOrThrow("last_text");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSyncTime = _cursor.getColumnIndexOrThrow("sync_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unread_count");
      final MsgUserListBean _result;
      // A single moveToFirst replaces the list loop. Any rows after the first are ignored, and an
      // empty cursor leaves the result null.
      if(_cursor.moveToFirst()) {
        _result = new MsgUserListBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpBelong;
        _tmpBelong = _cursor.getString(_cursorIndexOfBelong);
        _result.setBelong(_tmpBelong);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final Integer _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getInt(_cursorIndexOfLastTime);
        }
        _result.setLastTime(_tmpLastTime);
        final String _tmpLastText;
        _tmpLastText = _cursor.getString(_cursorIndexOfLastText);
        _result.setLastText(_tmpLastText);
        final Integer _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final Integer _tmpSyncTime;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmpSyncTime = null;
        } else {
          _tmpSyncTime = _cursor.getInt(_cursorIndexOfSyncTime);
        }
        _result.setSyncTime(_tmpSyncTime);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpUnread_count;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnread_count = null;
        } else {
          _tmpUnread_count = _cursor.getInt(_cursorIndexOfUnreadCount);
        }
        _result.setUnread_count(_tmpUnread_count);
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
