package com.alritec.driverlicence.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.alritec.driverlicence.bean.subject.AnalysisBean;
import com.alritec.driverlicence.bean.subject.QuestionBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Implementation of QuestionDao: question queries and the loader that fills analysis entries into question lists.
public final class QuestionDao_Impl implements QuestionDao {
  /**
   * Every query in this class runs through this database. Nothing shown here opens a transaction,
   * so separate queries, including the chunked analysis fetches, can each see a different state of
   * the tables.
   */
  private final RoomDatabase __db;

  /**
   * Returns enabled questions in the given bank that have an enabled video entry. Rows are further
   * filtered by licence alias and region, and the result is empty, never null, when nothing
   * matches.
   */
  @Override
  public List<QuestionBean> getQuestionByVideo(String question_bank_code, String license_alias,
      String region_province, String region_city) {
    // CASE ? WHEN '%czc%' compares with plain equality, not LIKE. The inner branch is taken only
    // when the bound value is exactly that text, and there a city of '4401' restricts rows to that
    // city alone. Every other case accepts rows with no region, rows for the province with no
    // city, or rows matching the city or province directly.
    final String _sql = "SELECT * FROM question WHERE  code in  (select questionCode from question_video where disabled == 0 ) and question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
    // The 10 must equal the number of ? in _sql. Adding or removing a placeholder without changing
    // it shifts every binding after that point.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    // Binding is strictly positional. Each index below fills the ? at that position in _sql,
    // reading left to right.
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since "== NULL" and "LIKE NULL" are never true, a null bank
    // code or alias yields an empty list rather than an error.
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
    // The same license_alias is bound a second time, this time for the CASE selector. Slot 2 uses
    // it as a LIKE pattern, but here it is only compared for equality.
    _argIndex = 3;
    if (license_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_alias);
    }
    // Slot 4 is the value the inner CASE compares with '4401'.
    _argIndex = 4;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // Slots 5 to 10 fill the two repeated region groups, three placeholders each, in the order
    // they appear in the SQL. Keep them aligned with those placeholders when editing either group.
    _argIndex = 5;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 6;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 7;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 8;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 9;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 10;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // SELECT * means every listed column must exist in the question table. A missing one makes
      // getColumnIndexOrThrow throw before any row is read.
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
      // getCount() only presizes the list, and an empty cursor gives an empty list.
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item;
        _item = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContent_type);
        final int _tmpAnswer_type;
        _tmpAnswer_type = _cursor.getInt(_cursorIndexOfAnswerType);
        _item.setAnswer_type(_tmpAnswer_type);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegion_city);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpLocal_cover;
        _tmpLocal_cover = _cursor.getString(_cursorIndexOfLocalCover);
        _item.setLocal_cover(_tmpLocal_cover);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicense_alias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item.setDifficulty(_tmpDifficulty);
        final String _tmpErr_ratio;
        _tmpErr_ratio = _cursor.getString(_cursorIndexOfErrRatio);
        _item.setErr_ratio(_tmpErr_ratio);
        final int _tmpAvg_second;
        _tmpAvg_second = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item.setAvg_second(_tmpAvg_second);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item.setChain(_tmpChain);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpSpecial_codes;
        _tmpSpecial_codes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item.setSpecial_codes(_tmpSpecial_codes);
        final String _tmpKnowledge_codes;
        _tmpKnowledge_codes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item.setKnowledge_codes(_tmpKnowledge_codes);
        final String _tmpQuestion_bank_code;
        _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestion_bank_code);
        final String _tmpOption_a;
        _tmpOption_a = _cursor.getString(_cursorIndexOfOptionA);
        _item.setOption_a(_tmpOption_a);
        final String _tmpOption_b;
        _tmpOption_b = _cursor.getString(_cursorIndexOfOptionB);
        _item.setOption_b(_tmpOption_b);
        final String _tmpOption_c;
        _tmpOption_c = _cursor.getString(_cursorIndexOfOptionC);
        _item.setOption_c(_tmpOption_c);
        final String _tmpOption_d;
        _tmpOption_d = _cursor.getString(_cursorIndexOfOptionD);
        _item.setOption_d(_tmpOption_d);
        final String _tmpOption_e;
        _tmpOption_e = _cursor.getString(_cursorIndexOfOptionE);
        _item.setOption_e(_tmpOption_e);
        final String _tmpOption_f;
        _tmpOption_f = _cursor.getString(_cursorIndexOfOptionF);
        _item.setOption_f(_tmpOption_f);
        final String _tmpOption_g;
        _tmpOption_g = _cursor.getString(_cursorIndexOfOptionG);
        _item.setOption_g(_tmpOption_g);
        final String _tmpQuestion_chapter_code;
        _tmpQuestion_chapter_code = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item.setQuestion_chapter_code(_tmpQuestion_chapter_code);
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when mapping throws. After
      // release the statement goes back to Room's pool, so it must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the questions whose codes are among the given codes and appear in question_video.
   */
  @Override
  public List<QuestionBean> getQueVideoByCodes(List<String> codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE code in (select questionCode from question_video where questionCode in (");
    // A null list throws here, before any query runs. An empty list gives "IN ()", which SQLite
    // accepts and which matches nothing.
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // This disabled check sits inside the question_video subquery, so it filters on that table.
    // The outer question rows are not filtered on their own disabled column.
    _stringBuilder.append(") and disabled == 0)");
    final String _sql = _stringBuilder.toString();
    // Each code takes exactly one bind slot, so the argument count is the list size. For example,
    // 3 codes give "IN (?,?,?)" and 3 arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      // A null code binds NULL and matches no row. Duplicate codes do not duplicate rows, because
      // IN only tests membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // There is no ORDER BY, so the result order is not tied to the order of codes.
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionBean _item_1;
        _item_1 = new QuestionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item_1.setCode(_tmpCode);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _item_1.setContent_type(_tmpContent_type);
        final int _tmpAnswer_type;
        _tmpAnswer_type = _cursor.getInt(_cursorIndexOfAnswerType);
        _item_1.setAnswer_type(_tmpAnswer_type);
        final String _tmpRegion_province;
        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item_1.setRegion_province(_tmpRegion_province);
        final String _tmpRegion_city;
        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item_1.setRegion_city(_tmpRegion_city);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item_1.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item_1.setAnswer(_tmpAnswer);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item_1.setCover(_tmpCover);
        final String _tmpLocal_cover;
        _tmpLocal_cover = _cursor.getString(_cursorIndexOfLocalCover);
        _item_1.setLocal_cover(_tmpLocal_cover);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item_1.setLicense_alias(_tmpLicense_alias);
        final int _tmpDifficulty;
        _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty);
        _item_1.setDifficulty(_tmpDifficulty);
        final String _tmpErr_ratio;
        _tmpErr_ratio = _cursor.getString(_cursorIndexOfErrRatio);
        _item_1.setErr_ratio(_tmpErr_ratio);
        final int _tmpAvg_second;
        _tmpAvg_second = _cursor.getInt(_cursorIndexOfAvgSecond);
        _item_1.setAvg_second(_tmpAvg_second);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        _item_1.setKeywords(_tmpKeywords);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item_1.setDisabled(_tmpDisabled);
        final int _tmpChain;
        _tmpChain = _cursor.getInt(_cursorIndexOfChain);
        _item_1.setChain(_tmpChain);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item_1.setUpdate_time(_tmpUpdate_time);
        final String _tmpSpecial_codes;
        _tmpSpecial_codes = _cursor.getString(_cursorIndexOfSpecialCodes);
        _item_1.setSpecial_codes(_tmpSpecial_codes);
        final String _tmpKnowledge_codes;
        _tmpKnowledge_codes = _cursor.getString(_cursorIndexOfKnowledgeCodes);
        _item_1.setKnowledge_codes(_tmpKnowledge_codes);
        final String _tmpQuestion_bank_code;
        _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item_1.setQuestion_bank_code(_tmpQuestion_bank_code);
        final String _tmpOption_a;
        _tmpOption_a = _cursor.getString(_cursorIndexOfOptionA);
        _item_1.setOption_a(_tmpOption_a);
        final String _tmpOption_b;
        _tmpOption_b = _cursor.getString(_cursorIndexOfOptionB);
        _item_1.setOption_b(_tmpOption_b);
        final String _tmpOption_c;
        _tmpOption_c = _cursor.getString(_cursorIndexOfOptionC);
        _item_1.setOption_c(_tmpOption_c);
        final String _tmpOption_d;
        _tmpOption_d = _cursor.getString(_cursorIndexOfOptionD);
        _item_1.setOption_d(_tmpOption_d);
        final String _tmpOption_e;
        _tmpOption_e = _cursor.getString(_cursorIndexOfOptionE);
        _item_1.setOption_e(_tmpOption_e);
        final String _tmpOption_f;
        _tmpOption_f = _cursor.getString(_cursorIndexOfOptionF);
        _item_1.setOption_f(_tmpOption_f);
        final String _tmpOption_g;
        _tmpOption_g = _cursor.getString(_cursorIndexOfOptionG);
        _item_1.setOption_g(_tmpOption_g);
        final String _tmpQuestion_chapter_code;
        _tmpQuestion_chapter_code = _cursor.getString(_cursorIndexOfQuestionChapterCode);
        _item_1.setQuestion_chapter_code(_tmpQuestion_chapter_code);
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item_1.setCreate_time(_tmpCreate_time);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and returns the first column of each row as a string. Any
   * further columns are ignored.
   */
  @Override
  public List<String> getQueNoByKnowledgeNum(SupportSQLiteQuery supportSQLiteQuery) {
    final Cursor _cursor = __db.query(supportSQLiteQuery);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is read as a string whatever its stored type.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller and is neither
      // released nor reused.
      _cursor.close();
    }
  }

  /**
   * Appends analysis rows to the lists held in _map, keyed by question code. It returns nothing,
   * and its only effect is on those lists.
   */
  private void __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(
      ArrayMap<String, ArrayList<AnalysisBean>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to bind, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // One query may bind at most MAX_BIND_PARAMETER_CNT keys, so larger maps are fetched in chunks
    // of that size. For example, 2500 keys with a limit of 999 give chunks of 999, 999 and 502,
    // and none of these recurse further.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check ifrelationshipAsanalysis has more than 999 items, if yes, split it to multiple fetches
      ArrayMap<String, ArrayList<AnalysisBean>> _tmpInnerMap = new ArrayMap<String, ArrayList<AnalysisBean>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map. Rows appended by a chunk therefore
        // land in the caller's lists directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AnalysisBean>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This fetches the last partial chunk. It is skipped when the size is an exact multiple of
      // the limit, because that chunk was already fetched inside the loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_tmpInnerMap);
      }
      // Returning here keeps the oversized map from also being queried whole below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `code`,`type`,`content`,`disabled`,`nickname`,`avatar`,`update_time`,`question_code`,`question_bank_code` FROM `analysis` WHERE `question_code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, and "IN" never matches NULL, so its list stays unchanged.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // index of the column that links each analysis row to its question in the map
      final int _cursorIndexOfQuestionCode = _cursor.getColumnIndex("question_code");
      // If the result lacks the link column, no list is filled. The cursor is still closed by the
      // finally block.
      if (_cursorIndexOfQuestionCode == -1) {
        return;
      }
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // This looks up the same column as _cursorIndexOfQuestionCode, so both hold the same index.
      final int _cursorIndexOfQuestionCode_1 = _cursor.getColumnIndexOrThrow("question_code");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      while(_cursor.moveToNext()) {
        // Rows with no question code cannot be matched to a key and are skipped.
        if (_cursor.isNull(_cursorIndexOfQuestionCode)) {
          continue;
        }
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfQuestionCode);
        // A row whose code is not a key in this map is ignored. This also covers codes that differ
        // only by case or spacing, since lookup is exact.
        final ArrayList<AnalysisBean> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AnalysisBean _item_1;
          _item_1 = new AnalysisBean();
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          _item_1.setCode(_tmpCode);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item_1.setType(_tmpType);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _item_1.setContent(_tmpContent);
          final int _tmpDisabled;
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
          _item_1.setDisabled(_tmpDisabled);
          final String _tmpNickname;
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          _item_1.setNickname(_tmpNickname);
          final String _tmpAvatar;
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          _item_1.setAvatar(_tmpAvatar);
          final long _tmpUpdate_time;
          _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item_1.setUpdate_time(_tmpUpdate_time);
          final String _tmpQuestion_code;
          _tmpQuestion_code = _cursor.getString(_cursorIndexOfQuestionCode_1);
          _item_1.setQuestion_code(_tmpQuestion_code);
          final String _tmpQuestion_bank_code;
          _tmpQuestion_bank_code = _cursor.getString(_cursorIndexOfQuestionBankCode);
          _item_1.setQuestion_bank_code(_tmpQuestion_bank_code);
          // Rows are appended, not replaced. Running the loader twice on the same lists duplicates
          // entries, and order within a list follows the cursor, which has no ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
