package com.alritec.driverlicence.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.alritec.driverlicence.bean.subject.QuestionBean;

import java.util.ArrayList;
import java.util.List;

// Room DAO implementation: question queries that bind arguments to a SQL statement
// and map the returned rows to QuestionBean objects.
public final class QuestionDao_Impl implements QuestionDao {
  /**
   * Every query in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Returns up to limit random questions with disabled == 0 and the given answer_type whose code
   * is in codes. Rows are also filtered by license_alias and the region CASE expression.
   */
  @Override
  public List<QuestionBean> getQuestionXfjf(int answer_type, String region_province,
      String region_city, String providerCity, int limit, String[] codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM question WHERE ");
    _stringBuilder.append("  license_alias LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ");
    _stringBuilder.append("and");
    _stringBuilder.append("  answer_type  == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and");
    _stringBuilder.append(" code in (");
    // A null codes array throws NullPointerException here. An empty array produces "code in ()",
    // which SQLite evaluates as false, so the result is an empty list. A null element binds NULL
    // and never matches.
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and ");
    _stringBuilder.append(" CASE ");
    _stringBuilder.append("?");
    // CASE ? WHEN compares with =, not LIKE. This branch is taken only when the bound value is
    // exactly the text '%czc%', percent signs included. A null operand falls through to the ELSE
    // list.
    _stringBuilder.append(" WHEN '%czc%' THEN ");
    _stringBuilder.append("CASE ");
    _stringBuilder.append("?");
    // When its operand equals '4401', the inner CASE keeps only rows whose region_city is '4401'.
    // Any other operand, null included, uses the region list that follows.
    _stringBuilder.append(" WHEN '4401' THEN region_city =='4401'");
    _stringBuilder.append(" ELSE  ");
    _stringBuilder.append("( ");
    // A row with both region columns empty passes whatever the region arguments are. A null
    // argument makes its comparison NULL, so when all of them are null only this first test can
    // admit rows.
    _stringBuilder.append("(region_province == '' AND region_city == '' ) OR");
    _stringBuilder.append(" ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" )");
    _stringBuilder.append(" END");
    _stringBuilder.append(" ELSE ");
    _stringBuilder.append("( ");
    _stringBuilder.append("(region_province == '' AND region_city == '' ) OR");
    _stringBuilder.append(" ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" )");
    _stringBuilder.append(" END");
    _stringBuilder.append(" and ");
    _stringBuilder.append(" disabled == 0 ");
    _stringBuilder.append(" order by ");
    // Ordering by random() before LIMIT returns a different sample on each call. In SQLite a
    // negative limit means no cap, and 0 gives an empty list.
    _stringBuilder.append(" random() ");
    _stringBuilder.append(" LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Placeholder count is 2 before the IN list, 1 per code, 8 in the two CASE branches and 1 for
    // LIMIT. With 3 codes that is 2 + 3 + 8 + 1 = 14, and the last index bound is 11 + 3 = 14. If
    // a "?" is added to or removed from the SQL, this count and the indices below must change with
    // it.
    final int _argCount = 2 + _inputSize + 8+1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholder 1 is the license_alias LIKE pattern and is bound to region_province. The value
    // is used as given, with no wildcards added. A null makes LIKE yield NULL, so the query
    // returns no rows.
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, answer_type);
    _argIndex = 3;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Indices after the code list are absolute offsets from the list size, so they do not depend
    // on the loop counter. This value equals where the loop stopped. With 3 codes the outer CASE
    // operand is at 6 and LIMIT is at 14.
    _argIndex = 3 + _inputSize;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    // The positions after the codes take these values: 3+n (the outer CASE operand) takes
    // region_province and 4+n (the inner CASE operand) takes providerCity. 5+n and 8+n are
    // compared with region_province and take region_city. 6+n, 7+n, 9+n and 10+n take
    // providerCity.
    _argIndex = 4 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 5 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 6 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 7 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 8 + _inputSize;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 9 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }

    _argIndex = 10 + _inputSize;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 11 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // __db.query runs the statement on the calling thread. The finally block closes the cursor and
    // releases the pooled statement even if row mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so every
      // name here must match the question table.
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
      // The capacity comes from getCount, which makes the cursor count all rows before the loop
      // starts.
      final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
      // For SQL NULL, getString returns null while getInt and getLong return 0. A null difficulty
      // or update_time therefore reads as 0.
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
        final String _tmp_region_province;
        _tmp_region_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmp_region_province);
        final String _tmp_region_city;
        _tmp_region_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmp_region_city);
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
      _cursor.close();
      // release returns the statement to Room's shared pool, so it must not be used after this
      // line.
      _statement.release();
    }
  }

  /**
   * This is the same filter as the overload above without the code IN list. It has a fixed 11
   * placeholders, in the same order minus the codes.
   */
  @Override
  public List<QuestionBean> getQuestionXfjf(int answer_type, String region_province, String region_city, String providerCity, int limit) {
    final String _sql = "SELECT * FROM question WHERE   license_alias LIKE ?  and  answer_type  == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by  random()  LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // Bindings by position: 1 is the license_alias pattern and takes region_province, and 2 is
    // answer_type. 3 is the outer CASE operand and takes region_province, and 4 is the inner
    // operand and takes providerCity. 5 and 8 take region_city, while 6, 7, 9 and 10 take
    // providerCity. 11 is LIMIT.
    int _argIndex = 1;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, answer_type);
    _argIndex = 3;
    if (region_province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_province);
    }
    _argIndex = 4;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 5;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 6;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 7;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 8;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 9;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 10;
    if (providerCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, providerCity);
    }
    _argIndex = 11;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same mapping as the overload above: one QuestionBean per row, with each column copied into
      // the setter of the same name.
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
        final String _tmp_region_province;
        _tmp_region_province = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmp_region_province);
        final String _tmp_region_city;
        _tmp_region_city = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmp_region_city);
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
      _cursor.close();
      // Cursor first, then statement, as in the overload above. The statement goes back to the
      // pool and must not be reused here.
      _statement.release();
    }
  }

}
