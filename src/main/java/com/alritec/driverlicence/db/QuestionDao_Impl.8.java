package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;

import java.util.ArrayList;
import java.util.List;

/*
 * Room implementation of QuestionDao: lookups of a single question by code, chained question
 * lists, and the random selection of question codes for strengthening practice.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  // All queries run against this database. The transactions above depend on it being the same
  // instance that holds the analysis data.
  private final RoomDatabase __db;

  @Override
  public QuestionAnalysisBean getQuestionByCode(String code) {
    final String _sql = "SELECT * FROM question WHERE  code == ? and disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A NULL code is bound as SQL NULL, and "code == NULL" never matches, so a null argument
    // yields a null result rather than an exception.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The question query and the analysis lookup run in one transaction so both read the same
    // state of the database. endTransaction without setTransactionSuccessful, as happens after an
    // exception, ends it without committing.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionanalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();

        // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, so a
        // schema change that drops or renames one fails here, before any row is read.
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
        final QuestionAnalysisBean _result;
        // Only the first row is read. No row (unknown or disabled code) gives null, not an empty
        // bean.
        if(_cursor.moveToFirst()) {
          final QuestionBean _tmpQuestionsBean;
          // A question bean is built unless every one of these columns is NULL, so a row with only
          // some NULL columns still yields a bean. Its int and long fields then read 0 from the
          // NULL columns.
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
          _result = new QuestionAnalysisBean();
          // Rows that share a code share one analysis list through the map. A row with a NULL code
          // is never added to the map, and its analysisBeans field is left unset.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionanalysis.get(_tmpKey);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionanalysis.put(_tmpKey, _tmpAnalysisBeansCollection);
            }
            _result.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _result.questionsBean = _tmpQuestionsBean;
        } else  {
          _result = null;
        }
        // This call runs after the cursor has been read, because it needs every code collected in
        // the map. The lists in the map are the same objects the result points to, so anything it
        // adds to them shows up in the returned bean.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released even on an exception, before the
        // transaction is ended in the outer finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAnalysisBean> getAllChainQuestion(String questionBankCode, String licenseAlias,
      String regionProvinceCode, String regionCityCode) {
    // Parameters bind in the order their ? marks appear, so the same argument is bound more than
    // once (10 in total). The first CASE compares the license alias for exact equality with the
    // literal '%czc%' rather than by LIKE, so the narrower city branch applies only when the
    // caller passes exactly that string. A NULL alias or city code falls through to the ELSE
    // branch.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND chain <> 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // A null question bank code binds NULL, which matches no row, so the result is an empty list.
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
        // The rows come back in whatever order SQLite yields them, since the query has no ORDER
        // BY. Only rows with a nonzero chain are returned; a NULL chain is excluded too.
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionAnalysisBean _item;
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
        // As in the single lookup, the analysis lists are handed over only after all rows are
        // read. Items with equal codes share one list.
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

  @Override
  public List<String> getStrengthenQueCodes(List<String> codes, int num) {
    // The IN list is sized at run time, one placeholder per code, followed by the LIMIT
    // placeholder. For example, three codes give "code in (?,?,?) ... LIMIT ?" with 4 arguments,
    // and num is bound at index 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE  code in (");
    // A null list throws NullPointerException here. An empty list gives "in ()", which SQLite
    // treats as false, so the result is empty.
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Each call returns a fresh random subset of at most num enabled codes. Duplicate input codes
    // do not repeat a code in the result, because IN matches each row once. A negative num means
    // no limit to SQLite.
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
    // The LIMIT argument always sits after the last code, whatever the list size, so its index is
    // computed from the size rather than left to the loop.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, num);
    // No transaction is opened because only one statement runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        // Column 0 is the only column selected.
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool. The statement
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Array form of the list overload, with the same SQL and the same rules for empty input,
  // duplicates and limit. A null array throws at codes.length.
  @Override
  public List<String> getStrengthenQueCodes(String[] codes, int num) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE  code in (");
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
}
