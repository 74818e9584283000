package com.alritec.driverlicence.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.alritec.driverlicence.bean.subject.QuestionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements QuestionDao with hand-bound SQL against the question table. Every query here keeps
 * only rows whose disabled column equals 0. Each method acquires a pooled RoomSQLiteQuery and
 * hands it back, along with its cursor, in a finally block.
 */
public final class QuestionDao_Impl implements QuestionDao {
    /**
     * The database every query in this class runs against.
     */
    private final RoomDatabase __db;

    /**
     * Returns full QuestionBean rows for one bank code, filtered by license alias and by the
     * region rule in the query. A null argument is bound as SQL NULL. Since == or LIKE against
     * NULL is never true, a null bank_code or license_alias yields an empty list.
     */
    @Override
    public List<QuestionBean> getQueIndex(String bank_code, String license_alias, String vehicle_region, String city_code){
        // Region rule. The outer CASE compares the bound license_alias for exact equality with the
        // text '%czc%'; it is not matched as a pattern, so only that exact value takes the first
        // branch. Inside it, a city_code equal to '4401' keeps only rows whose region_city is
        // '4401'. Every other case keeps four kinds of row: those with both region fields empty,
        // those whose province equals vehicle_region with an empty city, those whose region_city
        // equals city_code, and those whose region_province equals city_code. CASE on NULL matches
        // no WHEN, so a null license_alias or city_code falls through to the ELSE branch.
        final String _sql = "SELECT * FROM question WHERE question_bank_code == ? AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        // The count 10 must equal the number of ? in _sql. Adding or removing a placeholder means
        // changing this count and every index below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
        // Placeholders are bound strictly left to right: 1 is bank_code, 2 and 3 are license_alias
        // (the LIKE, then the outer CASE), and 4 is city_code (the inner CASE). Then come
        // vehicle_region, city_code, city_code for the first branch (5-7), and the same three
        // again for the ELSE branch (8-10).
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            // license_alias is used as a LIKE pattern, so any wildcards come from the caller.
            // SQLite's LIKE ignores case for ASCII letters by default.
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 3;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 4;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 5;
        // A null vehicle_region only makes the province-with-empty-city term false. Rows can still
        // match through the other OR terms.
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 6;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 9;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent. Every
            // name looked up here must therefore exist among the columns SELECT * returns.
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
            // getCount only presizes the list. The loop still adds exactly one bean per row, and
            // an empty result gives an empty list, never null.
            final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QuestionBean _item;
                _item = new QuestionBean();
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item.setCode(_tmpCode);
                final int _tmpContent_type;
                // On Android's SQLite cursor, getInt and getLong return 0 for a NULL value, while
                // getString returns null. A NULL numeric field therefore reaches the bean as 0.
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
            // The cursor is closed before the statement is released. This happens on normal return
            // and when a column lookup throws, so neither is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns update_time of the newest matching row, or 0 when nothing matches. It applies the
     * same license and region filters as getQueIndex. A row qualifies when question_bank_code
     * equals either bank_code or bank_code1, so passing the same code twice acts like a single
     * code.
     */
    @Override
    public int getLastUpdateTime(String bank_code, String bank_code1, String license_alias,
            String vehicle_region, String city_code) {
        // ORDER BY update_time DESC with LIMIT 1 leaves only the largest update_time.
        final String _sql = "SELECT update_time FROM question WHERE (question_bank_code == ? OR  question_bank_code == ?) AND license_alias LIKE ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by update_time DESC LIMIT 1";
        // There are 11 placeholders. The extra one, bank_code1 at index 2, shifts the rest by one
        // compared with getQueIndex: 3 and 4 are license_alias, 5 is city_code, and 6-8 and 9-11
        // are the vehicle_region, city_code, city_code triples.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (bank_code1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code1);
        }
        _argIndex = 3;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // moveToFirst is false only when no row matched, which yields 0. getInt returns the
            // stored value as a 32-bit int.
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

    /**
     * This overload has no license filter and no CASE, so it always applies the general region
     * rule. Binding order is 1 bank_code, 2 vehicle_region, then city_code at 3 and 4.
     */
    @Override
    public int getLastUpdateTime(String bank_code, String vehicle_region, String city_code) {
        // max() over zero rows still returns one row holding NULL. moveToFirst then succeeds, and
        // getInt reads 0 from that NULL.
        final String _sql = "SELECT max(update_time) FROM question WHERE  question_bank_code == ?   and   ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 3;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 4;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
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

    /**
     * Counts the enabled questions in one chapter. count(0) counts every row because the constant
     * 0 is never NULL. A null chapter_code matches nothing, so the result is 0.
     */
    @Override
    public int getQueCountByChapter(String chapter_code) {
        // A single = is equality in SQLite, the same as ==.
        final String _sql = "SELECT count(0) FROM question WHERE question_chapter_code == ? and disabled = 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (chapter_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chapter_code);
        }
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

    /**
     * Returns the codes of the enabled questions in one chapter. There is no ORDER BY, so the
     * order is not guaranteed. The list is empty when nothing matches or chapter_code is null.
     */
    @Override
    public List<String> getQueCodesByChapter(String chapter_code) {
        final String _sql = "SELECT code FROM question WHERE question_chapter_code == ? and disabled = 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (chapter_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chapter_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the codes of questions for one bank code, license pattern and special-code pattern,
     * under the same region rule as getQueIndex. special_code is a LIKE pattern matched against
     * the whole special_codes text. A code stored among other text there matches only if the
     * caller supplies the surrounding wildcards.
     */
    @Override
    public List<String> getQueCodesBySpecial(String bank_code, String license_alias,
            String special_code, String vehicle_region, String city_code) {
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND special_codes like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        // Binding order: 1 bank_code, 2 license_alias, 3 special_code, 4 license_alias for the
        // CASE, and 5 city_code for the inner CASE. Then 6-8 and 9-11 are vehicle_region,
        // city_code, city_code.
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 3;
        if (special_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, special_code);
        }
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the codes of questions with one difficulty, under the same bank, license and region
     * filters. difficulty is bound as text while the bean holds it as an int. If the column has
     * integer affinity, SQLite converts the bound text before comparing, so "3" matches 3.
     * Non-numeric text matches nothing.
     */
    @Override
    public List<String> getQueCodesByDifficulty(String bank_code, String license_alias,
            String difficulty, String vehicle_region, String city_code) {
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND difficulty == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        // Same binding layout as getQueCodesBySpecial, with difficulty at index 3.
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 3;
        if (difficulty == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, difficulty);
        }
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the codes of questions whose answer_type equals question_type, with the same filters
     * and binding layout as getQueCodesByDifficulty. question_type sits at index 3 and gets the
     * same text-to-number comparison.
     */
    @Override
    public List<String> getQueCodesByType(String bank_code, String license_alias,
            String question_type, String vehicle_region, String city_code) {
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND answer_type == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 3;
        if (question_type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, question_type);
        }
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the codes of questions whose content_type equals the given value, with the same
     * filters and binding layout as getQueCodesByDifficulty. content_type sits at index 3 and gets
     * the same text-to-number comparison.
     */
    @Override
    public List<String> getQueCodesByContent(String bank_code, String license_alias,
            String content_type, String vehicle_region, String city_code) {
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND content_type == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (bank_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bank_code);
        }
        _argIndex = 2;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 3;
        if (content_type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, content_type);
        }
        _argIndex = 4;
        if (license_alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, license_alias);
        }
        _argIndex = 5;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 6;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 7;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 8;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 9;
        if (vehicle_region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehicle_region);
        }
        _argIndex = 10;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        _argIndex = 11;
        if (city_code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, city_code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
