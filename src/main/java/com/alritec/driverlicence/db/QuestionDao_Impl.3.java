package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.alritec.driverlicence.bean.QuestionAnalysisBean;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;

import java.util.ArrayList;
import java.util.List;

/*
 * Room implementation of QuestionDao: query methods that read question rows
 * together with their analysis entries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  // The database every query here runs against and opens transactions on.
  private final RoomDatabase __db;

  // Returns enabled questions of one bank and chapter whose license_alias matches the LIKE pattern
  // and whose region fits the province/city rules in _sql. Each question is paired with its
  // analysis entries, ordered by numeric create_time and then code.
  @Override
  public List<QuestionAnalysisBean> getQuestionAnalysisByChapter(String licenseCode, String licenseAlias,
      String provinceCode, String cityCode, String questionChapterCode) {
    // The CASE compares the bound licenseAlias to the literal '%czc%' by equality, not LIKE, so
    // the first branch runs only when the caller passes exactly that string. Inside it, a cityCode
    // of exactly '4401' keeps only rows whose region_city is '4401'. Every other input uses the
    // general region filter: rows with no region, rows with a matching province and no city, a
    // matching city, or a matching province.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND  question_chapter_code == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by CAST(create_time AS UNSIGNED) , code  ASC ";
    // The count of 11 must equal the number of ? placeholders in _sql. Bindings go by position, so
    // reordering the SQL means re-checking every _argIndex below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // A null argument binds SQL NULL. NULL == ... is never true, so a null licenseCode returns an
    // empty list rather than ignoring the filter.
    if (licenseCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (questionChapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionChapterCode);
    }
    // Placeholder 4 is the outer CASE selector, which is why licenseAlias is bound a second time
    // here after its LIKE use at 2.
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Placeholder 5 is the inner CASE selector. Positions 6-8 then fill the first region block and
    // 9-11 the identical ELSE block, each with provinceCode, cityCode, cityCode in that order.
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The transaction makes the question query and the analysis fetch read the same database
    // state. endTransaction in the outer finally rolls back if anything throws before
    // setTransactionSuccessful.
    this.__db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        // Each lookup throws IllegalArgumentException if the question table lacks that column. The
        // schema must therefore provide all 29 columns.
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
        // The list is presized to the row count. Every row adds exactly one QuestionAnalysisBean,
        // even when its QuestionBean is null.
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item;
          // _item is null only when every column is NULL. One non-null column is enough to build a
          // QuestionBean, and its NULL int columns read as 0.
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item = null;
          } else {
            _item = new QuestionBean();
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
            // update_time is read as long while create_time below is read as a string, matching
            // the setters' parameter types.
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
          // A row with a NULL code is never added to the map, and its analysisBeans is left
          // unassigned.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            // Rows sharing one code get the same list instance, so the later fetch fills all of
            // them at once.
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item_1.analysisBeans = _tmpAnalysisCollection;
          }
          _item_1.questionsBean = _item;
          _result.add(_item_1);
        }
        // This fills the per-code lists in place after the loop, so the analysisBeans lists stay
        // empty until it returns. It must run before the transaction is marked successful and the
        // result is returned.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled statement are released before endTransaction, on both the
        // normal and the exception paths.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same filter as getQuestionAnalysisByChapter without the chapter condition, so it spans every
  // chapter of the bank.
  @Override
  public List<QuestionAnalysisBean> getQuestionAnalysisIndex(String licenseCode, String licenseAlias,
      String provinceCode, String cityCode) {
    // This query has no ORDER BY, so the order of the returned list is whatever SQLite yields and
    // is not guaranteed to be stable.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
    // The count of 10 is one less than the chapter query because question_chapter_code is gone.
    // The positions after 2 shift down by one from that method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (licenseCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Placeholder 3 is the outer CASE selector here, compared verbatim with '%czc%'.
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Placeholder 4 is the inner CASE selector; 5-7 and 8-10 fill the two region blocks with
    // provinceCode, cityCode, cityCode.
    _argIndex = 4;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    this.__db.beginTransaction();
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
        while (_cursor.moveToNext()) {
          final QuestionBean _item;
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item = null;
          } else {
            _item = new QuestionBean();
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
          // As in the chapter query, rows with the same code share one list, and NULL-code rows
          // get no list.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item_1.analysisBeans = _tmpAnalysisCollection;
          }
          _item_1.questionsBean = _item;
          _result.add(_item_1);
        }
        // This runs after the loop has collected every code and before the commit, so the returned
        // lists are already filled.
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
