/*
 * Stores, clears and reads rows of the question_video table through Room. The constructor prepares
 * an insertion adapter and a reusable delete statement. Both insert overloads and the delete wrap
 * their work in a transaction, so a failure rolls back. Two aggregate reads return table-wide
 * maxima, with 0 when the cursor has no row. getQuestionVideoByQueCode maps the first enabled row
 * for a question code into a QuestionVideoBean, or returns null.
 */
package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alritec.driverlicence.bean.dirverSchool.QuestionVideoBean;

import java.util.List;

public final class QuestionVideoDao_Impl implements QuestionVideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionVideoBean> __insertionAdapterOfQuestionVideoBean;

  /**
   * Shared statement reused across delQueVideo calls; each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelQueVideo;

  public QuestionVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionVideoBean = new EntityInsertionAdapter<QuestionVideoBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a stored row whose key collides with the new one. The eight
        // columns set the order of bind positions.
        return "INSERT OR REPLACE INTO `question_video`(`code`,`firstFrameImg`,`cover`,`url`,`disabled`,`updateTime`,`questionCode`,`start_answer_second`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionVideoBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getFirstFrameImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstFrameImg());
        }
        if (value.getCover() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // disabled and updateTime come from nullable getters, so a null value is stored as SQL
        // NULL rather than 0.
        if (value.getDisabled() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDisabled());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpdateTime());
        }
        if (value.getQuestionCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestionCode());
        }
        // start_answer_second comes from the bean as a string and is bound with bindString, while
        // getStartAnswerSecond reads the column maximum as a double.
        if (value.getStartAnswerSecond() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartAnswerSecond());
        }
      }
    };
    this.__preparedStmtOfDelQueVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM question_video";
        return _query;
      }
    };
  }

  @Override
  public void insertQuestion(List<QuestionVideoBean> bean) {
    // The list is written in one transaction, so a failure on any row discards the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionVideoBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuestion(QuestionVideoBean bean) {
    // Same transaction wrapping as the list overload, applied to a single row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionVideoBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delQueVideo() {
    // Deletes every row, since there is no WHERE clause. The statement is released in finally even
    // when the delete throws, so it always returns to the shared slot.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelQueVideo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelQueVideo.release(_stmt);
    }
  }

  @Override
  public int getLaseUpdateTime() {
    // On an empty table max() still returns one row holding NULL, so the moveToFirst branch is
    // taken. The 0 in the else branch covers only a cursor with no row at all. Disabled rows count
    // toward the maximum.
    final String _sql = "SELECT max(updateTime) FROM question_video";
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

  @Override
  public double getStartAnswerSecond() {
    // Covers every row, disabled ones included, and the result is read with getDouble.
    final String _sql = "SELECT max(start_answer_second ) FROM question_video";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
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
  public QuestionVideoBean getQuestionVideoByQueCode(String questionCode) {
    // A row whose disabled value is NULL fails disabled == 0, because comparing NULL yields NULL,
    // so only rows stored with 0 qualify. There is no ORDER BY, so when several rows share a
    // question code, the one returned is whichever the cursor yields first.
    final String _sql = "SELECT * FROM question_video where questionCode  == ? and  disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfFirstFrameImg = _cursor.getColumnIndexOrThrow("firstFrameImg");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfQuestionCode = _cursor.getColumnIndexOrThrow("questionCode");
      final int _cursorIndexOfStartAnswerSecond = _cursor.getColumnIndexOrThrow("start_answer_second");
      final QuestionVideoBean _result;
      if(_cursor.moveToFirst()) {
        _result = new QuestionVideoBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpFirstFrameImg;
        _tmpFirstFrameImg = _cursor.getString(_cursorIndexOfFirstFrameImg);
        _result.setFirstFrameImg(_tmpFirstFrameImg);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _result.setCover(_tmpCover);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final Integer _tmpDisabled;
        // The isNull checks keep a stored NULL distinct from 0 in the nullable fields.
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _result.setDisabled(_tmpDisabled);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpQuestionCode;
        _tmpQuestionCode = _cursor.getString(_cursorIndexOfQuestionCode);
        _result.setQuestionCode(_tmpQuestionCode);
        final String _tmpStartAnswerSecond;
        _tmpStartAnswerSecond = _cursor.getString(_cursorIndexOfStartAnswerSecond);
        _result.setStartAnswerSecond(_tmpStartAnswerSecond);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
