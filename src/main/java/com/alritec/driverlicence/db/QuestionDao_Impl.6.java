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
 * Room implementation of QuestionDao. Each query loads question rows for the given codes and
 * region, wraps each row in a QuestionAnalysisBean and attaches the analysis list keyed by the
 * row's code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  // Every query and transaction in this class goes through this database. Statements come from
  // Room's pool and are released after each call.
  private final RoomDatabase __db;

  // Returns one wrapper per matching row that is not disabled, in answer_type%3 order. Codes that
  // match no row produce no entry.
  @Override
  public List<QuestionAnalysisBean> getQuestionByCodes(String[] codes, String province,
      String city) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM question WHERE  code in (");
    // A null codes array throws NullPointerException here. An empty array binds no code values,
    // and the filter arguments then start at index 1.
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // A row whose province and city are both '' passes the region filter whatever values are
    // bound. A NULL region column never equals '', and comparing with a bound null is never true,
    // so a null province or city matches nothing.
    _sb.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _sb.append("?");
    _sb.append(" AND region_city == '' ) OR region_city == ");
    _sb.append("?");
    _sb.append("  OR region_province ==");
    _sb.append("?");
    // Rows sort by the remainder of answer_type divided by 3. For example, answer_type 3 gives 0,
    // 1 gives 1 and 2 gives 2, so a 3 comes before a 1. Rows with the same remainder have no
    // guaranteed order among themselves.
    _sb.append(" ) and  disabled == 0  order by  answer_type%3 Asc ");
    final String _sql = _sb.toString();
    // One placeholder per code plus three for the region filter. With two codes, the SQL reads "in
    // (?,?)" and _argCount is 5.
    final int _argCount = 0 + _inputSize + 3;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      // A null entry is bound as SQL NULL, and "code in (...)" never matches NULL, so that entry
      // selects no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After the codes, positions are fixed relative to the code count. With two codes, province
    // goes to 3 and city to 4 and 5. Placeholder order in the SQL text must match these indexes.
    _argIndex = 1 + _inputSize;
    if (province == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, province);
    }
    _argIndex = 1 + _inputSize + 1;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    _argIndex = 1 + _inputSize + 2;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    // The question rows and the analysis fetch run inside one transaction, so both reads see the
    // same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_stmt);
      try {
        final ArrayMap<String, ArrayList<AnalysisBean>> _collectionanalysis = new ArrayMap<String, ArrayList<AnalysisBean>>();
        // Each column index is looked up by name and throws if the result has no such column. The
        // mapping below therefore relies on the column names, not on their order.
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
        // The list is presized to the row count; it stays empty when no row matches.
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item_1;
          // A row counts as empty only when every one of the 29 columns is NULL. Then
          // questionsBean stays null, but a wrapper is still added to the result. A single
          // non-NULL column is enough to build a QuestionBean.
          if ((_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime))) {
            _item_1 = null;
          } else {
            _item_1= new QuestionBean();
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
          }
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          // When code is NULL, no key is added and analysisBeans is never assigned for this
          // wrapper, so no analysis is fetched for it.
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            // Rows with the same code share one list instance through this map. When the
            // relationship fetch fills the lists, every wrapper with that code sees the same
            // analysis entries.
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionanalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionanalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item.analysisBeans = _tmpAnalysisCollection;
          }
          _item.questionsBean = _item_1;
          _result.add(_item);
        }
        // Fill the collected analysis lists, keyed by question code, in one pass.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        // The transaction is marked successful only after the analysis lists are filled. If the
        // fetch or any cursor read throws, endTransaction below closes it without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled statement released before the transaction ends. This
        // happens on both the normal path and the exception path.
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same filter and mapping as getQuestionByCodes, with the ORDER BY term taken from the sortKey
  // argument.
  @Override
  public List<QuestionAnalysisBean> getJjtkQuestionByCodes(String[] codes, String province,
      String city, String sortKey) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM question WHERE  code in (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")  and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _sb.append("?");
    _sb.append(" AND region_city == '' ) OR region_city == ");
    _sb.append("?");
    _sb.append("  OR region_province ==");
    _sb.append("?");
    _sb.append(" ) and  disabled == 0  ORDER BY  (");
    _sb.append("?");
    _sb.append(") ");
    final String _sql = _sb.toString();
    // Four fixed arguments follow the codes: three for the region filter and sortKey. With two
    // codes, _argCount is 6 and sortKey is bound at index 6.
    final int _argCount = 0 + _inputSize + 4;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (province == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, province);
    }
    _argIndex = 1 + _inputSize + 1;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    _argIndex = 1 + _inputSize + 2;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    // sortKey takes the last placeholder, the one inside "ORDER BY (?)". It is bound as a string
    // value like the other arguments.
    _argIndex = 1 + _inputSize + 3;
    if (sortKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sortKey);
    }
    // The transaction keeps the question read and the analysis fetch on one consistent database
    // state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_stmt);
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
        final List<QuestionAnalysisBean> _result = new ArrayList<QuestionAnalysisBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuestionBean _item_1;
          // Same all-NULL rule as getQuestionByCodes: only a row with every column NULL yields a
          // null questionsBean, and its wrapper is still returned.
          if ((_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfRegionProvince) && _cursor.isNull(_cursorIndexOfRegionCity) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfCover) && _cursor.isNull(_cursorIndexOfLocalCover) && _cursor.isNull(_cursorIndexOfLicenseAlias) && _cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfErrRatio) && _cursor.isNull(_cursorIndexOfAvgSecond) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfDisabled) && _cursor.isNull(_cursorIndexOfChain) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfSpecialCodes) && _cursor.isNull(_cursorIndexOfKnowledgeCodes) && _cursor.isNull(_cursorIndexOfQuestionBankCode) && _cursor.isNull(_cursorIndexOfOptionA) && _cursor.isNull(_cursorIndexOfOptionB) && _cursor.isNull(_cursorIndexOfOptionC) && _cursor.isNull(_cursorIndexOfOptionD) && _cursor.isNull(_cursorIndexOfOptionE) && _cursor.isNull(_cursorIndexOfOptionF) && _cursor.isNull(_cursorIndexOfOptionG) && _cursor.isNull(_cursorIndexOfQuestionChapterCode) && _cursor.isNull(_cursorIndexOfCreateTime))) {
            _item_1 = null;
          } else {
            _item_1= new QuestionBean();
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
          }
          final QuestionAnalysisBean _item = new QuestionAnalysisBean();
          if (!_cursor.isNull(_cursorIndexOfCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCode);
            // Wrappers for equal codes share one list here, so the fetch after the loop fills them
            // all at once.
            ArrayList<AnalysisBean> _tmpAnalysisCollection = _collectionanalysis.get(_tmpKey);
            if (_tmpAnalysisCollection == null) {
              _tmpAnalysisCollection = new ArrayList<AnalysisBean>();
              _collectionanalysis.put(_tmpKey, _tmpAnalysisCollection);
            }
            _item.analysisBeans = _tmpAnalysisCollection;
          }
          _item.questionsBean = _item_1;
          _result.add(_item);
        }
        // Fill the collected analysis lists, keyed by question code, in one pass.
        __fetchRelationshipanalysisAscomAlritecDriverlicenceBeanSubjectAnalysisBean(_collectionanalysis);
        // Marked successful only after the analysis lists are filled; any earlier exception ends
        // the transaction without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
