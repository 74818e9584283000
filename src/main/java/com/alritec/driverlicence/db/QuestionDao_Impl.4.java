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
 * Implements QuestionDao over Room. Each query returns one QuestionAnalysisBean per matching
 * question row, with the question's AnalysisBean rows attached through a list keyed by the
 * question's code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  // The database that runs every query and transaction in this class.
  private final RoomDatabase __db;

  // Loads the enabled questions whose code is in codes and whose region fits province and city. A
  // null codes list throws at codes.size(). An empty list writes no placeholders, so SQLite sees
  // an empty IN list and matches no row.
  @Override
  public List<QuestionAnalysisBean> getQuestionByCodes(final List<String> codes,
      final String province, final String city) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Region filter: rows with both region columns empty are always kept. Rows tagged only with a
    // province are kept when it matches. Other rows are kept on a city match in either region
    // column. Binding NULL makes a comparison unknown, so a null province or city only drops those
    // branches.
    _stringBuilder.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    // Rows are grouped by answer_type modulo 3, ascending. For example, types 3, 1 and 5 sort as
    // remainders 0, 1 and 2. The query fixes no order inside a group.
    _stringBuilder.append(" ) and  disabled == 0  order by  answer_type%3 Asc ");
    final String _sql = _stringBuilder.toString();
    // Placeholder order must match the binds below: codes first, then province, then city twice.
    // For example, with 3 codes there are 6 arguments; codes take slots 1 to 3, province takes 4,
    // and city takes 5 and 6.
    final int _argCount = _inputSize + 3;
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
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 1 + _inputSize + 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // Both of the last two slots take city, so the trailing region_province comparison is made
    // against the city value.
    _argIndex = 1 + _inputSize + 1 + 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The transaction spans the main query and the relation fetch below, so question rows and
    // their analysis rows are read in one pass. It is marked successful only after both finish. An
    // exception ends it unmarked.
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
        // getCount() only presizes the list; rows are still read one at a time.
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final QuestionBean _tmp;
          // The embedded bean stays null only when every mapped column is null. A single non-null
          // column is enough to build it.
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmp = null;
          } else {
            _tmp = new QuestionBean();
            _tmp.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmp.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _tmp.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _tmp.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _tmp.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _tmp.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _tmp.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _tmp.setCover(_cursor.getString(_cursorIndexOfCover));
            _tmp.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _tmp.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _tmp.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _tmp.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _tmp.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _tmp.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _tmp.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _tmp.setChain(_cursor.getInt(_cursorIndexOfChain));
            _tmp.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmp.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _tmp.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _tmp.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _tmp.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _tmp.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _tmp.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _tmp.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _tmp.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _tmp.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _tmp.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _tmp.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _tmp.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item_1 = new QuestionAnalysisBean();
          // Rows sharing a code share one list instance. The list is empty here and is filled by
          // the relation fetch after the loop, so callers see analysis entries only once that
          // fetch has run. A row with a null code gets no list from here.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item_1.analysisBeans = _tmpAnalysisCollection;
          }
          _item_1.questionsBean = _tmp;
          _result.add(_item_1);
        }
        // This must run after the loop, because the map holds every code that needs its analysis
        // rows.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is released back to Room's pool. The statement
        // must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Loads questions that have a practice record of the given type with non-null isRight. Each
  // question must also be in bankCode, match licenseAlias and fit the region. Because type == NULL
  // is never true, a null type returns an empty list.
  @Override
  public List<QuestionAnalysisBean> getQuestionByCompleted(final String province,
      final String city, final String type, final String bankCode, final String licenseAlias) {
    // The fourteen placeholders, in order, are: type, bankCode, licenseAlias (LIKE), licenseAlias
    // (CASE operand), city (CASE operand), then province, city, city three times over. Those three
    // triples feed the inner special branch, the inner default branch and the outer filter.
    // Reordering the SQL means renumbering every bind below.
    final String _sql = "SELECT * FROM question WHERE code in (SELECT que_code FROM practice WHERE type == ? and isRight is not null   and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ))  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) and  disabled == 0  order by  answer_type%3 Asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Slot 4 repeats licenseAlias as the CASE operand. Slot 3 already used it for the LIKE.
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Slot 5 is the city compared with '4401' in the nested CASE, not a region filter slot.
    _argIndex = 5;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // Slots 6 to 8 are the province, city, city triple for the inner branch taken when the alias
    // is the special text but the city differs.
    _argIndex = 6;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 7;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 8;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // Slots 9 to 11 are the same triple for the inner ELSE branch.
    _argIndex = 9;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 10;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 11;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // Slots 12 to 14 are the triple for the outer region filter.
    _argIndex = 12;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 13;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 14;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // As in getQuestionByCodes, the query and the analysis fetch share one transaction, marked
    // successful only after both complete.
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
          final QuestionBean _tmp;
          if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmp = null;
          } else {
            _tmp = new QuestionBean();
            _tmp.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmp.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
            _tmp.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
            _tmp.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _tmp.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _tmp.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            _tmp.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
            _tmp.setCover(_cursor.getString(_cursorIndexOfCover));
            _tmp.setLocal_cover(_cursor.getString(_cursorIndexOfLocalCover));
            _tmp.setLicense_alias(_cursor.getString(_cursorIndexOfLicenseAlias));
            _tmp.setDifficulty(_cursor.getInt(_cursorIndexOfDifficulty));
            _tmp.setErr_ratio(_cursor.getString(_cursorIndexOfErrRatio));
            _tmp.setAvg_second(_cursor.getInt(_cursorIndexOfAvgSecond));
            _tmp.setKeywords(_cursor.getString(_cursorIndexOfKeywords));
            _tmp.setDisabled(_cursor.getInt(_cursorIndexOfDisabled));
            _tmp.setChain(_cursor.getInt(_cursorIndexOfChain));
            _tmp.setUpdate_time(_cursor.getLong(_cursorIndexOfUpdateTime));
            _tmp.setSpecial_codes(_cursor.getString(_cursorIndexOfSpecialCodes));
            _tmp.setKnowledge_codes(_cursor.getString(_cursorIndexOfKnowledgeCodes));
            _tmp.setQuestion_bank_code(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _tmp.setOption_a(_cursor.getString(_cursorIndexOfOptionA));
            _tmp.setOption_b(_cursor.getString(_cursorIndexOfOptionB));
            _tmp.setOption_c(_cursor.getString(_cursorIndexOfOptionC));
            _tmp.setOption_d(_cursor.getString(_cursorIndexOfOptionD));
            _tmp.setOption_e(_cursor.getString(_cursorIndexOfOptionE));
            _tmp.setOption_f(_cursor.getString(_cursorIndexOfOptionF));
            _tmp.setOption_g(_cursor.getString(_cursorIndexOfOptionG));
            _tmp.setQuestion_chapter_code(_cursor.getString(_cursorIndexOfQuestionChapterCode));
            _tmp.setCreate_time(_cursor.getString(_cursorIndexOfCreateTime));
          }
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          // Identical codes reuse one list from the map. The list is filled only after the loop,
          // by the relation fetch.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionAnalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionAnalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item.analysisBeans = _tmpAnalysisCollection;
          }
          _item.questionsBean = _tmp;
          _result.add(_item);
        }
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionAnalysis);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed first, then the statement goes back to the pool. Neither may be
        // touched afterwards.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
