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

/**
 * Room-backed implementation of QuestionDao over __db. Every query runs in its own transaction and
 * returns a fully built list, with no live cursor left open.
 */
public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase __db;

  /**
   * Returns enabled questions of one bank whose license_alias matches a LIKE pattern, dropping any
   * code listed in question_video. A question is kept when it has no region at all, when its
   * province matches and it has no city, or when its city or province matches. Binding null for
   * question_bank_code matches nothing, since "== NULL" is never true in SQL.
   */
  @Override
  public List<QuestionAnalysisBean> getJjtkQuestionByCodes(String region_province,
      String region_city, String question_bank_code, String license_alias) {
    // CAST to UNSIGNED gives create_time numeric affinity in SQLite, so text timestamps sort by
    // value. For example, "9" comes before "10", where plain text order would put "10" first. Rows
    // with equal create_time fall back to code order.
    final String _sql = "SELECT * FROM question WHERE  code  not in (select questionCode from question_video) and question_bank_code == ? AND license_alias LIKE ?  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) and  disabled == 0  order by CAST(create_time AS UNSIGNED) , code  ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // SQLite parameters are 1-based and must follow the order of '?' in _sql, not the order of the
    // method's parameters. The bank code comes first, then the alias pattern, then the region
    // values.
    int _argIndex = 1;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 2;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 3;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 4;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 5;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // The transaction keeps the question rows and the later analysis fetch in one snapshot.
    // setTransactionSuccessful is reached only when both finish; otherwise endTransaction rolls
    // back.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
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
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _item;
          // The bean is left null only when every selected column is NULL. A single non-null
          // column is enough to build a populated bean.
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item = null;
          } else {
            _item = new com.alritec.driverlicence.bean.subject.QuestionBean();
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _item.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _item.setCover(_cursor.getString(_cursorIndexOfCover));
            _item.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _item.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _item.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _item.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _item.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _item.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _item.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _item.setChain(_cursor.getInt(_cursorIndexOfChain));
            _item.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _item.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _item.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _item.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _item.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _item.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _item.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _item.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _item.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _item.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _item.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _item.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item_1 = new QuestionAnalysisBean();
          // _collectionAnalysis is keyed by code, so rows sharing a code share one list instance.
          // A row with a null code gets no list and never reaches the relationship fetch, so its
          // analysisBeans keeps whatever QuestionAnalysisBean sets by default.
          if(!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisBeansCollection);
            }
            _item_1.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item_1.questionsBean = _item;
          _result.add(_item_1);
        }
        // Each analysisBeans list stays empty until this call fills the lists held in
        // _collectionAnalysis. It runs inside the same transaction, so analyses and questions come
        // from one consistent read.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends. Once
        // released, the statement goes back to Room's shared pool and must not be used again.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns those codes from the array that are enabled and match the given region, using the same
   * region rule as getJjtkQuestionByCodes. A null array throws before any query runs. An empty one
   * expands to "code in ()", which SQLite accepts and which matches nothing.
   */
  @Override
  public List<String> getJjtkQueCodes(String[] codes, String region_province, String region_city) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code FROM question WHERE  code in (");
    final int _inputSize = codes.length;
    // This appends one placeholder per code. Together with the region values, the total must stay
    // within SQLite's bound-parameter limit, so a very large array fails when the statement is
    // prepared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    // Results sort by answer_type modulo 3, so types 0 and 3 come first, then 1 and 4, then 2 and
    // 5. Order within each group is not fixed.
    _stringBuilder.append(" ) and  disabled == 0  order by  answer_type%3 Asc ");
    final String _sql = _stringBuilder.toString();
    // For example, two codes give 5 arguments: the codes at indexes 1 and 2 and the region values
    // at 3 to 5.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 2 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 3 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _item_1;
          // Column 0 is code, the only column selected.
          _item_1 = _cursor.getString(0);
          _result.add(_item_1);
        }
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

  /**
   * Draws up to size enabled questions of one answer_type from the given codes, in random order,
   * using the same region rule. Repeated calls with the same arguments can return different
   * subsets and orders.
   */
  @Override
  public List<QuestionAnalysisBean> getExamQuesByCodes(String[] codes, String region_province,
      String region_city, int size, int answer_type) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE  code in (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and answer_type == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    // SQLite treats a negative LIMIT as no limit and LIMIT 0 as no rows.
    _stringBuilder.append(" ) and  disabled == 0  order by  random()  LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // For example, three codes give 8 arguments: the codes at 1 to 3, answer_type at 4, the region
    // values at 5 to 7 and size at 8.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // answer_type and size are bound as integers, so they compare numerically against the column
    // and set the LIMIT as a number.
    _statement.bindLong(_argIndex, answer_type);
    _argIndex = 2 + _inputSize;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 3 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 4 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, size);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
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
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _item_1;
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item_1 = null;
          } else {
            _item_1 = new com.alritec.driverlicence.bean.subject.QuestionBean();
            _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
            _item_1.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _item_1.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _item_1.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _item_1.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _item_1.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _item_1.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _item_1.setCover(_cursor.getString(_cursorIndexOfCover));
            _item_1.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _item_1.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _item_1.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _item_1.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _item_1.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _item_1.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _item_1.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _item_1.setChain(_cursor.getInt(_cursorIndexOfChain));
            _item_1.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item_1.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _item_1.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _item_1.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _item_1.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _item_1.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _item_1.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _item_1.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _item_1.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _item_1.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _item_1.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _item_1.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _item_1.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item_2 = new QuestionAnalysisBean();
          if(!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisBeansCollection);
            }
            _item_2.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item_2.questionsBean = _item_1;
          _result.add(_item_2);
        }
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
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
}
