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
 * Room DAO implementation for the question table. Each query returns one QuestionAnalysisBean per
 * matching row, holding the question plus the analysis entries that share its code.
 */
public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase __db;

  /**
   * Returns enabled questions (disabled == 0) whose code is in knowledgeCodes, each with its
   * analyses attached.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByCodes(List<String> knowledgeCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code in (");
    final int _inputSize = knowledgeCodes.size();
    // Appends one "?" per code, comma-separated. For example, 3 codes give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // answer_type%3 groups types by remainder, so type 3 sorts with type 0, ahead of types 1 and
    // 2. Ties are then ordered by create_time ascending.
    _stringBuilder.append(")  and disabled == 0 order by  answer_type%3,create_time Asc ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Takes a pooled statement able to hold _argCount bound arguments. It is released in the inner
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : knowledgeCodes) {
      // A null code is bound as SQL NULL. "code in (NULL)" is never true, so a null element
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The question query and the analysis fetch run in one transaction so the two reads stay
    // consistent with each other. endTransaction in the outer finally ends it on every path,
    // including exceptions.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Maps each question code to the list later filled with its analyses. Rows with the same
        // code share one list instance.
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeanBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
        // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent. Renaming
        // a column in the table without updating these names breaks every call.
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
        // The capacity is sized from the row count so the list does not grow while rows are added.
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item_1;
          // A null QuestionBean is produced only when every column is null. Any row with at least
          // one non-null column gets a bean, and its int or long fields read 0 where the column is
          // null.
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item_1 = null;
          } else {
            _item_1 = new QuestionBean();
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
          // When code is null, no lookup is possible and analysisBeans is not set for this row.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _key = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionAnalysisBeanBeans.get(_key);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysisBeanBeans.put(_key, _tmpAnalysisBeansCollection);
            }
            // This list is the same object held in the map, so entries added by the fetch after
            // the loop appear here. It is empty until then.
            _item_2.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item_2.questionsBean = _item_1;
          _result.add(_item_2);
        }
        // Fills the lists collected in the map above. It must run after the loop so every code is
        // already a key, and before setTransactionSuccessful so both reads happen inside one
        // transaction.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeanBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Close the cursor before releasing the statement. Once released, the statement goes back
        // to RoomSQLiteQuery's pool and must not be touched again.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns enabled questions whose code is in knowledgeCodes and that pass the region filter, in
   * random order, each with its analyses attached.
   */
  @Override
  public List<QuestionAnalysisBean> getQuestionByCodesRandom(List<String> knowledgeCodes,
      String provinceAlias, String cityAlias) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code in (");
    final int _inputSize = knowledgeCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Questions whose province and city are both empty always pass the region filter, whatever
    // aliases are passed.
    _stringBuilder.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append(" OR region_province ==");
    _stringBuilder.append("?");
    // random() yields a different order on each call, so callers cannot rely on row order or on
    // repeated calls agreeing.
    _stringBuilder.append(" ) and  disabled == 0  order by  random() ");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of "?" in the SQL: one per code plus the three region slots. With 4
    // codes that is 7. A mismatch makes binding fail or leaves slots unbound.
    final int _argCount = 0 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : knowledgeCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Placeholder layout: the codes fill slots 1..n, and the three region slots follow at n+1, n+2
    // and n+3. With 2 codes they are 4, 5 and 6. Keep these offsets in step with the order of "?"
    // in the SQL.
    _argIndex = 1 + _inputSize;
    // A null alias is bound as NULL. Any "== NULL" comparison is never true, so that branch cannot
    // match.
    if (provinceAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceAlias);
    }
    _argIndex = 1 + _inputSize + 1;
    if (cityAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityAlias);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    if (cityAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityAlias);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionAnalysisBeanBeans = new ArrayMap<String, ArrayList<AnalysisBean>>();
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
          final QuestionBean _item_1;
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _item_1 = null;
          } else {
            _item_1 = new QuestionBean();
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
          // Same grouping as the ordered query: rows are keyed by code so analyses can be attached
          // in one pass after the loop.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _key = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisBeansCollection = _collectionAnalysisBeanBeans.get(_key);
            if (_tmpAnalysisBeansCollection == null) {
              _tmpAnalysisBeansCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysisBeanBeans.put(_key, _tmpAnalysisBeansCollection);
            }
            _item_2.analysisBeans = _tmpAnalysisBeansCollection;
          }
          _item_2.questionsBean = _item_1;
          _result.add(_item_2);
        }
        // Must stay between the loop and setTransactionSuccessful for the same reason as in
        // getQuestionByCodes.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysisBeanBeans);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs even when mapping throws, so the cursor and pooled statement are never leaked.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
