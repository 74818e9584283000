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

/**
 * Implements QuestionDao on top of __db. Each query runs inside its own transaction so the
 * question rows and their analysis lists are read from one consistent state.
 */
public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase __db;

  @Override
  public List<QuestionAnalysisBean> getQuestionByNotDone(final String question_bank_code,
      final String license_alias, final String province, final String city, final String type) {
    // Placeholders are bound purely by position, so the 21 binds below must follow the order of ?
    // in this string. Each CASE ? is compared to '%czc%' by plain equality, not LIKE, so its
    // branch is taken only when license_alias is exactly that text. Through the outer LIKE the
    // same value still acts as a pattern. In that branch a city of exactly '4401' narrows rows to
    // region_city '4401'. Otherwise the region test admits rows with both region columns empty,
    // rows that match on province or city, and so on. A null argument makes every == ? test null,
    // so a null question_bank_code returns no rows, and a null CASE operand falls to ELSE.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND code not in (SELECT que_code FROM practice WHERE type == ? and isRight is not null   and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ))  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
    // The count must equal the number of ? in _sql, 21 here. Binding an index above it is not
    // possible.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 21);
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
    // Index 3 feeds practice.type. A null type matches no practice row, so nothing is excluded and
    // answered questions come back too. Only practice rows with isRight set count as done.
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Indexes 4 to 13 fill the subquery, which repeats the outer bank, license and region filters.
    // The outer clause then re-applies the same filters with indexes 14 to 21.
    _argIndex = 4;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 5;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 6;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 7;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 8;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 9;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 10;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 11;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 12;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 13;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 14;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 15;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 16;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 17;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 18;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 19;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 20;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 21;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The transaction must wrap both the main query and the relation fetch below. Otherwise
    // analysis rows could change between the two reads.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Keyed by question code. Rows that share a code share one list, and each list stays empty
        // until the relation fetch after the loop fills it.
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionanalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        // SELECT * is mapped by column name. Renaming or dropping any of these columns in the
        // question table makes this throw IllegalArgumentException before any row is read.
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
        // getCount forces the cursor to count every row once, which sizes the list exactly.
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _tmpQuestionsBean;
          // questionsBean is left null only when every column of the row is null. A row with any
          // non-null column still gets a bean, with null text columns kept as null.
          if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime))) {
            _tmpQuestionsBean = new QuestionBean();
            _tmpQuestionsBean.setCode(_cursor.getString(_cursorIndexOfCode));
            // On the platform SQLite cursor a null integer column reads as 0, so 0 here can mean
            // either stored 0 or null.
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
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          // A row with a null code gets no analysis list. analysisBeans then keeps whatever
          // QuestionAnalysisBean sets at construction.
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
        // Runs after the loop, so a single pass fills every list gathered in _collectionanalysis.
        // Returning before this call would hand out empty analysis lists.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        // Set only once everything has been read. If the fetch throws, endTransaction ends the
        // transaction without marking it successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and hands the pooled statement back before the outer
        // finally ends the transaction, on both success and exception.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every enabled question of the bank, license and region in a new random order on each
   * call. There is no row limit, so the full filtered set is loaded and mapped.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByRandom(final String question_bank_code,
      final String license_alias, final String province, final String city) {
    // Same region CASE as getQuestionByNotDone, without the practice exclusion. The 10
    // placeholders are bound in order: bank, license pattern, CASE license, CASE city, then the
    // three region slots of each CASE branch.
    final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0   order by random() ";
    // Must match the 10 ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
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
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    _argIndex = 4;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 5;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 6;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 7;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 8;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 9;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 10;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // Keeps the question rows and the analysis fetch in one transaction, as in
    // getQuestionByNotDone.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Question code to its analysis list. Rows that share a code share one list, which the
        // fetch after the loop fills.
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
        // Sized from getCount so the list never grows while rows are added.
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _tmpQuestionsBean;
          // A bean is built unless every column is null. Null integer columns read as 0.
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
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          // A null code leaves analysisBeans as constructed and registers nothing for the relation
          // fetch.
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
        // Must run after the loop and before returning, or every analysis list would still be
        // empty.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        // Skipped if the fetch throws, so the outer finally ends the transaction unmarked.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing and releasing happen before endTransaction, because the inner finally runs
        // first.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
